package com.renravo.model.account.response;

/**
 * Response for terms and conditions
 */
public class GetTermsConditionsArchiveResponse {

    /**
     * The field uses singular Condition, unlike the class name; keep it as written.
     */
    public String GetTermsConditionArchiveResult;
}
