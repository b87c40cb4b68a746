/*
 * Wraps one static UserDetail holding forename, surname and email, each set to null at the start.
 */
package com.renravo.model.account.response;

/**
 * User details response
 */
public class GetUserDetailsResponse {

    public static class UserDetail {
        public String forename = null;
        public String surname = null;
        public String email = null;
    }

    public UserDetail GetUserDetailsResult;
}
