/*
 * Plain data holder for one string result, kept in a public field that is filled and read from
 * outside.
 */
package com.renravo.model.valuation.response;

public class TechValsInsertResponse {
    public String TechValsInsertResult;
}
