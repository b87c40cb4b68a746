/*
 * Wraps one FullUserDetail holding date of birth, gender, phone, names and email, all kept as
 * text, including the date.
 */
package com.renravo.model.account.response;

/**
 * User details full response
 */
public class GetUserDetailsFullResponse {

    public FullUserDetail GetUserDetailsFullResult;

    public class FullUserDetail {

        public String dob;
        public String gender;
        public String phone;
        public String Forename;
        public String Surname;
        public String email;
    }
}
