/*
 * Binds one sell-basket item. Title, format and offer price come straight from the item. A remove
 * tap hands the item's id, barcode, quantity, cleaned description, tech flag, price and format to
 * the basket listener.
 */
package com.renravo.viewModel.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renravo.model.valuation.response.GetBasketResponse;
import com.renravo.viewModel.fragment.SellBasketFragmentViewModel;

import java.util.Locale;

public class SellBasketItemViewModel extends BaseObservable
{
	private final GetBasketResponse.BasketItem           item;
	private final SellBasketFragmentViewModel.BasketListener basketListener;

	public SellBasketItemViewModel(@NonNull final GetBasketResponse.BasketItem item, @NonNull final SellBasketFragmentViewModel.BasketListener basketListener)
	{
		this.item = item;
		this.basketListener = basketListener;
	}

	@Bindable
	public String getTitle()
	{
		return this.item.description;
	}

	@Bindable
	public String getFormat()
	{
		return this.item.format;
	}

	@Bindable
	public String getPrice()
	{
		return String.format(Locale.ENGLISH, "$%.02f", this.item.offerprice);
	}

	public View.OnClickListener clickRemove()
	{
		return new View.OnClickListener()
		{
			@Override public void onClick(final View v)
			{
				// Descriptions may carry a condition suffix, which is cut off so the listener gets
				// the bare title; for example "Album (Condition: Good)" becomes "Album".
				if (item.description.contains("(Condition: "))
				{
					final int indexOf = item.description.indexOf("(Condition: ");
					final String description = item.description.substring(0, indexOf).trim();
					// The tech flag is true whenever istechdisplay holds any text at all.
					basketListener.onRemoveItem(item.id, item.barcode, item.qty, description, !item.istechdisplay.isEmpty(), item.offerprice, item.format);
				}
				else
				{
					basketListener.onRemoveItem(item.id, item.barcode, item.qty, item.description, !item.istechdisplay.isEmpty(), item.offerprice, item.format);
				}
			}
		};
	}
}
