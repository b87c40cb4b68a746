/*
 * Lists processors by title and speed, both held as strings; two of the other S3 responses reuse
 * this Processor type.
 */
package com.renravo.model.valuation.response;

import java.util.List;

public class GetAppleTechS3Response
{
    public List<Processor> GetAppleTechS3Result;

    public class Processor
    {
        public String Title;
        public String Speed;
    }
}
