/*
 * Holds the boolean result of updating one order line's lock.
 */
package com.renravo.model.account.response;

/**
 * Order line response
 */
public class UpdateOrderLineOSLockResponse {

    public boolean UpdateOrderLineOSLockResult;
}
