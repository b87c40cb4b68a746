/*
 * Drives the account area end to end under Robolectric against the stub server. Each test launches
 * IntroActivity and reaches MainActivity through Sell. The first test signs in through
 * LoginActivity and the rest fetch a token directly from the DataManager. Each then opens
 * AccountActivity from the first drawer entry and acts on rows of the order list. Helpers find the
 * fragment in framePrimary, locate a row by its order number, click and let the main looper run,
 * and pick items from list dialogs. Results are checked on screen, in the next started intent, or
 * in the notes the server records for an order, read through Trade.notes.
 */
package com.renravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.renravo.data.DataManager;
import com.renravo.model.account.request.GetTechOrderLinesByOrderIdRequest;
import com.renravo.model.checkout.request.CompleteOrderApps4Request;
import com.renravo.model.tokensemi.request.GenerateSecureTokenAppsRequest;
import com.renravo.model.valuation.request.GetValuationApps2Request;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.view.activity.AccountActivity;
import com.renravo.view.activity.IntroActivity;
import com.renravo.view.activity.LoginActivity;
import com.renravo.view.activity.MainActivity;
import com.renravo.view.fragment.AccountOrderFragment;
import com.renravo.view.fragment.AccountSellingFragment;
import com.renravo.view.fragment.CancelCourierConfirmFragment;
import com.renravo.view.fragment.CancelCourierFragment;
import com.renravo.view.fragment.CancelOrderFragment;
import com.renravo.view.fragment.LeaveFeedbackFragment;
import com.renravo.view.fragment.RebookCourierFragment;
import com.renravo.view.fragment.RevisedOfferFragment;
import com.renravo.view.fragment.UnlockDeviceFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Customer;
import stubserver.Trade;

/** The account's orders from the launcher, signed in as the ready customer, on the stand-in's sample orders. */
@Config(qualifiers = "h6000dp") // every row of the order list laid out
public class AccountOrdersTest extends AppTest {
    // The stand-in's sample orders, numbered from 70001 in the order of its data file.
    private static final int PAID = 70001, BANK_PAID = 70002, ON_HOLD = 70004, NOT_AS_DESCRIBED = 70006, LOCKED = 70007,
            LOCKED_AND_REVISED = 70008, UPS = 70010, USPS = 70011;
    /**
     * Set by launch; menuAccount clicks in its drawer and reads the intents it starts.
     */
    private MainActivity main;
    /**
     * Set by openAccount, or directly in the revised-offer test; every screen lookup goes through
     * its fragment manager.
     */
    private AccountActivity account;
    /**
     * The app's DataManager from the application component, used to call the server directly
     * instead of through the screens.
     */
    private DataManager dm;

    /**
     * The fragment currently in framePrimary changes as the tests move between account screens, so
     * callers query it again each time rather than keep a reference.
     */
    private Fragment screen() {
        return account.getSupportFragmentManager().findFragmentById(R.id.framePrimary);
    }

    /**
     * Searches only the current screen's view hierarchy, so ids inside dialogs must be looked up
     * on the dialog instead.
     */
    private View view(int id) {
        return screen().getView().findViewById(id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private String text(int id) {
        return text(screen().getView(), id);
    }

    /**
     * Id 0 selects the first child of the screen's root view, which row() treats as the order
     * list; any other id is looked up inside the screen.
     */
    private RecyclerView list(int id) {
        return id == 0 ? (RecyclerView) ((ViewGroup) screen().getView()).getChildAt(0) : (RecyclerView) view(id);
    }

    /**
     * Waits until the screen is of the given class and its progressLoad spinner is either absent
     * or GONE, which marks loading as finished.
     */
    private void show(Class<?> screen) {
        waitFor(() -> screen.isInstance(screen()) && (view(R.id.progressLoad) == null || view(R.id.progressLoad).getVisibility() == View.GONE));
    }

    /** Launcher, then Sell, as a new user goes. */
    private void launch() {
        // setup() takes the activity through create, start and resume; the intro then fetches a
        // session token, and Sell is pressed only once that token exists.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        waitFor(() -> Utils.getToken(intro) != null);
        intro.findViewById(R.id.btnSell).performClick();
        // MainActivity is built from the intent the intro started on Sell, so it receives the same
        // extras as in a real launch.
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(intro).getNextStartedActivity()).setup().get();
        dm = MagpieApplication.get().getComponent().dataManager();
    }

    /**
     * Clicks the drawer's first entry and returns the intent it started: LoginActivity while
     * signed out (first test), AccountActivity once signed in (the others).
     */
    private Intent menuAccount() {
        RecyclerView drawer = main.findViewById(R.id.naviDrawer);
        // The drawer fills asynchronously, so its first row may not exist straight after setup.
        waitFor(() -> drawer.getChildCount() > 0);
        drawer.getChildAt(0).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private void openAccount(Intent intent) {
        account = Robolectric.buildActivity(AccountActivity.class, intent).setup().get();
        // Every test begins from the selling list, so opening waits until that screen has loaded.
        show(AccountSellingFragment.class);
    }

    /** Signed in as SignInFragment leaves it (its own flow is the first test). */
    private void signIn() {
        launch();
        // Sends the same token request the sign-in form would, with the test account's email and
        // password, then stores the token and the signed-in flag through Utils, skipping
        // LoginActivity.
        GenerateSecureTokenAppsRequest r = new GenerateSecureTokenAppsRequest();
        r.a = "jane.doe@example.com"; r.b = "Passw0rd1"; r.c = "2"; r.e = "android"; r.g = "200";
        Utils.setToken(main, dm.generateSecureTokenApps(r).toBlocking().first().GenerateTokenAppsResult);
        Utils.setSignedIn(main, true);
    }

    /** An item into the basket, as the media scan does. */
    private void value(String barcode) {
        // Each valuation adds the barcode's item to the basket of the current token.
        GetValuationApps2Request v = new GetValuationApps2Request();
        v.strBarcode = barcode;
        v.intSource = 108;
        dm.getValuationApps2(v).toBlocking().first();
    }

    /** A new order of one CD, placed through the app's checkout call; a collection date means a courier is booked. */
    private int order(int carrier, String collectionDate) {
        // Values a CD first so the basket holds an item. completeOrderApps4 then turns the basket
        // into an order and returns the new order id; carrier sets the courier type sent to the
        // server.
        value("0711297311128");
        CompleteOrderApps4Request r = new CompleteOrderApps4Request();
        r.intPaymentMethod = 1; r.intCarrierType = carrier; r.strCollectionDate = collectionDate; r.intSource = 108; r.strPromoCode = "";
        return dm.completeOrderApps4(r).toBlocking().first().CompleteOrderApps3Result.orderID;
    }

    /**
     * Scans only the list's attached child views, comparing txtOrderNumber with the id as text.
     * Null means no attached row shows that number, which the cancel test uses to prove an order
     * is gone.
     */
    private View row(int orderId) {
        RecyclerView list = list(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View number = list.getChildAt(i).findViewById(R.id.txtOrderNumber);
            if (number != null && ((TextView) number).getText().toString().equals(String.valueOf(orderId))) return list.getChildAt(i);
        }
        return null;
    }

    private void click(View view) {
        view.performClick();
        // Even with a condition that holds at once, waitFor idles the main looper once, so work
        // posted by the click has run before the caller looks.
        waitFor(() -> true);
    }

    private void click(int orderId, int button) {
        click(row(orderId).findViewById(button));
    }

    /** The page an order's button opens (a custom tab or a PDF viewer). */
    private String page(int orderId, int button) {
        click(orderId, button);
        waitFor(() -> shadowOf(account).peekNextStartedActivity() != null);
        // getNextStartedActivity also removes the intent from the queue, so the next call sees
        // only the activity started by the next click.
        return shadowOf(account).getNextStartedActivity().getDataString();
    }

    /** Opens a list picker (again, until its list has come from the stand-in) and picks an item; returns its text. */
    private String choose(int view, int item) {
        // The dialog's list can arrive after the dialog opens. An empty dialog is dismissed and
        // the picker clicked again until one with at least one entry shows, within waitFor's
        // ten-second limit.
        waitFor(() -> {
            Dialog before = ShadowDialog.getLatestDialog();
            click(view(view));
            // Compares with the dialog captured before the click, so an old dialog is not mistaken
            // for the new one.
            waitFor(() -> ShadowDialog.getLatestDialog() != before);
            AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
            if (d.getListView().getAdapter().getCount() > 0) return true;
            d.dismiss();
            return false;
        });
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        String text = d.getListView().getAdapter().getItem(item).toString();
        // Clicking by position goes through the list's item click listener, which is how the
        // picker learns the choice.
        d.getListView().performItemClick(null, item, item);
        waitFor(() -> true);
        return text;
    }

    /**
     * Sets the text directly; no key events or focus changes are sent.
     */
    private void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    @Test
    public void signInFromTheMenuShowsTheOrdersAndAnOrderOpensItsItems() {
        launch();
        Intent login = menuAccount();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity signIn = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ((TextInputLayout) signIn.findViewById(R.id.txtEmail)).getEditText().setText("jane.doe@example.com");
        ((TextInputLayout) signIn.findViewById(R.id.txtPassword)).getEditText().setText("Passw0rd1");
        signIn.findViewById(R.id.btnSignIn).performClick();
        // The login screen finishes itself once the server accepts the credentials, and its result
        // code is read only after that.
        waitFor(signIn::isFinishing);
        // Robolectric does not pass activity results back by itself, so the login result is
        // delivered to MainActivity by hand; MainActivity then starts AccountActivity, which the
        // next line opens.
        shadowOf(main).receiveResult(login, shadowOf(signIn).getResultCode(), null);
        openAccount(shadowOf(main).getNextStartedActivity());

        assertEquals("Awaiting your order!", text(row(UPS), R.id.txtTitle));
        assertEquals("Your order is on hold...", text(row(ON_HOLD), R.id.txtTitle));
        // Tapping a row's item area expands it and shows layoutDetail.
        click(PAID, R.id.layoutItem);
        assertEquals(View.VISIBLE, row(PAID).findViewById(R.id.layoutDetail).getVisibility());
        assertEquals("Your payment has been sent!", text(row(PAID), R.id.txtTitle));

        click(PAID, R.id.btnShowOrder);
        show(AccountOrderFragment.class);
        assertEquals("Total Items: 3", text(R.id.txtItemCount));
        // This order offers no add-to-basket button, unlike the saved order in the next test,
        // where btnAddBasket is used.
        assertEquals(View.GONE, view(R.id.btnAddBasket).getVisibility());
    }

    @Test
    public void aSavedOrderOpensFromItsHeadingLosesALineAndTheRestGoesBackToTheBasket() {
        signIn();
        value("0711297311128");
        value("0602445790012");
        // Saves the two-item basket under the current session; that session's server-side id is
        // kept so the last check can compare it.
        dm.saveOrder().toBlocking().first();
        String saved = server.state.tokens.get(Utils.getToken(main)).id;
        // Moves the app to a new session, so the saved order is no longer the live basket and is
        // reached only from the account area.
        Utils.setToken(main, dm.getNewSession().toBlocking().first().GetNewSessionResult);
        openAccount(menuAccount());

        // The first list row is the saved-orders heading with a count of one; clicking it replaces
        // the list with that saved order.
        assertEquals("(1)", text(list(0).getChildAt(0), R.id.txtItemCount));
        click(list(0).getChildAt(0));
        waitFor(() -> list(0).getChildCount() == 1 && text(list(0).getChildAt(0), R.id.txtOrderValue).equals("$2.00 (2)"));
        assertEquals("Your saved order expires in 14 days", text(list(0).getChildAt(0), R.id.txtExpire));

        click(list(0).getChildAt(0).findViewById(R.id.layoutItem));
        waitFor(() -> screen() instanceof AccountOrderFragment && "Total Items: 2".equals(text(R.id.txtItemCount)));
        // Removing the first of the two valued lines leaves one, as the next wait checks.
        click(list(R.id.recycleOrder).getChildAt(0).findViewById(R.id.btnRemove));
        waitFor(() -> "Total Items: 1".equals(text(R.id.txtItemCount)));

        click(view(R.id.btnAddBasket));
        waitFor(() -> shadowOf(account).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        // Adding back to the basket switches the app to the saved order's session: the token now
        // stored maps to the same server-side id recorded before.
        assertEquals(saved, server.state.tokens.get(Utils.getToken(account)).id);
    }

    @Test
    public void orderButtonsOpenTrackingLabelsPackGuideTermsAndHelpPages() {
        signIn();
        openAccount(menuAccount());
        click(UPS, R.id.btnOne);
        // Tracking opens a dialog whose list of numbers loads after the dialog shows, so the wait
        // on its child count comes next.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        RecyclerView numbers = ShadowDialog.getLatestDialog().findViewById(R.id.recycleTrack);
        waitFor(() -> numbers.getChildCount() == 1);
        assertEquals("Tracking Number: 1ZRV0007001001", text(numbers.getChildAt(0), R.id.txtTrackingNumber));
        click(numbers.getChildAt(0).findViewById(R.id.btnTrack));
        assertEquals("https://www.ups.com/track?tracknum=1ZRV0007001001", shadowOf(account).getNextStartedActivity().getDataString());

        // Label and pack-guide links carry the order id in their query, so only the endings are
        // checked.
        assertTrue(page(UPS, R.id.btnTwo).endsWith("?id=LB-" + UPS + "-1"));
        assertTrue(page(UPS, R.id.btnFour).endsWith("?id=WP99-" + UPS + "-2"));
        assertEquals("http://services.reseller.example/ustermsandconditions/terms-2024-06.pdf", page(UPS, R.id.txtFooter));
        assertEquals("https://www.reseller.example/contact-us/", page(UPS, R.id.btnFive));
        // On the USPS order, btnOne opens labels rather than the tracking dialog.
        assertTrue(page(USPS, R.id.btnOne).endsWith("&tLabels=94001118000000000" + USPS));
        assertTrue(page(USPS, R.id.btnThree).endsWith("?id=WP98-" + USPS + "-1"));
    }

    @Test
    public void cancellingAnOrderNeedsAReasonAndAnExplanationThenTheOrderIsGone() {
        signIn();
        // No collection date means no courier is booked, so btnTwo opens order cancellation; the
        // next test, which sets a date, gets courier cancellation instead.
        int id = order(2, "");
        openAccount(menuAccount());
        click(id, R.id.btnTwo);
        show(CancelOrderFragment.class);
        // With no reason chosen, submitting shows the error and the form stays.
        click(view(R.id.btnSubmit));
        assertEquals(View.VISIBLE, view(R.id.error).getVisibility());

        // Picker index 1 is the second reason, recorded in the server note as reason 2.
        choose(R.id.txtSelectedReason, 1);
        assertEquals("I found a better price", text(R.id.txtSelectedReason));
        type(R.id.editExplain, "Sold elsewhere");
        click(view(R.id.btnSubmit));
        // The confirmation dialog's btnCancel confirms the cancellation.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel));
        show(AccountSellingFragment.class);
        assertNull(row(id));
        // The server keeps the request as pipe-separated notes, and only their start is checked.
        assertTrue(Trade.notes(server, id).startsWith("true|2 Sold elsewhere|"));
    }

    /** Cancel the booked courier with a comment, then rebook it to a new address and date: MyHermes for these postcodes. */
    @Test
    public void aBookedCourierIsCancelledWithACommentThenRebookedWithANewAddressAndDate() {
        signIn();
        // A collection date books a courier, so btnTwo on this order opens courier cancellation.
        int id = order(2, "01-01-2030");
        openAccount(menuAccount());
        click(id, R.id.btnTwo);
        show(CancelCourierFragment.class);
        click(view(R.id.btnSubmit));
        // Without a reason, submitting leaves the form in place.
        assertTrue(screen() instanceof CancelCourierFragment);
        choose(R.id.txtSelectedReason, 0);
        type(R.id.editExplain, "Away that day");
        click(view(R.id.btnSubmit));
        show(CancelCourierConfirmFragment.class);
        // Index 0 is recorded as reason 1, and the booked collection date is carried into the
        // note.
        assertEquals("false|1 Away that day||01-01-2030|||[]", Trade.notes(server, id));

        click(view(R.id.btnRebook));
        // For the stored collection address the rebook screen flips to child 2, and the address
        // field fills after a further load.
        waitFor(() -> screen() instanceof RebookCourierFragment && ((ViewFlipper) view(R.id.switchInfo)).getDisplayedChild() == 2);
        waitFor(() -> "350 5th Ave, Apt 12, New York, NY, 10118".equals(text(R.id.txtSelectedAddress)));
        click(view(R.id.btnEdit));
        // A new postcode plus the address finder supply the new address; after updating, its full
        // form with town and state shows in the field.
        type(R.id.editPostcode, "94105");
        assertEquals("100, Market St, 94105", choose(R.id.btnFindAddress, 0));
        click(view(R.id.btnUpdateAddress));
        assertEquals("100, Market St, San Francisco, CA, 94105", text(R.id.txtSelectedAddress));
        // Picks the third offered date; the same text must appear in the field and later in the
        // recorded note.
        String date = choose(R.id.txtSelectedCourierDate1, 2);
        assertEquals(date, text(R.id.txtSelectedCourierDate1));
        click(view(R.id.chkLeaveSafe));
        type(R.id.txtSelectedLeaveSafe, "Porch");
        click(view(R.id.btnSubmit));
        show(AccountSellingFragment.class);
        assertEquals("false|1 Away that day|MyHermes|" + date + "|100, Market St, San Francisco, CA, 94105|Porch|[]", Trade.notes(server, id));
    }

    /** A collection address the postcode check gives to DPD is rebooked by DPD; a booked UPS courier gets the order-id dialog instead. */
    @Test
    public void aCollectionOutsideMyHermesIsRebookedByDpdAndABookedUpsCourierGivesTheOrderIdDialog() {
        signIn();
        // Two booked orders: id with carrier type 2 and ups with carrier type 1.
        int id = order(2, "01-01-2030"), ups = order(1, "01-01-2030");
        openAccount(menuAccount());
        // On the carrier-type-1 order, btnThree opens a dialog quoting the order id rather than a
        // cancel screen.
        click(ups, R.id.btnThree);
        Dialog pf = ShadowDialog.getLatestDialog();
        assertEquals("To help you with this order, please give the reference Order ID: " + ups, text(pf.getWindow().getDecorView(), R.id.txtDescription));
        click(pf.findViewById(R.id.btnClose));
        assertTrue(!pf.isShowing() && screen() instanceof AccountSellingFragment);

        // Changes the customer's collection address directly in server state; the finally block
        // restores it so later tests see the original.
        Customer jane = server.state.byEmail("jane.doe@example.com");
        Customer.Address home = jane.collection, chicago = new Customer.Address();
        chicago.street = "233 S Wacker Dr"; chicago.town = "Chicago"; chicago.county = "IL"; chicago.postcode = "60606"; chicago.phone = "3125550100";
        jane.collection = chicago;
        try {
            click(id, R.id.btnTwo);
            show(CancelCourierFragment.class);
            choose(R.id.txtSelectedReason, 1);
            type(R.id.editExplain, "Moving");
            click(view(R.id.btnSubmit));
            show(CancelCourierConfirmFragment.class);
            click(view(R.id.btnRebook));
            // With this address the rebook screen shows flipper child 0, whose mobile field is
            // filled from the address's phone.
            waitFor(() -> screen() instanceof RebookCourierFragment && ((ViewFlipper) view(R.id.switchInfo)).getDisplayedChild() == 0);
            assertEquals("3125550100", text(R.id.txtSelectedCourierMobile));
            String date = choose(R.id.txtSelectedCourierDate, 0);
            assertEquals(date, text(R.id.txtSelectedCourierDate));
            click(view(R.id.btnSubmit));
            show(CancelCourierConfirmFragment.class);
            assertEquals("false|2 Moving|DPD|" + date + "|233 S Wacker Dr, Chicago, IL, 60606||[]", Trade.notes(server, id));
        } finally {
            jane.collection = home;
        }
    }

    @Test
    public void feedbackIsSentWithItsRatingAndAnEmptyOneIsSentAsIs() {
        signIn();
        openAccount(menuAccount());
        click(BANK_PAID, R.id.btnTwo);
        show(LeaveFeedbackFragment.class);
        ((SeekBar) view(R.id.ratingBar)).setProgress(4);
        type(R.id.editReason, "Quick payment");
        // On this screen btnRebook is the id of the submit button.
        click(view(R.id.btnRebook));
        show(AccountSellingFragment.class);
        assertTrue(Trade.notes(server, BANK_PAID).endsWith("|[4 Quick payment]"));

        click(BANK_PAID, R.id.btnTwo);
        show(LeaveFeedbackFragment.class);
        // Sent with no input, the second entry is recorded as rating 0 with an empty reason, after
        // the first one.
        click(view(R.id.btnRebook));
        show(AccountSellingFragment.class);
        assertTrue(Trade.notes(server, BANK_PAID).endsWith("|[4 Quick payment, 0 ]"));
    }

    @Test
    public void aRevisedOfferIsAcceptedOrDeclinedAndTheOrderShowsTheOutcome() {
        signIn();
        // Counts bound service connections first so the end can check that the account area
        // released everything it bound.
        int bound = shadowOf(main.getApplication()).getBoundServiceConnections().size();
        // Kept as a controller so the activity can be destroyed at the end.
        ActivityController<AccountActivity> area = Robolectric.buildActivity(AccountActivity.class, menuAccount()).setup();
        account = area.get();
        show(AccountSellingFragment.class);
        click(NOT_AS_DESCRIBED, R.id.btnOne);
        waitFor(() -> screen() instanceof RevisedOfferFragment && list(R.id.recycleRevised).getChildCount() == 1);
        assertEquals("Heavy scratches on the screen", text(list(R.id.recycleRevised).getChildAt(0), R.id.txtReason));
        click(list(R.id.recycleRevised).getChildAt(0).findViewById(R.id.btnAccept));
        // The accept button disappears once the response has been stored.
        waitFor(() -> list(R.id.recycleRevised).getChildAt(0).findViewById(R.id.btnAccept) == null);
        // The action bar's home item returns to the selling list, where the row's new title is
        // checked.
        shadowOf(account).clickMenuItem(android.R.id.home);
        show(AccountSellingFragment.class);
        assertEquals("You've responded to our revised offer!", text(row(NOT_AS_DESCRIBED), R.id.txtTitle));

        click(LOCKED_AND_REVISED, R.id.btnFour);
        waitFor(() -> screen() instanceof RevisedOfferFragment && list(R.id.recycleRevised).getChildCount() == 1);
        assertEquals("It's outside our 28 day acceptance period.", text(list(R.id.recycleRevised).getChildAt(0), R.id.txtReason));
        click(list(R.id.recycleRevised).getChildAt(0).findViewById(R.id.btnDecline));
        // Declining is complete once the row shows txtDescription2.
        waitFor(() -> list(R.id.recycleRevised).getChildAt(0).findViewById(R.id.txtDescription2) != null);
        shadowOf(account).clickMenuItem(android.R.id.home);
        show(AccountSellingFragment.class);
        assertEquals("Device is locked!", text(row(LOCKED_AND_REVISED), R.id.txtTitle));

        // Closed, the account area leaves none of its screens' or rows' Custom Tabs bindings behind.
        area.destroy();
        assertEquals(bound, shadowOf(main.getApplication()).getBoundServiceConnections().size());
    }

    @Test
    public void aLockedDeviceIsMarkedUnlockedAndTheOrderMovesOn() {
        signIn();
        openAccount(menuAccount());
        click(LOCKED, R.id.btnTwo);
        waitFor(() -> screen() instanceof UnlockDeviceFragment && list(R.id.recycleDevices).getChildCount() == 1);
        View device = list(R.id.recycleDevices).getChildAt(0);
        assertTrue(text(device, R.id.txtName).startsWith("Apple iPhone 12"));
        // The how-to-unlock button opens a page, and reading the intent removes it before the next
        // click.
        click(device.findViewById(R.id.btnHowToUnlock));
        assertEquals("https://www.shop.example/icloud", shadowOf(account).getNextStartedActivity().getDataString());
        // The button hides at once; the server's record is checked separately below.
        click(device.findViewById(R.id.btnUnlocked));
        assertEquals(View.GONE, device.findViewById(R.id.btnUnlocked).getVisibility());
        GetTechOrderLinesByOrderIdRequest lines = new GetTechOrderLinesByOrderIdRequest();
        lines.intOrderID = LOCKED;
        // Polls the server directly until the order's first line is no longer flagged as locked,
        // because the update arrives asynchronously.
        waitFor(() -> dm.getTechOrderLinesByOrderID(lines).toBlocking().first().GetTechOrderLinesByOrderIDResult.get(0).Locked == 0);
        shadowOf(account).clickMenuItem(android.R.id.home);
        show(AccountSellingFragment.class);
        assertEquals("We have received your items!", text(row(LOCKED), R.id.txtTitle));
    }
}
