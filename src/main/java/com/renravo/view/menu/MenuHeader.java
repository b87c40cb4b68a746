package com.renravo.view.menu;

/**
 * Section heading in the drawer list. It has no id and is not clickable.
 */
public class MenuHeader extends BaseMenuItem {

    private String title;

    public MenuHeader(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getType() {
        return TYPE_HEADER;
    }

}
