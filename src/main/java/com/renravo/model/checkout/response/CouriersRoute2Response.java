/*
 * Wraps one integer result, CouriersRouteResult, with no other fields or logic.
 */
package com.renravo.model.checkout.response;

public class CouriersRoute2Response {

    public int CouriersRouteResult;

}
