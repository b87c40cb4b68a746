/*
 * Wraps the year strings returned for a split.
 */
package com.renravo.model.valuation.response;

import java.util.List;

public class GetAppleYearListBySplitResponse
{
    public List<String> GetAppleYearListBySplitResult;
}
