/*
 * Wraps a list of the shared Reason entries, the same type the courier-cancel reasons use.
 */
package com.renravo.model.checkout.response;

import com.renravo.model.checkout.Reason;

import java.util.List;

public class GetMyAccountCancelOrderReasonsResponse {

    public List<Reason> GetMyAccountCancelOrderReasonsResult;

}
