/*
 * Holds a list of state entries, each a statecode and a state name, and formats them as strings
 * for display.
 */
package com.renravo.model.registration.response;

import java.util.List;

public class GetUSStatesResponse {

    public List<USStates> GetUSStatesResult;

    public class USStates{
        public String statecode;
        public String state;
    }

    public String[] toStringArray(){
        // A null list gives an empty array rather than throwing. Otherwise each entry becomes
        // "statecode - state", so "CA" and "California" give "CA - California", in list order.
        if (GetUSStatesResult != null) {
            String[] st = new String[GetUSStatesResult.size()];
            for (int i = 0; i < GetUSStatesResult.size(); i++) {
                st[i] = GetUSStatesResult.get(i).statecode + " - " + GetUSStatesResult.get(i).state;
            }
            return st;
        } else {
            return new String[0];
        }
    }
}
