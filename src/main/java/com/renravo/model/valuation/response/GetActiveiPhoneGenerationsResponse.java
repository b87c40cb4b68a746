/*
 * Lists iPhone generations as list items, each with an image, a name, and its available sizes with
 * their catalogue numbers.
 */
package com.renravo.model.valuation.response;

import com.renravo.model.ListItem;

import java.util.List;

public class GetActiveiPhoneGenerationsResponse
{
    public List<Generation> GetActiveiPhoneGenerationsResult;

    public class Generation extends ListItem
    {
        public String img300;
        public String generation;
        public List<Size> iPhoneSize;

        /**
         * Returns TYPE_ITEM for every generation, whatever its fields hold.
         */
        @Override
        public int getType()
        {
            return ListItem.TYPE_ITEM;
        }

        public class Size
        {
            public String size;
            public String cataloguenumber;
        }
    }
}
