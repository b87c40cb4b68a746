/*
 * Each entry pairs a tracking number and its link with a box number, and the list can hold several
 * entries for one order.
 */
package com.renravo.model.account.response;

import java.util.List;

/**
 * Tracking number response
 */
public class GetUpsTrackingNumbersByOrderIDResponse {

    public List<UPSTrackingNumber> GetUpsTrackingNumbersByOrderIDResult;

    public class UPSTrackingNumber {

        public String upsTrackingNumber;
        public String upsTrackingNumberLink;
        public String boxNumber;
    }
}
