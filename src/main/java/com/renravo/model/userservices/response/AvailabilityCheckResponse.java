/*
 * Wraps the integer result of an availability check.
 */
package com.renravo.model.userservices.response;

public class AvailabilityCheckResponse
{
    public int AvailabilityCheckResult;

    public AvailabilityCheckResponse()
    {

    }
}
