/*
 * Carries the Apple tech ID and split ID for the S3 lookup.
 */
package com.renravo.model.valuation.request;

public class GetAppleTechS3wSplitRequest
{
    public int AppleTechID;
    public int SplitID;
}
