/*
 * Turns a ListFooter's HTML description into a styled Spanned for a data-bound footer row.
 */
package com.renravo.viewModel.adapter;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.databinding.BaseObservable;

import com.renravo.model.ListFooter;

public class SellTechFooterViewModel extends BaseObservable {

    private final ListFooter footer;

    public SellTechFooterViewModel(ListFooter footer) {
        this.footer = footer;
    }

    public Spanned getDescription() {
        // From API 24 the flags overload is used with legacy mode, and older devices only have the
        // one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(footer.description, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(footer.description);
        }
    }
}
