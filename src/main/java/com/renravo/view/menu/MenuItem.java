/*
 * Holds a top-level menu row, built from either an id and title or a title and its sub items, with
 * an expanded flag; getType always reports TYPE_ITEM.
 */
package com.renravo.view.menu;

import java.util.List;

@SuppressWarnings("unused")
public class MenuItem extends BaseMenuItem {

    private int id;
    private String title;
    /**
     * Null when the id constructor is used.
     */
    private List<SubMenuItem> listItems;
    private boolean expanded;

    public MenuItem(int id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * id stays 0 with this constructor.
     */
    public MenuItem(String title, List<SubMenuItem> listItems) {
        this.title = title;
        this.listItems = listItems;
    }

    public int getId() {
        return id;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean getExpanded() {
        return expanded;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public List<SubMenuItem> getSubItems() {
        return listItems;
    }

    @Override
    public int getType() {
        return TYPE_ITEM;
    }

}
