package com.renravo.model.account.response;

/**
 * Updating password response model
 */
public class UpdateProfilePasswordResponse {

}
