/*
 * Shows the order-complete screen for a trade order and sends the purchase analytics. The order
 * arrives as Gson JSON in the arguments and is restored in onCreateView. It is handed, with the
 * fetched user details, to a view model bound to the layout. The session token and then the
 * session ID are refreshed in sequence. Every DataManager request runs on its scheduler, is
 * observed on the main thread and is kept in one CompositeSubscription until onDestroy. The view
 * model calls clickShowWelcomePack, which fetches a ticket and opens the welcome pack as a PDF.
 */
package com.renravo.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renravo.ContainerHolderSingleton;
import com.renravo.analytics.Analytics;
import com.renravo.analytics.AnalyticsBasketItem;
import com.renravo.data.DataManager;
import com.renravo.databinding.FragmentSellThanksBinding;
import com.renravo.model.account.request.GetWPGatewayTicketRequest;
import com.renravo.model.account.response.GetUserDetailsResponse;
import com.renravo.model.account.response.GetWPGatewayTicketResponse;
import com.renravo.model.checkout.response.CompleteOrderApps4Response;
import com.renravo.model.general.response.GetCurrentSessionIDResponse;
import com.renravo.model.staticcontent.request.apps_UserDataDLRequest;
import com.renravo.model.staticcontent.response.apps_UserDataDLResponse;
import com.renravo.model.tokensemi.response.GetNewSessionResponse;
import com.renravo.model.valuation.response.GetBasketResponse;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.viewModel.fragment.SellThanksFragmentViewModel;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Fragment shown after a trade order has been completed.
 */
public class SellThanksFragment extends Fragment implements SellThanksFragmentViewModel.OnClickListener {

	/**
	 * Bundle key for the order, which is stored as a JSON string rather than as the object.
	 */
	private static final String PARAM_ORDER = "order";
	/**
	 * Set in onCreateView. Both clickShowWelcomePack and the purchaseAnalytics callback read it,
	 * so they rely on the view having been created first.
	 */
	private CompleteOrderApps4Response orderResponse;
	private DataManager dataManager;
	/**
	 * Created in onCreate and unsubscribed in onDestroy. Every request this fragment starts is
	 * added here.
	 */
	private CompositeSubscription subscription;
	private FragmentSellThanksBinding binding;
	private Tracker mTracker;

	/**
	 * covidMessage must not be null, because putBoolean unboxes it and a null Boolean would throw
	 * a NullPointerException.
	 */
	public static SellThanksFragment newInstance(CompleteOrderApps4Response orderResponse, Boolean covidMessage) {
		SellThanksFragment fragment = new SellThanksFragment();
		Bundle args = new Bundle();
		String json = new Gson().toJson(orderResponse);
		args.putString(PARAM_ORDER, json);
		args.putBoolean("covidMessage", covidMessage);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dataManager = MagpieApplication.get().getComponent().dataManager();
		subscription = new CompositeSubscription();

		// getActivity is attached at this point in onCreate, so the cast to the application class
		// is reached with a live activity.
		MagpieApplication application = (MagpieApplication) getActivity().getApplication();
		mTracker = application.getDefaultTracker();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Must run first, because the binding and its view model are used by the lines below and
		// by every callback.
		configureDataBinding(inflater, container);

		Bundle args = getArguments();
		String json = args.getString(PARAM_ORDER);
		// A fresh object is deserialized on each view creation, so it is a copy of the order
		// passed to newInstance.
		orderResponse = new Gson().fromJson(json, CompleteOrderApps4Response.class);

		binding.getViewModel().setCompleteOrderResponse(orderResponse);

		// The session ID is requested only from onNext, after the new token has been stored. If
		// this call fails, onError does nothing, the old token stays and the session ID is not
		// refreshed.
		subscription.add(dataManager.getNewSession()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(dataManager.getScheduler())
				.subscribe(new Subscriber<GetNewSessionResponse>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
					}

					@Override
					public void onNext(GetNewSessionResponse response) {
						Utils.setToken(getContext(), response.GetNewSessionResult);
						getSessionID();
					}
				}));

		// Runs in parallel with the session request. On failure the view model simply never
		// receives user details.
		subscription.add(dataManager.getUserDetails()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(dataManager.getScheduler())
				.subscribe(new Subscriber<GetUserDetailsResponse>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
					}

					@Override
					public void onNext(GetUserDetailsResponse getUserDetailsResponse) {
						binding.getViewModel().setUserDetailsResponse(getUserDetailsResponse);
					}
				}));

		// The session ID sent here is whatever is stored now, because the refresh started above
		// completes asynchronously.
		mTracker.setScreenName("Order Complete");
		mTracker.send(new HitBuilders.ScreenViewBuilder()
				.setCustomDimension(19, "Acme Trade")
				.setCustomDimension(20, Utils.getSessionID(requireActivity()))
				.build());

		// Runs on every view creation, so each creation sends a purchase hit and order events.
		purchaseAnalytics();

		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Lets the view model release its service while the fragment itself may still exist.
		binding.getViewModel().unbindTabsService();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (subscription != null) subscription.unsubscribe();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Sent on every resume, separately from the tracker screen hit in onCreateView.
		Analytics.trackScreen("SellThanksScreen");
	}

	private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
		binding = FragmentSellThanksBinding.inflate(inflater, container, false);
		// getBoolean returns false when the key is absent.
		Boolean covid = getArguments().getBoolean("covidMessage");
		SellThanksFragmentViewModel viewModel = new SellThanksFragmentViewModel(getContext(), this, covid);
		binding.setViewModel(viewModel);
	}

	@Override
	public void clickShowWelcomePack(int orderNumber) {
		GetWPGatewayTicketRequest requestModel = new GetWPGatewayTicketRequest();
		requestModel.intOrderID = orderNumber;
		// Carrier id depends on the order's courier type
		requestModel.intCarrier = orderResponse.CompleteOrderApps3Result.courierType == 2 ?
				98 :
				99;

		// Errors are ignored, so a failed ticket request opens nothing.
		subscription.add(dataManager.getWpGatewayTicket(requestModel)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(dataManager.getScheduler())
				.subscribe(new Subscriber<GetWPGatewayTicketResponse>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {

					}

					@Override
					public void onNext(GetWPGatewayTicketResponse getWPGatewayTicketResponse) {
						// The ticket result is appended to the query string as it is, without URL
						// encoding.
						String url = "https://services.shop.example/WPGatewayUS/GetWelcomePack.ashx?id=" +
								getWPGatewayTicketResponse.GetWPGatewayTicketByCarrierResult;
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setDataAndType(Uri.parse(url), "application/pdf");
						// startActivity throws ActivityNotFoundException if no installed app can
						// view a PDF.
						startActivity(intent);
					}
				}));
	}

	// Purchase Details (success page)
	private void purchaseAnalytics() {
		// User data is looked up by the email held in the singleton. Its customer ID and order
		// total feed the custom dimensions below.
		apps_UserDataDLRequest request = new apps_UserDataDLRequest();
		request.mstrEmail = ContainerHolderSingleton.getEmail();

		subscription.add(dataManager.apps_UserDataDL(request)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(dataManager.getScheduler())
				.subscribe(new Subscriber<apps_UserDataDLResponse>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {

					}

					@Override
					public void onNext(apps_UserDataDLResponse apps_userDataDLResponse) {
						// Transaction Data
						ProductAction productAction = new ProductAction(ProductAction.ACTION_PURCHASE);
						productAction.setTransactionId(String.valueOf(orderResponse.CompleteOrderApps3Result.orderID));
						productAction.setTransactionRevenue(orderResponse.CompleteOrderApps3Result.orderValue);
						productAction.setTransactionCouponCode(ContainerHolderSingleton.getCouponCode());
						productAction.setTransactionAffiliation("Acme Trade");

						HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
						builder.setCategory("Ecommerce");
						builder.setAction("Purchase");

						// Tech and media counts and values cover the whole basket. The products
						// and barcode lists are capped separately below.
						int techCount = 0;
						float techValue = 0;
						int mediaCount = 0;
						float mediaValue = 0;
						int count = 0;
						float totalprice = 0;
						float voucherValue = 0;
						String voucherCode = "";
						List<String> barcodeList = new ArrayList<>();
						// Media and Tech Purchase Data
						List<AnalyticsBasketItem> products = new ArrayList<>();
						for (GetBasketResponse.BasketItem item : ContainerHolderSingleton.getBasketItemList()) {
							// Only the first 10 non-promo items enter products and barcodeList,
							// while the tallies keep counting. With 12 media items, products gets
							// 10 entries and mediaCount ends at 12.
							if (count < 10 && !item.format.toLowerCase().equals("promo")) {
								products.add(AnalyticsBasketItem.fromTradeBasketItem(item));
								barcodeList.add(item.barcode);
								count++;
							}
							// Promo items are included in totalprice, so a promo line's offerprice
							// adds to the reported total.
							totalprice += item.offerprice;
							Product product = new Product()
									.setId(item.barcode)
									.setPrice(item.offerprice)
									.setPrice(item.offerprice);
							// A format other than tech, media or promo gets no category but is
							// still added as a product.
							if (item.format.equalsIgnoreCase("tech")) {
								product.setCategory("Tech");
							} else if (item.format.equalsIgnoreCase("media")) {
								product.setCategory("Media");
							} else if (item.format.equalsIgnoreCase("promo")) {
								product.setCategory("Promo");
								// If the basket has several promo items, the last one wins for
								// voucherCode and voucherValue.
								voucherCode = item.artist;
								voucherValue = item.offerprice;
							}

							product.setQuantity(1);
							builder.addProduct(product);

							// Every format that is not tech or promo is counted as media. An item
							// with format "book" raises mediaCount and mediaValue.
							if (item.format.toLowerCase().equals("tech")) {
								techCount++;
								techValue = techValue + item.offerprice;
							} else if (!item.format.toLowerCase().equals("promo")) {
								mediaCount++;
								mediaValue = mediaValue + item.offerprice;
							}
						}

						builder.setProductAction(productAction);
						builder.setCustomDimension(1, apps_userDataDLResponse.apps_UserDataDLResult.customerId);
						builder.setCustomMetric(2, techCount);
						builder.setCustomMetric(3, techValue);
						builder.setCustomMetric(4, mediaCount);
						builder.setCustomMetric(5, mediaValue);
						builder.setCustomMetric(6, techCount + mediaCount);

						// Load Order Completion Variables
						builder.setCustomDimension(21, String.valueOf(apps_userDataDLResponse.apps_UserDataDLResult.tradeTotalOrders == 0));
						builder.setCustomDimension(22, String.valueOf(apps_userDataDLResponse.apps_UserDataDLResult.tradeTotalOrders));

						// Load Product Type Sold
						boolean tech = techCount > 0;
						boolean media = mediaCount > 0;

						// With booleans, & gives the same result as &&. If both counts are zero,
						// dimension 23 is not set at all.
						if (tech & media) {
							builder.setCustomDimension(23, "Media/Tech");
						} else if (tech) {
							builder.setCustomDimension(23, "Tech");
						} else if (media) {
							builder.setCustomDimension(23, "Media");
						}
						mTracker.send(builder.build());

						// Transactional and Basket Data
						Analytics.setProperty(Analytics.ORDER_ID, binding.getViewModel().getOrderNumberString());
						Analytics.setProperty(Analytics.ORDER_STATUS, "success");
						Analytics.setProperty(Analytics.PRODUCT_LIST, products);
						Analytics.setProperty(Analytics.PRODUCT_IDS, barcodeList);
						// Counts basket lines, not item.qty. Two lines of qty 3 report "2".
						Analytics.setProperty(Analytics.TOTAL_QUANTITY, String.valueOf(techCount + mediaCount));
						// The default locale sets the decimal separator, so 12.5 may be written as
						// "12,50".
						Analytics.setProperty(Analytics.TOTAL_PRICE, String.format(Locale.getDefault(), "%.02f", totalprice));
						Analytics.setProperty(Analytics.JOURNEY, "trade");
						Analytics.setProperty(Analytics.VOUCHER_CODE, voucherCode);
						Analytics.setProperty(Analytics.VOUCHER_VALUE, String.format(Locale.getDefault(), "%.02f", voucherValue));

						Analytics.trackEvent("order");

						// Item Purchase Details (Product Breakdown), first 10 basket entries only
						int count2 = 0;
						// The break is checked after each entry, so exactly the first 10 entries
						// are visited, promos included. A promo in first place leaves at most 9
						// order_item events.
						for (GetBasketResponse.BasketItem item : ContainerHolderSingleton.getBasketItemList()) {
							if (!item.format.toLowerCase().equals("promo")) {
								Analytics.setProperty(Analytics.BRAND, "");
								// An empty istechdisplay marks the item as media, unlike the
								// format field used above.
								Analytics.setProperty(Analytics.CATEGORY_1, item.istechdisplay.isEmpty() ? "Media" : "Tech");
								Analytics.setProperty(Analytics.CATEGORY_2, "");
								Analytics.setProperty(Analytics.CATEGORY_3, "");
								Analytics.setProperty(Analytics.CATEGORY_4, "");
								Analytics.setProperty(Analytics.CATEGORY_PATH, item.istechdisplay.isEmpty() ? "Media/" : "Tech/");
								// "Game X (Condition: B)" gives index 7. The 12-character marker
								// is skipped and the last character is dropped, so the variant is
								// "B" and the title is "Game X".
								if (item.description.contains("(Condition: ")) {
									int index = item.description.indexOf("(Condition: ");
									String conditionCode = item.description.substring(index + 12, item.description.length() - 1);
									String title = item.description.substring(0, index).trim();
									Analytics.setProperty(Analytics.VARIANT, conditionCode);
									Analytics.setProperty(Analytics.TITLE, title);
								} else {
									Analytics.setProperty(Analytics.VARIANT, "");
									Analytics.setProperty(Analytics.TITLE, item.description);
								}
								Analytics.setProperty(Analytics.PRODUCT_ID, item.barcode);
								Analytics.setProperty(Analytics.PRICE, String.format(Locale.getDefault(), "%.02f", item.offerprice));
								Analytics.setProperty(Analytics.QUANTITY, String.valueOf(item.qty));
								Analytics.setProperty(Analytics.JOURNEY, "trade");
								// Line total is offerprice times qty. An offerprice of 2.50 with
								// qty 3 gives "7.50" in a locale that uses a dot.
								Analytics.setProperty(Analytics.TOTAL_PRICE, String.format(Locale.getDefault(), "%.02f", item.offerprice * item.qty));
								Analytics.setProperty(Analytics.ORIGINAL_PRICE, String.format(Locale.getDefault(), "%.02f", item.offerprice));
								Analytics.setProperty(Analytics.DISCOUNT_PERCENTAGE, "0");
								Analytics.setProperty(Analytics.DISCOUNT_VALUE, "0.00");

								Analytics.trackEvent("order_item");
							}
							if (count2 == 9) {
								break;
							}
							count2++;
						}
					}
				}));
	}

	/**
	 * Called only after a new session token has been stored. requireActivity throws if the
	 * fragment has been detached by the time the response arrives.
	 */
	private void getSessionID() {
		subscription.add(dataManager.getCurrentSessionID()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(dataManager.getScheduler())
				.subscribe(new Subscriber<GetCurrentSessionIDResponse>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
					}

					@Override
					public void onNext(GetCurrentSessionIDResponse response) {
						Utils.setSessionID(requireActivity(), response.GetCurrentSessionIDResult);
					}
				}));
	}
}
