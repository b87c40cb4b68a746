/*
 * Wraps the string result of an Apple product lookup.
 */
package com.renravo.model.valuation.response;

public class GetAppleProductResponse
{
    public String GetAppleProductResult;
}
