/*
 * Builds the content of a data-bound dialog about unlocking a phone from its carrier. One integer
 * network code picks both the message in getMessage and the logo in getImage. Codes 1 to 4 use
 * fixed HTML texts that contain a link, code 5 reads its text from resources, and code 0 leaves
 * the message empty. getTitle fills a string resource with the make and the two prices, and the
 * close listener is returned as given.
 */
package com.renravo.viewModel.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.renravo.R;

import java.util.Locale;

public class UnlockNetworkDialogViewModel extends BaseObservable {
    /**
     * Dollar amounts used only by getTitle; unlockPrice goes into the resource before lockPrice.
     */
    private final double lockPrice;
    private final double unlockPrice;
    private final String make;
    private final Context context;
    /**
     * Network code on the same 0 to 5 scale in getMessage and getImage; any other value gives an
     * empty message and a null image.
     */
    private final int network;
    private final View.OnClickListener callback;

    public UnlockNetworkDialogViewModel(Context context, int network, View.OnClickListener callback, String make, double lockPrice, double unlockPrice) {
        this.context = context;
        this.network = network;
        this.callback = callback;
        this.make = make;
        this.lockPrice = lockPrice;
        this.unlockPrice = unlockPrice;
    }

    public Spanned getMessage() {
        // Starts empty, so code 0 and any unmatched code produce an empty Spanned instead of
        // failing.
        String message = "";
        switch (network) {
            case 0:
                break;
            case 1:
                message = "AT&T will unlock your phone if you need certain terms and conditions. <a href='https://www.att.com/deviceunlock/#/'>Tap here</a> to find out more and request an unlock.\nOnce your phone has been unlocked, sell your phone as 'unlocked' for a higher price.";
                break;
            case 2:
                message = "Sprint can unlock your cell phone as long as your meet certain criteria. <a href='https://www.sprint.com/en/legal/unlocking-your-sprint-device'>Click here to find out more</a> and begin the unlock process.\nPlease note: any device purchased on Sprint after February 2015 will be automatically unlocked at the end of a contract.\nAs soon as your phone has been unlocked, sell your phone as 'unlocked' at the higher price!";
                break;
            case 3:
                message = "T-Mobile will unlock your phone for free within 2 business days providing you meet their terms and conditions. <a href='https://www.t-mobile.com/company/company-info/sim-unlock-policy/unlock-your-mobile-wireless-device.html'>Click here for more information</a> and to begin the unlock process.\nWhen your phone is unlocked, sell your phone as 'unlocked' and receive our higher offer!";
                break;
            case 4:
                message = "Most Verizon devices come with an unlocked GSM SIM Card slot, so you won't need to unlock your device.\nHowever, some 3G devices and non-iPhone 3G World Devices will be locked. If your unsure, <a href='http://www.verizon.com/about/consumer-safety/device-unlocking-policy'>click here</a> to read more on Verizon's unlocking policty.";
                break;
            case 5:
                // This case is the only one whose text comes from resources, which is why it needs
                // the context.
                message = context.getString(R.string.other_unlock_text);
                break;
        }
        // HTML parsing treats raw newlines as spaces, so each one is turned into <br> to keep the
        // line breaks in the shown text.
        message = message.replace("\n", "<br>");
        // The overload that takes flags exists only from API 24; FROM_HTML_MODE_LEGACY gives the
        // same parse as the older single-argument call used below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY);

        return Html.fromHtml(message);
    }

    /**
     * Code 0 gets the unlocked image, 5 the unknown image, 1 to 4 a carrier logo, and any other
     * code falls through to null.
     */
    public Drawable getImage() {
        switch (network) {
            case 0:
                return ContextCompat.getDrawable(context, R.drawable.unlocked);
            case 1:
                return ContextCompat.getDrawable(context, R.drawable.att);
            case 2:
                return ContextCompat.getDrawable(context, R.drawable.sprint);
            case 3:
                return ContextCompat.getDrawable(context, R.drawable.tmobile);
            case 4:
                return ContextCompat.getDrawable(context, R.drawable.verizon);
            case 5:
                return ContextCompat.getDrawable(context, R.drawable.unknown);
        }

        return null;
    }

    public View.OnClickListener clickClose() {
        return callback;
    }

    public String getTitle() {
        // Formats both prices as dollars with two decimals before filling the resource: make "X",
        // unlock 120.5 and lock 80 pass "X", "$120.50" and "$80.00", in that order.
        return context.getString(R.string.network_unlock, make, String.format(Locale.ENGLISH, "$%.02f", unlockPrice), String.format(Locale.ENGLISH, "$%.02f", lockPrice));
    }
}
