package com.renravo.model;

/**
 * This file holds the values for footers on a list
 */
public class ListFooter extends ListItem {

    public final String description;

    public ListFooter(String description) {
        this.description = description;
    }

    /**
     * Reports TYPE_FOOTER, setting footers apart from the other ListItem rows.
     */
    @Override
    public int getType() {
        return ListItem.TYPE_FOOTER;
    }
}
