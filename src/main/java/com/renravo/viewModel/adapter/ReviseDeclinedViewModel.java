/*
 * Backs a declined-revision row. On creation it binds to the custom tabs service of the package in
 * CUSTOM_TAB_PACKAGE, warming the browser and opening a session once connected, and it unbinds
 * when the activity is destroyed. The row shows an HTML description and the order number. Tapping
 * the description offers a dialog to open the terms page in a custom tab or to start an email.
 */
package com.renravo.viewModel.adapter;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.renravo.R;
import com.renravo.model.account.response.GetRevisionsByOrderResponse;

import java.util.Locale;

public class ReviseDeclinedViewModel extends BaseObservable
{
	private static final String            CUSTOM_TAB_PACKAGE = "co.uk.musicmagpie.musicmagpie";
	private              Context           context;
	/**
	 * Set when the service connects and cleared when it disconnects. These callbacks arrive
	 * asynchronously, after bindCustomTabsService has returned.
	 */
	private              CustomTabsClient  tabsClient;
	private              CustomTabsSession tabsSession;
	private              CustomTabsServiceConnection tabsConnection;
	private final        CustomTabsIntent  tabsIntent;

	private GetRevisionsByOrderResponse.Revision revision;

	public ReviseDeclinedViewModel(@NonNull final Context context, @NonNull final GetRevisionsByOrderResponse.Revision revision)
	{
		this.context = context;
		this.revision = revision;

		CustomTabsClient.bindCustomTabsService(this.context, CUSTOM_TAB_PACKAGE, tabsConnection = new CustomTabsServiceConnection()
		{
			@Override
			public void onCustomTabsServiceConnected(final ComponentName name, final CustomTabsClient client)
			{
				tabsClient = client;
				// warmup asks the browser to preload so the first launch is quicker, and the
				// session lets later launches use this connection.
				tabsClient.warmup(0L);
				tabsSession = tabsClient.newSession(null);
			}

			@Override public void onServiceDisconnected(final ComponentName name)
			{
				tabsClient = null;
			}
		});
		// A row has no destroy of its own, so the binding is released when the activity is.
		((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleEventObserver()
		{
			// The context must be a LifecycleOwner or the cast above throws. On destroy the
			// observer removes itself before the service is unbound.
			@Override public void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event)
			{
				if (event == Lifecycle.Event.ON_DESTROY)
				{
					source.getLifecycle().removeObserver(this);
					context.unbindService(tabsConnection);
				}
			}
		});

		// Built once here and reused by every tap, with a white toolbar and the page title shown.
		tabsIntent = new CustomTabsIntent.Builder(tabsSession)
				.setShowTitle(true)
				.setToolbarColor(ContextCompat.getColor(context, android.R.color.white))
				.build();
	}

	public Spanned getDescription()
	{
		// The string resource holds HTML markup, which is turned into styled text here.
		return Html.fromHtml(this.context.getString(R.string.you_ll_get_an_email));
	}

	public String orderNumber()
	{
		return String.format(Locale.ENGLISH, "Order %1$s", this.revision.orderid);
	}

	public View.OnClickListener clickDescription()
	{
		return new View.OnClickListener()
		{
			@Override public void onClick(final View v)
			{
				AlertDialog.Builder builder     = new AlertDialog.Builder(context);
				builder.setTitle("Please select");
				// Item order matters: the switch maps index 0 to the terms page and 1 to email.
				// Index 2, Cancel, matches no case, so choosing it only closes the dialog.
				builder.setItems(new CharSequence[]{"Terms & Conditions", "Email us at: support@shop.example", "Cancel"}, new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						// Any exception, such as no app being able to handle the intent, is
						// swallowed and the tap does nothing.
						try
						{
							switch (which)
							{
								case 0:
									tabsIntent.launchUrl(context, Uri.parse("https://www.shop.example/terms-conditions/"));
									break;

								case 1:
									// ACTION_SEND with the address in EXTRA_EMAIL and a plain-text
									// type lets a mail app prefill the recipient.
									Intent emailIntent = new Intent(Intent.ACTION_SEND);
									emailIntent.setDataAndType(Uri.parse("support@shop.example"), "text/plain");
									emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@shop.example"});
									context.startActivity(emailIntent);
									break;
							}
						}
						catch (Exception exception) {}
					}
				});
				builder.create().show();
			}
		};
	}
}
