/*
 * Holds contact-form fields as strings: name, phone, email, order reference, query type and
 * comments.
 */
package com.renravo.model.general.request;

public class ContactUsRequest {

    public String firstname;
    public String lastname;
    public String phone;
    public String email;
    public String order;
    public String querytype;
    public String comments;

}
