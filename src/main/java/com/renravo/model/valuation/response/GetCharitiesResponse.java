/*
 * Lists charities, each with a name, URL, banners in two sizes, two logos, about text and an ID.
 */
package com.renravo.model.valuation.response;

import java.util.List;

public class GetCharitiesResponse
{

    public List<Charity> GetCharitiesResult;

    public class Charity
    {
        public String charityname;
        public String url;
        public String banner;
        public String uprotocol;
        public String banner_large;
        public String about_charity;
        public String logo;
        public String logo2;
        public int id;
    }
}
