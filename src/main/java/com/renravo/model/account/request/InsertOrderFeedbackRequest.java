/*
 * Carries an int rating, free feedback text and the order's id.
 */
package com.renravo.model.account.request;

/**
 * Order feedback request
 */
public class InsertOrderFeedbackRequest {

    public int intRating;
    public String strFeedbackText;
    public int intOrderID;
}
