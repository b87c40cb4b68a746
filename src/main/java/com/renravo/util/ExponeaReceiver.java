/*
 * Reacts to every broadcast it receives by opening MainActivity, whatever the intent carries, so
 * the app comes to the front.
 */
package com.renravo.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renravo.view.activity.MainActivity;
import com.exponea.sdk.models.NotificationData;

public class ExponeaReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationData notificationMessage = intent.getParcelableExtra("NotificationData");
        Intent in = new Intent(context, MainActivity.class);
        // A receiver's context is not an Activity, so the launch needs a task of its own.
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(in, null);
    }

}
