/*
 * Maps a numeric courier code to the image and title shown for it in a payment row, keeping only
 * the raw code from the response.
 */
package com.renravo.viewModel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.renravo.R;
import com.renravo.model.checkout.response.CourierSelectResponse;

@SuppressWarnings("unused")
public class SellPaymentCourierViewModel extends BaseObservable
{
	private final Context context;
	private final int     courier;

	public SellPaymentCourierViewModel(@NonNull final Context context, @NonNull final CourierSelectResponse.Courier courier)
	{
		this.context = context;
		this.courier = courier.courier;
	}

	public Drawable getImage()
	{
		// Codes 7 and 8 share a result, as do 5 and 6, and 12 and 13. Any code not listed returns
		// null, so the view gets no image.
		switch (courier)
		{
			case 7:
			case 8:
				return ContextCompat.getDrawable(context, R.drawable.royal_mail);

			case 5:
			case 6:
				return ContextCompat.getDrawable(context, R.drawable.parcelshop);

			case 11:
				return ContextCompat.getDrawable(context, R.drawable.asda);

			case 12:
			case 13:
				return ContextCompat.getDrawable(context, R.drawable.pass_my_parcel);
		}
		return null;
	}

	public String getTitle()
	{
		// Must stay in step with getImage: each code listed there has a title here, and unknown
		// codes return null here too.
		switch (courier)
		{
			case 7:
			case 8:
				return "Royal Mail";

			case 5:
			case 6:
				return "ParcelShop";

			case 11:
				return "Asda";

			case 12:
			case 13:
				return "Pass My Parcel";
		}
		return null;
	}

}
