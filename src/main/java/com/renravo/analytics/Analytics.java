/*
 * Routes analytics calls from the app to every registered provider through static methods. Callers
 * first register providers with addProvider and store key/value properties with setProperty under
 * the string keys declared here. They then call trackScreen, trackEvent or identifyCustomer, each
 * of which calls every provider in registration order. Any exception is caught and printed,
 * including the one raised when no provider has been added, so tracking calls never pass
 * exceptions back to the caller.
 */
package com.renravo.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Analytics {
    public static String ACTION = "action";
    public static String CATEGORY = "category";
    public static String CATEGORY_PATH = "categories_path";
    public static String CATEGORY_1 = "category_1";
    public static String CATEGORY_2 = "category_2";
    public static String CATEGORY_3 = "category_3";
    public static String CATEGORY_4 = "category_4";

    public static String SHIPPING_COMPANY = "shipping_company";
    public static String SHIPPING_TYPE = "shipping_type";
    public static String DISCOUNT_VALUE = "discount_value";
    public static String DISCOUNT_PERCENTAGE = "discount_percentage";
    public static String VALID_UNTIL = "valid_until";
    public static String VARIANT = "variant";
    public static String VARIANT_2 = "variant_2";
    public static String QUANTITY = "quantity";
    public static String VOUCHER_VALUE = "voucher_value";
    public static String JOURNEY = "journey";
    public static String SESSION_ID = "session_id";
    public static String STATUS = "status";
    public static String ORDER_STATUS = "order_status";

    public static String EMAIL = "email";
    public static String FORENAME = "forename";
    public static String SURNAME = "surname";
    public static String PHONE = "phone";
    public static String BUTTON_TYPE = "button_type";
    public static String BUTTON_COPY = "button_copy";
    public static String STEP_NAME = "step_title";
    public static String STEP_NUMBER = "step_number";
    public static String PRODUCT_ID = "product_id";
    public static String PRODUCT_ID_2 = "product_id_2";
    public static String PRICE = "price";
    public static String PRICE_2 = "price_2";
    public static String BRAND = "brand";
    public static String BASKET_IDS = "basket_ids";
    public static String BASKET_QUANTITY = "basket_quantity";
    public static String BASKET_PRICE = "basket_price";
    public static String ORDER_ID = "order_id";
    public static String SHIPPING_METHOD_NAMES = "shipping_method_names";
    public static String SHIPPING_METHOD_IDS = "shipping_method_ids";
    public static String TOTAL_PRICE = "total_price";
    public static String TOTAL_QUANTITY = "total_quantity";
    public static String PAYMENT_TYPE = "payment_type";
    public static String SAVED_ORDER_QUANTITY = "saved_order_quantity";
    public static String ORIGINAL_PRICE = "original_price";

    public static String VOUCHER_CODE = "voucher_code";
    public static String PAGE_TYPE = "page_type";
    public static String PLATFORM = "platform";
    public static String BASKET_LIST = "basket_list";
    public static String CUSTOMER_ID = "customer_id";
    public static String TIMESTAMP = "timestamp";
    public static String PRODUCT_LIST = "product_list";
    public static String SAVED_ORDER_VALUE = "saved_order_value";
    public static String SAVED_ORDER_PRODUCTS = "saved_order_products";
    public static String TITLE = "title";
    public static String SAVED_ORDER_PRODUCT_IDS = "saved_order_product_ids";
    public static String PRODUCT_IDS = "product_ids";

    /**
     * Shared property map that is passed by reference to providers on every track call; entries
     * stay until they are overwritten, so a value set for one event is still present for later
     * events.
     */
    private static HashMap<String, Object> _data = new HashMap<String, Object>();
    /**
     * Stays null until the first addProvider call, and checkInitialized relies on that null to
     * detect missing setup.
     */
    private static List<AnalyticsProvider> _analyticsProviders;
    /**
     * Holds the screen most recently passed to trackScreen and is used as the screen argument for
     * trackEvent; it is null until trackScreen has run once.
     */
    private static String _screen_name;

    /**
     * Creates the list lazily, so providers can be added at any time; adding the same provider
     * twice makes it receive every call twice.
     */
    public static void addProvider(AnalyticsProvider provider) {
        if (_analyticsProviders == null) {
            _analyticsProviders = new ArrayList<AnalyticsProvider>();
        }

        _analyticsProviders.add(provider);
    }

    public static void setProperty(String key, Object value) {
        _data.put(key, value);
    }

    public static void trackScreen(String screen) {
        try {
            checkInitialized();

            _screen_name = screen;

            for (AnalyticsProvider provider : _analyticsProviders) {
                // If no customer id has been stored, String.valueOf turns the missing value into
                // the text "null" rather than passing null.
                provider.trackScreen(String.valueOf(_data.get(CUSTOMER_ID)), screen, _data);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void trackEvent(String event) {
        try {
            checkInitialized();

            for (AnalyticsProvider provider : _analyticsProviders) {
                provider.trackEvent(_screen_name, event, _data);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Unlike the two track methods, this passes the caller-supplied map instead of the shared
     * properties.
     */
    public static void identifyCustomer(String customerID, String email, HashMap<String, Object> data) {
        try {
            checkInitialized();

            for (AnalyticsProvider provider : _analyticsProviders) {
                provider.identifyCustomer(customerID, email, data);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Throws when addProvider was never called; each caller catches and prints the exception, so
     * the whole call does nothing.
     */
    private static void checkInitialized() throws Exception {
        if (_analyticsProviders == null) {
            throw new Exception("No analytics providers added to " + Analytics.class.getName());
        }
    }
}
