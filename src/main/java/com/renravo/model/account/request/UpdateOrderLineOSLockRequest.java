/*
 * Seven int fields for updating one order line's lock state, so none of them can be null.
 */
package com.renravo.model.account.request;

/**
 * Request for updating order line
 */
public class UpdateOrderLineOSLockRequest {
    public int intUserID;
    public int intID;
    public int intRevStatus;
    public int intUpdatingApp;
    public int intOSLock;
    public int intDifferenceCondition;
    public int intOsLockCounter;
}
