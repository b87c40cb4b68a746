/*
 * Holds a list of electronics makes, each with an ID, and can flatten them into a string array of
 * make names.
 */
package com.renravo.model.valuation.response;

import java.util.List;

public class GetElectronicsMakesResponse
{
    public List<Make> GetElectronicsMakesResult;

    /**
     * Returns one entry per make in list order, so two makes give an array of length 2; a null
     * list gives an empty array, not null.
     */
    public String[] toStringArray()
    {
        String[] makesArray;

        if (GetElectronicsMakesResult != null)
        {
            makesArray = new String[GetElectronicsMakesResult.size()];
            for (int i = 0; i < GetElectronicsMakesResult.size(); i++)
            {
                makesArray[i] = GetElectronicsMakesResult.get(i).make;

            }
            return makesArray;
        }
        else
        {
            String defaultArray[] = new String[0];
            return defaultArray;
        }
    }

    public class Make
    {
        public int id;
        public String make;
    }
}
