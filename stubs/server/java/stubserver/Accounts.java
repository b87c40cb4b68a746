package stubserver;

import static stubserver.StubServer.result;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/** Stand-in for the account calls of the store's web service (local runs and tests): tokens and sessions, sign-in, registration, general, static content, Trustpilot and the profile calls. */
final class Accounts {
    private static final String TOKEN = "mmuk_token.svc", SEMI = "mmuk_tokensemi.svc",
            GENERAL = "mmuk_general.svc", USER = "mmuk_userservices.svc";

    private Accounts() {
    }

    static void register(StubServer s) {
        State st = s.state;
        JsonObject data = st.data;

        // Tokens and sessions
        Handler anonymous = c -> result("GenerateTokenAppsResult", st.newSession(null).token);
        Handler secure = c -> {
            Session ses = c.session();
            if (ses == null) { // none yet, or expired: signing in starts a new one
                c.status = 200;
                ses = st.newSession(null);
            }
            Customer u = st.byEmail(c.str("a"));
            if (u == null || !u.password.equals(c.str("b"))) return result("GenerateTokenAppsResult", UUID.randomUUID().toString());
            u.failedLogins = 0;
            ses.customer = u; // the basket carries over
            return result("GenerateTokenAppsResult", st.bind(ses));
        };
        s.on("GenerateTokenApps", anonymous);
        s.on(TOKEN, "GenerateTokenApps", anonymous);
        s.on(SEMI, "GenerateTokenApps", secure);
        s.on("GenerateSecureTokenApps", secure);
        s.on("GetAppVersion", c -> {
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("min_version", String.valueOf(st.minAppVersion));
            v.put("current_version", data.get("currentAppVersion").getAsString());
            return result("GetAppVersionResult", v);
        });
        s.on("GetNewSession", c -> {
            Session ses = c.session();
            if (ses == null) return result("GetNewSessionResult", "");
            // the old token stays good: the thanks screen sends calls with it while it asks for the new one
            return result("GetNewSessionResult", st.newSession(ses.customer).token);
        });
        s.on("SetSession", c -> {
            Session ses = c.session();
            String id = c.str("strSession");
            if (ses == null || ses.customer == null || id.equals(ses.id) || !Trade.restoreSaved(s, ses.customer, id))
                return result("SetSessionResult", "");
            Session saved = st.sessions.computeIfAbsent(id, Session::new);
            saved.customer = ses.customer;
            st.tokens.remove(ses.token);
            ses.token = null;
            return result("SetSessionResult", st.bind(saved));
        });
        s.on("GetCurrentSessionID", c -> {
            Session ses = c.session();
            return result("GetCurrentSessionIDResult", ses == null ? "" : ses.id);
        });
        s.on(GENERAL, "AvailabilityCheck", c -> {
            Map<String, Object> m = result("AavailabilityCheckResult", c.session() == null ? 0 : 1);
            m.put("AvailabilityCheckResult", m.get("AavailabilityCheckResult"));
            return m;
        });
        Handler login = c -> { // the login token comes as the header or as a path segment after the op
            String t = c.token != null ? c.token : c.path.substring(c.path.lastIndexOf('/') + 1);
            Session ses = st.tokens.get(t);
            if (ses != null && ses.customer != null) return result("AvailabilityCheckResult", 1);
            c.status = 400;
            return result("AvailabilityCheckResult", 0);
        };
        s.on("AvailabilityCheck", login);
        s.on(USER, "AvailabilityCheck", login);

        // Sign-in counters, e-mail checks, contact
        s.on("CCC", c -> {
            Customer u = st.byEmail(c.str("a"));
            return result("CCCResult", u != null && u.failedLogins < 5 ? 1 : 0);
        });
        s.on("SCC", c -> {
            Customer u = st.byEmail(c.str("a"));
            return result("SCCResult", u == null ? 0 : ++u.failedLogins);
        });
        s.on("DoesEmailExist", c -> result("DoesEmailExistResult", st.byEmail(c.str("strEmail")) != null ? 1 : 0));
        s.on("ForgotPassword", c -> {
            Customer u = st.byEmail(c.str("strEmail"));
            if (u == null) return result("ForgotPasswordResult", 0);
            st.outbox.add("password reminder to " + u.email);
            return result("ForgotPasswordResult", 1);
        });
        s.on("ContactUs", c -> {
            if (c.str("email").isEmpty() || c.str("comments").isEmpty()) return result("ContactUsResult", 0);
            st.outbox.add("contact from " + c.str("email") + ": " + c.str("comments"));
            return result("ContactUsResult", 1);
        });
        s.on("GetAddress", c -> result("GetAddressResult", byPostcode(data.getAsJsonArray("addresses"), c.str("strPostcode"), null, 5)));
        s.on("GetParcelShopStores", c -> result("GetParcelShopStoresResult",
                byPostcode(data.getAsJsonArray("parcelShops"), c.str("strPostcode"), "address", 3)));

        // Registration
        s.on("GetUSStates", c -> result("GetUSStatesResult", data.get("usStates")));
        s.on("ValidateUPSAddress", c -> {
            Map<String, Object> a = new LinkedHashMap<>();
            String code = stateCode(data, c.str("strState")), zip = c.str("strZipcode").trim();
            boolean ok = !c.str("strStreet").trim().isEmpty() && !c.str("strCity").trim().isEmpty()
                    && code != null && zip.matches("\\d{5}(-\\d{4})?");
            a.put("street", ok ? c.str("strStreet").trim() : "");
            a.put("city", ok ? c.str("strCity").trim() : "");
            a.put("state", ok ? code : "");
            a.put("Zipcode", ok ? zip : "");
            return result("ValidateUPSAddressResult", a);
        });
        s.on("CheckReferralCode", c -> result("CheckReferralCodeResult", referrer(st, c.str("strReferralCode")) != null ? 1 : 0));
        s.on("RegisterUser4", c -> {
            if (st.byEmail(c.str("strEmail")) != null) return result("RegisterUser4Result", -1);
            if (!strong(c.str("strPassword"))) return result("RegisterUser4Result", -2);
            for (String k : new String[]{"strForename", "strSurname", "strEmail", "strStreet", "strTown", "strCounty", "strPostcode"})
                if (c.str(k).trim().isEmpty()) return result("RegisterUser4Result", -3);
            Customer u = new Customer();
            for (Customer o : st.customers) u.id = Math.max(u.id, o.id);
            u.id++;
            u.email = c.str("strEmail").trim();
            u.password = c.str("strPassword");
            u.firstName = c.str("strForename");
            u.lastName = c.str("strSurname");
            u.dob = c.str("strDoB");
            u.gender = c.str("strGender");
            u.phone = c.str("strPhone");
            setAddress(u.address, c);
            setAddress(u.collection, c);
            for (JsonElement p : data.getAsJsonArray("commsPrefs")) {
                int id = p.getAsJsonObject().get("id").getAsInt();
                u.prefs.put(id, id == 6 || id == 50 ? c.num("enableSpecialOffers")
                        : id == 3 ? c.num("enableThirdParty") : p.getAsJsonObject().get("value").getAsInt());
            }
            u.referralCode = (u.firstName.replaceAll("[^A-Za-z]", "") + u.id).toUpperCase(Locale.ROOT);
            u.referredBy = referrer(st, c.str("strReferral"));
            u.dateRegistered = LocalDate.now().toString();
            st.customers.add(u);
            return result("RegisterUser4Result", u.id);
        });

        // Profile
        s.on("GetUserDetails", c -> {
            Customer u = me(c);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("forename", u == null ? "" : u.firstName);
            m.put("surname", u == null ? "" : u.lastName);
            m.put("email", u == null ? "" : u.email);
            return result("GetUserDetailsResult", m);
        });
        s.on("GetUserDetailsFull", c -> {
            Customer u = me(c);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("dob", u == null ? "" : u.dob);
            m.put("gender", u == null ? "" : u.gender);
            m.put("phone", u == null ? "" : u.phone);
            m.put("Forename", u == null ? "" : u.firstName);
            m.put("Surname", u == null ? "" : u.lastName);
            m.put("email", u == null ? "" : u.email);
            return result("GetUserDetailsFullResult", m);
        });
        s.on("UpdateUserName", c -> {
            Customer u = me(c);
            if (u == null || c.str("strForename").trim().isEmpty() || c.str("strSurname").trim().isEmpty())
                return result("UpdateUserNameResult", 0);
            u.firstName = c.str("strForename").trim();
            u.lastName = c.str("strSurname").trim();
            return result("UpdateUserNameResult", 1);
        });
        s.on("UpdateUserDetails", c -> {
            Customer u = me(c), other = st.byEmail(c.str("strEmail"));
            if (u == null || other != null && other != u || c.str("strEmail").trim().isEmpty() || !strong(c.str("strPassword"))
                    || c.str("strForename").trim().isEmpty() || c.str("strSurname").trim().isEmpty())
                return result("UpdateUserDetailsResult", 0);
            u.firstName = c.str("strForename").trim();
            u.lastName = c.str("strSurname").trim();
            u.email = c.str("strEmail").trim();
            u.password = c.str("strPassword");
            return result("UpdateUserDetailsResult", 1);
        });
        s.on("UpdateProfileDoB", c -> { // "1990-11-5": not zero-padded
            Customer u = me(c);
            String[] d = c.str("strDoB").split("-");
            try {
                if (u == null || d.length != 3) return result("UpdateProfileDoBResult", 0);
                u.dob = LocalDate.of(Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2])).toString();
                return result("UpdateProfileDoBResult", 1);
            } catch (RuntimeException e) {
                return result("UpdateProfileDoBResult", 0);
            }
        });
        s.on("UpdateProfilePassword", c -> {
            Customer u = me(c);
            if (u == null || !u.password.equals(c.str("strPasswordPrev")) || !strong(c.str("strPasswordNew")))
                return result("UpdateProfilePasswordResult", 0);
            u.password = c.str("strPasswordNew");
            return result("UpdateProfilePasswordResult", 1);
        });
        s.on("GetAddressDetails", c -> {
            Customer u = me(c);
            return result("GetAddressDetailsResult", u == null ? new Customer.Address() : u.address);
        });
        s.on("GetCollectionAddressDetails", c -> {
            Customer u = me(c);
            return result("GetCollectionAddressDetailsResult", u == null ? new Customer.Address() : u.collection);
        });
        s.on("UpdateAddressDetails", c -> result("UpdateAddressDetailsResult", updateAddress(c, false)));
        s.on("UpdateCollectionAddressDetails", c -> result("UpdateCollectionAddressDetailsResult", updateAddress(c, true)));
        s.on("GetBankDetails", c -> {
            Customer u = me(c);
            Map<String, Object> m = new LinkedHashMap<>(); // absent fields = no bank details
            if (u != null) {
                m.put("bankaccount", u.bankAccount);
                m.put("banksort", u.bankSort);
                m.put("bankowner", u.bankOwner);
                m.put("bankname", u.bankName);
            }
            return result("GetBankDetailsResult", m);
        });
        s.on("UpdateBankDetails", c -> {
            Customer u = me(c);
            String account = c.str("strAccount").trim(), routing = c.str("strSortCode").trim();
            if (u == null || !account.matches("\\d{7,17}") || !routing.matches("\\d{9}") || c.str("strOwner").trim().isEmpty())
                return result("UpdateBankDetailsResult", 0);
            u.bankAccount = account;
            u.bankSort = routing;
            u.bankOwner = c.str("strOwner").trim();
            JsonElement name = data.getAsJsonObject("banks").get(routing.substring(0, 3));
            u.bankName = name == null ? "Bank" : name.getAsString();
            return result("UpdateBankDetailsResult", 1);
        });
        s.on("DeleteBankDetails", c -> {
            Customer u = me(c);
            if (u == null) return result("DeleteBankDetailsResult", 0);
            u.bankAccount = u.bankSort = u.bankOwner = u.bankName = null;
            return result("DeleteBankDetailsResult", 1);
        });
        s.on("GetCommsPrefs", c -> {
            Customer u = me(c);
            List<JsonObject> prefs = new ArrayList<>();
            if (u != null) for (JsonElement p : data.getAsJsonArray("commsPrefs")) {
                JsonObject o = p.getAsJsonObject().deepCopy();
                Integer v = u.prefs.get(o.get("id").getAsInt());
                if (v != null) o.addProperty("value", v);
                prefs.add(o);
            }
            return result("GetCommsPrefsResult", prefs);
        });
        s.on("SetCommsPref", c -> {
            Customer u = me(c);
            boolean known = false;
            for (JsonElement p : data.getAsJsonArray("commsPrefs")) known |= p.getAsJsonObject().get("id").getAsInt() == c.num("intPrefID");
            if (u == null || !known) return result("SetCommsPrefResult", false);
            u.prefs.put(c.num("intPrefID"), c.num("intYes") == 1 ? 1 : 0);
            return result("SetCommsPrefResult", true);
        });
        s.on("GetTermsConditionArchive", c -> {
            me(c); // an unknown token is a 400
            String date = Trade.orderDate(s, c.num("intOrderid")), file = "";
            for (JsonElement t : data.getAsJsonArray("terms"))
                if (date == null || t.getAsJsonObject().get("from").getAsString().compareTo(date) <= 0)
                    file = t.getAsJsonObject().get("file").getAsString();
            return result("GetTermsConditionArchiveResult", file);
        });
        s.on("apps_UserDataDL", c -> {
            Customer u = c.str("mstrEmail").isEmpty() ? me(c) : st.byEmail(c.str("mstrEmail"));
            Map<String, Object> m = new LinkedHashMap<>();
            if (u != null) {
                m.put("customerId", String.valueOf(u.id));
                m.putAll(Trade.tradeTotals(s, u));
                m.put("dateRegistered", u.dateRegistered);
                m.put("partialPostcode", u.address.postcode);
            }
            Integer email = u == null ? null : u.prefs.get(6);
            m.put("optinStatus", email == null ? new int[0] : new int[]{email});
            m.put("hasApp", true);
            m.put("platformRegistered", "android");
            return result("apps_UserDataDLResult", m);
        });

        // Trustpilot (GET .../business-units/{id}, .../stars/{stars})
        JsonObject tp = data.getAsJsonObject("trustpilot");
        s.on("business-units", c -> {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "displayName", "websiteUrl", "country", "status", "trustScore", "numberOfReviews"})
                o.add(k, tp.get(k));
            o.addProperty("stars", Math.round(tp.get("stars").getAsDouble()));
            o.add("links", new JsonArray());
            JsonObject name = new JsonObject(), score = new JsonObject();
            name.add("identifying", tp.get("displayName"));
            name.add("referring", new JsonArray());
            o.add("name", name);
            score.add("trustScore", tp.get("trustScore"));
            score.add("stars", tp.get("stars"));
            o.add("score", score);
            return o;
        });
        s.on("stars", c -> {
            String stars = c.path.substring(c.path.lastIndexOf('/') + 1);
            JsonObject o = new JsonObject();
            for (int w : new int[]{128, 256, 512}) {
                JsonObject img = new JsonObject();
                img.addProperty("height", w * 3 / 16);
                img.addProperty("width", w);
                img.addProperty("url", tp.get("imageUrl").getAsString().replace("{stars}", stars).replace("{size}", w + "x" + w * 3 / 16));
                o.add("star" + w + "x" + w * 3 / 16, img);
            }
            return o;
        });
    }

    /** The token's customer; null when signed out or without a known token. */
    private static Customer me(Call c) {
        Session s = c.session();
        return s == null ? null : s.customer;
    }

    /** Client policy: 8-30 characters without spaces, a lower-case letter, a capital and a digit. */
    private static boolean strong(String p) {
        return p.matches("\\S{8,30}") && p.matches(".*[a-z].*") && p.matches(".*[A-Z].*") && p.matches(".*\\d.*");
    }

    /** The customer whose referral code this is, or the code itself if it is a stored one; null if unknown. */
    private static String referrer(State st, String code) {
        if (code.trim().isEmpty()) return null;
        for (Customer u : st.customers) if (code.trim().equalsIgnoreCase(u.referralCode)) return u.referralCode;
        for (JsonElement e : st.data.getAsJsonArray("referralCodes")) if (code.trim().equalsIgnoreCase(e.getAsString())) return e.getAsString();
        return null;
    }

    private static String stateCode(JsonObject data, String code) {
        for (JsonElement e : data.getAsJsonArray("usStates")) {
            String sc = e.getAsJsonObject().get("statecode").getAsString();
            if (sc.equalsIgnoreCase(code.trim())) return sc;
        }
        return null;
    }

    /** Entries whose postcode (in member "in", or at the top) shares the given one's first n characters. */
    private static JsonArray byPostcode(JsonArray all, String postcode, String in, int n) {
        JsonArray out = new JsonArray();
        String p = postcode.replace(" ", "").toUpperCase(Locale.ROOT);
        if (p.length() < n) return out;
        for (JsonElement e : all) {
            JsonObject o = in == null ? e.getAsJsonObject() : e.getAsJsonObject().getAsJsonObject(in);
            if (o.get("postcode").getAsString().replace(" ", "").toUpperCase(Locale.ROOT).startsWith(p.substring(0, n))) out.add(e);
        }
        return out;
    }

    private static void setAddress(Customer.Address a, Call c) {
        a.houseno = c.str("strHouseNo").trim();
        a.street = c.str("strStreet").trim();
        a.area = c.str("strArea").trim();
        a.town = c.str("strTown").trim();
        a.county = c.str("strCounty").trim();
        a.postcode = c.str("strPostcode").trim();
        if (!c.str("strPhone").isEmpty()) a.phone = c.str("strPhone").trim();
    }

    private static int updateAddress(Call c, boolean collection) {
        Customer u = me(c);
        if (u == null) return 0;
        for (String k : new String[]{"strStreet", "strTown", "strCounty", "strPostcode"})
            if (c.str(k).trim().isEmpty()) return 0;
        setAddress(collection ? u.collection : u.address, c);
        return 1;
    }
}
