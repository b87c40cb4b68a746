/*
 * Holds an unlocked and a locked barcode, each paired with its price as a double.
 */
package com.renravo.model.valuation.response;

public class TechGetLockedPricingResponse
{
    public Tech TechGetLockedPricingResult;

    public class Tech
    {
        public String unlockedBarcode;
        public double unlockedPrice;
        public String lockedBarcode;
        public double lockedPrice;
    }
}
