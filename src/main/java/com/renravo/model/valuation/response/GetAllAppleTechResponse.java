/*
 * Lists Apple tech entries with a logo, title, ID, enabled flag and link-away string, each typed
 * as a list item.
 */
package com.renravo.model.valuation.response;

import com.renravo.model.ListItem;

import java.util.List;

public class GetAllAppleTechResponse
{
    public List<AppleTech> GetAllAppleTechResult;

    public class AppleTech extends ListItem
    {
        public String Logo;
        public String Title;
        public int ID;
        public boolean Enabled;
        public String LinkAway;

        /**
         * Returns TYPE_APPLE_ITEM for every entry, not TYPE_ITEM.
         */
        @Override
        public int getType()
        {
            return ListItem.TYPE_APPLE_ITEM;
        }
    }
}
