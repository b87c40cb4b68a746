/*
 * Binds one line of a saved order to a row. Name, format and price are read from the held detail,
 * and a remove tap hands that detail's id to the listener supplied by the owning screen.
 */
package com.renravo.viewModel.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

import com.renravo.model.account.response.GetSavedOrderDetailsFull2Response;
import com.renravo.viewModel.fragment.AccountOrderFragmentViewModel;

import java.util.Locale;

@SuppressWarnings("unused")
public class AccountOrderSavedViewModel extends BaseObservable
{
	private final GetSavedOrderDetailsFull2Response.OrderDetail          detail;
	private final AccountOrderFragmentViewModel.OnAddBasketListener      listener;

	public AccountOrderSavedViewModel(@NonNull final GetSavedOrderDetailsFull2Response.OrderDetail detail, @NonNull final AccountOrderFragmentViewModel.OnAddBasketListener listener)
	{
		this.detail = detail;
		this.listener = listener;
	}

	public String getName()
	{
		return this.detail.description;
	}

	public String getFormat()
	{
		return this.detail.format;
	}

	public String getPrice()
	{
		return String.format(Locale.ENGLISH, "$%.02f", this.detail.unitprice);
	}

	/**
	 * Each call builds a new click listener. The row only passes on the id, and the listener
	 * decides what removal does.
	 */
	public View.OnClickListener clickRemove()
	{
		return new View.OnClickListener()
		{
			@Override public void onClick(final View v)
			{
				listener.clickRemove(detail.id);
			}
		};
	}
}
