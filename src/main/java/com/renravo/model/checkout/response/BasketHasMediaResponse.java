/*
 * Wraps one integer result, BasketHasMediaResult, with no other fields or logic.
 */
package com.renravo.model.checkout.response;

public class BasketHasMediaResponse {

    public int BasketHasMediaResult;

}
