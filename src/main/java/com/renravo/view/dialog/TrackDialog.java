/*
 * Shows a dialog of tracking numbers whose content view is built with data binding in onCreate. A
 * TrackDialogViewModel bound to that view receives the context, the list and the click listener.
 * The listener has the same type that TrackingAdapter uses for its rows. This class keeps the
 * three values only so it can hand them to the view model.
 */
package com.renravo.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renravo.databinding.DialogTrackItemsBinding;
import com.renravo.model.account.response.GetUpsTrackingNumbersByOrderIDResponse;
import com.renravo.view.adapter.TrackingAdapter;
import com.renravo.viewModel.dialog.TrackDialogViewModel;

import java.util.List;

public class TrackDialog extends AlertDialog {

    private final Context context;
    private final List<GetUpsTrackingNumbersByOrderIDResponse.UPSTrackingNumber> trackingNumbers;
    private final TrackingAdapter.OnTrackClickListener listener;

    public TrackDialog(Context context, List<GetUpsTrackingNumbersByOrderIDResponse.UPSTrackingNumber> trackingNumbers, TrackingAdapter.OnTrackClickListener listener) {
        super(context);
        this.context = context;
        this.trackingNumbers = trackingNumbers;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; setContentView then attaches the root view to the dialog.
        DialogTrackItemsBinding dialogBinding = DialogTrackItemsBinding.inflate(LayoutInflater.from(context), null, false);
        // A new view model is built each time onCreate runs, from the values given to the
        // constructor.
        TrackDialogViewModel viewModel = new TrackDialogViewModel(context, trackingNumbers, listener);
        dialogBinding.setViewModel(viewModel);
        setContentView(dialogBinding.getRoot());
    }
}
