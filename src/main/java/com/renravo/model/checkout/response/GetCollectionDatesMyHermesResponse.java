/*
 * Holds a list of collection dates, each a coldate string with a courierid string, and can flatten
 * the list to the dates alone.
 */
package com.renravo.model.checkout.response;

import java.util.ArrayList;
import java.util.List;

public class GetCollectionDatesMyHermesResponse {

    public List<CollectionDate> GetCollectionDatesMyHermesResult;

    public class CollectionDate{
        public String coldate;
        public String courierid;
    }

    /**
     * Copies only coldate, in list order, and drops courierid; if the list is null, the for-each
     * loop throws NullPointerException.
     */
    public List<String> toStringArray(){
        List<String> col = new ArrayList<>();
        for (CollectionDate a: GetCollectionDatesMyHermesResult) {
            col.add(a.coldate);
        }
        return col;
    }

}
