/*
 * Carries the Apple tech ID whose splits are requested.
 */
package com.renravo.model.valuation.request;

public class GetAppleTechSplitsRequest
{
    public int AppleTechID;
}
