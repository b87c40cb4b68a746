/*
 * Lists brands with a logo, title, ID and enabled flag as list items.
 */
package com.renravo.model.valuation.response;

import com.renravo.model.ListItem;

import java.util.List;

public class GetBrandsResponse
{
    public List<Brand> GetBrandsResult;

    public class Brand extends ListItem
    {
        public String Logo;
        public String Title;
        public int ID;
        public boolean Enabled;

        /**
         * Returns TYPE_BRAND for every brand, not TYPE_ITEM.
         */
        @Override
        public int getType()
        {
            return ListItem.TYPE_BRAND;
        }
    }
}
