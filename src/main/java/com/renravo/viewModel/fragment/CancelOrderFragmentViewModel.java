/*
 * Backs a cancel-order form through data binding. The user picks a reason from a dialog built from
 * the list given to setReasons, types an explanation and presses submit. The first submit sets a
 * flag that switches the reason and explanation text from black to red or green. From then on, a
 * submit either calls the listener, when both fields are filled, or turns on the error message.
 * The listener takes no arguments, so the chosen values are read back through getReasonID and
 * getExplanation.
 */
package com.renravo.viewModel.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renravo.BR;
import com.renravo.R;
import com.renravo.model.checkout.Reason;

import java.util.ArrayList;
import java.util.List;

public class CancelOrderFragmentViewModel extends BaseObservable {
    private final Context context;
    private final OnSubmitListener listener;
    /**
     * Owned list that setReasons refills in place; its order fixes the dialog item order, so a
     * dialog index maps straight back to a Reason.
     */
    private final List<Reason> reasons;
    /**
     * Set by the first submit and never cleared; until then both font colors stay black.
     */
    private boolean attemptSubmit;
    private Reason reason;
    private String explanation;
    /**
     * Once set by a failed submit it stays on, keeping the error visible even after the fields are
     * later filled.
     */
    private boolean showError;

    public interface OnSubmitListener {
        void onSubmit();
    }

    public CancelOrderFragmentViewModel(Context context, OnSubmitListener listener) {
        this.context = context;
        this.listener = listener;
        reasons = new ArrayList<>();
    }

    @Bindable
    public int getReasonFontColor() {
        // After a submit, no reason gives red and a chosen reason gives green.
        if (attemptSubmit && reason == null) {
            return ContextCompat.getColor(context, R.color.magpie_red_semi);
        } else if (attemptSubmit) {
            return ContextCompat.getColor(context, R.color.magpie_green);
        }
        return ContextCompat.getColor(context, android.R.color.black);
    }

    @Bindable
    public int getExplainationFontColor() {
        // A blank explanation such as "   " trims to length 0, so after a submit it shows red just
        // like null.
        if ((attemptSubmit && explanation == null) || (attemptSubmit && explanation.trim().length() == 0)) {
            return ContextCompat.getColor(context, R.color.magpie_red_semi);
        } else if (attemptSubmit) {
            return ContextCompat.getColor(context, R.color.magpie_green);
        }
        return ContextCompat.getColor(context, android.R.color.black);

    }

    /**
     * Copies into the existing final list rather than swapping the reference; no notification is
     * needed because the dialog is rebuilt on every click.
     */
    public void setReasons(List<Reason> reasons) {
        this.reasons.clear();
        this.reasons.addAll(reasons);
    }

    public View.OnClickListener showReasons() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // Labels are filled in the same order as reasons, so the dialog's which index
                    // selects the matching Reason below.
                    String[] items = new String[reasons.size()];
                    for (int i = 0; i < reasons.size(); i++) {
                        items[i] = reasons.get(i).Description;
                    }
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            reason = reasons.get(which);
                            notifyPropertyChanged(BR.reason);
                            // notifyChange also refreshes the reason font color, which has no
                            // notification of its own.
                            notifyChange();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                } catch (Exception ignored) {
                }
            }
        };
    }

    @Bindable
    public String getReason() {
        // Returns an empty string before any pick so the bound text shows blank instead of null.
        if (reason != null) {
            return reason.Description;
        }
        return "";
    }

    /**
     * Call only after a reason has been chosen, as after a successful submit, because it reads the
     * selected Reason directly.
     */
    public int getReasonID() {
        return reason.ID;
    }

    public View.OnClickListener clickSubmit() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Set before validating so the color getters switch from black on this same
                    // press.
                    attemptSubmit = true;
                    if (reason != null && explanation != null && explanation.trim().length() > 0) {
                        listener.onSubmit();
                    } else {
                        showError = true;
                        // Redraws everything at once: both font colors and the error visibility.
                        notifyChange();
                    }
                } catch (Exception ignored) {
                }
            }
        };
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
        notifyPropertyChanged(BR.explanation);
        // Also refreshes the color, so after a submit the explanation turns green as soon as
        // non-blank text is typed.
        notifyPropertyChanged(BR.explainationFontColor);
    }

    @Bindable
    public String getExplanation() {
        return explanation;
    }

    @Bindable
    public int getExplainError() {
        // GONE rather than INVISIBLE, so the hidden message takes no layout space.
        if (showError) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }
}
