/*
 * Abstract base for list rows, where each subclass returns one of these int codes from getType;
 * BasketHeader and ListHeader both return TYPE_HEADER, and two order classes each share
 * TYPE_SAVED_ORDER or TYPE_GENERAL_ORDER.
 */
package com.renravo.model;

/**
 * Base type for the items shown on a list
 */
public abstract class ListItem {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CATEGORY = 1;
    public static final int TYPE_ITEM = 2;
    public static final int TYPE_FOOTER = 3;
    public static final int TYPE_APPLE_ITEM = 4;
    public static final int TYPE_BRAND = 5;
    public static final int TYPE_PROCESSOR = 6;
    public static final int TYPE_SYSTEM = 7;
    public static final int TYPE_SAVED_HEADING = 8;
    public static final int TYPE_GENERAL_HEADING = 9;
    public static final int TYPE_SAVED_ORDER = 10;
    public static final int TYPE_GENERAL_ORDER = 11;

    public abstract int getType();

}
