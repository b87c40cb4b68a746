/*
 * Drives the saved-orders heading row. It shows the heading's count and forwards a tap to the
 * adapter's listener, which decides how saved orders are shown.
 */
package com.renravo.viewModel.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

import com.renravo.model.ListSavedOrderHeading;
import com.renravo.view.adapter.AccountOrdersAdapter;

import java.util.Locale;

public class AccountSavedHeadingViewModel extends BaseObservable
{
	private final ListSavedOrderHeading      heading;
	private final AccountOrdersAdapter.OnClickListener listener;

	public AccountSavedHeadingViewModel(@NonNull final ListSavedOrderHeading heading, @NonNull final AccountOrdersAdapter.OnClickListener listener)
	{
		this.heading = heading;
		this.listener = listener;
	}

	public String getOrdersCount()
	{
		// %1d sets a minimum width of one, so a count of 4 reads "(4)" and 12 reads "(12)".
		return String.format(Locale.ENGLISH, "(%1d)", this.heading.count);
	}

	public View.OnClickListener loadSaveOrders()
	{
		return new View.OnClickListener()
		{

			@Override
			public void onClick(final View v)
			{
				listener.showSavedOrders();
			}
		};
	}
}
