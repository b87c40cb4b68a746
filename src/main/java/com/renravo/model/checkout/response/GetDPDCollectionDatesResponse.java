/*
 * Holds a list of collection dates, each a coldate string paired with a courierid string, and can
 * flatten the list to dates.
 */
package com.renravo.model.checkout.response;

import java.util.ArrayList;
import java.util.List;

public class GetDPDCollectionDatesResponse {

    public List<CollectionDate> GetDPDCollectionDatesResult;

    public class CollectionDate {
        public String coldate;
        public String courierid;

    }

    /**
     * Copies only coldate, in list order, and drops courierid; if the list is null, the loop
     * throws NullPointerException.
     */
    public List<String> toStringArray() {
        List<String> col = new ArrayList<>();
        for (CollectionDate a : GetDPDCollectionDatesResult) {
            col.add(a.coldate);
        }
        return col;
    }

}
