/*
 * Lists price entries that hold good, poor and faulty values as floats.
 */
package com.renravo.model.valuation.response;

import java.util.List;

public class GetElectronicPricesResponse
{
    public List<Price> GetElectronicPricesResult;

    public class Price
    {
        public float good;
        public float poor;
        public float faulty;
    }
}
