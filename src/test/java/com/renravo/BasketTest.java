/*
 * Tests the Sell basket screen under Robolectric against the stub server. openBasket starts
 * IntroActivity and can sign in by fetching a token directly. It values the given barcodes into
 * the session's basket through the DataManager, then walks Sell, Media and the toolbar basket
 * action until SellBasketFragment has laid out all its rows. Each test then acts on that screen
 * and checks its text, dialogs, toasts or the activity it starts.
 */
package com.renravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.renravo.data.DataManager;
import com.renravo.model.tokensemi.request.GenerateSecureTokenAppsRequest;
import com.renravo.model.valuation.request.GetValuationApps2Request;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.view.activity.IntroActivity;
import com.renravo.view.activity.LoginActivity;
import com.renravo.view.activity.MainActivity;
import com.renravo.view.fragment.SellBasketFragment;
import com.renravo.view.fragment.SellIntroFragment;
import com.renravo.view.fragment.SellMediaFragment;
import com.renravo.view.fragment.SellPaymentFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The basket: rows and total, remove, coupon, save, checkout. A tall screen, so every row is laid out. */
@Config(qualifiers = "h1200dp")
public class BasketTest extends AppTest {
    /**
     * From the assertions: CD and GAME together total $7.65, and removing the first row leaves
     * $6.40, so the CD is valued at $1.25. CHEAP_CD alone is below the $5.00 checkout minimum.
     */
    private static final String CD = "0711297311128", CHEAP_CD = "0602445790012", GAME = "0045496590123";
    private MainActivity main;

    /**
     * Read again on every call because the Sell flow replaces the fragment in framePrimary.
     */
    private Fragment screen() {
        return main.getSupportFragmentManager().findFragmentById(R.id.framePrimary);
    }

    /**
     * The launcher's token (or Jane's, signed in), the given barcodes valued into its basket,
     * then Sell, Media and the toolbar's basket.
     */
    private void openBasket(boolean signedIn, String... barcodes) {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Valuations need a session token, so nothing runs until the intro has fetched one.
        waitFor(() -> Utils.getToken(intro) != null);
        DataManager dm = MagpieApplication.get().getComponent().dataManager();
        if (signedIn) {
            GenerateSecureTokenAppsRequest r = new GenerateSecureTokenAppsRequest();
            r.a = "jane.doe@example.com"; r.b = "Passw0rd1"; r.c = "2"; r.e = "android"; r.g = "200";
            // Stored before Sell is pressed, so MainActivity starts with the signed-in token.
            Utils.setToken(intro, dm.generateSecureTokenApps(r).toBlocking().first().GenerateTokenAppsResult);
            Utils.setSignedIn(intro, true);
        }
        // Valued directly, so the basket already holds these items when its screen opens.
        for (String barcode : barcodes) {
            GetValuationApps2Request v = new GetValuationApps2Request();
            v.strBarcode = barcode;
            v.intSource = 108;
            dm.getValuationApps2(v).toBlocking().first();
        }
        intro.findViewById(R.id.btnSell).performClick();
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(intro).getNextStartedActivity()).setup().get();
        waitFor(() -> screen() instanceof SellIntroFragment && screen().getView() != null);
        screen().getView().findViewById(R.id.btnMedia).performClick();
        // Waits until Media is resumed before the toolbar's basket action is clicked.
        waitFor(() -> screen() instanceof SellMediaFragment && screen().isResumed());
        Toolbar bar = main.findViewById(R.id.toolBar);
        bar.getMenu().findItem(R.id.mnu_basket).getActionView().performClick();
        waitFor(() -> screen() instanceof SellBasketFragment && screen().isResumed());
        // Rows load asynchronously; waiting until every adapter item is laid out keeps the row
        // indexes the tests use stable.
        waitFor(() -> rows().getChildCount() > 0 && rows().getChildCount() == rows().getAdapter().getItemCount());
    }

    private RecyclerView rows() {
        return screen().getView().findViewById(R.id.recycleBasket);
    }

    private String text(int id) {
        return ((TextView) screen().getView().findViewById(id)).getText().toString();
    }

    /**
     * Presses the positive button of the newest alert dialog, the confirmation that remove and
     * checkout show first.
     */
    private static void ok() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void basketListsItemsAndTotalAndRemovingOneChangesTheTotal() {
        openBasket(false, CD, GAME);
        assertEquals("Total Items: 2", text(R.id.txtItemCount));
        assertEquals("Total Value: $7.65", text(R.id.txtBasketValue));
        assertEquals("Quiet Harbour", ((TextView) rows().getChildAt(0).findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("$6.40", ((TextView) rows().getChildAt(1).findViewById(R.id.txtPrice)).getText().toString());

        rows().getChildAt(0).findViewById(R.id.btnRemove).performClick();
        ok();
        waitFor(() -> "Total Value: $6.40".equals(text(R.id.txtBasketValue)));
        assertEquals("Total Items: 1", text(R.id.txtItemCount));
    }

    private TextView shown(String text) {
        // Finds a view in the current screen by its text, using SellMediaTest's helper.
        return (TextView) SellMediaTest.withText(screen().getView(), text);
    }

    @Test
    public void wrongCodeShowsTheStandInsReasonInRedAndAValidCodeRaisesTheOffer() {
        openBasket(false, CD, GAME);
        ViewFlipper flip = screen().getView().findViewById(R.id.flipCoupon);
        // Child 0 of the coupon flipper is the prompt; tapping it flips to child 1, the code
        // entry.
        flip.getChildAt(0).performClick();
        waitFor(() -> flip.getDisplayedChild() == 1);
        EditText code = ((TextInputLayout) screen().getView().findViewById(R.id.editCoupon)).getEditText();
        code.requestFocus();
        shadowOf(main).setCurrentFocus(code); // the user's tap: Robolectric's activity reports only the focus it is told
        code.setText("WRONG");
        screen().getView().findViewById(R.id.btnAdd).performClick();
        waitFor(() -> shown("Sorry, this coupon code is not valid") != null);
        // The server's refusal text shows in salmon_red, and the later success text in
        // magpie_blue.
        assertEquals(ContextCompat.getColor(main, R.color.salmon_red), shown("Sorry, this coupon code is not valid").getCurrentTextColor());

        code.setText("SPRING10");
        screen().getView().findViewById(R.id.btnAdd).performClick();
        // The valid code raises the total from $7.65 to $17.65.
        waitFor(() -> "Total Value: $17.65".equals(text(R.id.txtBasketValue)));
        assertEquals(ContextCompat.getColor(main, R.color.magpie_blue), shown("Coupon code successfully applied").getCurrentTextColor());
    }

    @Test
    public void saveAsksASignedOutUserToSignInAndSavesForASignedInOne() {
        openBasket(false, CD);
        screen().getView().findViewById(R.id.btnSave).performClick();
        // Signed out, Save starts LoginActivity for a result with the request code
        // REQUEST_CODE_BASKET_SAVE instead of saving.
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(MainActivity.REQUEST_CODE_BASKET_SAVE, login.requestCode);

        openBasket(true, GAME); // signing in keeps the CD
        String token = Utils.getToken(main);
        screen().getView().findViewById(R.id.btnSave).performClick();
        assertEquals("Saved Order", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        waitFor(() -> "Start Selling".equals(text(R.id.btnComplete)));
        // A successful save leaves the app on a different session token, so the token read before
        // the save no longer matches.
        assertNotEquals(token, Utils.getToken(main));
    }

    @Test
    public void checkoutShowsTheRefusalOrGoesOnToPaymentWhenAllowed() {
        openBasket(false, CHEAP_CD);
        screen().getView().findViewById(R.id.btnComplete).performClick();
        ok();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // CHEAP_CD alone is under the $5.00 minimum, so the confirmed checkout ends in a toast
        // instead of a new screen.
        assertEquals("Your items must be worth at least $5.00 to complete an order", ShadowToast.getTextOfLatestToast());

        openBasket(true, CD, GAME); // signing in keeps the cheap CD: $8.40 in all
        screen().getView().findViewById(R.id.btnComplete).performClick();
        ok();
        // Signed in and above the minimum, the confirmed checkout moves on to SellPaymentFragment.
        waitFor(() -> screen() instanceof SellPaymentFragment);
    }
}
