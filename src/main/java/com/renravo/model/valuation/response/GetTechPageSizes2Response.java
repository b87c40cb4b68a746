/*
 * Lists tech page sizes, each with a catalogue number, image and size held as strings.
 */
package com.renravo.model.valuation.response;

import java.util.List;

public class GetTechPageSizes2Response
{
    public List<Item> GetTechPageSizesResult;

    public class Item
    {
        public String CatalogueNumber;
        public String Image;
        public String Size;
    }
}
