/*
 * Exposes a ListHeader's title and description to a data-bound header row, reading both straight
 * from the header on each call.
 */
package com.renravo.viewModel.adapter;

import androidx.databinding.BaseObservable;

import com.renravo.model.ListHeader;

public class SellTechHeaderViewModel extends BaseObservable {

    private final ListHeader header;

    public SellTechHeaderViewModel(ListHeader header) {
        this.header = header;
    }

    public String getTitle() {
        return header.title;
    }

    public String getDescription() {
        return header.description;
    }
}
