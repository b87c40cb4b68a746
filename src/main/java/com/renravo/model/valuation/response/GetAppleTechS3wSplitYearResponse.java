/*
 * Holds S3 Processor entries, with title and speed, for the year lookup.
 */
package com.renravo.model.valuation.response;

import java.util.List;

public class GetAppleTechS3wSplitYearResponse
{
    public List<GetAppleTechS3Response.Processor> GetAppleTechS3wSplitYearResult;
}
