/*
 * Sends analytics to the Exponea SDK. The constructor reads an XML resource with connection
 * settings and two mappings: screen names to display names, and event names to the property keys
 * each event should carry. It then initialises the SDK and registers the Firebase push token.
 * trackEvent and trackScreen send something only when the name passed in appears in that mapping,
 * and they copy just the listed values from the shared property map; identifyCustomer forwards its
 * data unfiltered.
 */
package com.renravo.analytics;

import android.content.Context;

import com.exponea.sdk.Exponea;
import com.exponea.sdk.models.CustomerIds;
import com.exponea.sdk.models.ExponeaConfiguration;
import com.exponea.sdk.models.PropertiesList;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class ExponeaAnalyticsProvider extends AnalyticsProvider {

    private String authToken;
    private String projectToken;
    private String baseUrl;

    /**
     * Parsing must finish before the configuration is built, because the three token fields are
     * set only while parsing; a parse or init failure is printed, and push-token registration
     * still runs.
     */
    public ExponeaAnalyticsProvider(Context context, int xmlRes) {
        try {
            parseTokens(context, xmlRes);

            ExponeaConfiguration configuration = new ExponeaConfiguration();
            configuration.setAuthorization(authToken);
            configuration.setProjectToken(projectToken);
            configuration.setBaseURL(baseUrl);

            Exponea.INSTANCE.init(context, configuration);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(instanceIdResult -> Exponea.INSTANCE.trackPushToken(instanceIdResult.getToken()));
    }

    @Override
    void parseTokens(Context context, int xmlRes) throws Exception {
        // The loop walks pull-parser events; text remembers the last start or end tag name, so
        // each TEXT event knows which element it belongs to.
        XmlPullParser parser = context.getResources().getXml(xmlRes);

        int eventType = parser.getEventType();

        String text = "";
        String name = "";
        // Stays null until the first Event start tag, so Property text that appears before any
        // event is ignored.
        List<String> properties = null;

        while (eventType != XmlPullParser.END_DOCUMENT){
            switch (eventType){
                case XmlPullParser.START_TAG:
                    text = parser.getName();
                    // For <Screen name="x">Home</Screen>, name becomes x, and the following text
                    // event stores "Home" under the key x.
                    if (text.equals("Screen")) {
                        name = parser.getAttributeValue(null, "name");
                    } else if (text.equals("Event")) {
                        name = parser.getAttributeValue(null, "name");
                        properties = new ArrayList<>();
                    }
                    break;
                case XmlPullParser.END_TAG:
                    text = parser.getName();
                    // The list is stored when the event closes, after all its Property texts have
                    // been added; a repeated event name replaces the earlier list.
                    if (text.equals("Event")) {
                        mapTokens.put(name, properties);
                    }
                    break;
                case XmlPullParser.TEXT:
                    switch (text) {
                        case "Screen":
                            if (!name.isEmpty()) {
                                mapTokens.put(name, parser.getText());
                            }
                            break;
                        case "Property":
                            if (properties != null) {
                                // Stored in upper case and lower-cased again on lookup, so "Email"
                                // in the XML matches the email key in the property map.
                                properties.add(parser.getText().toUpperCase());
                            }
                            break;
                        case "BaseUrl":
                            baseUrl = parser.getText();
                            break;
                        case "ProjectToken":
                            projectToken = parser.getText();
                            break;
                        case "AuthToken":
                            authToken = parser.getText();
                            break;
                    }
            }

            eventType = parser.next();
        }
    }

    @Override
    void trackEvent(String screen, String event, HashMap<String, Object> data) {
        // Events that have no entry in the XML mapping are dropped without sending anything.
        List<String> properties = (List<String>) mapTokens.get(event);

        if (properties != null) {
            HashMap<String, Object> map = new HashMap<>();

            for (String prop : properties) {
                // A listed key that is missing from the shared data is still sent, with a null
                // value.
                map.put(prop.toLowerCase(), data.get(prop.toLowerCase()));
            }

            final PropertiesList propertiesList = new PropertiesList(map);
            // The integer division happens before widening to double, so the timestamp is whole
            // seconds: 12345 ms gives 12.0.
            final double timestamp = System.currentTimeMillis() / 1000L;

            Exponea.INSTANCE.trackEvent(propertiesList, timestamp, event);
        }
    }

    @Override
    void identifyCustomer(String customerID, String email, HashMap<String, Object> data) {
        final CustomerIds customerIds = new CustomerIds();
        // The two identifiers go under the keys customer_id and email_id, and data is sent
        // unchanged as customer properties.
        customerIds.withId("customer_id", customerID);
        customerIds.withId("email_id", email);

        final PropertiesList propertiesList = new PropertiesList(data);

        Exponea.INSTANCE.identifyCustomer(customerIds, propertiesList);
    }

    @Override
    public void trackScreen(String customerID, String screen, HashMap<String, Object> data) {
        // The screen argument is the XML key, and the name sent is the text configured for it;
        // only journey and platform are taken from the shared data.
        String screen_name = (String)mapTokens.get(screen);

        if (screen_name != null) {
            HashMap<String, Object> map = new HashMap<>();

            map.put("name", screen_name);
            map.put("journey", data.get(Analytics.JOURNEY));
            map.put("platform", data.get(Analytics.PLATFORM));

            final PropertiesList propertiesList = new PropertiesList(map);
            final double timestamp = System.currentTimeMillis() / 1000L;

            Exponea.INSTANCE.trackEvent(propertiesList, timestamp, "screen_view");
        }
    }
}
