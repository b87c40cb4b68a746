package com.renravo.viewModel.menu;

import androidx.databinding.BaseObservable;

import com.renravo.view.menu.MenuItem;

/**
 * Binding wrapper for a drawer item row. It exposes only the title.
 */
public class MenuItemViewModel extends BaseObservable {

    private final MenuItem menuItem;

    public MenuItemViewModel(MenuItem menuItem) {
        this.menuItem = menuItem;
    }

    public String getTitle() {
        return menuItem.getTitle();
    }

}
