/*
 * Like GetAppleProductRequest, but adds a split ID and holds the processor as a name plus a speed.
 */
package com.renravo.model.valuation.request;

public class GetAppleProductwSplitRequest
{
    public int AppleTechID;
    public int SplitID;
    public int Year;
    public String Processor;
    public float Screen;
    public float ProcessorSpeed;
}
