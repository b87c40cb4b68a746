/*
 * Carries the barcode whose networks are requested.
 */
package com.renravo.model.valuation.request;

public class TechGetNetworksRequest
{
    public String strBarcode;
}
