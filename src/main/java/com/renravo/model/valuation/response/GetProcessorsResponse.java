/*
 * Lists processors as list items, with the same fields as GetAllProcessorsResponse.Processor.
 */
package com.renravo.model.valuation.response;

import com.renravo.model.ListItem;

import java.util.List;

public class GetProcessorsResponse
{
    public List<Processor> GetProcessorsResult;

    public class Processor extends ListItem
    {
        public String Logo;
        public String Title;
        public int ID;
        public boolean Enabled;
        public boolean MacEnabled;
        public int BrandID;

        /**
         * Returns TYPE_PROCESSOR for every processor.
         */
        @Override
        public int getType()
        {
            return ListItem.TYPE_PROCESSOR;
        }
    }
}
