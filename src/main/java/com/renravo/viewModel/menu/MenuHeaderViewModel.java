package com.renravo.viewModel.menu;

import androidx.databinding.BaseObservable;

import com.renravo.view.menu.MenuHeader;

/**
 * Binding wrapper for a drawer heading row. It exposes only the title.
 */
public class MenuHeaderViewModel extends BaseObservable {

    private final MenuHeader header;

    public MenuHeaderViewModel(MenuHeader header) {
        this.header = header;
    }

    public String getTitle() {
        return header.getTitle();
    }

}
