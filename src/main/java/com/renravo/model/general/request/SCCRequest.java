package com.renravo.model.general.request;

/**
 * Same shape as CCCRequest: one string field named a.
 */
public class SCCRequest {

    // Serialized by field name, so the name must match the service's key
    public String a;
}
