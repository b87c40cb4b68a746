/*
 * Carries the barcode whose electronic prices are requested.
 */
package com.renravo.model.valuation.request;

public class GetElectronicPricesRequest
{
    public String strBarcode;
}
