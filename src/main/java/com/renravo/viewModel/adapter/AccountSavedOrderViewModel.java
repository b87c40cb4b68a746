/*
 * Backs one saved-order row. The constructor requests that order's full line items, keyed by its
 * session id, and when the reply arrives on the main thread it stores the item count and refreshes
 * the bound value text. The expiry text is worked out from the order date on each call, and a tap
 * opens that order's detail fragment in the host activity.
 */
package com.renravo.viewModel.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentManager;

import com.renravo.BR;
import com.renravo.R;
import com.renravo.data.DataManager;
import com.renravo.model.account.request.GetSavedOrderDetailsFull2Request;
import com.renravo.model.account.response.GetSavedOrderDetailsFull2Response;
import com.renravo.model.account.response.GetSavedOrdersResponse;
import com.renravo.view.fragment.AccountOrderFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class AccountSavedOrderViewModel extends BaseObservable
{
	private final GetSavedOrdersResponse.Order order;
	private final Context                      context;
	/**
	 * Zero until the detail request answers, and it stays zero if the request fails because errors
	 * are ignored.
	 */
	private       int                          itemCount;

	public AccountSavedOrderViewModel(@NonNull final Context context, @NonNull final GetSavedOrdersResponse.Order order, @NonNull final DataManager dataManager, @NonNull final CompositeSubscription subscriptions)
	{
		this.context = context;
		this.order = order;

		GetSavedOrderDetailsFull2Request request = new GetSavedOrderDetailsFull2Request();
		request.strSessionID = order.sessionid;

		// The subscription joins the caller's composite, so clearing that composite cancels a
		// request still in flight for this row.
		subscriptions.add(dataManager.getSavedOrderDetailsFull2(request)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(dataManager.getScheduler())
				.subscribe(new Subscriber<GetSavedOrderDetailsFull2Response>()
				{
					@Override
					public void onCompleted() {}

					@Override public void onError(final Throwable e) {}

					@Override public void onNext(final GetSavedOrderDetailsFull2Response getSavedOrderDetailsFull2Response)
					{
						itemCount = getSavedOrderDetailsFull2Response.GetSavedOrderDetailsFull2Result.size();
						// Only the value text depends on itemCount, so only that binding is
						// refreshed.
						notifyPropertyChanged(BR.value);
					}
				}));
	}

	@Bindable
	public String getValue()
	{
		// Example: an order value of 12.5 with 3 items gives "$12.50 (3)".
		return String.format(Locale.ENGLISH, "$%.02f (%d)", this.order.ordervalue, itemCount);
	}

	public String getExpiry()
	{
		// Both calendars start at today's midnight. The order calendar keeps that value if parsing
		// fails, which then yields fourteen days.
		Calendar calendarOrder = Calendar.getInstance();
		calendarOrder.set(Calendar.HOUR_OF_DAY, 0);
		calendarOrder.set(Calendar.MINUTE, 0);
		calendarOrder.set(Calendar.SECOND, 0);
		calendarOrder.set(Calendar.MILLISECOND, 0);
		Calendar calendarNow = Calendar.getInstance();
		calendarNow.set(Calendar.HOUR_OF_DAY, 0);
		calendarNow.set(Calendar.MINUTE, 0);
		calendarNow.set(Calendar.SECOND, 0);
		calendarNow.set(Calendar.MILLISECOND, 0);

		final SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
		try
		{
			// The pattern has no time part, so a parsed date also lands at midnight and the
			// difference comes out in whole days.
			calendarOrder.setTime(format.parse(this.order.orderdate));
		}
		catch (Exception ignored) {}
		// Saved orders expire 14 days after the order date
		calendarOrder.add(Calendar.DATE, 14);

		long timeDiffer = calendarOrder.getTimeInMillis() - calendarNow.getTimeInMillis();

		// Days are truncated toward zero. An order dated 10 days ago leaves 4 days, and one 14 or
		// more days old gives 0 or less and falls through to the fixed text.
		if (TimeUnit.DAYS.convert(timeDiffer, TimeUnit.MILLISECONDS) > 0)
			return String.format(Locale.ENGLISH, "Your saved order expires in %1$d days", TimeUnit.DAYS.convert(timeDiffer, TimeUnit.MILLISECONDS));
		return "Automatic saved order";
	}

	public View.OnClickListener clickViewOrder()
	{
		return new View.OnClickListener()
		{
			@Override public void onClick(final View v)
			{
				// The context must be an AppCompatActivity. The detail fragment replaces the main
				// frame and joins the back stack, so Back returns to this list.
				final FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();

				AccountOrderFragment fragment = AccountOrderFragment.newInstance(order.sessionid);
				fragmentManager.beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("View Order").commitAllowingStateLoss();
			}
		};
	}
}
