/*
 * Wraps the year strings returned for a screen size and split.
 */
package com.renravo.model.valuation.response;

import java.util.List;

public class GetAppleYearListByScreenSizeSplitResponse
{
    public List<String> GetAppleYearListByScreenSizeSplitResult;
}
