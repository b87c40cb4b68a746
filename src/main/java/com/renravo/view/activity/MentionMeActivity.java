/*
 * Shows a referral web page in a WebView, chosen by an int type that startReferee or startReferer
 * put in the intent. Referee types load a search page with only locale, situation and segment
 * parameters. Referer types load a registration page prefilled from the name and email extras, and
 * inject a script tag carrying email, order number and total once the first page has finished
 * loading. The WebViewClient closes the activity when a requested URL contains a particular host
 * string, hands mail, messaging and social links to other apps, and lets every other URL load in
 * place. A missing or unknown type closes the activity at once.
 */
package com.renravo.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.renravo.R;
import com.renravo.analytics.Analytics;

/**
 * Holds reference to a webview to view the
 * mention me platform.
 */
public class MentionMeActivity extends AppCompatActivity {

    /**
     * TYPE_MENTION_ME_ERROR is also the default when the extra is missing, and it reaches the
     * default branch, which finishes. The other four values pick referee or referer pages and the
     * trade or store segment.
     */
    public static final int TYPE_MENTION_ME_ERROR           = -1;
    public static final int TYPE_MENTION_ME_TRADE_REFEREE   = 0;
    public static final int TYPE_MENTION_ME_TRADE_REFERER   = 1;
    public static final int TYPE_MENTION_ME_STORE_REFEREE   = 2;
    public static final int TYPE_MENTION_ME_STORE_REFERER   = 3;

    /**
     * Only startReferer fills the name, email and order extras. For referee types those fields
     * stay null, and the referee branches do not read them.
     */
    private static final String MENTION_ME_TYPE        = "mention_me_type";
    private static final String MENTION_ME_EMAIL       = "mention_me_email";
    private static final String MENTION_ME_ORDER_NO    = "mention_me_order_no";
    private static final String MENTION_ME_ORDER_TOTAL = "mention_me_order_total";
    private static final String MENTION_ME_FIRST_NAME  = "mention_me_first_name";
    private static final String MENTION_ME_SURNAME     = "mention_me_surname";

    private WebView webMentionMe;

    private String first_name;
    private String surname;

    private String email;
    private String orderNo;
    private String orderTotal;

    private int type;

    /**
     * Responsible for constructing an Intent for starting the mention me referee activity.
     */
    public static void startReferee(Context context, int type) {
        // Carries only the type, so this launcher is paired with the two referee values.
        Intent intent = new Intent(context, MentionMeActivity.class);
        intent.putExtra(MENTION_ME_TYPE, type);

        context.startActivity(intent);
    }

    /**
     * Responsible for constructing an Intent for starting the mention me referer activity.
     */
    public static void startReferer(Context context, int type, String first_name, String surname, String email, String orderNo, String orderTotal) {
        Intent intent = new Intent(context, MentionMeActivity.class);
        intent.putExtra(MENTION_ME_TYPE, type);
        intent.putExtra(MENTION_ME_FIRST_NAME, first_name);
        intent.putExtra(MENTION_ME_SURNAME, surname);
        intent.putExtra(MENTION_ME_EMAIL, email);
        intent.putExtra(MENTION_ME_ORDER_NO, orderNo);
        intent.putExtra(MENTION_ME_ORDER_TOTAL, orderTotal);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mention_me);

        webMentionMe = findViewById(R.id.webMentionMe);
        // JavaScript is enabled so that the javascript: URL loaded in onPageFinished can run and
        // add its script element.
        webMentionMe.getSettings().setJavaScriptEnabled(true);

        // A missing type reads as TYPE_MENTION_ME_ERROR, which sends the switch below to finish.
        type = getIntent().getIntExtra(MENTION_ME_TYPE, TYPE_MENTION_ME_ERROR);

        first_name            = getIntent().getStringExtra(MENTION_ME_FIRST_NAME);
         surname              = getIntent().getStringExtra(MENTION_ME_SURNAME);

         email                = getIntent().getStringExtra(MENTION_ME_EMAIL);
         orderNo              = getIntent().getStringExtra(MENTION_ME_ORDER_NO);
         orderTotal           = getIntent().getStringExtra(MENTION_ME_ORDER_TOTAL);

        //shouldOverrideUrlLoading() handles the case if url is link to external application(s):

        webMentionMe.setWebViewClient(new WebViewClient() {
            // Belongs to this client instance, so only the first finished page gets the order tag;
            // later page loads in the same WebView do not add another.
            private boolean orderTagInjected = false;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // A URL containing this host string, in any letter case, closes the activity. The
                // method then still reaches the final return false.
                if (url.toLowerCase().contains("seller.example")) {
                    finish();
                }
                else if (url.contains("facebook") || url.toLowerCase().startsWith("mailto:") ||
                         url.toLowerCase().startsWith("whatsapp:") || url.toLowerCase().startsWith("fb-messenger")) {

                    // Links of these kinds open through ACTION_VIEW only when some installed
                    // activity can handle them. True is returned either way, so the WebView never
                    // tries to load them itself. The "facebook" check is case-sensitive, unlike
                    // the scheme checks.
                    Intent intent =
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    }

                    return true;
                }

                // Any other URL loads inside the WebView.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // once the first page has loaded, inject the mention me order tag for referers a single time
                if (!orderTagInjected && (type == TYPE_MENTION_ME_STORE_REFERER  || type == TYPE_MENTION_ME_TRADE_REFERER)) {
                    orderTagInjected = true;
                    // Each value goes through Uri.encode so characters such as @, + or spaces in
                    // the email do not split the query. For example, a plus sign becomes %2B.
                    view.loadUrl("javascript:(function() {" +
                            "var parent = document.getElementsByTagName('head').item(0);" +
                            "var script = document.createElement('script');" +
                            "script.type = 'text/javascript';" +
                            "script.src = \"https://tag-demo.mention-me.com/api/v2/order/YOUR_PARTNER_CODE?email=" +
                            Uri.encode(email)
                            + "&order_number=" + Uri.encode(orderNo) + "&order_total=" + Uri.encode(orderTotal) +
                            "&order_currency=USD&locale=en_US\";" + "parent.appendChild(script);" + "})()");
                }
            }
        });

        // Referee types build a search URL from fixed parameters only. Referer types add email,
        // firstname and surname from the extras, and appendQueryParameter encodes those values.
        switch (type) {
            case TYPE_MENTION_ME_TRADE_REFEREE:

                Uri tradeRefereeUri = Uri.parse("https://mention-me.com/me/referee/referee_search/YOUR_PARTNER_CODE").buildUpon()
                        .appendQueryParameter("locale", "en_US")
                        .appendQueryParameter("situation", "app-referee")
                        .appendQueryParameter("segment", "trade").build();

                webMentionMe.loadUrl(tradeRefereeUri.toString());

                break;
            case TYPE_MENTION_ME_TRADE_REFERER:

                Uri tradeRefererUri = Uri.parse("https://mention-me.com/me/referral/register/YOUR_PARTNER_CODE").buildUpon()
                        .appendQueryParameter("email", email)
                        .appendQueryParameter("firstname", first_name)
                        .appendQueryParameter("surname", surname)
                        .appendQueryParameter("locale", "en_US")
                        .appendQueryParameter("situation", "app-referrer-trade")
                        .appendQueryParameter("segment", "trade").build();

                webMentionMe.loadUrl(tradeRefererUri.toString());

                break;
            case TYPE_MENTION_ME_STORE_REFEREE:

                Uri storeRefereeUri = Uri.parse("https://mention-me.com/me/referee/referee_search/YOUR_PARTNER_CODE").buildUpon()
                        .appendQueryParameter("locale", "en_US")
                        .appendQueryParameter("situation", "app-referee")
                        .appendQueryParameter("segment", "store").build();

                webMentionMe.loadUrl(storeRefereeUri.toString());

                break;
            case TYPE_MENTION_ME_STORE_REFERER:

                Uri storeRefererUri = Uri.parse("https://mention-me.com/me/referral/register/YOUR_PARTNER_CODE").buildUpon()
                        .appendQueryParameter("email", email)
                        .appendQueryParameter("firstname", first_name)
                        .appendQueryParameter("surname", surname)
                        .appendQueryParameter("locale", "en_US")
                        .appendQueryParameter("situation", "app-referrer-store")
                        .appendQueryParameter("segment", "store").build();

                webMentionMe.loadUrl(storeRefererUri.toString());

                break;
            default:
                // Unknown types, including the default error value, close the screen without
                // loading anything.
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and finishes only when no earlier page remains.
        if(webMentionMe.canGoBack()) {
            webMentionMe.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sets the same journey value on every resume, whichever type is shown.
        Analytics.setProperty(Analytics.JOURNEY, "trade");
    }
}
