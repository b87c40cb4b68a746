/*
 * Lists operating system options with a logo, title, ID and enabled flag as list items.
 */
package com.renravo.model.valuation.response;

import com.renravo.model.ListItem;

import java.util.List;

public class GetOSResponse
{
    public List<OS> GetOSResult;

    public class OS extends ListItem
    {
        public String Logo;
        public String Title;
        public int ID;
        public boolean Enabled;

        /**
         * Returns TYPE_SYSTEM for every entry.
         */
        @Override
        public int getType()
        {
            return ListItem.TYPE_SYSTEM;
        }
    }
}
