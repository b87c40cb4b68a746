/*
 * Wraps the boolean result of deleting a saved order's details.
 */
package com.renravo.model.account.response;

/**
 * Delete saved order
 */
public class DeleteSavedOrderDetailsFullResponse {
    public boolean DeleteSavedOrderDetailsFullResult;
}
