package com.renravo.view.menu;

/**
 * Entry shown under an expanded group item. It keeps the default equals, so the adapter removes
 * exactly these instances when the group collapses.
 */
public class SubMenuItem extends BaseMenuItem {

    private int id;
    private String title;

    public SubMenuItem(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getType() {
        return TYPE_SUB_ITEM;
    }

}
