/*
 * Carries the barcode for the size-300 product info request.
 */
package com.renravo.model.valuation.request;

public class GetElectronicsProductInfoSize300Request
{
    public String strBarcode;
}
