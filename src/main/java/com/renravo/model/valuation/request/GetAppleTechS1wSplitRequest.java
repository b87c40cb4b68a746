/*
 * Carries the Apple tech ID and split ID for the S1 lookup.
 */
package com.renravo.model.valuation.request;

public class GetAppleTechS1wSplitRequest
{
    public int AppleTechID;
    public int SplitID;
}
