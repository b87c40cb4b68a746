/*
 * Declares no fields at all, so the request carries no parameters.
 */
package com.renravo.model.registration.request;

public class GetUSStatesRequest {
}
