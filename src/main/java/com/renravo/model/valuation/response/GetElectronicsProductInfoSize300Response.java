/*
 * Reuses the product Info type for the size-300 lookup result.
 */
package com.renravo.model.valuation.response;

public class GetElectronicsProductInfoSize300Response
{
    public GetElectronicsProductInfoResponse.Info GetElectronicsProductInfoSize300Result;
}
