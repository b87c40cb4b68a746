// Stand-in for the Exponea SDK (not served here): the properties sent with an event.
package com.exponea.sdk.models;

import java.util.HashMap;

public class PropertiesList {
    private final HashMap<String, Object> properties;

    public PropertiesList(HashMap<String, Object> properties) {
        this.properties = properties;
    }
}
