/*
 * Backs one processor-choice row with a title, a spinner adapter over the speed strings, and a
 * click handler that opens a dialog listing the same strings. Picking an item stores it as the
 * current speed, notifies the bound view through BR.speed, and reports the row's title and the
 * picked string to the listener given at construction.
 */
package com.renravo.viewModel.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renravo.BR;

import java.util.List;

public class SellTechAppleProcessorViewModel extends BaseObservable {

    private Drawable drawable;
    private final Context context;
    private final String title;
    /**
     * Null until the user picks from the dialog, and getSpeed shows prompt text in its place while
     * it is null.
     */
    private String speed;
    private final List<String> speeds;
    private final OnOptionSelectedListener listener;

    public SellTechAppleProcessorViewModel(Context context, String title, List<String> speeds, OnOptionSelectedListener listener) {
        this.context = context;
        this.title = title;
        this.listener = listener;
        this.speeds = speeds;
    }

    /**
     * Each call builds a new ArrayAdapter over the same speeds list, so spinner rows and dialog
     * items share one order.
     */
    public SpinnerAdapter getAdapter() {
        return new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, speeds);
    }

    public View.OnClickListener clickProcessor() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Select a processor");
                // Dialog items are speeds in list order, so the which index maps straight back to
                // speeds.get(which).
                builder.setItems(speeds.toArray(new String[speeds.size()]), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        speed = speeds.get(which);
                        // Fires after speed is set so the bound view reads the new value through
                        // getSpeed; the listener then gets title as the type and the picked string
                        // as the option.
                        notifyPropertyChanged(BR.speed);
                        listener.onOptionSelected(title, speeds.get(which));
                    }
                });
                builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        };
    }

    @Bindable
    public String getSpeed() {
        if (speed != null) {
            return speed;
        } else {
            return "Select processor";
        }
    }

    public String getTitle() {
        return this.title;
    }

    public interface OnOptionSelectedListener {

        void onOptionSelected(String type, String option);
    }
}
