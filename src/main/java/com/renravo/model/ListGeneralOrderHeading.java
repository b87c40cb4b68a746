package com.renravo.model;

/**
 * Model for general order heading
 */
public class ListGeneralOrderHeading extends ListItem {

    public String name;

    /**
     * Reports TYPE_GENERAL_HEADING, a different value from the saved order heading.
     */
    @Override
    public int getType() {
        return ListItem.TYPE_GENERAL_HEADING;
    }
}
