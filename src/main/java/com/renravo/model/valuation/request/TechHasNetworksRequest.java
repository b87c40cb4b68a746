/*
 * Carries the barcode that is checked for having networks.
 */
package com.renravo.model.valuation.request;

public class TechHasNetworksRequest
{
    public String strBarcode;
}
