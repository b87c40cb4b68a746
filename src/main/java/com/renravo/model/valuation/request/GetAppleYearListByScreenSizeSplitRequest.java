/*
 * Carries the Apple tech ID, screen size and split ID for a year list.
 */
package com.renravo.model.valuation.request;

public class GetAppleYearListByScreenSizeSplitRequest
{
    public int AppleTechID;
    public float ScreenSize;
    public int SplitID;
}
