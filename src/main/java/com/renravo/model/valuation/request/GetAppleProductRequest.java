/*
 * Carries the Apple tech ID, year, screen size and Proce to identify a product.
 */
package com.renravo.model.valuation.request;

public class GetAppleProductRequest
{
    public int AppleTechID;
    public int Year;
    public float Screen;
    public int Proce;
}
