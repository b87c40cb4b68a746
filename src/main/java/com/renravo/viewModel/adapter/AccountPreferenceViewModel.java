/*
 * Presents one communication preference as a row with a title, a description and a checked state.
 */
package com.renravo.viewModel.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

import com.renravo.model.account.response.GetCommsPrefsResponse;

public class AccountPreferenceViewModel extends BaseObservable
{
	private final GetCommsPrefsResponse.Preference preference;

	public AccountPreferenceViewModel(@NonNull final GetCommsPrefsResponse.Preference preference)
	{
		this.preference = preference;
	}

	public String getTitle()
	{
		return this.preference.title;
	}

	public String getDescription()
	{
		return this.preference.description;
	}

	/**
	 * Only a value of exactly 1 counts as checked; 0, 2 or any other number shows unchecked.
	 */
	public boolean getChecked()
	{
		return this.preference.value == 1;
	}
}
