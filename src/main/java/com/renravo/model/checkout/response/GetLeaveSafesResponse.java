/*
 * Holds a list of SafePlace options, each with an integer id and text, description and displayname
 * strings.
 */
package com.renravo.model.checkout.response;

import java.util.List;

public class GetLeaveSafesResponse {

    public List<SafePlace> GetLeavesafesResult;

    public class SafePlace{
        public int id;
        public String text;
        public String description;
        public String displayname;
    }
}
