/*
 * Base for menu rows, each reporting a title and one of three row-type constants.
 */
package com.renravo.view.menu;

public abstract class BaseMenuItem {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_SUB_ITEM = 2;

    public abstract int getType();

    public abstract String getTitle();

}
