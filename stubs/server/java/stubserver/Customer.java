package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the store's web service (local runs and tests): a registered user; field names follow data.json. */
public final class Customer {
    public int id;
    public String email, password, firstName, lastName;
    public String dob = "", gender = "", phone = "";
    public Address address = new Address(), collection = new Address();
    public String bankAccount, bankSort, bankOwner, bankName; // null = no bank details
    public Map<Integer, Integer> prefs = new LinkedHashMap<>(); // comms pref id -> 0/1
    public String referralCode, referredBy, dateRegistered;
    public int failedLogins;

    /** Serialised as is by GetAddressDetails / GetCollectionAddressDetails. */
    public static final class Address {
        public String houseno = "", street = "", area = "", town = "", county = "", postcode = "", phone = "";
    }
}
