/*
 * Wraps the string result of a laptop lookup.
 */
package com.renravo.model.valuation.response;

public class GetLaptopResponse
{
    public String GetLaptopResult;
}
