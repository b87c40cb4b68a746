package com.renravo.model.valuation.response;

import java.util.List;

/**
 * Wraps the list of strings returned by the S2 lookup.
 */
public class GetAppleTechS2Response
{
    public List<String> GetAppleTechS2Result;
}
