/*
 * Turns one order-history entry into the text, colours, button backgrounds, visibilities and click
 * handlers that a data-bound order row reads. Every getter branches on detail.orderstatus,
 * comparing it with the codes in the nested OrderStatus enum and with the bare literal 300. The
 * same status therefore picks the title, the description, and the label, style, visibility and
 * action of up to five buttons. The only mutable state is showDetails, which the constructor seeds
 * from the status and toggleDetails flips before notifying the binding through the bindable
 * detailVisibility property. Clicks go to the AccountOrdersAdapter.OnClickListener given at
 * construction, except the cancel-courier route and the order view, which cast the context
 * instead.
 */
package com.renravo.viewModel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentManager;

import com.renravo.BR;
import com.renravo.R;
import com.renravo.interfaces.AccountNavigationInterface;
import com.renravo.model.account.response.OrderHistoryFull2Response;
import com.renravo.view.adapter.AccountOrdersAdapter;
import com.renravo.view.fragment.AccountOrderFragment;

import java.util.Locale;

/**
 * One instance backs one order row. Every value except showDetails is recomputed from detail on
 * each getter call rather than cached, so a getter's result follows whatever detail holds when the
 * binding reads it.
 */
public class AccountGeneralOrderViewModel extends BaseObservable {

    /**
     * Used to resolve colours and drawables, and also as the host activity. clickViewOrder casts
     * it to AppCompatActivity and the courier-cancel branches cast it to
     * AccountNavigationInterface, so it must be an activity context of both types whenever those
     * clicks happen.
     */
    private final Context context;
    /**
     * The order being rendered. Its orderstatus drives every branch in this class, and its orderid
     * is what most click callbacks pass on.
     */
    private final OrderHistoryFull2Response.OrderDetail detail;
    /**
     * Receives the button callbacks. It is called directly in each handler, so it must be non-null
     * whenever a button that forwards to it is clicked.
     */
    private final AccountOrdersAdapter.OnClickListener listener;
    /**
     * Whether the detail block is expanded. It starts from the status in the constructor and
     * afterwards changes only through the listeners built by toggleDetails.
     */
    private boolean showDetails;

    /**
     * Stores its collaborators as given and derives the initial expansion state. Construction
     * makes no calls to the listener and does no resource lookups.
     */
    public AccountGeneralOrderViewModel(Context context, OrderHistoryFull2Response.OrderDetail detail, AccountOrdersAdapter.OnClickListener listener) {
        this.context = context;
        this.detail = detail;
        this.listener = listener;
        // Rows whose status asks for a response or reports a problem start expanded: the
        // not-as-described, device-locked, combined, failed-assessment and both processing codes.
        // For example, status 74 (DeviceLocked) starts with showDetails true, while 41
        // (ItemReceived) or 11 (AwaitingYourOrderUPS) starts collapsed.
        showDetails = (detail.orderstatus == OrderStatus.NotAsDescribed.getStatusCode()
                || detail.orderstatus == OrderStatus.DeviceLocked.getStatusCode()
                || detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()
                || detail.orderstatus == OrderStatus.FailedQualityAssessment.getStatusCode()
                || detail.orderstatus == OrderStatus.ProcessingYourItems.getStatusCode()
                || detail.orderstatus == OrderStatus.ProcessingYourItems2.getStatusCode());
    }

    @Bindable
    public int getDetailVisibility() {
        if (showDetails) {
            return View.VISIBLE;
        }
        return View.GONE;
    }


    /**
     * Each call builds a new listener, but all of them flip the same showDetails field. Any number
     * of views wired to this method therefore stay in step with one another.
     */
    public View.OnClickListener toggleDetails() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field must change before the notification below, because the binding
                // responds by calling getDetailVisibility and would otherwise read the old value.
                showDetails = !showDetails;
                // refreshes the bound detail visibility
                notifyPropertyChanged(BR.detailVisibility);
            }
        };
    }

    /**
     * String.valueOf gives the plain decimal form of orderid, with no grouping separators, so
     * 123456 stays "123456".
     */
    public String getOrderNumber() {
        return String.valueOf(detail.orderid);
    }

    /**
     * Formats the value to two decimals behind a dollar sign, with the item count in brackets. For
     * ordervalue 12.5 and ordercount 3 the result is "$12.50 (3)". Locale.ENGLISH keeps a dot as
     * the decimal separator on any device locale. The format needs a floating-point ordervalue and
     * an integral ordercount, or String.format throws at runtime.
     */
    public String getOrderValue() {
        return (String.format(Locale.ENGLISH, "$%.02f (%d)", detail.ordervalue, detail.ordercount));
    }

    /**
     * Each known status, or pair of statuses that share a message, yields one heading. Any code
     * that no branch matches leaves text null, so the bound view receives null for unknown
     * statuses.
     */
    public String getTitle() {
        String text = null;
        if (detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode() || detail.orderstatus == OrderStatus.AwaitingYourOrderUSPS.getStatusCode()) {
            text = "Awaiting your order!";
        } else if (detail.orderstatus == OrderStatus.ItemReceived.getStatusCode()) {
            text = "We have received your items!";
        } else if (detail.orderstatus == OrderStatus.NotAsDescribed.getStatusCode()) {
            text = "Item(s) not as described!";
        } else if (detail.orderstatus == OrderStatus.ProcessingYourItems.getStatusCode() || detail.orderstatus == OrderStatus.ProcessingYourItems2.getStatusCode()) {
            text = "You've responded to our revised offer!";
        } else if (detail.orderstatus == OrderStatus.FailedQualityAssessment.getStatusCode()) {
            // The embedded newline splits this heading over two lines in the view.
            text = "Sorry, your items have failed\nquality assessment!";
        } else if (detail.orderstatus == OrderStatus.DeviceLocked.getStatusCode() || detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()) {
            text = "Device is locked!";
        } else if (detail.orderstatus == OrderStatus.CheckPaid.getStatusCode() || detail.orderstatus == OrderStatus.BankTransferPaid.getStatusCode()) {
            text = "Your payment has been sent!";
        } else if (detail.orderstatus == 300) {
            text = "Your order is on hold...";
        }
        return text;
    }

    /**
     * Unlike the text getters, this always returns a colour. The four problem statuses get red,
     * processing and both paid statuses get green, and everything else gets the blue text colour,
     * including the awaiting codes, item received, 300 and unknown codes.
     */
    public int getTitleColor() {
        int color;
        if (detail.orderstatus == OrderStatus.NotAsDescribed.getStatusCode() || detail.orderstatus == OrderStatus.FailedQualityAssessment.getStatusCode() || detail.orderstatus == OrderStatus.DeviceLocked.getStatusCode() || detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()) {
            color = ContextCompat.getColor(context, android.R.color.holo_red_light);
        } else if (detail.orderstatus == OrderStatus.ProcessingYourItems.getStatusCode() || detail.orderstatus == OrderStatus.ProcessingYourItems2.getStatusCode() || detail.orderstatus == OrderStatus.BankTransferPaid.getStatusCode() || detail.orderstatus == OrderStatus.CheckPaid.getStatusCode()) {
            color = ContextCompat.getColor(context, R.color.magpie_green);
        } else {
            color = ContextCompat.getColor(context, R.color.magpie_blue_text);
        }
        return color;
    }

    /**
     * Uses the same status groups as getTitle, but produces styled text through Html.fromHtml.
     * Unmatched statuses give null.
     */
    public Spanned getDescription() {
        Spanned span = null;
        if (detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode() || detail.orderstatus == OrderStatus.AwaitingYourOrderUSPS.getStatusCode()) {
            span = Html.fromHtml("Please allow 7-10 days for this to arrive. Once your items have arrived we will process your order as soon as possible.");
        } else if (detail.orderstatus == OrderStatus.ItemReceived.getStatusCode()) {
            span = Html.fromHtml("Once they've been checked and processed, we'll make payment.");
        } else if (detail.orderstatus== OrderStatus.NotAsDescribed.getStatusCode()){
            span = Html.fromHtml("Please accept or decline your revised offer(s). Once you've accepted or declined your revised offer price we can process your payment or return your item(s) for FREE with our Price Promise.");
        } else if (detail.orderstatus == OrderStatus.FailedQualityAssessment.getStatusCode()){
            span = Html.fromHtml("Unfortunately, we can't pay for your items. Please contact customer services for more information.");
        } else if (detail.orderstatus == OrderStatus.DeviceLocked.getStatusCode() || detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()) {
            span = Html.fromHtml("Unfortunately, we won't be able to pay for your device unless you unlock it remotely. Please click below to see which devices are affected and how to unlock them.");
        } else if (detail.orderstatus == OrderStatus.CheckPaid.getStatusCode() || detail.orderstatus == OrderStatus.BankTransferPaid.getStatusCode()) {
            span = Html.fromHtml("Please allow 7 days for this to arrive. Thanks again for using Renravo!");
        } else if (detail.orderstatus == OrderStatus.ProcessingYourItems.getStatusCode() || detail.orderstatus == OrderStatus.ProcessingYourItems2.getStatusCode()) {
            span = Html.fromHtml("If rejected, we will send your items back for free.");
        } else if(detail.orderstatus == 300) {
            // This is the only description with markup. The <b> run is rendered bold, while the
            // other messages are plain text passed through the same parser.
            span = Html.fromHtml("We've temporarily suspended operations in our warehouse due to the latest guidance from the UK Government and Public Health England. <b>Your order is still valid, but please don't send your items just yet.</b> We'll let you know as soon as you can send your items.");
        }
        return span;
    }

    /**
     * Visible only for the combined not-as-described and device-locked status, the single code
     * that shows a second title. getTitle itself gives the device-locked heading for that code.
     */
    public int getShowTitle2() {
        if(detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()){
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Uses the same single-status test as getShowTitle2, so the second title and the second
     * description always appear and disappear together.
     */
    public int getShowDescription2() {
        if(detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()){
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Every status that getTitle recognises also gets a label here, 300 included. Button 1
     * therefore has text whenever the row has a heading, and unknown codes give null.
     */
    public String getButton1Text() {
        String text = null;
        if (detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode() || detail.orderstatus == OrderStatus.AwaitingYourOrderUSPS.getStatusCode()) {
            text = "Track Your Items";
        } else if (detail.orderstatus == OrderStatus.FailedQualityAssessment.getStatusCode()) {
            text = "Contact Us";
        } else if (detail.orderstatus == OrderStatus.NotAsDescribed.getStatusCode()) {
            text = "View Offer Price";
        } else if (detail.orderstatus == OrderStatus.DeviceLocked.getStatusCode() || detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()) {
            text = "How To Unlock Your Device";
        } else if (detail.orderstatus == OrderStatus.ItemReceived.getStatusCode()) {
            text = "How Long Will This Take?";
        } else if (detail.orderstatus == OrderStatus.ProcessingYourItems.getStatusCode() || detail.orderstatus == OrderStatus.ProcessingYourItems2.getStatusCode()) {
            text = "View Our FAQ's";
        } else if (detail.orderstatus == OrderStatus.CheckPaid.getStatusCode() || detail.orderstatus == OrderStatus.BankTransferPaid.getStatusCode()) {
            text = "I Haven't Received My Payment";
        } else if(detail.orderstatus == 300) {
            text = "Find Out More";
        }
        return text;
    }

    /**
     * Filled blue for the two awaiting codes and green for not-as-described; the other listed
     * statuses get the white button. Codes not listed return null.
     */
    public Drawable getButton1Background() {
        Drawable drawable = null;
        if (detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode() || detail.orderstatus == OrderStatus.AwaitingYourOrderUSPS.getStatusCode()) {
            drawable = ContextCompat.getDrawable(context, R.drawable.blue_button);
        } else if (detail.orderstatus == OrderStatus.FailedQualityAssessment.getStatusCode() || detail.orderstatus == OrderStatus.DeviceLocked.getStatusCode() || detail.orderstatus == OrderStatus.ItemReceived.getStatusCode() || detail.orderstatus == OrderStatus.ProcessingYourItems.getStatusCode() || detail.orderstatus == OrderStatus.ProcessingYourItems2.getStatusCode() || detail.orderstatus == OrderStatus.CheckPaid.getStatusCode() || detail.orderstatus == OrderStatus.BankTransferPaid.getStatusCode() || detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()) {
            drawable = ContextCompat.getDrawable(context, R.drawable.white_button);
        } else if (detail.orderstatus == OrderStatus.NotAsDescribed.getStatusCode()) {
            drawable = ContextCompat.getDrawable(context, R.drawable.green_button);
        }
        return drawable;
    }

    public int getButton1FontColor() {
        // This value is kept for codes that no branch lists. As an ARGB colour int, 0 is fully
        // transparent.
        int color = 0;
        // The pairing mirrors getButton1Background: filled blue or green buttons get white text,
        // and white buttons get the blue text colour. Edit the two getters together so text stays
        // readable.
        if (detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode() || detail.orderstatus == OrderStatus.AwaitingYourOrderUSPS.getStatusCode() || detail.orderstatus == OrderStatus.NotAsDescribed.getStatusCode()) {
            color = ContextCompat.getColor(context, android.R.color.white);
        } else if (detail.orderstatus == OrderStatus.FailedQualityAssessment.getStatusCode() || detail.orderstatus == OrderStatus.DeviceLocked.getStatusCode() || detail.orderstatus == OrderStatus.ItemReceived.getStatusCode() || detail.orderstatus == OrderStatus.ProcessingYourItems.getStatusCode() || detail.orderstatus == OrderStatus.ProcessingYourItems2.getStatusCode() || detail.orderstatus == OrderStatus.CheckPaid.getStatusCode() || detail.orderstatus == OrderStatus.BankTransferPaid.getStatusCode() || detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()) {
            color = ContextCompat.getColor(context, R.color.magpie_blue);
        }
        return color;
    }

    /**
     * The handler reads orderstatus at click time and routes to exactly one listener callback.
     * Unlike the shared label, the awaiting case splits by constant: the UPS code calls
     * onClickTrackItemsUps and the USPS code calls onClickTrackItemsUsps, each with the order id.
     */
    public View.OnClickListener clickButton1() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode()) {
                    listener.onClickTrackItemsUps(detail.orderid);
                } else if (detail.orderstatus == OrderStatus.AwaitingYourOrderUSPS.getStatusCode()) {
                    listener.onClickTrackItemsUsps(detail.orderid);
                } else if (detail.orderstatus == OrderStatus.FailedQualityAssessment.getStatusCode()) {
                    listener.onClickContactUs();
                } else if (detail.orderstatus == OrderStatus.NotAsDescribed.getStatusCode()) {
                    listener.onClickViewPrice(detail.orderid);
                } else if (detail.orderstatus == OrderStatus.DeviceLocked.getStatusCode() || detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()) {
                    listener.onClickHowUnlock();
                } else if (detail.orderstatus == OrderStatus.ItemReceived.getStatusCode()) {
                    listener.onClickHowLong();
                } else if (detail.orderstatus == OrderStatus.ProcessingYourItems.getStatusCode() || detail.orderstatus == OrderStatus.ProcessingYourItems2.getStatusCode()) {
                    listener.onClickFAQs();
                } else if (detail.orderstatus == OrderStatus.BankTransferPaid.getStatusCode() || detail.orderstatus == OrderStatus.CheckPaid.getStatusCode()) {
                    listener.onClickNoPayment();
                } else if(detail.orderstatus == 300){
                    listener.onClickFindOutMore();
                }
            }
        };
    }

    /**
     * Returns null for not-as-described, failed assessment, 300 and unknown codes, which are the
     * same codes getButton2Visibility hides.
     */
    public String getButton2Text() {
        String text = null;
        if (detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode()) {
            text = "Print More Labels";
        } else if (detail.orderstatus == OrderStatus.AwaitingYourOrderUSPS.getStatusCode()) {
            text = "Cancel Order";
        } else if (detail.orderstatus == OrderStatus.DeviceLocked.getStatusCode() || detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()) {
            text = "View Locked Devices";
        } else if (detail.orderstatus == OrderStatus.ItemReceived.getStatusCode()) {
            text = "When Will I Get Paid?";
        } else if (detail.orderstatus == OrderStatus.ProcessingYourItems.getStatusCode() || detail.orderstatus == OrderStatus.ProcessingYourItems2.getStatusCode()) {
            text = "Contact Us";
        } else if (detail.orderstatus == OrderStatus.CheckPaid.getStatusCode() || detail.orderstatus == OrderStatus.BankTransferPaid.getStatusCode()) {
            text = "Leave Feedback";
        }
        return text;
    }

    /**
     * Blue for the awaiting and locked statuses, white for received, processing and paid.
     * getButton2FontColor picks the matching white or blue text for the same groups.
     */
    public Drawable getButton2Background() {
        Drawable drawable = null;
        if (detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode() || detail.orderstatus == OrderStatus.AwaitingYourOrderUSPS.getStatusCode() || detail.orderstatus == OrderStatus.DeviceLocked.getStatusCode() || detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()) {
            drawable = ContextCompat.getDrawable(context, R.drawable.blue_button);
        } else if (detail.orderstatus == OrderStatus.ItemReceived.getStatusCode() || detail.orderstatus == OrderStatus.ProcessingYourItems.getStatusCode() || detail.orderstatus == OrderStatus.ProcessingYourItems2.getStatusCode() || detail.orderstatus == OrderStatus.CheckPaid.getStatusCode() || detail.orderstatus == OrderStatus.BankTransferPaid.getStatusCode()) {
            drawable = ContextCompat.getDrawable(context, R.drawable.white_button);
        }
        return drawable;
    }

    /**
     * Returns 0 only for the codes that getButton2Visibility hides.
     */
    public int getButton2FontColor() {
        int color = 0;
        if (detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode() || detail.orderstatus == OrderStatus.AwaitingYourOrderUSPS.getStatusCode() || detail.orderstatus == OrderStatus.DeviceLocked.getStatusCode() || detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()) {
            color = ContextCompat.getColor(context, android.R.color.white);
        } else if (detail.orderstatus == OrderStatus.ItemReceived.getStatusCode() || detail.orderstatus == OrderStatus.ProcessingYourItems.getStatusCode() || detail.orderstatus == OrderStatus.ProcessingYourItems2.getStatusCode() || detail.orderstatus == OrderStatus.BankTransferPaid.getStatusCode() || detail.orderstatus == OrderStatus.CheckPaid.getStatusCode()) {
            color = ContextCompat.getColor(context, R.color.magpie_blue);
        }
        return color;
    }

    /**
     * Uses the same status routing as the other button handlers, but the cancel action for the
     * USPS awaiting code also depends on detail.courierArranged.
     */
    public View.OnClickListener clickButton2() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Branch order matters here. The courierArranged test for the USPS code has to
                // come before the plain USPS test, or every USPS cancel would reach
                // onClickCancelOrder and navigateToCancelCourier would never run. For the UPS
                // code, button 2 prints labels and cancelling lives on button 3.
                if (detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode()) {
                    listener.onClickPrintMoreLabels(detail.orderid);
                } else if (detail.courierArranged && detail.orderstatus == OrderStatus.AwaitingYourOrderUSPS.getStatusCode()) {
                    ((AccountNavigationInterface) context).navigateToCancelCourier(detail.orderid, detail.orderstatus);
                } else if (detail.orderstatus == OrderStatus.AwaitingYourOrderUSPS.getStatusCode()) {
                    // Reached only for a USPS-awaiting order with no courier arranged.
                    listener.onClickCancelOrder(detail.orderid);
                } else if (detail.orderstatus == OrderStatus.DeviceLocked.getStatusCode() || detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()) {
                    listener.onClickLockedDevices(detail.orderid);
                } else if (detail.orderstatus == OrderStatus.ItemReceived.getStatusCode()) {
                    listener.onClickWhenPaid();
                } else if (detail.orderstatus == OrderStatus.ProcessingYourItems.getStatusCode() || detail.orderstatus == OrderStatus.ProcessingYourItems2.getStatusCode()) {
                    listener.onClickContactUs();
                } else if (detail.orderstatus == OrderStatus.CheckPaid.getStatusCode() || detail.orderstatus == OrderStatus.BankTransferPaid.getStatusCode()) {
                    listener.onClickLeaveFeedback(detail.orderid);
                }
            }
        };
    }

    /**
     * The labels shift by constant. UPS puts cancel on button 3 and the pack guide on button 4,
     * while USPS puts the guide here and cancel on button 2.
     */
    public String getButton3Text() {
        String text = null;
        if (detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode()) {
            text = "Cancel Order";
        } else if (detail.orderstatus == OrderStatus.AwaitingYourOrderUSPS.getStatusCode()) {
            text = "Download Pack And Send Guide";
        } else if (detail.orderstatus == OrderStatus.DeviceLocked.getStatusCode() || detail.orderstatus == OrderStatus.ItemReceived.getStatusCode() || detail.orderstatus == OrderStatus.BankTransferPaid.getStatusCode() || detail.orderstatus == OrderStatus.CheckPaid.getStatusCode()  || detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()) {
            text = "Contact Us";
        }
        return text;
    }

    /**
     * Blue for both awaiting codes and white for the contact-us statuses. The two groups match the
     * branches of getButton3Text.
     */
    public Drawable getButton3Background() {
        Drawable drawable = null;
        if (detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode() || detail.orderstatus == OrderStatus.AwaitingYourOrderUSPS.getStatusCode()) {
            drawable = ContextCompat.getDrawable(context, R.drawable.blue_button);
        } else if (detail.orderstatus == OrderStatus.DeviceLocked.getStatusCode() || detail.orderstatus == OrderStatus.ItemReceived.getStatusCode() || detail.orderstatus == OrderStatus.CheckPaid.getStatusCode() || detail.orderstatus == OrderStatus.BankTransferPaid.getStatusCode() || detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()) {
            drawable = ContextCompat.getDrawable(context, R.drawable.white_button);
        }
        return drawable;
    }

    /**
     * White text on the blue awaiting buttons and blue text on the white contact-us buttons.
     * Returns 0 for hidden codes.
     */
    public int getButton3FontColor() {
        int color = 0;
        if (detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode() || detail.orderstatus == OrderStatus.AwaitingYourOrderUSPS.getStatusCode()) {
            color = ContextCompat.getColor(context, android.R.color.white);
        } else if (detail.orderstatus == OrderStatus.DeviceLocked.getStatusCode() || detail.orderstatus == OrderStatus.ItemReceived.getStatusCode() || detail.orderstatus == OrderStatus.BankTransferPaid.getStatusCode() || detail.orderstatus == OrderStatus.CheckPaid.getStatusCode() || detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()) {
            color = ContextCompat.getColor(context, R.color.magpie_blue);
        }
        return color;
    }

    /**
     * Routes by the same groups as getButton3Text. Every non-awaiting status that shows this
     * button forwards to onClickContactUs.
     */
    public View.OnClickListener clickButton3() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As in clickButton2, the courierArranged test must come before the plain test for
                // the same code. With a courier arranged, the activity handles cancellation
                // through navigateToCancelCourier, which receives both the id and the status.
                if (detail.courierArranged && detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode()) {
                    ((AccountNavigationInterface) context).navigateToCancelCourier(detail.orderid, detail.orderstatus);
                } else if (detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode()) {
                    listener.onClickCancelOrder(detail.orderid);
                } else if (detail.orderstatus == OrderStatus.AwaitingYourOrderUSPS.getStatusCode()) {
                    listener.onClickPackSendGuide(detail.orderid, detail.orderstatus);
                } else if (detail.orderstatus == OrderStatus.DeviceLocked.getStatusCode() || detail.orderstatus == OrderStatus.ItemReceived.getStatusCode() || detail.orderstatus == OrderStatus.CheckPaid.getStatusCode() || detail.orderstatus == OrderStatus.BankTransferPaid.getStatusCode() || detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()) {
                    listener.onClickContactUs();
                }
            }
        };
    }

    /**
     * Only three statuses use button 4. For the combined not-as-described and locked status, it
     * carries the offer-price action that button 1 takes for plain not-as-described, because
     * button 1 there leads to the unlock guide.
     */
    public String getButton4Text() {
        String text = null;
        if (detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode()) {
            text = "Download Pack And Send Guide";
        } else if (detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()) {
            text = "View Offer Price";
        } else if (detail.orderstatus == OrderStatus.AwaitingYourOrderUSPS.getStatusCode()) {
            text = "Contact Us";
        }
        return text;
    }

    /**
     * White for the awaiting codes and green for the combined status. This follows the same
     * filled-or-white scheme as the other buttons.
     */
    public Drawable getButton4Background() {
        Drawable drawable = null;
        if (detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode() || detail.orderstatus == OrderStatus.AwaitingYourOrderUSPS.getStatusCode()) {
            drawable = ContextCompat.getDrawable(context, R.drawable.white_button);
        } else if (detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()) {
            drawable = ContextCompat.getDrawable(context, R.drawable.green_button);
        }
        return drawable;
    }

    /**
     * Blue text for the white awaiting buttons and white text for the green combined-status
     * button.
     */
    public int getButton4FontColor() {
        int color = 0;
        if (detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode() || detail.orderstatus == OrderStatus.AwaitingYourOrderUSPS.getStatusCode()) {
            color = ContextCompat.getColor(context, R.color.magpie_blue);
        }else if (detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()) {
            color = ContextCompat.getColor(context, android.R.color.white);
        }
        return color;
    }

    /**
     * onClickPackSendGuide is passed the status along with the id, the same as the USPS call from
     * button 3. The listener therefore gets the code with each call.
     */
    public View.OnClickListener clickButton4() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode()) {
                    listener.onClickPackSendGuide(detail.orderid, detail.orderstatus);
                } else if (detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()) {
                    listener.onClickViewPrice(detail.orderid);
                } else if (detail.orderstatus == OrderStatus.AwaitingYourOrderUSPS.getStatusCode()) {
                    listener.onClickContactUs();
                }
            }
        };
    }

    /**
     * Only the UPS awaiting status uses five buttons. For any other code, every button 5 getter
     * returns null or 0 and the handler does nothing.
     */
    public String getButton5Text() {
        String text = null;
        if (detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode()) {
            text = "Contact Us";
        }
        return text;
    }

    /**
     * A white button, paired with the blue text from getButton5FontColor.
     */
    public Drawable getButton5Background() {
        Drawable drawable = null;
        if (detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode()) {
            drawable = ContextCompat.getDrawable(context, R.drawable.white_button);
        }
        return drawable;
    }

    public int getButton5FontColor() {
        int color = 0;
        if (detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode()) {
            color = ContextCompat.getColor(context, R.color.magpie_blue);
        }
        return color;
    }

    /**
     * Tests the same single status as the other button 5 getters, so a click only ever leads to
     * onClickContactUs.
     */
    public View.OnClickListener clickButton5() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode()) {
                    listener.onClickContactUs();
                }
            }
        };
    }

    /**
     * Not gated on status: the listener receives the order id for every code. Only
     * getTermsVisibility hides the control, and only for 300.
     */
    public View.OnClickListener clickTerms() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickTermsConditions(detail.orderid);
            }
        };
    }

    /**
     * Lists exactly the statuses that getButton2Text labels, so a visible button never shows null
     * text. Adding a status to one of them means adding it to the other and to the background,
     * colour and click logic for button 2.
     */
    public int getButton2Visibility() {
        if(detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode()
            || detail.orderstatus == OrderStatus.AwaitingYourOrderUSPS.getStatusCode()
            || detail.orderstatus == OrderStatus.DeviceLocked.getStatusCode()
            || detail.orderstatus == OrderStatus.ItemReceived.getStatusCode()
            || detail.orderstatus == OrderStatus.ProcessingYourItems.getStatusCode()
            || detail.orderstatus == OrderStatus.ProcessingYourItems2.getStatusCode()
            || detail.orderstatus == OrderStatus.BankTransferPaid.getStatusCode()
            || detail.orderstatus == OrderStatus.CheckPaid.getStatusCode()
            || detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()) {

            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * The same rule for button 3. Not-as-described, failed assessment, both processing codes, 300
     * and unknown codes hide it.
     */
    public int getButton3Visibility() {
        if(detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode()
                || detail.orderstatus == OrderStatus.AwaitingYourOrderUSPS.getStatusCode()
                || detail.orderstatus == OrderStatus.DeviceLocked.getStatusCode()
                || detail.orderstatus == OrderStatus.ItemReceived.getStatusCode()
                || detail.orderstatus == OrderStatus.CheckPaid.getStatusCode()
                || detail.orderstatus == OrderStatus.BankTransferPaid.getStatusCode()
                || detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Matches the three statuses labelled by getButton4Text.
     */
    public int getButton4Visibility() {
        if(detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode()
                || detail.orderstatus == OrderStatus.AwaitingYourOrderUSPS.getStatusCode()
                || detail.orderstatus == OrderStatus.NotAsDescribedAndDeviceLocked.getStatusCode()) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Matches getButton5Text: only the UPS awaiting code shows the fifth button.
     */
    public int getButton5Visibility() {
        if(detail.orderstatus == OrderStatus.AwaitingYourOrderUPS.getStatusCode()) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * The default is reversed here. The control is visible unless the status is 300, so unknown
     * codes still show the terms link.
     */
    public int getTermsVisibility() {
        if(detail.orderstatus == 300) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * Opens the full order screen for this row's order in place of the current content.
     */
    public View.OnClickListener clickViewOrder() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires the context to be an AppCompatActivity, since the support fragment
                // manager hosts the framePrimary container.
                FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
                // The fragment is built from orderid alone, so the detail screen depends on
                // nothing else held by this view model.
                AccountOrderFragment fragment = AccountOrderFragment.newInstance(detail.orderid);
                // replace swaps out whatever fragment sits in framePrimary, and addToBackStack
                // under the name "View Order" lets Back restore it. commitAllowingStateLoss lets
                // the commit run even after the activity has saved its state, but the change may
                // then be lost if that saved state is restored.
                fragmentManager.beginTransaction()
                        .replace(R.id.framePrimary, fragment)
                        .addToBackStack("View Order")
                        .commitAllowingStateLoss();
            }
        };
    }


    /**
     * Gives readable names to the numeric codes held in orderstatus. The getters compare against
     * getStatusCode() rather than converting the int, so an unlisted code simply matches no
     * branch.
     */
    enum OrderStatus {
        AwaitingYourOrderUPS(11),
        AwaitingYourOrderUSPS(12),
        ItemReceived(41),
        NotAsDescribed(50),
        ProcessingYourItems(71),
        /**
         * Code 59 is handled exactly like 71 in every condition that names either one, so the two
         * must stay paired when conditions are edited.
         */
        ProcessingYourItems2(59),
        DeviceLocked(74),
        CheckPaid(83),
        BankTransferPaid(111),
        NotAsDescribedAndDeviceLocked(124),
        FailedQualityAssessment(201);
        /**
         * Set once per constant. Only this value is compared; the declaration order of the
         * constants plays no part in any check.
         */
        private int value;
        OrderStatus(int value){
            this.value = value;
        }
        /**
         * Returns the raw code that every getter and handler compares with detail.orderstatus.
         */
        int getStatusCode(){
            return value;
        }
    }
}
