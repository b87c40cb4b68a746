/*
 * Hosts the account area: a three-tab strip (Selling, Profile, Preferences) above one container,
 * framePrimary, into which every screen is swapped by fragment replacement. The tab listener
 * empties the back stack and shows the chosen tab's root screen. The navigateTo methods of
 * AccountNavigationInterface push detail screens such as cancel, rebook, feedback or unlock on
 * top, so Up can pop them. The intent's area extra picks the start screen. The logout menu item
 * clears the signed-in flag, requests a fresh app token through DataManager and returns to
 * MainActivity.
 */
package com.renravo.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.renravo.R;
import com.renravo.data.DataManager;
import com.renravo.databinding.DialogCancelParcelforceBinding;
import com.renravo.interfaces.AccountNavigationInterface;
import com.renravo.model.token.request.GenerateTokenAppsRequest;
import com.renravo.model.token.response.GenerateTokenAppsResponse;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.view.fragment.AccountPreferencesFragment;
import com.renravo.view.fragment.AccountProfileFragment;
import com.renravo.view.fragment.AccountSellingFragment;
import com.renravo.view.fragment.CancelCourierConfirmFragment;
import com.renravo.view.fragment.CancelCourierFragment;
import com.renravo.view.fragment.CancelOrderFragment;
import com.renravo.view.fragment.LeaveFeedbackFragment;
import com.renravo.view.fragment.RebookCourierFragment;
import com.renravo.view.fragment.RevisedOfferFragment;
import com.renravo.view.fragment.UnlockDeviceFragment;
import com.renravo.viewModel.dialog.CancelParcelForceDialogViewModel;
import com.google.android.material.tabs.TabLayout;

import java.net.HttpURLConnection;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class AccountActivity extends MMActivity implements AccountNavigationInterface
{
    /**
     * Tab strip built in setupTabs; its positions 0 to 2 are what onTabSelected switches on and
     * what navigateToMyAccount selects.
     */
    private TabLayout tabs;
    /**
     * Holds the token request started by getToken; it is created in onCreate, so getToken must not
     * run before onCreate finishes.
     */
    private CompositeSubscription subscription;
    private DataManager dataManager;
    /**
     * Intent extra key read in onCreate; a missing value falls back to AREA_DEFAULT.
     */
    private static final String PARAM_AREA = "area";
    public static final int AREA_DEFAULT = 0;
    /**
     * Any area other than AREA_DEFAULT, not only this value, makes navigateToMyAccount select the
     * Profile tab.
     */
    public static final int AREA_PROFILE = 1;
    /**
     * Set only in onCreateOptionsMenu; showLogout dereferences it, so showLogout must not be
     * called before the options menu exists.
     */
    private Menu menu;

    /**
     * Builds the launch intent; pass AREA_DEFAULT for the Selling screen or AREA_PROFILE for the
     * Profile tab.
     */
    public static Intent getIntent(Context context, int area)
    {
        Intent intent = new Intent(context, AccountActivity.class);
        intent.putExtra(PARAM_AREA, area);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_account);

        tabs = findViewById(R.id.tabs);
        setupTitleBar();
        // The tabs and their listener must exist before the next call, because the profile area
        // works by selecting tab 1 and relying on the listener to swap in the fragment.
        setupTabs();
        navigateToMyAccount(getIntent().getIntExtra(PARAM_AREA, AREA_DEFAULT));

        // Fetched after the start screen is shown; only getToken uses it, and that runs from the
        // menu, by which point onCreate has completed.
        dataManager = MagpieApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.account, menu);
        this.menu = menu;
        return true;
    }

    private void setupTitleBar()
    {
        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int itemId = item.getItemId();
        // Up pops one pushed detail screen at a time and closes the activity only when the back
        // stack is empty. Example: the Selling root plus Cancel Order gives a count of 1, so Up
        // returns to Selling.
        if (itemId == android.R.id.home)
        {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            {
                getSupportFragmentManager().popBackStack();
            }
            else
            {
                finish();
            }
            return true;
        } else if (itemId == R.id.mnu_logout){
            // The signed-in flag is cleared first; the token request then runs in the background,
            // and its result is stored even though the activity navigates away straight after.
            Utils.setSignedIn(this, false);
            getToken();
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            // With CLEAR_TOP, if a MainActivity is already in the task, the activities above it,
            // this one included, are removed instead of a second copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return true;
        }
        // Unhandled ids return false so the framework can handle the item elsewhere.
        return false;
    }

    /**
     * Requests a new app token and saves it with Utils.setToken when it arrives; the request
     * fields are the same fixed strings IntroActivity sends. The request runs on DataManager's
     * scheduler and delivers on the main thread; errors and completion are ignored, so on failure
     * the stored token stays as it was.
     */
    public void getToken() {

        GenerateTokenAppsRequest generateTokenAppsRequest = new GenerateTokenAppsRequest();
        generateTokenAppsRequest.c = "2";
        generateTokenAppsRequest.e = "android";
        generateTokenAppsRequest.g = String.valueOf(HttpURLConnection.HTTP_OK);
        subscription.add(dataManager.generateTokenApps(generateTokenAppsRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GenerateTokenAppsResponse>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(GenerateTokenAppsResponse generateTokenAppsResponse) {
                        // Stores whatever GenerateTokenAppsResult holds, using the base context
                        // rather than the activity itself.
                        Utils.setToken(getBaseContext(), generateTokenAppsResponse.GenerateTokenAppsResult);
                    }

                }));
    }

    @Override
    public void navigateToRebookCourier(int orderId, int orderStatus)
    {
        RebookCourierFragment fragment = RebookCourierFragment.newInstance(orderId, orderStatus);
        // commitAllowingStateLoss lets the swap go ahead even after state has been saved, at the
        // cost that the transaction may be lost if the activity is then recreated; every screen
        // change here uses the same pattern.
        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary,
                fragment).addToBackStack("Rebook").commitAllowingStateLoss();
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE, letting fragments hide
     * the tab strip.
     */
    public void showTabs(int visibility)
    {
        tabs.setVisibility(visibility);
    }

    @Override
    public void navigateToCancelOrder(int orderId)
    {
        CancelOrderFragment fragment = CancelOrderFragment.newInstance(orderId);
        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary,
                fragment).addToBackStack("Cancel Order").commitAllowingStateLoss();
    }

    @Override
    public void navigateToCancelCourier(int orderId, int orderStatus)
    {
        // Every other status goes to the normal cancel-courier screen below.
        if (orderStatus == 11)
        {
            // A ParcelForce order (status 11, the PF page in RebookCourierFragment) is not cancelled
            // here: the dialog gives the order id to quote instead.
            final AlertDialog dialog = new AlertDialog.Builder(this).create();
            DialogCancelParcelforceBinding dialogBinding = DialogCancelParcelforceBinding.inflate(getLayoutInflater());
            // The view model gets the order id and a click handler that only dismisses the dialog;
            // no fragment is pushed and the back stack is untouched.
            dialogBinding.setViewModel(new CancelParcelForceDialogViewModel(orderId, v -> dialog.dismiss()));
            dialog.setView(dialogBinding.getRoot());
            dialog.show();
            return;
        }
        CancelCourierFragment fragment = CancelCourierFragment.newInstance(orderId, orderStatus);
        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary,
                fragment).addToBackStack("Cancel Courier").commitAllowingStateLoss();
    }

    @Override
    public void navigateToCancelCourierConfirm(int orderId, int orderStatus)
    {
        CancelCourierConfirmFragment fragment = CancelCourierConfirmFragment.newInstance(orderId, orderStatus);
        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary,
                fragment).addToBackStack("Cancel Courier Confirm").commitAllowingStateLoss();
    }

    @Override
    public void navigateToLeaveFeedback(int orderId)
    {
        LeaveFeedbackFragment fragment = LeaveFeedbackFragment.newInstance(orderId);
        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary,
                fragment).addToBackStack("Leave Feedback").commitAllowingStateLoss();
    }

    @Override
    public void navigateToRevisedOffers(int orderId)
    {
        RevisedOfferFragment fragment = RevisedOfferFragment.newInstance(orderId);
        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary,
                fragment).addToBackStack("Revised Offers").commitAllowingStateLoss();
    }

    @Override
    public void navigateToMyAccount(int area)
    {
        // The default Selling screen is not added to the back stack, so Up from it finishes the
        // activity.
        if (area == AREA_DEFAULT)
        {
            AccountSellingFragment fragment = AccountSellingFragment.newInstance(0);
            getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary,
                    fragment).commitAllowingStateLoss();
        }
        else
        {
            // Select the profile tab. This will trigger a listener callback that deals with creating the fragments and
            // backstack.
            TabLayout.Tab tab = tabs.getTabAt(1);
            if (tab != null)
            {
                tab.select();
            }
        }
    }

    @Override
    public void navigateToLockedDevices(int orderId)
    {
        UnlockDeviceFragment fragment = UnlockDeviceFragment.newInstance(orderId);
        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary,
                fragment).addToBackStack("Locked Devices").commitAllowingStateLoss();
    }

    /**
     * Adds the three tabs in a fixed order, so positions 0, 1 and 2 map to Selling, Profile and
     * Preferences. The listener is registered after the tabs are added, so only later selections,
     * by the user or by navigateToMyAccount, reach it.
     */
    public void setupTabs()
    {
        tabs.setTabGravity(TabLayout.GRAVITY_FILL);
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);

        tabs.addTab(tabs.newTab().setText("Selling"));
        tabs.addTab(tabs.newTab().setText("Profile"));
        tabs.addTab(tabs.newTab().setText("Preferences"));

        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // Read once before popping; popBackStack queues asynchronous pops, so calling it
                // count times clears every pushed screen. Example: with Cancel Courier and Cancel
                // Courier Confirm pushed, count is 2, and both are popped before the new root
                // replaces them.
                int count = getSupportFragmentManager().getBackStackEntryCount();

                switch (tab.getPosition())
                {
                    case 0:
                    {
                        // Selling
                        for (int i = 0; i < count; ++i)
                        {
                            getSupportFragmentManager().popBackStack();
                        }

                        AccountSellingFragment fragment = AccountSellingFragment.newInstance(0);
                        // Unlike the other two tabs, the Selling root is pushed onto the back
                        // stack, so Up from it pops back to the screen it replaced rather than
                        // finishing the activity.
                        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary,
                                fragment).addToBackStack("My Account").commitAllowingStateLoss();
                        break;
                    }
                    case 1:
                    {
                        // Profile.
                        for (int i = 0; i < count; ++i)
                        {
                            getSupportFragmentManager().popBackStack();
                        }

                        // The Profile and Preferences roots are not on the back stack, so Up from
                        // them finishes the activity.
                        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary,
                                AccountProfileFragment.newInstance()).commitAllowingStateLoss();
                        break;
                    }
                    case 2:
                    {
                        // Preferences.
                        for (int i = 0; i < count; ++i)
                        {
                            getSupportFragmentManager().popBackStack();
                        }

                        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary,
                                AccountPreferencesFragment.newInstance()).commitAllowingStateLoss();
                        break;
                    }
                }
            }

            // Unselect and reselect do nothing, so tapping the current tab again does not reset
            // its screen.
            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {
            }
        });
    }
    /**
     * Shows or hides the logout item; this depends on menu having been set by onCreateOptionsMenu.
     */
    public void showLogout(boolean isVisible){
        MenuItem item = menu.findItem(R.id.mnu_logout);
        if (isVisible) {
            item.setVisible(true);
        }else{
            item.setVisible(false);
        }
    }
}
