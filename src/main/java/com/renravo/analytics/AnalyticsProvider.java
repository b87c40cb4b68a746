/*
 * Defines the contract for an analytics backend: it loads its configuration from an XML resource,
 * then handles events, customer identification and screen views, each passed with a property map.
 */
package com.renravo.analytics;

import android.content.Context;

import java.util.HashMap;

public abstract class AnalyticsProvider {
    /**
     * Filled by a subclass's parseTokens and read back when tracking, keyed by screen or event
     * name.
     */
    HashMap<String, Object> mapTokens = new HashMap<String, Object>();

    AnalyticsProvider() {}

    abstract void parseTokens(Context context, int xmlRes) throws Exception;

    abstract void trackEvent(String screen, String event, HashMap<String, Object> data);

    abstract void identifyCustomer(String customerID, String email, HashMap<String, Object> data);

    abstract void trackScreen(String customerID, String screen, HashMap<String, Object> data);
}
