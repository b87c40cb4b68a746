/*
 * Static helpers that read and write session and account values in one private SharedPreferences
 * file, plus a suffixed SHA-256 hash returned as lowercase hex. Each setter commits with apply(),
 * so the in-memory value changes at once and a getter called right after sees it, while the disk
 * write finishes later. When a key is absent, the getters return defaults: null for token, email,
 * both passwords and session id, an empty string for customer id, false for signed-in and 0 for
 * the basket total.
 */
package com.renravo.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import static android.content.Context.MODE_PRIVATE;

public class Utils {
    /**
     * Every helper opens this same file, so all keys share one namespace; renaming a key constant
     * leaves values stored under the old key unread.
     */
    private static final String PREFERENCES = "preferences";
    private static final String PREF_TOKEN = "token";
    private static final String PREF_CUSTOMER_ID = "customer_id";
    private static final String PREF_EMAIL = "email";
    private static final String PREF_PASSWORD = "password";
    private static final String PREF_OLD_PASSWORD = "old_password";
    private static final String PREF_SIGNED_IN = "signed_in";
    private static final String PREF_BASKET_TOTAL = "basket_total";
    private static final String PREF_SESSION_ID = "session_id";

    /**
     * Passing null removes the key, so getToken then returns its null default; MMInterceptor signs
     * out this way.
     */
    public static void setToken(Context c, String token) {
        SharedPreferences sharedPreferences = c.getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        sharedPreferences.edit().putString(PREF_TOKEN, token).apply();
    }

    public static void setCustomerId(Context c, String customerId) {
        SharedPreferences sharedPreferences = c.getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        sharedPreferences.edit().putString(PREF_CUSTOMER_ID, customerId).apply();
    }

    /**
     * Defaults to an empty string, unlike the other string getters, which return null.
     */
    public static String getCustomerId(Context c) {
        SharedPreferences sharedPreferences = c.getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        return sharedPreferences.getString(PREF_CUSTOMER_ID, "");
    }

    public static String getToken(Context c) {
        SharedPreferences sharedPreferences = c.getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        return sharedPreferences.getString(PREF_TOKEN, null);
    }

    public static void setSignedIn(Context c, boolean isSignedIn) {
        SharedPreferences sharedPreferences = c.getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(PREF_SIGNED_IN, isSignedIn).apply();
    }
    /**
     * False when never written, so a fresh install reads as signed out.
     */
    public static boolean getSignedIn(Context c) {
        SharedPreferences sharedPreferences = c.getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        return sharedPreferences.getBoolean(PREF_SIGNED_IN, false);
    }

    public static void setEmail(Context c, String email) {
        SharedPreferences sharedPreferences = c.getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        sharedPreferences.edit().putString(PREF_EMAIL, email).apply();
    }
    public static String getEmail(Context c) {
        SharedPreferences sharedPreferences = c.getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        return sharedPreferences.getString(PREF_EMAIL, null);
    }

    public static void setPassword(Context c, String password) {
        SharedPreferences sharedPreferences = c.getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        sharedPreferences.edit().putString(PREF_PASSWORD, password).apply();
    }
    public static String getPassword(Context c) {
        SharedPreferences sharedPreferences = c.getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        return sharedPreferences.getString(PREF_PASSWORD, null);
    }

    public static void setOldPassword(Context c, String password) {
        SharedPreferences sharedPreferences = c.getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        sharedPreferences.edit().putString(PREF_OLD_PASSWORD, password).apply();
    }


    public static String getOldPassword(Context c) {
        SharedPreferences sharedPreferences = c.getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        return sharedPreferences.getString(PREF_OLD_PASSWORD, null);
    }

    /**
     * Stored as a float, e.g. 12.5f is returned as 12.5f; an unset total reads as 0.0f.
     */
    public static void setBasketTotal(Context c, float total) {
        SharedPreferences sharedPreferences = c.getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        sharedPreferences.edit().putFloat(PREF_BASKET_TOTAL, total).apply();
    }
    public static float getBasketTotal(Context c) {
        SharedPreferences sharedPreferences = c.getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        return sharedPreferences.getFloat(PREF_BASKET_TOTAL, 0.0f);
    }
    public static void setSessionID(Context c, String id) {
        SharedPreferences sharedPreferences = c.getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        sharedPreferences.edit().putString(PREF_SESSION_ID, id).apply();
    }
    public static String getSessionID(Context c) {
        SharedPreferences sharedPreferences = c.getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        return sharedPreferences.getString(PREF_SESSION_ID, null);
    }
    /**
     * Writes two lowercase hex digits per byte, high half first, so a 32-byte digest yields 64
     * characters.
     */
    private static String convertToHex(byte[] data) {
        StringBuilder buf = new StringBuilder();
        for (byte aData : data) {
            // The byte is widened to int with sign extension before the shift, and the 0x0F mask
            // removes it, e.g. byte 0xA3 gives 0xA here and then 3, so "a3".
            int halfByte = (aData >>> 4) & 0x0F;
            int two_halfs = 0;
            // The body runs exactly twice: the test compares 0 and then 1 before incrementing, and
            // the second pass takes the low half.
            do {
                if ((0 <= halfByte) && (halfByte <= 9))
                    buf.append((char) ('0' + halfByte));
                else
                    buf.append((char) ('a' + (halfByte - 10)));
                halfByte = aData & 0x0F;
            } while (two_halfs++ < 1);
        }
        return buf.toString();
    }

    /**
     * Appends a fixed suffix to the text before hashing, so the output differs from a plain
     * SHA-256 of the text, and changing the suffix changes every result.
     */
    public static String sha256(String text)
            throws NoSuchAlgorithmException,
            UnsupportedEncodingException {

        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // ISO-8859-1 gives one byte per character, and characters above U+00FF become '?' bytes,
        // so such inputs can hash alike.
        byte[] textBytes = (text + "magpiedna").getBytes(
                StandardCharsets.ISO_8859_1);
        md.update(textBytes, 0, textBytes.length);
        byte[] sha256Hash = md.digest();
        return convertToHex(sha256Hash);
    }
}
