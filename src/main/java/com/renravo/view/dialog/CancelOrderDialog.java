/*
 * Shows a dialog built from a layout with one cancel button; pressing it calls the listener and
 * then closes the dialog. The dialog itself is the button's click listener.
 */
package com.renravo.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.renravo.R;

public class CancelOrderDialog extends AlertDialog implements View.OnClickListener {

    private final Context context;
    private final OnCancelClickListener listener;

    public interface OnCancelClickListener {
        void onCancelClick();
    }

    public CancelOrderDialog(Context context, OnCancelClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cancel_order);
        AppCompatButton btnCancel = findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The listener runs before dismiss, so the caller's handling happens while the dialog is
        // still on screen.
        listener.onCancelClick();
        dismiss();
    }
}
