/*
 * Holds a list of whole S3 responses, each of which wraps its own processor list.
 */
package com.renravo.model.valuation.response;

import java.util.List;

public class GetAppleTechS3wSplitResponse
{
    public List<GetAppleTechS3Response> GetAppleTechS3wSplitResult;
}
