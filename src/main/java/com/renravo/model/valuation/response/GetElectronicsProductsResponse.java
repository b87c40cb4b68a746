/*
 * Lists electronics products as list items, each with an ID and a name, and can flatten the names
 * into a string array.
 */
package com.renravo.model.valuation.response;

import com.renravo.model.ListItem;

import java.util.List;

public class GetElectronicsProductsResponse
{
    public List<Product> GetElectronicsProductsResult;

    /**
     * Fills an array of the list's size with each product name in order, so three products give an
     * array of length 3; a null list gives a zero-length array.
     */
    public String[] toStringArray()
    {
        String[] productsArray;

        if (GetElectronicsProductsResult != null)
        {
            productsArray = new String[GetElectronicsProductsResult.size()];
            for (int i = 0; i < GetElectronicsProductsResult.size(); i++)
            {
                productsArray[i] = GetElectronicsProductsResult.get(i).product;
            }
            return productsArray;
        }
        else
        {
            String defaultArray[] = new String[0];
            return defaultArray;
        }
    }

    public class Product extends ListItem
    {
        public int id;
        public String product;

        /**
         * Returns TYPE_ITEM for every product.
         */
        @Override
        public int getType()
        {
            return ListItem.TYPE_ITEM;
        }
    }
}
