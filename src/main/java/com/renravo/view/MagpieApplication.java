/*
 * Sets up process-wide state when the app starts. onCreate stores this instance for the static
 * get(), builds the Dagger ApplicationComponent around an ApplicationModule holding this context,
 * and adds the analytics provider configured from an XML resource. Other code reaches shared
 * objects through get().getComponent(), so both get() and getComponent() return null until
 * onCreate has run. The Google Analytics tracker is created lazily under the instance lock.
 */
package com.renravo.view;

import android.app.Application;

import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.analytics.ExponeaAnalyticsProvider;
import com.renravo.injection.component.ApplicationComponent;
import com.renravo.injection.component.DaggerApplicationComponent;
import com.renravo.injection.module.ApplicationModule;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * Builds the root component and registers the analytics provider when the process starts.
 */
public class MagpieApplication extends Application {
    private static MagpieApplication instance;

    private ApplicationComponent component;
    private Tracker mTracker;

    public static MagpieApplication get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        Analytics.addProvider(new ExponeaAnalyticsProvider(this, R.xml.exponea));
    }

    public ApplicationComponent getComponent() {
        return component;
    }

    /**
     * The Google Analytics tracker, created on first use from R.xml.global_tracker.
     */
    synchronized public Tracker getDefaultTracker() {
        // The method is synchronized, so callers racing on first use share one tracker rather than
        // each building their own.
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker);
        }
        return mTracker;
    }
}
