/*
 * Holds the make, model, type and two image strings for an electronics product; the size-300
 * response reuses Info.
 */
package com.renravo.model.valuation.response;

public class GetElectronicsProductInfoResponse
{
    public Info GetElectronicsProductInfoResult;

    public class Info
    {
        public String make;
        public String model;
        public String img;
        public String type;
        public String img_300;
    }
}
