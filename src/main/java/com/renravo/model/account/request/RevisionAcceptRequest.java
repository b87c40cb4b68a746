/*
 * Names one item in one order, plus an int accept flag.
 */
package com.renravo.model.account.request;

/**
 * Revision accept request
 */
public class RevisionAcceptRequest {

    public int intItemID;
    public int intOrderID;
    public int intAccept;
}
