/*
 * Exposes the held heading's name to a data-bound list row, reading it fresh on each call.
 */
package com.renravo.viewModel.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

import com.renravo.model.ListGeneralOrderHeading;

public class AccountGeneralHeadingViewModel extends BaseObservable
{
	private final ListGeneralOrderHeading heading;

	public AccountGeneralHeadingViewModel(@NonNull final ListGeneralOrderHeading heading)
	{
		this.heading = heading;
	}

	public String getName()
	{
		return this.heading.name;
	}
}
