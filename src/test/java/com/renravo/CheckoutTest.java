/*
 * Drives the sell checkout on Robolectric from the launcher to the thanks screen. Each test first
 * calls checkout(), which sets `main` and `dm`, values one barcode into the basket, opens
 * MainActivity through Sell, and confirms Complete from the basket. A signed-in run then lands on
 * payment; a signed-out run gets a login screen instead. The helpers read whichever fragment
 * currently fills framePrimary of `main` and poll with waitFor until asynchronous loads settle.
 * The tests then pick a payment or sending option and pass the courier and confirm screens to
 * complete(), checking screen text against server.state and the data manager.
 */
package com.renravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.renravo.data.DataManager;
import com.renravo.databinding.FragmentSellPaymentBinding;
import com.renravo.model.account.response.OrderHistoryFull2Response;
import com.renravo.model.checkout.response.CompleteOrderApps4Response;
import com.renravo.model.tokensemi.request.GenerateSecureTokenAppsRequest;
import com.renravo.model.valuation.request.GetValuationApps2Request;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.view.activity.AccountActivity;
import com.renravo.view.activity.IntroActivity;
import com.renravo.view.activity.LoginActivity;
import com.renravo.view.activity.MainActivity;
import com.renravo.view.activity.MentionMeActivity;
import com.renravo.view.fragment.AccountSellingFragment;
import com.renravo.view.fragment.ParcelForceInfoFragment;
import com.renravo.view.fragment.SellBasketFragment;
import com.renravo.view.fragment.SellCharityFragment;
import com.renravo.view.fragment.SellConfirmFragment;
import com.renravo.view.fragment.SellCourierDateFragment;
import com.renravo.view.fragment.SellCourierFragment;
import com.renravo.view.fragment.SellIntroFragment;
import com.renravo.view.fragment.SellMediaFragment;
import com.renravo.view.fragment.SellPaymentFragment;
import com.renravo.view.fragment.SellSendFragment;
import com.renravo.view.fragment.SellThanksFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

public class CheckoutTest extends AppTest {
    /**
     * GAME is the barcode valued into the basket; JANE is the account signed in as and looked up
     * in server.state by email.
     */
    private static final String GAME = "0045496590123", JANE = "jane.doe@example.com";
    /**
     * Set by checkout(), so every helper that reads the screen needs checkout() to have run first.
     */
    private MainActivity main;
    private DataManager dm;

    /**
     * Re-read on every call because navigation replaces the fragment in framePrimary; a cached
     * fragment would go stale after the first screen change.
     */
    private Fragment screen() {
        return main.getSupportFragmentManager().findFragmentById(R.id.framePrimary);
    }

    private View view(int id) {
        // getView() is null until the fragment has created its view, so callers wait with on()
        // before reading.
        return screen().getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void click(int id) {
        view(id).performClick();
        // The condition is already true, so waitFor gets a single pass, letting work queued by the
        // click run before the caller reads the screen.
        waitFor(() -> true);
    }

    /**
     * Only sets the text; any error on the field appears after a button click runs its check.
     */
    private void type(int layout, String s) {
        ((TextInputLayout) view(layout)).getEditText().setText(s);
    }

    private String error(int layout) {
        CharSequence e = ((TextInputLayout) view(layout)).getError();
        // Null when the layout shows no error, which lets assertNull show that a field was
        // accepted.
        return e == null ? null : e.toString();
    }

    /** Waits for the screen to be up with its spinner (if any) down. */
    private void on(Class<? extends Fragment> c) {
        // A layout without progressLoad gives a null view here, which counts as loaded; otherwise
        // the spinner must be gone before the screen is treated as ready.
        waitFor(() -> c.isInstance(screen()) && screen().isResumed()
                && (view(R.id.progressLoad) == null || view(R.id.progressLoad).getVisibility() != View.VISIBLE));
    }

    /** The launcher, a game valued into its basket as the media screen values it, then Sell, Media, the basket, Complete and OK. */
    private void checkout(boolean signedIn) {
        // A stored token shows that the launcher's start-up call has answered.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        waitFor(() -> Utils.getToken(intro) != null);
        dm = MagpieApplication.get().getComponent().dataManager();
        // Fetches a token directly for JANE, stores it, marks the user signed in and records the
        // email, so checkout never visits the sign-in screen.
        if (signedIn) { // as SignInFragment leaves it (the first test drives that screen)
            GenerateSecureTokenAppsRequest r = new GenerateSecureTokenAppsRequest();
            r.a = JANE; r.b = "Passw0rd1"; r.c = "2"; r.e = "android"; r.g = "200";
            Utils.setToken(intro, dm.generateSecureTokenApps(r).toBlocking().first().GenerateTokenAppsResult);
            Utils.setSignedIn(intro, true);
            ContainerHolderSingleton.setEmail(JANE);
        }
        GetValuationApps2Request v = new GetValuationApps2Request();
        v.strBarcode = GAME;
        v.intSource = 108;
        // Blocking on the reply means the basket already holds the game before any screen reads
        // it.
        dm.getValuationApps2(v).toBlocking().first();
        intro.findViewById(R.id.btnSell).performClick();
        // Builds MainActivity from the intent that Sell started on the launcher.
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(intro).getNextStartedActivity()).setup().get();
        // Waits for a view as well as the fragment, because click() reads through getView().
        waitFor(() -> screen() instanceof SellIntroFragment && screen().getView() != null);
        click(R.id.btnMedia);
        waitFor(() -> screen() instanceof SellMediaFragment && screen().isResumed());
        ((Toolbar) main.findViewById(R.id.toolBar)).getMenu().findItem(R.id.mnu_basket).getActionView().performClick();
        on(SellBasketFragment.class);
        // Exactly one row, the game valued above, so the basket finished loading before Complete.
        waitFor(() -> ((RecyclerView) view(R.id.recycleBasket)).getChildCount() == 1);
        click(R.id.btnComplete);
        // Confirms the dialog that Complete raises; a signed-out run stops here because a login
        // screen follows.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        if (signedIn) on(SellPaymentFragment.class);
    }

    /** The next activity started for the given class or action; others started before it are passed over. */
    private Intent started(String what) {
        // A one-slot array lets the lambda keep the intent it popped.
        Intent[] next = new Intent[1];
        // Each poll takes the next started intent and drops it if neither its action nor its
        // component class matches, so launches made earlier are skipped for good.
        waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null
                && (what.equals(next[0].getAction()) || next[0].getComponent() != null && what.equals(next[0].getComponent().getClassName())));
        return next[0];
    }

    /** The first view under v showing text s, or null. */
    private static View withText(View v, String s) {
        // Searches depth first, the node before its children, and matches only whole text equal to
        // s.
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View t = withText(((ViewGroup) v).getChildAt(i), s);
            if (t != null) return t;
        }
        return null;
    }

    /** Courier's Continue, then the confirmation screen with its sending option loaded. */
    private void confirm() {
        on(SellCourierFragment.class);
        click(R.id.btnContinue);
        on(SellConfirmFragment.class);
        // The sending option arrives after the screen is up, so an empty label means it has not
        // loaded yet.
        waitFor(() -> !text(R.id.txtSendingOptions).isEmpty());
    }

    /** Jane's name as the stand-in holds it (tests here edit it). */
    private static String name() {
        // Read from the server each time, because edits made by a test change firstName there.
        return server.state.byEmail(JANE).firstName + " " + server.state.byEmail(JANE).lastName;
    }

    /** Confirm's Continue, then thanks with its new session; the stand-in's answer as the thanks screen holds it. */
    private CompleteOrderApps4Response.CompleteOrderDetail complete() {
        // The token is captured before Continue; the thanks screen starts a new session, so
        // waiting for a different token shows that step finished.
        String token = Utils.getToken(main);
        click(R.id.btnContinue);
        on(SellThanksFragment.class);
        waitFor(() -> !token.equals(Utils.getToken(main)));
        // The thanks fragment gets the order as JSON under the "order" argument, and that JSON is
        // parsed here.
        return new Gson().fromJson(screen().getArguments().getString("order"), CompleteOrderApps4Response.class).CompleteOrderApps3Result;
    }

    @Test
    public void signInAtCheckoutThenBankCourierConfirmCompletesTheOrderAndThanksStartsANewBasket() {
        // Signed out, so Complete leads to the login screen rather than to payment.
        checkout(false);
        // Clearing the email lets the assertion below show that sign-in set it.
        ContainerHolderSingleton.setEmail(null);
        Intent login = started(LoginActivity.class.getName());
        LoginActivity signIn = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        waitFor(() -> signIn.findViewById(R.id.txtEmail) != null);
        ((TextInputLayout) signIn.findViewById(R.id.txtEmail)).getEditText().setText(JANE);
        ((TextInputLayout) signIn.findViewById(R.id.txtPassword)).getEditText().setText("Passw0rd1");
        signIn.findViewById(R.id.btnSignIn).performClick();
        // Waits until the login screen finishes, so its result code is set.
        waitFor(signIn::isFinishing);
        // Activities built one by one do not pass results to each other, so main is handed the
        // login result by hand as the answer to the login intent.
        shadowOf(main).receiveResult(login, shadowOf(signIn).getResultCode(), null);
        on(SellPaymentFragment.class);
        assertEquals(JANE, ContainerHolderSingleton.getEmail()); // what the thanks screen sends apps_UserDataDL
        // The bank owner is shown after a label, hence endsWith.
        waitFor(() -> text(R.id.txtBankAccountName).endsWith(server.state.byEmail(JANE).bankOwner));

        // Continue with the bank option that payment shows first.
        click(R.id.btnContinue);
        confirm();
        assertEquals("USPS", text(R.id.txtSendingOptions));
        waitFor(() -> name().equals(text(R.id.txtName)));
        assertEquals("Name on account: " + server.state.byEmail(JANE).bankOwner, text(R.id.txtPaymentName));
        assertEquals("$6.40", text(R.id.txtTotal));

        CompleteOrderApps4Response.CompleteOrderDetail order = complete();
        // Bank gives paymentType 2 here; the other tests get 3 for the email option, 4 for a
        // charity and 1 for a cheque.
        assertEquals(1, order.status);
        assertEquals(2, order.paymentType);
        assertEquals("Order Number: " + order.orderID, text(R.id.txtOrderNumber));
        assertEquals("Total Value: $6.40", text(R.id.txtOrderValue));
        // Completing the order empties the basket on the server.
        assertTrue(dm.getBasket().toBlocking().first().GetBasketResult.isEmpty());

        // txtDescription2 opens the welcome pack PDF in a viewer.
        click(R.id.txtDescription2);
        Intent pack = started(Intent.ACTION_VIEW);
        assertEquals("application/pdf", pack.getType());
        assertTrue(pack.getDataString().contains("GetWelcomePack.ashx?id="));
        // Peeking leaves the intent queued, so started() below can still take it.
        waitFor(() -> { // a tap before the user's details have come does nothing
            view(R.id.btnMentionMe).performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        Intent referral = started(MentionMeActivity.class.getName());
        // The order number is passed to the referral screen as a string extra.
        assertEquals(String.valueOf(order.orderID), referral.getStringExtra("mention_me_order_no"));

        // AccountActivity is opened on its default area, which shows the selling history; the wait
        // ends once a view shows the new order number.
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, AccountActivity.getIntent(main, AccountActivity.AREA_DEFAULT)).setup().get();
        waitFor(() -> account.getSupportFragmentManager().findFragmentById(R.id.framePrimary) instanceof AccountSellingFragment
                && withText(account.findViewById(R.id.framePrimary), String.valueOf(order.orderID)) != null);
    }

    @Test
    public void aDeviceSetToACommaDecimalLocaleReachesPaymentAndCourier() {
        // The default locale is saved so the finally block can put it back for later tests.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY); // 12.5 formats as "12,50"
        try {
            // The only check is that on() succeeds for the courier screen under a comma decimal
            // format.
            checkout(true);
            click(R.id.btnContinue);
            on(SellCourierFragment.class);
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void payPalRefusesAMalformedEmailThenCompletesWithPayPal() {
        checkout(true);
        click(R.id.btnPaypal);
        // "abc" has no email shape, so Continue leaves the field in error and the screen on
        // payment.
        type(R.id.editPaypal, "abc");
        click(R.id.btnContinue);
        assertEquals("Email required", error(R.id.editPaypal));
        assertTrue(screen() instanceof SellPaymentFragment);

        type(R.id.editPaypal, "jane@pay.example");
        click(R.id.btnContinue);
        confirm();
        // The confirm screen names the payment method before the address.
        waitFor(() -> "Paypal: jane@pay.example".equals(text(R.id.txtPaymentName)));
        assertEquals(3, complete().paymentType);
    }

    @Test
    public void charityTileOpensTheCharitysPageAndTheOrderGoesToThatCharity() {
        checkout(true);
        click(R.id.btnCharity);
        RecyclerView tiles = (RecyclerView) view(R.id.recycleCharities);
        // Two charity tiles; Continue stays hidden until one is chosen.
        waitFor(() -> tiles.getChildCount() == 2);
        assertEquals(View.GONE, view(R.id.btnContinue).getVisibility());
        // Index 1 is the second tile, the charity named below.
        tiles.getChildAt(1).performClick();
        on(SellCharityFragment.class);
        assertEquals("Green Rivers Trust", main.getSupportActionBar().getTitle().toString());
        // The charity page is loaded with that charity's id as a query parameter.
        assertTrue(shadowOf((android.webkit.WebView) view(R.id.webCharity)).getLastLoadedUrl().endsWith("?id=11"));

        click(R.id.btnContinue);
        confirm();
        waitFor(() -> "Charity: Green Rivers Trust".equals(text(R.id.txtPaymentName)));
        assertEquals(4, complete().paymentType);
    }

    /** No tile of the layout binds showCheque; its handler is called as a tile would. */
    @Test
    public void chequeShowsNameAndAddressRefusesAnEmptyNameAndCompletesByCheque() {
        checkout(true);
        ((FragmentSellPaymentBinding) DataBindingUtil.getBinding(screen().getView())).getViewModel().showCheque().onClick(null);
        on(SellPaymentFragment.class);
        // The cheque name comes from the server record, and the address line ends with the city,
        // state and ZIP.
        waitFor(() -> name().equals(text(R.id.txtChequeName)) && text(R.id.txtAddress).endsWith("New York, NY, 10118"));

        click(R.id.btnEditCheque);
        // A single space counts as no first name.
        type(R.id.editFirstName, " ");
        click(R.id.btnUpdateCheque);
        assertEquals("We'd like to call you by your first name", error(R.id.editFirstName));
        type(R.id.editFirstName, "Janet");
        click(R.id.btnUpdateCheque);
        waitFor(() -> "Janet Doe".equals(text(R.id.txtChequeName)));

        click(R.id.btnContinue);
        confirm();
        waitFor(() -> "Name on Check: Janet Doe".equals(text(R.id.txtPaymentName)));
        assertEquals(1, complete().paymentType);
    }

    @Test
    public void bankEditRefusesAShortRoutingNumberAndSavesAValidAccount() {
        checkout(true);
        click(R.id.btnEditBank);
        type(R.id.editBankAccountName, "Jane Doe");
        type(R.id.editBankAccountNo, "987654321");
        // An eight-digit routing number fails the nine-digit rule, while the account number beside
        // it is accepted.
        type(R.id.editBankSortCode, "12345678");
        click(R.id.btnUpdateBank);
        assertEquals("Must be 9 digits", error(R.id.editBankSortCode));
        assertNull(error(R.id.editBankAccountNo));

        // Nine digits, so the update goes through and the form closes.
        type(R.id.editBankSortCode, "026009593");
        click(R.id.btnUpdateBank);
        on(SellPaymentFragment.class);
        waitFor(() -> text(R.id.txtBankAccountNo).endsWith("987654321"));
        // The server record holds the new account number.
        assertEquals("987654321", server.state.byEmail(JANE).bankAccount);
    }

    @Test
    public void emailSendingOptionAsksForACollectionDateThatTheOrderCarries() {
        checkout(true);
        click(R.id.btnContinue);
        confirm();
        click(R.id.btnEditSendingOption);
        on(SellSendFragment.class);
        click(R.id.btnContinue);
        on(SellCourierDateFragment.class);
        click(R.id.btnContinue);
        // Continue without a date keeps the date screen and turns the date label red.
        assertTrue(screen() instanceof SellCourierDateFragment);
        assertEquals(main.getColor(R.color.magpie_red_semi), ((TextView) view(R.id.txtDate)).getCurrentTextColor());

        ListView[] dates = new ListView[1];
        // Each tap opens a fresh dialog, so the latest one is read, and the loop ends once it
        // lists the six collection days.
        waitFor(() -> { // the stand-in's six MyHermes days, once they have arrived
            click(R.id.txtDate);
            dates[0] = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            return dates[0].getCount() == 6;
        });
        // Picks the first of the six days.
        dates[0].performItemClick(null, 0, 0);
        waitFor(() -> !text(R.id.txtDate).isEmpty());
        click(R.id.btnContinue);
        on(SellConfirmFragment.class);
        int id = complete().orderID;
        // The first history entry is the order just placed, and it is marked as having a courier
        // arranged.
        OrderHistoryFull2Response.OrderDetail placed = dm.orderHistoryFull2().toBlocking().first().OrderHistoryFull2Result.get(0);
        assertEquals(id, placed.orderid);
        assertTrue(placed.courierArranged);
    }

    @Test
    public void mailSendingOptionShowsTheParcelPageThenConfirms() {
        checkout(true);
        click(R.id.btnContinue);
        confirm();
        click(R.id.btnEditSendingOption);
        on(SellSendFragment.class);
        // Choosing post changes the title on the sending screen.
        click(R.id.btnPost);
        assertEquals("Mail my Welcome Pack", text(R.id.txtTitle));
        click(R.id.btnContinue);
        on(ParcelForceInfoFragment.class);
        // The parcel page's Continue is found by its text.
        withText(screen().getView(), main.getString(R.string.checkout_continue)).performClick();
        on(SellConfirmFragment.class);
        assertEquals(1, complete().status);
    }

    @Test
    public void confirmRefusesAOneLetterNameAndSavesAnEditedOne() {
        checkout(true);
        click(R.id.btnContinue);
        confirm();
        click(R.id.btnEditName);
        // A one-letter first name gets the same error as an empty one.
        type(R.id.editFirstName, "A");
        type(R.id.editLastName, "Doe");
        click(R.id.btnUpdateName);
        assertEquals("We'd like to call you by your first name", error(R.id.editFirstName));

        type(R.id.editFirstName, "Ann");
        click(R.id.btnUpdateName);
        waitFor(() -> "Ann Doe".equals(text(R.id.txtName)));
        // The server record holds the saved first name.
        assertEquals("Ann", server.state.byEmail(JANE).firstName);
    }
}
