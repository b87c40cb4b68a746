/*
 * Holds the order, reason and status IDs, plus free question text for one comment.
 */
package com.renravo.model.checkout.request;

public class MyAccountCancelCourierCommentRequest {

    public int intOrderID;
    public int intReasonID;
    public int intOrderStatus;
    public String strQuestionText;

}
