/*
 * Response holder wrapping one UserData record of customer, trade and registration fields, all of
 * them public and without logic.
 */
package com.renravo.model.staticcontent.response;

public class apps_UserDataDLResponse
{
    public UserData apps_UserDataDLResult;

    /**
     * UserData is an inner, non-static class, so creating one directly in Java needs an enclosing
     * apps_UserDataDLResponse instance.
     */
    public class UserData
    {
        public String customerId;
        public int tradeMediaUnits;
        public double tradeMediaValue;
        public int tradeTechUnits;
        public double tradeTechValue;
        public int tradeTotalUnits;
        public double tradeTotalValue;
        public int tradeTotalOrders;
        public String pentahoId;
        public String tradeBand;
        public boolean hasApp;
        public String tradeTradingStatus;
        public String tradeFamily;
        public int[] optinStatus;
        public String dateRegistered;
        public String partialPostcode;
        public String platformRegistered;
    }
}
