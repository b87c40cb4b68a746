/*
 * Lists communication preferences, each with a title, a description, an int value and an id.
 */
package com.renravo.model.account.response;

import java.util.List;

/**
 * Comms Pref response
 */
public class GetCommsPrefsResponse {

    public List<Preference> GetCommsPrefsResult;

    public class Preference {

        public String title;
        public String description;
        public int value;
        public int id;
    }
}
