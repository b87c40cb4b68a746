/*
 * Start screen with a navigation drawer: onCreate binds the layout to an IntroActivityViewModel,
 * installs the toolbar, wires the drawer and its toggle, and requests an app token only when none
 * is stored. Taps on drawer items are handed to the view model, and the toolbar's home button
 * opens or closes the drawer. The order of calls in onCreate matters, because configureDrawer
 * reads the view model that configureDataBinding sets on the binding.
 */
package com.renravo.view.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.data.DataManager;
import com.renravo.databinding.ActivityIntroBinding;
import com.renravo.model.token.request.GenerateTokenAppsRequest;
import com.renravo.model.token.response.GenerateTokenAppsResponse;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.viewModel.activity.IntroActivityViewModel;
import com.google.android.material.navigation.NavigationView;

import java.net.HttpURLConnection;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class IntroActivity extends MMActivity implements NavigationView.OnNavigationItemSelectedListener
{
    private ActivityIntroBinding binding;
    /**
     * Stays null unless a token request was started, which is why onDestroy checks it.
     */
    private CompositeSubscription subscription;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle toggleDrawer;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        configureDataBinding();
        configureActionbar();
        configureDrawer();
        // Runs after the views are set up; its response is saved asynchronously and does not touch
        // the UI.
        generateTokenIfRequired();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);

        // Handle hamburger animation
        if (toggleDrawer != null)
        {
            // syncState runs after state restore so the toggle icon matches whether the drawer
            // came back open or closed.
            toggleDrawer.syncState();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            // Home toggles the drawer instead of navigating up, so the up arrow acts as a menu
            // button.
            if (drawerLayout.isDrawerOpen(Gravity.START))
            {
                drawerLayout.closeDrawer(Gravity.START);
            }
            else
            {
                drawerLayout.openDrawer(Gravity.START);
            }

            return true;
        }
        else
        {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null)
        {
            // Unsubscribing cancels a token request still in flight, so its callback does not run
            // after the activity is gone.
            subscription.unsubscribe();
        }
    }

    private void configureDataBinding()
    {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        IntroActivityViewModel viewModel = new IntroActivityViewModel(this);
        binding.setViewModel(viewModel);
    }

    private void configureActionbar()
    {
        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    private void configureDrawer()
    {
        drawerLayout = findViewById(R.id.drawerLayout);
        toggleDrawer = new ActionBarDrawerToggle(
                this, drawerLayout, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(toggleDrawer);

        NavigationView navigationView = findViewById(R.id.naviDrawer);
        navigationView.setNavigationItemSelectedListener(this);
        // The navigation view is handed to the view model, which must already be set on the
        // binding by configureDataBinding.
        binding.getViewModel().setNavigationView(navigationView);
    }

    /**
     * If we don't have a token, get one.
     */
    private void generateTokenIfRequired()
    {
        // Any stored non-null token skips the request; the request fields are the same fixed
        // strings AccountActivity sends.
        if (Utils.getToken(this) == null)
        {
            DataManager dataManager = MagpieApplication.get().getComponent().dataManager();
            GenerateTokenAppsRequest generateTokenAppsRequest = new GenerateTokenAppsRequest();
            generateTokenAppsRequest.c = "2";
            generateTokenAppsRequest.e = "android";
            generateTokenAppsRequest.g = String.valueOf(HttpURLConnection.HTTP_OK);
            subscription = new CompositeSubscription();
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
                            // Errors are ignored, so a failed request leaves the token null and
                            // the next creation of this activity tries again.
                            Utils.setToken(getBaseContext(), generateTokenAppsResponse.GenerateTokenAppsResult);
                        }

                    }));
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem)
    {
        // The view model's return value decides whether the item is shown as selected.
        return binding.getViewModel().menuItemClick(menuItem);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        Analytics.setProperty(Analytics.JOURNEY, "trade");
    }
}
