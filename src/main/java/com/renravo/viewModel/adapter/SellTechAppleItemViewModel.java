/*
 * Backs one selectable split item. The constructor loads its logo with Glide and, when option
 * strings are given, builds one styled, clickable text view per option, tagged with that option's
 * text. The views are exposed as the buttons property, and addButtons places them into a
 * GridLayout. A tap on any of them comes back to onClick, which reads the tag and reports the
 * split and the chosen option to the listener.
 */
package com.renravo.viewModel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renravo.BR;
import com.renravo.R;
import com.renravo.model.valuation.response.GetAppleTechSplitsResponse;

import java.util.ArrayList;
import java.util.List;

public class SellTechAppleItemViewModel extends BaseObservable implements View.OnClickListener
{
	private final GetAppleTechSplitsResponse.Split        split;
	private final List<View>                              options;
	private final SellTechAppleItemViewModel.OnOptionSelectedListener listener;

	private Drawable image;

	/**
	 * Clearing the grid first stops a rebind from stacking a second set of buttons on top of the
	 * old ones. Options are added in list order.
	 */
	public static void addButtons(@NonNull final GridLayout grid, @NonNull final List<View> options)
	{
		grid.removeAllViews();
		for (final View v : options)
			grid.addView(v);
	}

	public interface OnOptionSelectedListener
	{
		void onOptionSelected(final GetAppleTechSplitsResponse.Split split, final String option);
	}

	public SellTechAppleItemViewModel(@NonNull final Context context, @NonNull final GetAppleTechSplitsResponse.Split split, @Nullable final List<String> options, @Nullable final SellTechAppleItemViewModel.OnOptionSelectedListener listener)
	{
		this.split = split;
		this.listener = listener;
		// Stays empty when options is null, so the grid gets no buttons.
		this.options = new ArrayList<>();
		Glide.with(context)
				.load(split.Logo)
				.centerInside()
				.into(new CustomTarget<Drawable>()
				{
					@Override
					public void onResourceReady(@NonNull final Drawable resource, @Nullable final Transition<? super Drawable> transition)
					{
						image = resource;
						notifyPropertyChanged(BR.image);
					}

					@Override public void onLoadCleared(@Nullable final Drawable placeholder) {}
				});
		if (options != null)
		{
			// A 2 dp margin and 8 dp padding are converted to pixels for this screen. At a density
			// of 2.0 they become 4 px and 16 px.
			final int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics());
			final int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
			for (int x = 0; x < options.size(); x++)
			{
				AppCompatTextView textView = new AppCompatTextView(context);
				LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				linearParams.setMargins(margin, margin, margin, margin);
				textView.setLayoutParams(linearParams);
				textView.setText(options.get(x));
				// The tag carries the option text so the shared onClick can tell which button was
				// tapped.
				textView.setTag(options.get(x));
				textView.setTextColor(Color.BLACK);
				textView.setPadding(padding, padding, padding, padding);
				textView.setBackgroundResource(R.drawable.start_sell_button);
				// Every button shares this view model as its click listener.
				textView.setOnClickListener(this);
				this.options.add(textView);

			}
			notifyPropertyChanged(BR.buttons);
		}
	}

	@Bindable
	public List<View> getButtons()
	{
		return this.options;
	}

	@Bindable
	public Drawable getImage()
	{
		return image;
	}

	public String getTitle()
	{
		return this.split.Title;
	}

	@Override public void onClick(final View v)
	{
		// With no listener, taps are ignored.
		if (listener != null)
			listener.onOptionSelected(split, (String) v.getTag());
	}
}
