/*
 * Robolectric tests that drive the app's start path and its menus. IntroActivity obtains a token,
 * its sell button starts MainActivity, and that activity shows SellIntroFragment in framePrimary.
 * From there the tests click drawer rows, landing-page views, the basket, the Mention-Me pages and
 * a push receiver. Each result is checked through the next started Intent, the fragment in
 * framePrimary, the analytics tracker or the server state inherited from AppTest. The helpers
 * startMain, shown, row, next and loadedUrl are shared by the tests.
 */
package com.renravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.exponea.sdk.models.NotificationData;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.navigation.NavigationView;
import com.renravo.model.valuation.request.GetValuationApps2Request;
import com.renravo.util.ExponeaReceiver;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.view.activity.AccountActivity;
import com.renravo.view.activity.IntroActivity;
import com.renravo.view.activity.LoginActivity;
import com.renravo.view.activity.MainActivity;
import com.renravo.view.activity.MentionMeActivity;
import com.renravo.view.fragment.SellBasketFragment;
import com.renravo.view.fragment.SellIntroFragment;
import com.renravo.view.fragment.SellMediaFragment;
import com.renravo.view.fragment.WhatSellFragment;
import com.renravo.view.fragment.WhatSellMediaFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The start, the two drawers, the landing page, what-can-I-sell and the Mention-Me page. */
public class StartAndMenuTest extends AppTest {

    /**
     * Builds IntroActivity and waits until a token is stored. It then clicks btnSell and passes
     * the Intent that click started into a new MainActivity. It returns only once
     * SellIntroFragment occupies framePrimary.
     */
    private static MainActivity startMain() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // The click comes only after the token exists, so the MainActivity built from its Intent
        // finds a stored token.
        waitFor(() -> Utils.getToken(intro) != null);
        intro.findViewById(R.id.btnSell).performClick();
        // Robolectric records started activities without launching them, so the Intent is taken
        // from the shadow and built by hand.
        Intent next = shadowOf(intro).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        waitFor(() -> shown(main) instanceof SellIntroFragment);
        return main;
    }

    /**
     * The fragment currently in framePrimary, or null when that container holds none.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.framePrimary);
    }

    /** A CD in the basket, as a scan would put it there. */
    private static void addToBasket() {
        // Calls the valuation request directly on the app's DataManager. toBlocking().first()
        // holds the test until the first response arrives, so the server's basket has the item
        // before the test goes on.
        GetValuationApps2Request add = new GetValuationApps2Request();
        add.strBarcode = "0711297311128";
        MagpieApplication.get().getComponent().dataManager().getValuationApps2(add).toBlocking().first();
    }

    /**
     * ShadowActivity.getNextStartedActivity removes the Intent it returns. Each call therefore
     * yields the next unread start, or null when nothing further was started.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mainReadsSessionIdAndALaterStartReusesTheToken() {
        MainActivity main = startMain();
        String token = Utils.getToken(main);
        // Succeeds once the session id MainActivity stored equals the id the server holds for this
        // token.
        waitFor(() -> server.state.tokens.get(token).id.equals(Utils.getSessionID(main)));

        // The session count taken here must be unchanged at the end, which shows the second start
        // reused the token rather than opening a new server session.
        int sessions = server.state.sessions.size();
        Utils.setSessionID(main, null);
        IntroActivity again = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // MainActivity is built from MainActivity.getIntent with AREA_SELL rather than from a
        // btnSell click, so this start path is covered too.
        Robolectric.buildActivity(MainActivity.class, MainActivity.getIntent(again, MainActivity.AREA_SELL)).setup();
        waitFor(() -> Utils.getSessionID(again) != null);
        assertEquals(token, Utils.getToken(again));
        assertEquals(sessions, server.state.sessions.size());
    }

    @Test
    public void introDrawerItems() {
        // The controller is kept so the activity can be destroyed at the end of the test.
        ActivityController<IntroActivity> launcher = Robolectric.buildActivity(IntroActivity.class).setup();
        IntroActivity intro = launcher.get();
        NavigationView nav = intro.findViewById(R.id.naviDrawer);

        // performIdentifierAction runs the item's handler as a tap would, without the drawer
        // having to be open or laid out.
        nav.getMenu().performIdentifierAction(R.id.mnu_account, 0);
        assertEquals(AccountActivity.class.getName(), next(intro).getComponent().getClassName());

        nav.getMenu().performIdentifierAction(R.id.mnu_faq, 0);
        // The FAQ item opens an external ACTION_VIEW Intent, not one of the app's activities.
        Intent web = next(intro);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://www.media-store.example/support-faqs", web.getDataString());

        RecyclerView rows = (RecyclerView) nav.getChildAt(0); // a header row, then the seven items
        // 8 is one header row plus the seven menu items.
        assertEquals(8, rows.getAdapter().getItemCount());
        row(rows, 7).performClick(); // More info
        // Expanding More info adds three rows, so 8 becomes 11, and the first of those added rows
        // sits at position 8.
        waitFor(() -> rows.getAdapter().getItemCount() == 11);
        TextView legal = row(rows, 8).findViewById(com.google.android.material.R.id.design_menu_item_text);
        assertEquals("Legal", legal.getText().toString());
        row(rows, 8).performClick();
        assertEquals("http://www.media-store.example/apps/legal", next(intro).getDataString());
        // A second click on More info collapses it, taking the count back from 11 to 8.
        row(rows, 7).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 8);

        nav.getMenu().performIdentifierAction(R.id.mnu_how_works, 0);
        // How it works starts no activity, so no Intent is waiting.
        assertNull(next(intro));

        // Closed, the launcher releases its Custom Tabs binding, though no browser took it.
        launcher.destroy();
        assertTrue(shadowOf(intro.getApplication()).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void mainDrawerShowsBasketCountAndItsItemsWork() {
        MainActivity main = startMain();
        addToBasket();

        // Taps the toolbar's home button, which here opens the navigation drawer before its header
        // count is read.
        shadowOf(main).clickMenuItem(android.R.id.home);
        TextView count = main.findViewById(R.id.naviHeader).findViewById(R.id.txtItemCount);
        // "1" matches the single item that addToBasket put on the server.
        waitFor(() -> "1".equals(count.getText().toString()));

        RecyclerView drawer = main.findViewById(R.id.naviDrawer);
        // Unlike the intro drawer, naviDrawer here is itself the RecyclerView and has no header
        // row, so seven items give 7.
        assertEquals(7, drawer.getAdapter().getItemCount());
        row(drawer, 6).performClick(); // More info
        // As in the intro drawer, More info adds three rows: 7 becomes 10, and T&Cs is the last of
        // them at position 9.
        waitFor(() -> drawer.getAdapter().getItemCount() == 10);
        // This row's label is read as the first child of the row's ViewGroup, not by the Material
        // item-text id used for the intro drawer.
        TextView terms = (TextView) ((ViewGroup) row(drawer, 9)).getChildAt(0);
        assertEquals("T&Cs", terms.getText().toString());
        row(drawer, 9).performClick();
        assertEquals("https://www.resale.example/terms-conditions/", next(main).getDataString());
        row(drawer, 6).performClick();
        waitFor(() -> drawer.getAdapter().getItemCount() == 7);

        row(drawer, 0).performClick(); // My Account, signed out, then signed in
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
        // The signed-in flag is set directly, so the same My Account row must now open
        // AccountActivity instead of LoginActivity.
        Utils.setSignedIn(main, true);
        row(drawer, 0).performClick();
        assertEquals(AccountActivity.class.getName(), next(main).getComponent().getClassName());
        row(drawer, 5).performClick(); // Find a UPS Drop Point
        assertEquals("https://www.ups.com/dropoff", next(main).getDataString());

        // The basket view in the drawer header opens SellBasketFragment in framePrimary.
        main.findViewById(R.id.basket).performClick();
        waitFor(() -> shown(main) instanceof SellBasketFragment);
    }

    /** The drawer's row at that position, scrolled to and laid out (frames need the clock to move). */
    private static View row(RecyclerView drawer, int position) {
        // RecyclerView creates holders only for laid-out positions, so the row is scrolled into
        // range first.
        drawer.scrollToPosition(position);
        // Each evaluation of the condition advances the main looper by 20 ms, letting pending
        // layout passes run. It holds once no layout is requested and a holder is bound at the
        // position.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return !drawer.isLayoutRequested() && drawer.findViewHolderForAdapterPosition(position) != null;
        });
        // Cannot be null here, because the condition above required the holder to exist.
        return drawer.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void landingPageShowsTrustpilotAndItsLinks() {
        MainActivity main = startMain();
        TextView score = main.findViewById(R.id.txtTrustpilot);
        // The review count comes from the server's Trustpilot data and appears only after the
        // landing page has loaded it.
        waitFor(() -> score.getText().toString().equals("Based on 1,250 reviews"));

        ImageView stars = main.findViewById(R.id.imgTrustpilot);
        // The test reads the Glide request stored as this tag and expects its string form to name
        // the image URL as model.
        waitFor(() -> stars.getTag(R.id.glide_custom_view_target_tag) != null);
        String request = String.valueOf(stars.getTag(R.id.glide_custom_view_target_tag));
        // The server's stars handler builds sizes 128, 256 and 512 wide, each with a height of
        // width*3/16. That gives 512x96 for the largest, with the 4.5 taken from the last path
        // segment of the request.
        assertTrue(request, request.contains("model=https://images.example/stars/4.5-512x96.png"));
        // "&cd" is the screen-name field of the Analytics tracker, which is set here by the
        // landing page.
        assertEquals("Start Selling", tracker().get("&cd"));

        main.findViewById(R.id.btnSignIn).performClick();
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
    }

    private static Tracker tracker() {
        return MagpieApplication.get().getDefaultTracker();
    }

    @Test
    public void mentionMePagesLoadTheRefereeAndReferrerAddresses() {
        MainActivity main = startMain();
        // The basket needs an item before the referral link can show, so one is added and the
        // basket is opened from the drawer.
        addToBasket();
        shadowOf(main).clickMenuItem(android.R.id.home);
        main.findViewById(R.id.basket).performClick();
        waitFor(() -> shown(main) instanceof SellBasketFragment && main.findViewById(R.id.txtReferred).isShown());
        main.findViewById(R.id.txtReferred).performClick();
        // The referral link's Intent is fed to a real MentionMeActivity, and the URL its WebView
        // loaded is checked.
        assertTrue(loadedUrl(next(main)).startsWith("https://mention-me.com/me/referee/referee_search/"));

        // Starts the trade referrer page with explicit customer details, whose started Intent is
        // read on the next line.
        MentionMeActivity.startReferer(main, MentionMeActivity.TYPE_MENTION_ME_TRADE_REFERER,
                "Jane", "Doe", "jane.doe@example.com", "5001", "1.25");
        String url = loadedUrl(next(main));
        // The e-mail's @ arrives percent-encoded as %40, and the parameters come in the order
        // email, firstname, surname.
        assertTrue(url, url.startsWith("https://mention-me.com/me/referral/register/")
                && url.contains("email=jane.doe%40example.com&firstname=Jane&surname=Doe"));
    }

    /**
     * Builds MentionMeActivity from the given Intent and returns the last URL its webMentionMe
     * WebView loaded, according to the WebView's shadow.
     */
    private static String loadedUrl(Intent intent) {
        MentionMeActivity page = Robolectric.buildActivity(MentionMeActivity.class, intent).setup().get();
        return shadowOf((WebView) page.findViewById(R.id.webMentionMe)).getLastLoadedUrl();
    }

    @Test
    public void pushTapOpensMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // The receiver is called directly with the application context. The activity it starts is
        // therefore recorded on the application's shadow, not on an activity's.
        Intent push = new Intent(app, ExponeaReceiver.class).putExtra("NotificationData", new NotificationData());
        new ExponeaReceiver().onReceive(app, push);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());

        // The Intent opened from the push must bring up the same sell intro screen as a normal
        // start.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        waitFor(() -> shown(main) instanceof SellIntroFragment);
    }

    @Test
    public void whatCanISellOpensFromTheDrawer() {
        MainActivity main = startMain();
        shadowOf(main).clickMenuItem(android.R.id.home);
        row(main.findViewById(R.id.naviDrawer), 2).performClick(); // What can I sell?
        waitFor(() -> shown(main) instanceof WhatSellFragment);
        assertEquals("What Can I Sell?", main.getSupportActionBar().getTitle());
        // The tracked screen name differs in case and punctuation from the action bar title above.
        assertEquals("What can I Sell", tracker().get("&cd"));
        main.findViewById(R.id.btnSellMedia).performClick();
        waitFor(() -> shown(main) instanceof WhatSellMediaFragment);
        assertEquals("How To Sell Media", main.getSupportActionBar().getTitle());
        // btnSubmit on the how-to page leads on to SellMediaFragment.
        main.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> shown(main) instanceof SellMediaFragment);
    }
}
