/*
 * Carries the electronics product name whose makes are requested.
 */
package com.renravo.model.valuation.request;

public class GetElectronicsMakesRequest
{
    public String strElectronicsProduct;
}
