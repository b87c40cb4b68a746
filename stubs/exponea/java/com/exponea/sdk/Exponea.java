// Stand-in for the Exponea SDK, which no registry reachable here serves: only the members the app
// calls. It sends nothing; it accepts the configuration and the calls so that the app runs.
package com.exponea.sdk;

import android.content.Context;

import com.exponea.sdk.models.CustomerIds;
import com.exponea.sdk.models.ExponeaConfiguration;
import com.exponea.sdk.models.PropertiesList;

public final class Exponea {
    public static final Exponea INSTANCE = new Exponea();

    private ExponeaConfiguration configuration;

    private Exponea() {
    }

    public void init(Context context, ExponeaConfiguration configuration) {
        this.configuration = configuration;
    }

    public void trackPushToken(String token) {
    }

    public void trackEvent(PropertiesList properties, double timestamp, String eventType) {
    }

    public void identifyCustomer(CustomerIds customerIds, PropertiesList properties) {
    }
}
