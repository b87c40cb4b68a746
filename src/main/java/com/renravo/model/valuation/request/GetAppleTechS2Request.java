/*
 * Carries the Apple tech ID for the S2 lookup.
 */
package com.renravo.model.valuation.request;

public class GetAppleTechS2Request
{
    public int AppleTechID;
}
