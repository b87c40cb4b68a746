/*
 * Heading row for saved orders, holding a name and an int count, typed TYPE_SAVED_HEADING.
 */
package com.renravo.model;

/**
 * Saved order heading model
 */
public class ListSavedOrderHeading extends ListItem {

    public String name;
    public int count;

    @Override
    public int getType() {
        return ListItem.TYPE_SAVED_HEADING;
    }
}
