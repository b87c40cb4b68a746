/*
 * Walks from IntroActivity's Sell button into MainActivity and then to the media sell screen, and
 * checks scanned and typed barcodes against the item panel and the toolbar's basket counter.
 * openMedia must run first, because it assigns main, which screen, text, basketCount and waitShown
 * all read through the primary frame's current fragment. scan feeds a decoded result to
 * BarcodeView's private handler by reflection, so the fragment reacts as it would to a camera
 * read. Each test waits for layoutItem or layoutError to become visible before reading texts and
 * the count.
 */
package com.renravo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.renravo.view.activity.IntroActivity;
import com.renravo.view.activity.MainActivity;
import com.renravo.view.fragment.SellIntroFragment;
import com.renravo.view.fragment.SellMediaFragment;
import com.renravo.view.fragment.SellMediaManualFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.time.Duration;

/** Scan (camera prompt, known and refused barcodes) and typed barcodes, from the launcher: Sell, then Media. */
public class SellMediaTest extends AppTest {
    private MainActivity main;

    private Fragment screen() {
        // The fragment is looked up on every call, because navigation replaces what sits in
        // framePrimary.
        return main.getSupportFragmentManager().findFragmentById(R.id.framePrimary);
    }

    /** Launcher, Sell, then Media. */
    private void openMedia() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.btnSell).performClick();
        // MainActivity is built from the intent IntroActivity recorded, so it gets the same extras
        // the Sell button put on it.
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(intro).getNextStartedActivity()).setup().get();
        waitFor(() -> screen() instanceof SellIntroFragment && screen().getView() != null);
        screen().getView().findViewById(R.id.btnMedia).performClick();
        // Waiting for the resumed state, not just a view, means the fragment's onResume has run
        // before the test looks at the camera prompt.
        waitFor(() -> screen() instanceof SellMediaFragment && screen().isResumed());
    }

    /** A scan as the camera view delivers it: a decoded Result posted to the view's own result handler. */
    private void scan(String barcode) throws Exception {
        BarcodeView view = screen().getView().findViewById(R.id.barcodeCamera);
        // resultHandler is private in BarcodeView, so reflection with setAccessible is used to
        // reach it.
        Field f = BarcodeView.class.getDeclaredField("resultHandler");
        f.setAccessible(true);
        // The Result carries only the text and the EAN_13 format, with no raw bytes or result
        // points. The BarcodeResult gets no source data.
        BarcodeResult result = new BarcodeResult(new Result(barcode, null, null, BarcodeFormat.EAN_13), null);
        // A message with what set to zxing_decode_succeeded and the result as obj goes to the
        // view's own handler, which takes the same path as a real decode.
        Message.obtain((Handler) f.get(view), com.google.zxing.client.android.R.id.zxing_decode_succeeded, result).sendToTarget();
    }

    private String text(int id) {
        return ((TextView) screen().getView().findViewById(id)).getText().toString();
    }

    private String basketCount() {
        Toolbar bar = main.findViewById(R.id.toolBar);
        // The count is the txtItemCount text inside the action view of the mnu_basket menu item.
        return ((TextView) bar.getMenu().findItem(R.id.mnu_basket).getActionView().findViewById(R.id.txtItemCount)).getText().toString();
    }

    /** The first view under v showing text s, or null. */
    static View withText(View v, String s) {
        // The match is exact on the whole text. Children are searched depth-first in order, so the
        // first hit in that order wins.
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = withText(((ViewGroup) v).getChildAt(i), s);
                if (t != null) return t;
            }
        return null;
    }

    private void waitShown(int id) {
        waitFor(() -> screen().getView().findViewById(id).getVisibility() == View.VISIBLE);
    }

    @Test
    public void scanAsksForTheCameraThenValuesAKnownBarcodeIntoTheBasket() throws Exception {
        openMedia();
        // Before any grant, the enable-camera prompt is visible and Robolectric has recorded a
        // camera permission request.
        View enable = withText(screen().getView(), main.getString(R.string.sell_enable_camera));
        assertEquals(View.VISIBLE, enable.getVisibility());
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);

        // The grant is set in the shadow application before the result is delivered, so permission
        // checks made while handling the result see it as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // The prompt going GONE shows the fragment handled the granted result.
        waitFor(() -> enable.getVisibility() == View.GONE);

        scan("0711297311128");
        waitShown(R.id.layoutItem);
        assertEquals("Quiet Harbour", text(R.id.txtItemName));
        assertEquals("$1.25", text(R.id.txtItemPrice));
        // The basket count updates after the valuation arrives, so the test waits for it instead
        // of asserting at once.
        waitFor(() -> "1".equals(basketCount()));
    }

    @Test
    public void scanOfABarcodeTheStoreDoesNotTakeShowsTheStandInsMessage() throws Exception {
        // Granting before opening skips the prompt, so the scan can go straight to the camera
        // view.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        openMedia();
        scan("5014437123456");
        waitShown(R.id.layoutError);
        assertEquals("Sorry, we don't buy this item at the moment.", text(R.id.txtErrorDescription));
        // A refused barcode adds nothing, so the count stays 0.
        assertEquals("0", basketCount());
    }

    /** The scan screen's own button leads to typing; Add values the typed barcode, and an empty field is refused. */
    @Test
    public void typedBarcodeIsValuedAndAnEmptyFieldIsRefused() {
        openMedia();
        // The typing button is found by its label text, not by id.
        withText(screen().getView(), main.getString(R.string.sell_type_barcode)).performClick();
        waitFor(() -> screen() instanceof SellMediaManualFragment && screen().isResumed());

        // Add with the search field still empty triggers the barcode error.
        screen().getView().findViewById(R.id.btnAdd).performClick();
        waitShown(R.id.layoutError);
        assertEquals("Please enter a valid barcode.", text(R.id.txtErrorDescription));
        // Queued main-looper work is run for 3.5 seconds of fake time, so delayed tasks from the
        // first press finish before the second press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));

        ((TextView) screen().getView().findViewById(R.id.search)).setText("5051892234567");
        // The same Add button now values the typed barcode.
        screen().getView().findViewById(R.id.btnAdd).performClick();
        waitShown(R.id.layoutItem);
        assertEquals("The Long Coast", text(R.id.txtItemName));
        assertEquals("$2.10", text(R.id.txtItemPrice));
        waitFor(() -> "1".equals(basketCount()));
    }
}
