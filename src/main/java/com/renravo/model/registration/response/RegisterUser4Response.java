/*
 * Wraps one integer result, RegisterUser4Result, with no other fields or logic.
 */
package com.renravo.model.registration.response;

public class RegisterUser4Response {

    public int RegisterUser4Result;
}
