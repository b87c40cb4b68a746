/*
 * Holds the int result of inserting feedback for an order.
 */
package com.renravo.model.account.response;

/**
 * Order feedback response
 */
public class InsertOrderFeedbackResponse {

    public int InsertOrderFeedbackResult;
}
