package com.renravo.viewModel.menu;

import androidx.databinding.BaseObservable;

import com.renravo.view.menu.SubMenuItem;

/**
 * Binding wrapper for a drawer sub item row. It exposes only the title.
 */
public class SubMenuItemViewModel extends BaseObservable {

    private final SubMenuItem subMenuItem;

    public SubMenuItemViewModel(SubMenuItem subMenuItem) {
        this.subMenuItem = subMenuItem;
    }

    public String getTitle() {
        return subMenuItem.getTitle();
    }

}
