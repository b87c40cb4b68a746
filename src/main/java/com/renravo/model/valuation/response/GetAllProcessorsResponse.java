/*
 * Lists processors with a logo, title, ID, enabled and Mac flags, and a brand ID; unlike
 * GetProcessorsResponse.Processor, this Processor does not extend ListItem.
 */
package com.renravo.model.valuation.response;

import java.util.List;

public class GetAllProcessorsResponse
{
    public List<Processor> GetAllProcessorsResult;

    public class Processor
    {
        public String Logo;
        public String Title;
        public int ID;
        public boolean Enabled;
        public boolean MacEnabled;
        public int BrandID;
    }
}
