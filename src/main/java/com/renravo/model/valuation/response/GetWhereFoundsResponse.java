/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.renravo.model.valuation.response;

public class GetWhereFoundsResponse
{
}
