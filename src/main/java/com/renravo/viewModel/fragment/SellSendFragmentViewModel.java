/*
 * View model for choosing how the welcome pack is sent, by email or by post. The single send_type
 * field drives every bindable icon, background, color, title and description. The two click
 * listeners switch it and refresh all bindings at once. Continue reports the choice to the
 * analytics tracker, writes it into the payment Bundle and moves to the next screen for that
 * option. setPaymentParams must have been called before Continue is clicked.
 */
package com.renravo.viewModel.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renravo.R;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.view.MagpieApplication;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.ProductAction;

public class SellSendFragmentViewModel extends BaseObservable {

    private final Context context;
    public static final int SEND_TYPE_EMAIL = 0;
    public static final int SEND_TYPE_POST = 1;
    /**
     * Only SEND_TYPE_EMAIL (the default) or SEND_TYPE_POST is ever assigned, so exactly one option
     * shows as selected at any time.
     */
    private int send_type;
    public static final String PARAM_POST_PACK = "post_pack";

    private NavigationInterface navigationInterface;

    private Tracker mTracker;
    private Bundle paramPayment;

    public SellSendFragmentViewModel(Context context) {
        this.context = context;
        send_type = SEND_TYPE_EMAIL;

        // The application context must be a MagpieApplication, which supplies the shared analytics
        // tracker.
        mTracker = ((MagpieApplication) context.getApplicationContext()).getDefaultTracker();

        try {
            navigationInterface = (NavigationInterface)context;
        } catch (Exception e) {

        }
    }

    public void setPaymentParams(Bundle params) {
        // The Bundle is stored by reference; clickContinue later adds the post_pack value to this
        // same object before passing it on.
        this.paramPayment = params;
    }

    @Bindable
    public Drawable getEmailDrawable() {
        // The email and post getters mirror each other: the current type gets the selected asset
        // or blue, and the other gets the deselected asset or light grey.
        if (send_type == SEND_TYPE_EMAIL) {
            return ContextCompat.getDrawable(context, R.drawable.email_selected);
        }

        return ContextCompat.getDrawable(context, R.drawable.email_deselected);
    }

    @Bindable
    public Drawable getPostDrawable() {
        if (send_type == SEND_TYPE_POST) {
            return ContextCompat.getDrawable(context, R.drawable.mail_selected);
        }

        return ContextCompat.getDrawable(context, R.drawable.mail_deselected);
    }

    @Bindable
    public Drawable getEmailBackground() {
        if (send_type == SEND_TYPE_EMAIL) {
            return ContextCompat.getDrawable(context, R.drawable.sender_background_selected);
        }

        return ContextCompat.getDrawable(context, R.drawable.sender_background_deselected);
    }

    @Bindable
    public Drawable getPostBackground() {
        if (send_type == SEND_TYPE_POST) {
            return ContextCompat.getDrawable(context, R.drawable.sender_background_selected);
        }

        return ContextCompat.getDrawable(context, R.drawable.sender_background_deselected);
    }

    @Bindable
    public int getEmailColor() {
        if (send_type == SEND_TYPE_EMAIL) {
            return ContextCompat.getColor(context, R.color.magpie_blue);
        }

        return ContextCompat.getColor(context, R.color.magpie_lt_grey);
    }

    @Bindable
    public int getPostColor() {
        if (send_type == SEND_TYPE_POST) {
            return ContextCompat.getColor(context, R.color.magpie_blue);
        }

        return ContextCompat.getColor(context, R.color.magpie_lt_grey);
    }

    public View.OnClickListener setSendTypeEmail() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    send_type = SEND_TYPE_EMAIL;
                    // Every bindable getter depends on send_type, so a full notifyChange is used
                    // instead of naming each property.
                    notifyChange();
                } catch (Exception e) {

                }
            }
        };
    }

    public View.OnClickListener setSendTypePost() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    send_type = SEND_TYPE_POST;
                    notifyChange();
                } catch (Exception e) {

                }
            }
        };
    }

    @Bindable
    public String getTitle() {
        if (send_type == SEND_TYPE_EMAIL) {
            return "Email my Welcome Pack";
        } else {
            return "Mail my Welcome Pack";
        }
    }

    @Bindable
    public String getDescription() {
        if (send_type == SEND_TYPE_EMAIL) {
            return "Your Welcome Pack includes FREE Shipping Service labels for you to attach to your package. We will email your FREE Shipping Service labels to you right away, so that you can start packing your items and get your CASH as soon as possible.";
        } else {
            return "We can mail a Welcome Pack to you (sent out the next business day), but this will take longer to reach you. We recommend that if you want to get your cash sooner, choose the email option.";
        }
    }

    public View.OnClickListener clickContinue() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // CHECKOUT: Checkout Options (set post or email)
                    ProductAction productAction = new ProductAction(ProductAction.ACTION_CHECKOUT_OPTION);
                    // Reported as step 2 of the checkout funnel in the ecommerce event.
                    productAction.setCheckoutStep(2);
                    // Every value other than SEND_TYPE_EMAIL is reported as "Post".
                    productAction.setCheckoutOptions(send_type == SEND_TYPE_EMAIL ? "Email" : "Post");

                    mTracker.send(new HitBuilders.EventBuilder()
                            .setProductAction(productAction)
                            .setCategory("Ecommerce")
                            .setAction("Checkout")
                            .build());

                    // Carries 0 (email) or 1 (post) under "post_pack". Email goes on to the
                    // collection-date step and post to the parcel information step; both then
                    // lead to the confirmation screen.
                    paramPayment.putInt(PARAM_POST_PACK, send_type);
                    if (send_type == SEND_TYPE_POST) {
                        navigationInterface.navigateToParcelForceInfo(paramPayment);
                    } else {
                        navigationInterface.navigateToCourierDateSelect(paramPayment, 0);
                    }
                } catch (Exception e) {

                }
            }
        };
    }

    public View.OnClickListener clickPayment() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Goes to the payment screen without changing send_type or the payment
                    // parameters.
                    navigationInterface.navigateToPayment();
                } catch (Exception e) {

                }
            }
        };
    }
}
