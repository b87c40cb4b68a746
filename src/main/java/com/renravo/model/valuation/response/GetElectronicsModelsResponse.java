/*
 * Holds electronics models with IDs and barcodes, and can flatten their names into a string array.
 */
package com.renravo.model.valuation.response;

import java.util.List;

public class GetElectronicsModelsResponse
{
    public List<Item> GetElectronicsModelsResult;

    /**
     * Copies each model name in list order into an array of the list's size; a null list yields an
     * empty array rather than null, and null names stay null.
     */
    public String[] toStringArray()
    {
        String[] modelsArray;

        if (GetElectronicsModelsResult != null)
        {
            modelsArray = new String[GetElectronicsModelsResult.size()];
            for (int i = 0; i < GetElectronicsModelsResult.size(); i++)
            {
                modelsArray[i] = GetElectronicsModelsResult.get(i).model;
            }
            return modelsArray;
        }
        else
        {
            String defaultArray[] = new String[0];
            return defaultArray;
        }
    }

    public class Item
    {
        public int id;
        public String model;
        public String barcode;
    }
}
