/*
 * Lists splits, each with a logo, title and ID, as list items.
 */
package com.renravo.model.valuation.response;

import com.renravo.model.ListItem;

import java.util.List;

public class GetAppleTechSplitsResponse
{
    public List<Split> GetAppleTechSplitsResult;

    /**
     * Split is static, so it can be built without an enclosing response instance.
     */
    public static class Split extends ListItem
    {
        public int type;
        public String Logo;
        public String Title;
        public int ID;

        /**
         * Returns TYPE_ITEM regardless of the value in the type field.
         */
        @Override
        public int getType()
        {
            return ListItem.TYPE_ITEM;
        }
    }
}
