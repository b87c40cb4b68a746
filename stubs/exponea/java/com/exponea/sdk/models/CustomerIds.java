// Stand-in for the Exponea SDK (not served here): a customer's ids by name.
package com.exponea.sdk.models;

import java.util.HashMap;

public class CustomerIds {
    private final HashMap<String, String> ids = new HashMap<>();

    public CustomerIds withId(String name, String value) {
        ids.put(name, value);
        return this;
    }
}
