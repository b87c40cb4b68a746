/*
 * Wraps the string result of an Apple product lookup with a split.
 */
package com.renravo.model.valuation.response;

public class GetAppleProductwSplitResponse
{
    public String GetAppleProductwSplitResult;
}
