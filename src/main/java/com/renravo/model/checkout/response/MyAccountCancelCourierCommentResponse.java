/*
 * Wraps one boolean result, MyAccountCancelCourierCommentResult, with no other fields or logic.
 */
package com.renravo.model.checkout.response;

public class MyAccountCancelCourierCommentResponse {

    public boolean MyAccountCancelCourierCommentResult;

}
