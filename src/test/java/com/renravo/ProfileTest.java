/*
 * Tests the account's profile and preferences tabs. open() signs in directly, goes launcher, Sell,
 * the drawer's first row, AccountActivity, then a tab, where tab 1 is the profile and tab 2 the
 * preferences. `jane` is the server's own customer record, so its fields show what the app saved.
 * Each test edits a section, waits for the shown text, and often switches tabs away and back to
 * see the reloaded values.
 */
package com.renravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.renravo.model.tokensemi.request.GenerateSecureTokenAppsRequest;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.view.activity.AccountActivity;
import com.renravo.view.activity.IntroActivity;
import com.renravo.view.activity.MainActivity;
import com.renravo.view.fragment.AccountPreferencesFragment;
import com.renravo.view.fragment.AccountProfileFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Customer;

/** The account's profile and preferences tabs, reached from the launcher through the drawer's account item. */
public class ProfileTest extends AppTest {
    private AccountActivity account;
    /**
     * Server.state's record for the account, so assertions on its fields see what the server
     * saved.
     */
    private final Customer jane = server.state.byEmail("jane.doe@example.com");

    /** Launcher, signed in as SignInFragment leaves it, Sell, the drawer's "My Account", then the given tab. */
    private void open(int tab) {
        // Set to the password that the token request below sends, so the sign-in matches.
        jane.password = "Passw0rd1";
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        waitFor(() -> Utils.getToken(intro) != null);
        GenerateSecureTokenAppsRequest r = new GenerateSecureTokenAppsRequest();
        r.a = jane.email;
        r.b = "Passw0rd1";
        r.c = "2";
        r.e = "android";
        r.g = "200";
        Utils.setToken(intro, MagpieApplication.get().getComponent().dataManager().generateSecureTokenApps(r).toBlocking().first().GenerateTokenAppsResult);
        // Also stores the password locally under Utils' old-password setting, next to the token
        // and the signed-in flag.
        Utils.setOldPassword(intro, "Passw0rd1");
        Utils.setSignedIn(intro, true);
        intro.findViewById(R.id.btnSell).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(intro).getNextStartedActivity()).setup().get();
        RecyclerView drawer = main.findViewById(R.id.naviDrawer);
        // The drawer fills its rows after layout, so the wait comes before clicking the first row.
        waitFor(() -> drawer.getChildCount() > 0);
        drawer.getChildAt(0).performClick();
        // The account screen is built from the intent that the drawer row started.
        account = Robolectric.buildActivity(AccountActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        tab(tab);
    }

    private void tab(int tab) {
        // Waiting for a different fragment with a view means switching tabs builds a new fragment,
        // which loads its values again.
        Fragment before = screen();
        ((TabLayout) account.findViewById(R.id.tabs)).getTabAt(tab).select();
        waitFor(() -> screen() != before && screen().getView() != null);
    }

    private Fragment screen() {
        return account.getSupportFragmentManager().findFragmentById(R.id.framePrimary);
    }

    private View v(int id) {
        return screen().getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    private void type(int id, String s) {
        ((TextInputLayout) v(id)).getEditText().setText(s);
    }

    private CharSequence error(int id) {
        return ((TextInputLayout) v(id)).getError();
    }

    private void waitText(int id, String s) {
        waitFor(() -> text(id).equals(s));
    }

    /**
     * Months are zero-based here, so pickDate(1985, 2, 7) is shown as 1985-03-07.
     */
    private static void pickDate(int year, int month, int day) {
        // Lets the click that opens the picker run, so the latest dialog is the picker.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the dialog delivers its button click as a message
    }

    @Test
    public void profileShowsTheStandInsValuesAndEachSavedSectionAlsoAfterReopening() {
        open(1);
        assertTrue(screen() instanceof AccountProfileFragment);
        // The bank row loads after the screen is up, so this waits for its text.
        waitText(R.id.txtBank, "Name on Account: Jane Doe\nAccount Number: 12345678\nRouting/Transit Number: 021000021");
        assertEquals("Jane Doe", text(R.id.txtName));
        assertEquals("1990-05-14", text(R.id.txtDob));
        assertEquals("350 5th Ave, New York, Apt 12, NY, 10118", text(R.id.txtAddress));
        ViewFlipper address = (ViewFlipper) v(R.id.flipAddress); // as high as the row it shows, not its form
        assertTrue(address.getHeight() > 0 && address.getHeight() == address.getCurrentView().getHeight());

        v(R.id.btnEditName).performClick();
        // The trailing space does not appear in the saved name shown below.
        type(R.id.editFirstName, "Ann ");
        type(R.id.editLastName, "Smith");
        v(R.id.btnUpdateName).performClick();
        waitText(R.id.txtName, "Ann Smith");

        v(R.id.btnEditDob).performClick();
        v(R.id.editDay).performClick();
        pickDate(1985, 2, 7);
        v(R.id.editMonth).performClick(); // reopens on the picked date
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog again = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 2 and day 7, the values picked above.
        assertEquals(2, again.getDatePicker().getMonth());
        assertEquals(7, again.getDatePicker().getDayOfMonth());
        // Dismissed without confirming, so the date picked first stands.
        again.dismiss();
        v(R.id.btnUpdateDob).performClick();
        waitText(R.id.txtDob, "1985-03-07");

        v(R.id.btnEditAddress).performClick();
        type(R.id.editStreet, "1 Main St");
        type(R.id.editApt, "Unit 3");
        type(R.id.editCity, "Albany");
        type(R.id.editZipcode, "12207");
        v(R.id.btnUpdateAddress).performClick(); // no state: the lookup finds nothing
        waitFor(() -> "Address not found".equals(String.valueOf(error(R.id.editZipcode))));
        ViewGroup state = (ViewGroup) v(R.id.editState);
        // The last child of the state field opens the list of states.
        state.getChildAt(state.getChildCount() - 1).performClick();
        AlertDialog states = (AlertDialog) ShadowDialog.getLatestDialog();
        states.getListView().performItemClick(null, 4, 4); // "NY - New York"
        v(R.id.btnUpdateAddress).performClick();
        waitText(R.id.txtAddress, "1 Main St, Albany, Unit 3, NY, 12207");

        v(R.id.btnEditBank).performClick();
        type(R.id.editBankAccountName, "Ann Smith");
        type(R.id.editBankAccountNo, "987654321");
        type(R.id.editBankSortCode, "026009593");
        v(R.id.btnUpdateBank).performClick();
        String bank = "Name on Account: Ann Smith\nAccount Number: 987654321\nRouting/Transit Number: 026009593";
        waitText(R.id.txtBank, bank);

        // Going to preferences and back rebuilds the profile, so the checks below read what the
        // server returns.
        tab(2);
        tab(1);
        waitText(R.id.txtBank, bank);
        assertEquals("Ann Smith", text(R.id.txtName));
        assertEquals("1985-03-07", text(R.id.txtDob));
        assertEquals("1 Main St, Albany, Unit 3, NY, 12207", text(R.id.txtAddress));
    }

    @Test
    public void wrongOldPasswordOrMismatchKeepsThePageOpenWithTheCodesErrors() {
        open(1);
        v(R.id.btnEditPassword).performClick();
        type(R.id.editOldPassword, "Wrong0ne1");
        type(R.id.editNewPassword, "Newpass12");
        type(R.id.editConfirmPassword, "Newpass21");
        v(R.id.btnUpdatePassword).performClick();
        // The errors appear once the server has answered the update.
        waitFor(() -> error(R.id.editOldPassword) != null);
        assertEquals(account.getString(R.string.old_password_match_error), error(R.id.editOldPassword).toString());
        assertEquals(account.getString(R.string.password_match), error(R.id.editConfirmPassword).toString());
        assertNull(error(R.id.editNewPassword));
        // Child 1 is the password form, which stays open after the refusal.
        assertEquals(1, ((ViewFlipper) v(R.id.flipPassword)).getDisplayedChild());
        // The server record still holds the old password.
        assertEquals("Passw0rd1", jane.password);
    }

    @Test
    public void changedPasswordSignsOutWithTheNotice() {
        open(1);
        v(R.id.btnEditPassword).performClick();
        type(R.id.editOldPassword, "Passw0rd1");
        type(R.id.editNewPassword, "Newpass12");
        type(R.id.editConfirmPassword, "Newpass12");
        v(R.id.btnUpdatePassword).performClick();
        // A password change signs the user out.
        waitFor(() -> !Utils.getSignedIn(account));
        assertEquals("Newpass12", jane.password);
        Intent next = shadowOf(account).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, next).setup();
        // MainActivity shows the sign-out notice as its latest dialog.
        android.app.Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("Password changed successfully. Please log in.",
                ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void toggledPreferenceIsSavedAndStaysOnReopeningAndAnUnsavedOneIsPutBack() {
        open(2);
        assertTrue(screen() instanceof AccountPreferencesFragment);
        // The third row starts unchecked.
        assertFalse(post().isChecked());
        assertEquals("Post", post().getText().toString());
        ((View) post().getParent().getParent()).performClick();
        // Waits for the server to store the toggle as 1 at index 8 of the record's prefs.
        waitFor(() -> jane.prefs.get(8) == 1);

        tab(1);
        tab(2);
        // The rebuilt preferences tab shows the saved value.
        assertTrue(post().isChecked());

        // A toggle the service cannot save is put back, and the user is told.
        server.state.maintenance = true;
        try {
            ((View) post().getParent().getParent()).performClick();
            // With maintenance on, the save fails and a toast says so.
            waitFor(() -> "Unable to update preferences. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
            // The checkbox goes back to its saved state.
            waitFor(() -> post().isChecked());
        } finally {
            // Maintenance is turned off again even if a wait fails.
            server.state.maintenance = false;
        }
        // The failed toggle left the server's value at 1.
        assertEquals(1, (int) jane.prefs.get(8));
    }

    /** The third row of the list, once the stand-in's preferences are shown. */
    private CheckBox post() {
        // Waits until at least three rows are bound, so that index 2 exists.
        RecyclerView list = (RecyclerView) v(R.id.recyclerPreferences);
        waitFor(() -> list.getChildCount() > 2);
        return list.getChildAt(2).findViewById(R.id.checkPreferenceTitle);
    }
}
