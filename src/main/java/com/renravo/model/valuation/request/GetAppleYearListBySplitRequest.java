/*
 * Carries the Apple tech ID and split ID for a year list.
 */
package com.renravo.model.valuation.request;

public class GetAppleYearListBySplitRequest
{
    public int AppleTechID;
    public int SplitID;
}
