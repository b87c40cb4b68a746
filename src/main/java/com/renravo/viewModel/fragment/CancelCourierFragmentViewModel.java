/*
 * Backs a form that collects a cancellation reason, picked from an AlertDialog list, and a
 * free-text explanation. Field colours stay black until the first submit attempt. After that, a
 * missing field shows red and a filled one shows green. clickSubmit calls the listener only when
 * both fields are set; otherwise it raises every bound property so the colours update.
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

public class CancelCourierFragmentViewModel extends BaseObservable {
    private final OnSubmitListener listener;
    private final Context context;
    private final List<Reason> reasons;

    private Reason reason;
    private String explanation;
    /**
     * Set on the first submit and never cleared, so from then on each change recolours its field
     * at once.
     */
    private boolean attemptSubmit;

    public CancelCourierFragmentViewModel(Context context, OnSubmitListener listener) {
        this.context = context;
        this.listener = listener;
        reasons = new ArrayList<>();
    }

    /**
     * Before any submit the colour is black; after one, it is red while no reason is picked and
     * green once one is.
     */
    @Bindable
    public int getReasonFontColor() {
        if (attemptSubmit && reason == null) {
            return ContextCompat.getColor(context, R.color.magpie_red_semi);
        } else if (attemptSubmit) {
            return ContextCompat.getColor(context, R.color.magpie_green);
        } else
            return ContextCompat.getColor(context, android.R.color.black);
    }

    @Bindable
    public int getExplainationFontColor() {
        // Only null counts as missing here, the same test that clickSubmit uses.
        if (attemptSubmit && explanation == null) {
            return ContextCompat.getColor(context, R.color.magpie_red_semi);
        } else if (attemptSubmit) {
            return ContextCompat.getColor(context, R.color.magpie_green);
        } else
            return ContextCompat.getColor(context, android.R.color.black);
    }

    /**
     * The list must be set before the picker opens, or the dialog lists no items.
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
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);

                    // Labels follow the reasons' list order, so the tapped index which maps
                    // straight back to reasons.get(which).
                    String[] items = new String[reasons.size()];

                    for (int i = 0; i < reasons.size(); i++)
                        items[i] = reasons.get(i).Description;

                    alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            reason = reasons.get(which);
                            // Both the shown text and its colour depend on reason, so both
                            // properties are raised.
                            notifyPropertyChanged(BR.reason);
                            notifyPropertyChanged(BR.reasonFontColor);
                        }
                    });

                    alertBuilder.create().show();
                } catch (Exception ex) {
                }
            }
        };
    }

    @Bindable
    public String getReason() {
        return reason != null ? reason.Description : "";
    }

    /**
     * A reason must have been picked first; clickSubmit calls the listener only after one is, so
     * onSubmit handlers can call this.
     */
    public int getReasonID() {
        return reason.ID;
    }

    public View.OnClickListener clickSubmit() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    attemptSubmit = true;
                    // For example, with a reason picked but no explanation, notifyChange rebinds
                    // everything, the reason turns green and the explanation red, and the listener
                    // is not called.
                    if (explanation == null || reason == null)
                        notifyChange();
                    else
                        listener.onSubmit();
                } catch (Exception ex) {
                }
            }
        };
    }

    @Bindable
    public String getExplanation() {
        return explanation;
    }

    /**
     * Raising the colour as well lets the explanation turn green as soon as text arrives after a
     * failed submit.
     */
    public void setExplanation(String explanation) {
        this.explanation = explanation;
        notifyPropertyChanged(BR.explanation);
        notifyPropertyChanged(BR.explainationFontColor);
    }

    public interface OnSubmitListener {
        void onSubmit();
    }
}
