/*
 * Carries the Apple tech ID for the S3 lookup.
 */
package com.renravo.model.valuation.request;

public class GetAppleTechS3Request
{
    public int AppleTechID;
}
