/*
 * Hosts the app's main screen, with a data-bound layout driven by MainActivityViewModel, a toolbar
 * and a side drawer whose entries come from a RecyclerView menu. Most NavigationInterface calls
 * are handed to the view model, and most of them also make the toolbar visible again. On create it
 * requests a session id and, when no token is stored, a token; both are saved through Utils, and
 * the basket-count requests made later only run once a token exists. Every network call runs on
 * the data manager's scheduler, delivers on the main thread and is kept in one
 * CompositeSubscription that is released in onDestroy. Intent extras pick the starting area and
 * can ask for a password-changed alert. Request codes bring results from other activities back
 * into navigation.
 */
package com.renravo.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.data.DataManager;
import com.renravo.databinding.ActivityMainBinding;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.checkout.response.CompleteOrderApps4Response;
import com.renravo.model.general.response.GetCurrentSessionIDResponse;
import com.renravo.model.token.request.GenerateTokenAppsRequest;
import com.renravo.model.token.response.GenerateTokenAppsResponse;
import com.renravo.model.valuation.response.GetAllAppleTechResponse;
import com.renravo.model.valuation.response.GetBasketCountResponse;
import com.renravo.model.valuation.response.GetCharitiesResponse;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.view.adapter.MenuAdapter;
import com.renravo.view.fragment.SellTechFragment;
import com.renravo.view.menu.BaseMenuItem;
import com.renravo.view.menu.MenuHeader;
import com.renravo.view.menu.SubMenuItem;
import com.renravo.viewModel.activity.MainActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Simple activity extensions for main home activity rendering native menu.
 */
public class MainActivity extends MMActivity implements NavigationInterface, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Area values passed as initialTab through getIntent. onCreate only acts on AREA_SELL and
     * AREA_BASKET, so any other value, AREA_SHOP included, starts no navigation there.
     */
    public static final int AREA_SELL = 0;
    public static final int AREA_SHOP = 1;
    public static final int AREA_BASKET = 2;

    /**
     * Request codes matched in onActivityResult. Each one leads to a single navigation step, and
     * only when the result is RESULT_OK. REQUEST_CODE_MY_ACCOUNT is also passed to LoginActivity
     * from the account menu item, so a successful login then opens the account screen.
     */
    public static final int REQUEST_CODE_MY_ACCOUNT = 1000;
    public static final int REQUEST_CODE_BASKET_COMPLETE = 1001;
    public static final int REQUEST_CODE_SCAN_MEDIA = 1002;
    public static final int REQUEST_CODE_BASKET_SAVE = 1003;

    /**
     * Extra keys are private, so callers build launch intents only through the getIntent
     * overloads.
     */
    private static final String PARAM_AREA            = "area";
    private static final String PARAM_PASSWORD_CHANGE = "password_change";

    // hold reference to databinding
    private ActivityMainBinding binding;
    private Toolbar toolBar;

    // toggle drawer
    private DrawerLayout drawerLayout;
    /**
     * Created in configureDrawer and registered as a drawer listener so the home icon follows the
     * drawer. onPostCreate calls syncState on it so the icon matches a drawer state restored after
     * recreation.
     */
    private ActionBarDrawerToggle toggleDrawer;
    /**
     * Source of the session, token and basket-count observables. It must be set before any request
     * method runs.
     */
    private DataManager dataManager;
    /**
     * Collects every request subscription made here. Unsubscribing it in onDestroy stops callbacks
     * from touching views or dialogs of a destroyed activity.
     */
    private CompositeSubscription subscription;

    /**
     * Constructs simple intent for main activity launch.
     *
     * @param context    the source of the request
     * @param initialTab the initial tab to show
     * @param passwordChanged flag to show if password has been changed
     * @return the launch intent
     */
    public static Intent getIntent(Context context, int initialTab, boolean passwordChanged) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(PARAM_AREA, initialTab);
        intent.putExtra(PARAM_PASSWORD_CHANGE, passwordChanged);
        return intent;
    }

    /**
     * Constructs simple intent for main activity launch.
     *
     * @param context    the source of the request
     * @param initialTab the initial tab to show
     * @return the launch intent
     */
    public static Intent getIntent(Context context, int initialTab) {
        // Leaves the password flag unset, and onCreate reads a missing flag as false, so no alert
        // is shown.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(PARAM_AREA, initialTab);
        return intent;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-applied on every resume, so the analytics property is correct whenever this screen
        // returns to the foreground.
        Analytics.setProperty(Analytics.JOURNEY, "trade");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The data manager and subscription are created before configureDrawer and
        // generateTokenIfRequired, because the drawer header and the token request use both.
        dataManager = MagpieApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();

        // configureDataBinding calls setContentView, so it must run first. configureActionbar and
        // configureDrawer look up views that only exist after the layout is inflated.
        configureDataBinding();
        configureActionbar();
        configureDrawer();

        // Generate a new token if we haven't already got once
        generateTokenIfRequired();

        // Check if we need to move to a specific tab
        int initialTab = getIntent().getIntExtra(PARAM_AREA, AREA_SELL);

        // Navigate to the right tab
        if (initialTab == AREA_SELL) {
            // A missing extra defaults to AREA_SELL, so a plain launch opens the sell area.
            // Start-up navigation passes false, while navigation from menu items passes true.
            binding.getViewModel().navigateToSell(false);
        }
        else if (initialTab == AREA_BASKET) {
            binding.getViewModel().navigateToBasket(false);
        }

        // Only the three-argument getIntent can set this flag. When it is true, a one-button alert
        // is shown and OK simply dismisses it.
        if (getIntent().getBooleanExtra(PARAM_PASSWORD_CHANGE, false)) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setMessage("Password changed successfully. Please log in.");
            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            alert.create().show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check covers the case where onDestroy runs without onCreate having assigned the
        // field.
        if (subscription != null) subscription.unsubscribe();
    }

    /**
     * Requests the session id and, if we don't have a token yet, requests a token which is
     * stored locally.
     */
    private void generateTokenIfRequired() {
        // Get the application session id
        getSessionID();

        // The token request is skipped once a token is stored, so it normally happens once per
        // install. The session id above is requested on every call regardless.
        if (Utils.getToken(this) == null) {
            GenerateTokenAppsRequest request = new GenerateTokenAppsRequest();
            request.c = "2";
            request.e = "android";
            request.g = String.valueOf(200);

            // The network work is subscribed on the data manager's scheduler and results are
            // observed on the main thread, so onNext and onError can touch views and dialogs
            // directly.
            subscription.add(dataManager.generateTokenApps(request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(dataManager.getScheduler())
                    .subscribe(new Subscriber<GenerateTokenAppsResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Without a token the basket features cannot work, so offer another attempt.
                            new AlertDialog.Builder(MainActivity.this)
                                    .setMessage("Unable to connect. Please try again.")
                                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Retry re-runs the whole method. It therefore
                                            // requests a fresh session id and checks again for a
                                            // token, so a token saved in the meantime stops a
                                            // second token request.
                                            generateTokenIfRequired();
                                        }
                                    })
                                    .show();
                        }

                        @Override
                        public void onNext(GenerateTokenAppsResponse generateTokenAppsResponse) {
                            // Once stored, Utils.getToken returns non-null, which unlocks the
                            // basket-count requests in updateHeader and refreshBasketCount.
                            Utils.setToken(getBaseContext(), generateTokenAppsResponse.GenerateTokenAppsResult);
                        }
                    }));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home button toggles the drawer. When opening, the header is refreshed before the
        // drawer slides in.
        switch(item.getItemId()) {
            case android.R.id.home:
                if (drawerLayout.isDrawerOpen(Gravity.START)) {
                    drawerLayout.closeDrawer(Gravity.START);
                } else {
                    updateHeader();
                    drawerLayout.openDrawer(Gravity.START);
                }
                return true;
            case R.id.mnu_sell_tech:
                // Menu-driven navigation passes true, unlike the start-up calls in onCreate.
                binding.getViewModel().navigateToSellTech(true, SellTechFragment.AREA_ALL_TECH);
                return true;
            case R.id.mnu_sell_media:
                binding.getViewModel().navigateToSellMedia(true);
                return true;
            case R.id.mnu_account:
                // A signed-in user goes straight to the account screen. Otherwise login is started
                // with REQUEST_CODE_MY_ACCOUNT, and onActivityResult opens the account screen
                // after a successful login.
                if (Utils.getSignedIn(this)) {
                    navigateToMyAccount();
                } else {
                    // navigate to login
                    LoginActivity.show(this, REQUEST_CODE_MY_ACCOUNT, true);
                }
                return true;
            case R.id.mnu_basket:
                binding.getViewModel().navigateToBasket(true);
                return true;
        }

        // Ids not handled above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Refreshes the drawer header: it rebinds the basket row's click handler and fills the item
     * count. Each call sets a new listener, replacing the previous one, and adds one more
     * subscription to the shared composite when a token exists. On error the previous count text
     * is kept, because onError does nothing.
     */
    private void updateHeader() {
        View headerView = findViewById(R.id.naviHeader);
        AppCompatTextView txtItemCount = headerView.findViewById(R.id.txtItemCount);

        ConstraintLayout basketView = headerView.findViewById(R.id.basket);

        // Tapping the basket row navigates to the basket the same way navigateToBasket does, then
        // closes the drawer.
        basketView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateToBasket();

                drawerLayout.closeDrawer(Gravity.START);
            }
        });

        // Without a token no count is requested and the header shows 0. With a token the text
        // changes only when the response arrives; for example, a result of 3 shows "3".
        if (Utils.getToken(getApplicationContext()) != null) {
            subscription.add(dataManager.getBasketCount()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(dataManager.getScheduler())
                    .subscribe(new Subscriber<GetBasketCountResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(GetBasketCountResponse getBasketCountResponse) {
                            txtItemCount.setText(String.valueOf(getBasketCountResponse.GetBasketCountResult));
                        }
                    }));
        } else {
            txtItemCount.setText("0");
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // sync toggle
        if (toggleDrawer != null)
            toggleDrawer.syncState();
    }

    private void configureDrawer() {
        // The toggle and a second listener are both added. The second listener refreshes the
        // header on every open, including opens by swipe that never pass through
        // onOptionsItemSelected.
        drawerLayout = findViewById(R.id.drawerLayout);
        toggleDrawer = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(toggleDrawer);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                updateHeader();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        RecyclerView drawer = findViewById(R.id.naviDrawer);
        // Drawer rows come from getMenu. A click on any row is passed by id to the view model's
        // menuItemClick, then the drawer closes.
        MenuAdapter adapter = new MenuAdapter(this, getMenu(), new MenuAdapter.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(int id) {
                binding.getViewModel().menuItemClick(id);

                drawerLayout.closeDrawer(Gravity.START);
            }
        });

        drawer.setLayoutManager(new LinearLayoutManager(this));
        drawer.setAdapter(adapter);
    }

    /**
     * Responsible for configuring the data binding view will bind to.
     */
    private void configureDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // The view model receives this activity, and every navigation call below goes through the
        // instance stored in the binding.
        MainActivityViewModel viewModel = new MainActivityViewModel(this);
        binding.setViewModel(viewModel);
    }

    /**
     * Responsible for configuring the apps main toolbar.
     */
    private void configureActionbar() {
        toolBar = findViewById(R.id.toolBar);
        setSupportActionBar(toolBar);

        ActionBar actionBar = getSupportActionBar();

        if(actionBar != null) {
            // Showing the home button makes taps arrive as android.R.id.home, which
            // onOptionsItemSelected uses to toggle the drawer.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        // Back handling is left entirely to the view model. The default activity back behaviour is
        // not called here, so the activity does not finish on its own.
        binding.getViewModel().navigateBack();
    }

    /**
     * Each forwarding method below that makes the toolbar visible does so because navigateToThanks
     * hides it; moving to any of these screens brings it back.
     */
    @Override
    public void navigateToSellTech(int area) {
        binding.getViewModel().navigateToSellTech(true, area);
        toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToSellTech(GetAllAppleTechResponse.AppleTech appleTech) {
        binding.getViewModel().navigateToSellTech(appleTech);
        toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToSellLaptop() {
        binding.getViewModel().navigateToSellLaptop();
        toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToSellMedia(boolean addBackstack) {
        binding.getViewModel().navigateToSellMedia(addBackstack);
        toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToSellManualMedia() {
        binding.getViewModel().navigateToSellMediaManual();
        toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToDescribeTech(String preselectedProduct, String preselectedMake) {
        binding.getViewModel().navigateToDescribeTech(preselectedProduct, preselectedMake);
        toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToNetwork(String barcode) {
        binding.getViewModel().navigateToNetwork(barcode);
        toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToLogin(int requestCode) {
        // Launches login with false, whereas the account menu item passes true. The result returns
        // to onActivityResult under the given requestCode.
        LoginActivity.show(this, requestCode, false);
    }

    @Override
    public void navigateToCondition(String barcode, String imagePath, String category, boolean isFromNetwork) {
        binding.getViewModel().navigateToCondition(barcode, imagePath, category, isFromNetwork);
        toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToBasket() {
        // Basket navigation from the interface, the drawer header and REQUEST_CODE_BASKET_SAVE all
        // pass false. Only the toolbar basket item passes true.
        binding.getViewModel().navigateToBasket(false);
        toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToPayment() {
        binding.getViewModel().navigateToPayment();
        toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToPayment(Bundle orderBundle) {
        binding.getViewModel().navigateToPayment(orderBundle);
        toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToForgottenPassword() {
        binding.getViewModel().navigateToForgottenPassword();
        toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToWhatSellMedia() {
        binding.getViewModel().navigateToWhatSellMedia();
        toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToSellIntro() {
        binding.getViewModel().navigateToSellIntro();
        toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToCharity(GetCharitiesResponse.Charity charity, Bundle charityBundle) {
        binding.getViewModel().navigateToCharity(charity, charityBundle);
        toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToCourier(Bundle bundleCourier) {
        binding.getViewModel().navigateToCourier(bundleCourier);
        toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToCourierDateSelect(Bundle bundleCourier, int route) {
        binding.getViewModel().navigateToCourierDateSelect(bundleCourier, route);
        toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToParcelForceInfo(Bundle bundleCourier) {
        binding.getViewModel().navigateToParcelForceInfo(bundleCourier);
        toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateBack() {
        // navigateBack and setTabs only forward to the view model and leave the toolbar as it is.
        binding.getViewModel().navigateBack();
    }

    @Override
    public void setTabs(int tabs) {
        binding.getViewModel().setTabs(tabs);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Overrides the activity title so the logo can replace it. An empty title shows the logo
        // with no app-bar elevation, for example setTitle(""). Any other text, for example
        // setTitle("Basket"), hides the logo and sets elevation 10. Both cases use a white bar
        // background.
        AppCompatImageView imgLogo = findViewById(R.id.imgLogo);
        AppBarLayout appBarLayout = findViewById(R.id.appBar);

        ActionBar bar = getSupportActionBar();

        if (bar != null) {
            bar.setTitle(title);
            // an empty title shows the logo instead
            if (title.equals("")) {
                int white = ContextCompat.getColor(this, android.R.color.white);
                bar.setBackgroundDrawable(new ColorDrawable(white));
                ViewCompat.setElevation(appBarLayout, 0);
                imgLogo.setVisibility(View.VISIBLE);
            } else {
                int white = ContextCompat.getColor(this, android.R.color.white);
                bar.setBackgroundDrawable(new ColorDrawable(white));
                ViewCompat.setElevation(appBarLayout, 10);
                imgLogo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void navigateToConfirmation(Bundle orderBundle) {
        binding.getViewModel().navigateToConfirmation(orderBundle);
        toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToThanks(CompleteOrderApps4Response orderResponse, Boolean covidMessage) {
        binding.getViewModel().navigateToThanks(orderResponse, covidMessage);
        // The thanks screen is the only destination that hides the toolbar. The next navigation
        // through any of the visible-toolbar methods shows it again.
        toolBar.setVisibility(View.GONE);
    }

    @Override
    public void navigateToSend(Bundle sendBundle) {
        binding.getViewModel().navigateToSend(sendBundle);
        toolBar.setVisibility(View.VISIBLE);
    }

    private void navigateToMyAccount() {
        // Opens AccountActivity on its default area. It is reached from the account menu item when
        // signed in, or after login returns RESULT_OK.
        startActivity(AccountActivity.getIntent(this, AccountActivity.AREA_DEFAULT));
    }

    /**
     * Fills the basket badge in a menu passed in by the caller, and does nothing when that menu
     * has no basket item.
     */
    @Override
    public void refreshBasketCount(Menu menu) {
        final MenuItem menuItem = menu.findItem(R.id.mnu_basket);

        if (menuItem != null) {
            View actionView = menuItem.getActionView();
            final TextView txtItemCount = actionView.findViewById(R.id.txtItemCount);

            // The action view takes clicks from the menu item. Routing them through
            // onOptionsItemSelected makes a badge tap behave exactly like selecting the basket
            // item.
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onOptionsItemSelected(menuItem);
                }
            });

            // Same token rule as updateHeader: no token shows 0, otherwise the server count
            // replaces the text, and errors leave the text unchanged.
            if (Utils.getToken(getApplicationContext()) != null) {
                subscription.add(dataManager.getBasketCount()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<GetBasketCountResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(GetBasketCountResponse getBasketCountResponse) {
                                txtItemCount.setText(String.valueOf(getBasketCountResponse.GetBasketCountResult));
                            }
                        }));
            } else {
                txtItemCount.setText("0");
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // The more-info id is excluded so that selecting it leaves the drawer open.
        if (menuItem.getItemId() != R.id.mnu_more_info) {
            drawerLayout.closeDrawer(Gravity.START);
        }

        // The view model's return value tells the navigation view whether the selection was
        // handled.
        return binding.getViewModel().menuItemClick(menuItem.getItemId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, and request codes not listed here, are ignored.
        switch (requestCode) {
            case REQUEST_CODE_MY_ACCOUNT:
                if (resultCode == RESULT_OK) {
                    navigateToMyAccount();
                }
                break;
            case REQUEST_CODE_BASKET_COMPLETE:
                if (resultCode == RESULT_OK) {
                    navigateToPayment();
                }
                break;
            case REQUEST_CODE_SCAN_MEDIA:
                if (resultCode == RESULT_OK) {
                    navigateToSellMedia(true);
                }
                break;
            case REQUEST_CODE_BASKET_SAVE:
                if (resultCode == RESULT_OK) {
                    navigateToBasket();
                }
                break;
        }
    }

    /**
     * Responsible for requesting the current session id and storing it locally.
     */
    private void getSessionID() {
        // Called from generateTokenIfRequired on every call, so a retry also refreshes the session
        // id. Failures are silent and leave any previously stored id in place.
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
                    public void onNext(GetCurrentSessionIDResponse getCurrentSessionIDResponse) {
                        Utils.setSessionID(MainActivity.this, getCurrentSessionIDResponse.GetCurrentSessionIDResult);
                    }
                }));
    }

    /**
     * The list order is the drawer order: the account item, a "General" header with four items,
     * then a "More info" item that carries three sub items instead of an id.
     */
    private List<BaseMenuItem> getMenu() {
        List<BaseMenuItem> menuItems = new ArrayList<>();

        menuItems.add(new com.renravo.view.menu.MenuItem(R.id.mnu_account, "My Account"));
        menuItems.add(new MenuHeader("General"));
        menuItems.add(new com.renravo.view.menu.MenuItem(R.id.mnu_what_sell, "What can I sell?"));
        menuItems.add(new com.renravo.view.menu.MenuItem(R.id.mnu_how_works, "How it works"));
        menuItems.add(new com.renravo.view.menu.MenuItem(R.id.mnu_faq, "Help"));
        menuItems.add(new com.renravo.view.menu.MenuItem(R.id.mnu_find_shop, "Find a UPS Drop Point"));

        List<SubMenuItem> subMenuItems = new ArrayList<>();

        subMenuItems.add(new SubMenuItem(R.id.mnu_legal, "Legal"));
        subMenuItems.add(new SubMenuItem(R.id.mnu_privacy, "Privacy"));
        subMenuItems.add(new SubMenuItem(R.id.mnu_terms_conditions, "T&Cs"));

        menuItems.add(new com.renravo.view.menu.MenuItem("More info", subMenuItems));

        return menuItems;
    }

}
