/*
 * Shows an accepted revision's order number as "Order " followed by the order id, for example
 * "Order 1234".
 */
package com.renravo.viewModel.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

import com.renravo.model.account.response.GetRevisionsByOrderResponse;

import java.util.Locale;

public class ReviseAcceptedViewModel extends BaseObservable
{
	private GetRevisionsByOrderResponse.Revision revision;

	public ReviseAcceptedViewModel(@NonNull final GetRevisionsByOrderResponse.Revision revision)
	{
		this.revision = revision;
	}

	public String orderNumber()
	{
		return String.format(Locale.ENGLISH, "Order %1$s", this.revision.orderid);
	}
}
