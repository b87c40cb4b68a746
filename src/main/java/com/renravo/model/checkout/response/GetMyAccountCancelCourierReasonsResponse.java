/*
 * Wraps a list of the shared Reason entries, the same type the order-cancel reasons use.
 */
package com.renravo.model.checkout.response;

import com.renravo.model.checkout.Reason;

import java.util.List;

public class GetMyAccountCancelCourierReasonsResponse {

    public List<Reason> GetMyAccountCancelCourierReasonsResult;

}
