/*
 * Carries the Apple tech ID, split ID, year and screen size for the S3 lookup.
 */
package com.renravo.model.valuation.request;

public class GetAppleTechS3wSplitScreenYearRequest
{
    public int AppleTechID;
    public int Year;
    public float Screen;
    public int SplitID;
}
