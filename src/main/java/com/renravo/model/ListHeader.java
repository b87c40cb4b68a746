package com.renravo.model;

/**
 * This file holds the values for headings on a list
 */
public class ListHeader extends ListItem {

    public final String title;
    public final String description;

    public ListHeader(String title, String description) {
        this.title = title;
        this.description = description;
    }

    /**
     * Shares TYPE_HEADER (0) with BasketHeader; both report the same type.
     */
    @Override
    public int getType() {
        return ListItem.TYPE_HEADER;
    }
}
