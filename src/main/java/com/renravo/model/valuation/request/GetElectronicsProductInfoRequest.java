/*
 * Carries the barcode whose electronics product info is requested.
 */
package com.renravo.model.valuation.request;

public class GetElectronicsProductInfoRequest
{
    public String strBarcode;
}
