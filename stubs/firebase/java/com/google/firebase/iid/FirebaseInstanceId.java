// Stand-in for firebase-iid: Firebase needs the project's google-services configuration and Google
// Play services on the device, neither of which exists here. No push service answers, so the
// instance id is never delivered and its listeners are never called.
package com.google.firebase.iid;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public PendingResult getInstanceId() {
        return new PendingResult();
    }

    public interface InstanceIdResult {
        String getToken();
    }

    public interface OnSuccessListener {
        void onSuccess(InstanceIdResult result);
    }

    public static final class PendingResult {
        public PendingResult addOnSuccessListener(OnSuccessListener listener) {
            return this;
        }
    }
}
