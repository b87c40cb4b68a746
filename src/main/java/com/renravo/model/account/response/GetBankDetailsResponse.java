/*
 * Wraps one static BankAccount holding the account number, sort code, owner and bank name, each
 * kept as text.
 */
package com.renravo.model.account.response;

/**
 * Model for bank details response
 */
public class GetBankDetailsResponse {

    public BankAccount GetBankDetailsResult;

    public static class BankAccount {
        public String bankaccount = null;
        public String banksort = null;
        public String bankowner = null;
        public String bankname = null;
    }
}
