/*
 * Carries the Apple tech ID for the S1 lookup.
 */
package com.renravo.model.valuation.request;

public class GetAppleTechS1Request
{
    public int AppleTechID;
}
