/*
 * Plain data holder for one integer result, kept in a public field that is filled and read from
 * outside.
 */
package com.renravo.model.valuation.response;

public class TechHasNetworksResponse {
    public int TechHasNetworksResult;
}
