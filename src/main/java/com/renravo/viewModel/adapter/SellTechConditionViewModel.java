/*
 * Holds one line of a condition description, either a bold heading or a plain bullet item, and
 * supplies the "bold" binding adapter that styles the text view to match.
 */
package com.renravo.viewModel.adapter;

import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

public class SellTechConditionViewModel extends BaseObservable {

    private final String condition;
    private final boolean bold;

    @BindingAdapter("bold")
    public static void setBold(AppCompatTextView view, boolean bold) {
        // Bold keeps the current typeface and adds the bold style; non-bold rebuilds the typeface
        // with NORMAL style so a reused bold view is reset.
        if (bold) {
            view.setTypeface(view.getTypeface(), Typeface.BOLD);
        } else {
            view.setTypeface(Typeface.create(view.getTypeface(), Typeface.NORMAL));
        }
    }

    public SellTechConditionViewModel(String condition, boolean bold) {
        this.condition = condition;
        this.bold = bold;
    }

    @Bindable
    public String getCondition() {
        // Non-bold lines get a bullet prefix, so "Scratched" becomes "• Scratched"; headings show
        // unchanged.
        if (!bold) {
            return "\u2022 " + condition;
        } else {
            return condition;
        }
    }

    public boolean getBold() {
        return bold;
    }
}
