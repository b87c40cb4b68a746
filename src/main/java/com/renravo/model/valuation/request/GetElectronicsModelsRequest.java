/*
 * Carries the product and make names whose models are requested.
 */
package com.renravo.model.valuation.request;

public class GetElectronicsModelsRequest
{
    public String strElectronicsProduct;
    public String strElectronicsMake;
}
