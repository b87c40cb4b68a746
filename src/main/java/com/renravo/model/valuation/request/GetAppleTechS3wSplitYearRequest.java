/*
 * Carries the Apple tech ID, split ID and year for the S3 lookup.
 */
package com.renravo.model.valuation.request;

public class GetAppleTechS3wSplitYearRequest
{
    public int AppleTechID;
    public int Year;
    public int SplitID;
}
