/*
 * Adapts one order-history line to a data-bound row, reading description, format and unit price
 * straight from the held detail on each call.
 */
package com.renravo.viewModel.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

import com.renravo.model.account.response.OrderHistoryDetailFullResponse;

import java.util.Locale;

@SuppressWarnings("unused")
public class AccountOrderGeneralViewModel extends BaseObservable
{
	private final OrderHistoryDetailFullResponse.OrderDetail orderDetail;

	public AccountOrderGeneralViewModel(@NonNull final OrderHistoryDetailFullResponse.OrderDetail orderDetail)
	{
		this.orderDetail = orderDetail;
	}

	public String getName()
	{
		return this.orderDetail.description;
	}

	public String getFormat()
	{
		return this.orderDetail.format;
	}

	/**
	 * Always two decimals with a dollar sign under the English locale, so 3.5 becomes "$3.50"
	 * whatever the device locale.
	 */
	public String getPrice()
	{
		return String.format(Locale.ENGLISH, "$%.02f", this.orderDetail.unitprice);
	}
}
