package com.renravo.model.general.request;

/**
 * Holds one string, left null until the caller sets it.
 */
public class CCCRequest {

    // Serialized by field name, so the name must match the service's key
    public String a;
}
