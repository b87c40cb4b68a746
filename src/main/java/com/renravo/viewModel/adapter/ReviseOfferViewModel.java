/*
 * Backs a revised-offer row. It formats the old and new item descriptions, the reason and the
 * revised price. Accept and decline taps go to the supplied callback with the order id and
 * revision id, and the owner handles the result.
 */
package com.renravo.viewModel.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

import com.renravo.model.account.response.GetRevisionsByOrderResponse;

import java.util.Locale;

public class ReviseOfferViewModel extends BaseObservable
{
	/**
	 * Implemented by the owning screen. Both methods receive the order id first and the revision
	 * id second.
	 */
	public interface ReviseOfferClickListener
	{
		void onOfferAccepted(int orderid, int revisionId);

		void onOfferDeclined(int orderid, int revisionId);
	}

	private GetRevisionsByOrderResponse.Revision revision;
	private ReviseOfferClickListener             callback;

	public ReviseOfferViewModel(@NonNull final GetRevisionsByOrderResponse.Revision revision, @NonNull final ReviseOfferClickListener callback)
	{
		this.revision = revision;
		this.callback = callback;
	}

	public String orderNumber()
	{
		return String.format(Locale.ENGLISH, "Order %1$s", this.revision.orderid);
	}

	public String itemOldDescription()
	{
		// Example: a description "Headphones" with condition "Good" gives "Headphones (Condition:
		// Good)".
		return String.format(Locale.ENGLISH, "%1$s (Condition: %2$s)", this.revision.orig_itemdescription, this.revision.orig_condition_description);
	}

	public String itemNewDescription()
	{
		return String.format(Locale.ENGLISH, "%1$s (Condition: %2$s)", this.revision.rev_itemdescription, this.revision.rev_condition_description);
	}

	public String reason()
	{
		// An empty reason is replaced by fixed text, and any non-empty reason is shown as it is.
		if (this.revision.reason.isEmpty())
			return "It's outside our 28 day acceptance period.";
		return this.revision.reason;
	}

	public String offerPrice()
	{
		return String.format(Locale.ENGLISH, "ACCEPT REVISED OFFER OF \u00a3%.02f", this.revision.rev_price);
	}

	public View.OnClickListener clickAccept()
	{
		return new View.OnClickListener()
		{
			@Override public void onClick(final View v)
			{
				callback.onOfferAccepted(revision.orderid, revision.id);
			}
		};
	}

	public View.OnClickListener clickDecline()
	{
		return new View.OnClickListener()
		{
			@Override public void onClick(final View v)
			{
				callback.onOfferDeclined(revision.orderid, revision.id);
			}
		};
	}
}
