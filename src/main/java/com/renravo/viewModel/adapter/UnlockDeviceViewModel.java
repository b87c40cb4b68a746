/*
 * Shows one locked device from an order, with two actions passed to the listener: asking how to
 * unlock, and marking the device unlocked. Marking it unlocked also clears the local Locked flag
 * and notifies BR.locked, so the bound row updates without reloading.
 */
package com.renravo.viewModel.adapter;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renravo.BR;
import com.renravo.model.account.response.GetTechOrderLinesByOrderIDResponse;

public class UnlockDeviceViewModel extends BaseObservable {

    private final GetTechOrderLinesByOrderIDResponse.LockedDevice device;
    private final OnClickListener listener;

    public interface OnClickListener {

        void onClickHowUnlock();

        void onClickDeviceUnlocked(int id);
    }

    public UnlockDeviceViewModel(GetTechOrderLinesByOrderIDResponse.LockedDevice device, OnClickListener listener) {
        this.device = device;
        this.listener = listener;
    }

    public String getName() {
        // A device with Display "Phone" and Condition "Good" reads "Phone (Condition: Good)".
        return device.Display + " (Condition: " + device.Condition + ")";
    }

    public View.OnClickListener clickHowToUnlock() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickHowUnlock();
            }
        };
    }

    public View.OnClickListener clickDeviceUnlocked() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told the device id first. Locked is then set to 0 on the
                // LockedDevice passed to the constructor, and the notification makes getLocked
                // return 0 to the view.
                listener.onClickDeviceUnlocked(device.id);
                device.Locked = 0;
                notifyPropertyChanged(BR.locked);
            }
        };
    }

    @Bindable
    public int getLocked() {
        return device.Locked;
    }
}
