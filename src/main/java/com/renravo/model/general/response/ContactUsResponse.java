/*
 * Wraps one integer result, ContactUsResult, with no other fields or logic.
 */
package com.renravo.model.general.response;

public class ContactUsResponse {

    public int ContactUsResult;
}
