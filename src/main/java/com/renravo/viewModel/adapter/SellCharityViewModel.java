/*
 * Backs a charity row whose logo Glide fetches asynchronously from the image host plus the
 * charity's logo path. Until the image arrives getLogo returns null; once it does, the drawable is
 * stored and the row's bindings are refreshed.
 */
package com.renravo.viewModel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renravo.model.valuation.response.GetCharitiesResponse;

public class SellCharityViewModel extends BaseObservable
{
	private final Context                   context;
	private final GetCharitiesResponse.Charity charity;

	private Drawable image;

	public SellCharityViewModel(@NonNull final Context context, @NonNull final GetCharitiesResponse.Charity charity)
	{
		this.context = context;
		this.charity = charity;
		Glide.with(context)
				.load("https://images.shop.example" + charity.logo)
				.centerInside()
				.into(new CustomTarget<Drawable>()
				{
					@Override
					public void onResourceReady(@NonNull final Drawable resource, @Nullable final Transition<? super Drawable> transition)
					{
						image = resource;
						// notifyChange refreshes every binding on this object, and getLogo is the
						// only bindable property here.
						notifyChange();
					}

					// A cleared load leaves the last stored image in place.
					@Override public void onLoadCleared(@Nullable final Drawable placeholder) {}
				});
	}

	@Bindable
	public Drawable getLogo()
	{
		return image;
	}
}
