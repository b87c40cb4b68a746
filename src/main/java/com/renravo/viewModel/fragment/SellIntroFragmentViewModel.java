/*
 * Drives the sell intro screen. It routes to selling media, selling all tech, sign-in or the
 * account screen, and the referral screen. signedIn is false until updateStatus reads the stored
 * sign-in state. Both the sign-in button's destination and its label depend on that flag, so
 * updateStatus should run before either is used.
 */
package com.renravo.viewModel.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renravo.R;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.util.Utils;
import com.renravo.view.activity.AccountActivity;
import com.renravo.view.activity.MainActivity;
import com.renravo.view.activity.MentionMeActivity;
import com.renravo.view.fragment.SellTechFragment;
import com.renravo.viewModel.activity.MainActivityViewModel;

public class SellIntroFragmentViewModel extends BaseObservable{

    private final Context context;
    private String signInText;
    /**
     * Cached from Utils.getSignedIn by updateStatus; it is not refreshed on its own.
     */
    private boolean signedIn;
    private NavigationInterface navigationInterface;

    public void setTabs() {
        navigationInterface.setTabs(MainActivityViewModel.TABS_NONE);
    }

    public View.OnClickListener mediaClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    navigationInterface.navigateToSellMedia(true);
                } catch (Exception e){}
            }
        };
    }

    public View.OnClickListener techClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    navigationInterface.navigateToSellTech(SellTechFragment.AREA_ALL_TECH);
                } catch (Exception e){}
            }
        };
    }

    /**
     * Signed-out users go to login with the scan-media request code. Signed-in users open the
     * default area of the account screen.
     */
    public View.OnClickListener signInClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(!signedIn) {
                        navigationInterface.navigateToLogin(MainActivity.REQUEST_CODE_SCAN_MEDIA);
                    } else {

                        Intent intent = AccountActivity.getIntent(context,AccountActivity.AREA_DEFAULT);
                        context.startActivity(intent);
                    }
                } catch (Exception e){}
            }
        };
    }

    public SellIntroFragmentViewModel(Context context) {
        this.context = context;
        try {
            navigationInterface = (NavigationInterface) this.context;
        } catch (Exception e){}
    }

    /**
     * Chooses the register prompt or the account label from string resources, based on the cached
     * flag.
     */
    public String getSignInText() {
        if(!signedIn ) {
            return context.getResources().getString(R.string.sign_register_text);
        } else  {
            return context.getResources().getString(R.string.sign_account_text);
        }
    }

    public void updateStatus() {
        signedIn = Utils.getSignedIn(context);
        getSignInText();
    }

    /**
     * Renders the referral string resource as HTML, so its markup shows as formatting.
     */
    @Bindable
    public Spanned getReferredText() {
        return Html.fromHtml(context.getString(R.string.referred_by_friend));
    }


    public View.OnClickListener referrerClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the referee flow with 0 as its second argument.
                MentionMeActivity.startReferee(context, 0);
            }
        };
    }
}
