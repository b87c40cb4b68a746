/*
 * Lists condition texts, each with a tech type ID, a sequence, a description and a condition code.
 */
package com.renravo.model.valuation.response;

import java.util.List;

public class TechConditionTextsByBarcodeResponse
{
    public List<Condition> TechConditionTexts_ByBarcodeResult;

    public class Condition
    {
        public int tech_type_id;
        public int sequence;
        public String description;
        public int cond;
    }

}
