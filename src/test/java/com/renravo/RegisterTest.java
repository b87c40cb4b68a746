/*
 * Drives the registration form inside LoginActivity under Robolectric, reached from the landing
 * page's sign-in link and the pre-sign-in choice through SignInTest's static helpers. openRegister
 * must run first, because it sets the login and form fields that every other helper and test
 * reads. pickDate and pick open the form's date and list dialogs and choose entries. tick reads a
 * field's end-side drawable. The first test fills every field and checks what server.state stored
 * and the sign-in state. The second checks ticks, the under-age date error and a refused, already
 * registered email.
 */
package com.renravo;

import static com.renravo.SignInTest.find;
import static com.renravo.SignInTest.screen;
import static com.renravo.SignInTest.text;
import static com.renravo.SignInTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renravo.util.SensitiveTextView;
import com.renravo.util.Utils;
import com.renravo.view.activity.LoginActivity;
import com.renravo.view.fragment.RegisterFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import stubserver.Customer;

/** Registration: from the landing page's sign-in link, the choice's "create account". */
public class RegisterTest extends AppTest {
    private LoginActivity login;
    private View form;

    private void openRegister() {
        login = SignInTest.openChoice(SignInTest.openMain());
        screen(login).getView().findViewById(R.id.btnCreateAccount).performClick();
        // The wait covers both the fragment type and a non-null view, since form is read from that
        // view and every later lookup goes through it.
        waitFor(() -> screen(login) instanceof RegisterFragment && screen(login).getView() != null);
        form = screen(login).getView();
    }

    /** Opens the date dialog from a date field and picks the date (month 0-based, as DatePicker). */
    private DatePickerDialog pickDate(int field, int year, int month, int day) {
        // The dialog is returned so a caller can later tell it apart from a newer one, as the
        // second test does when the month field reopens the picker.
        form.findViewById(field).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is 0-based and is passed on as given: the first test's 1990, 2, 7 is expected
        // to be stored as 1990-03-07. Pressing the positive button is what hands the date to the
        // form.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return picker;
    }

    /** Opens a list dialog from a view and picks an item; a list still empty (states not yet come) is closed and opened again. */
    private static void pick(View opener, int item) {
        // Each try clicks the opener again. A list with too few rows is dismissed first, so the
        // next try's getLatestDialog is the newly opened dialog and not a stale one.
        waitFor(() -> {
            opener.performClick();
            AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
            // The list needs more rows than the index: item 4 needs at least five.
            if (d.getListView() != null && d.getListView().getCount() > item) return true;
            d.dismiss();
            return false;
        });
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // The latest dialog is read again after the wait. A null view with position and id both
        // equal to item is enough for the list's item click.
        d.getListView().performItemClick(null, item, item);
        // Waiting for the dismissal lets the form take the chosen value before the caller's next
        // step.
        waitFor(() -> !d.isShowing());
    }

    private static Object tick(View form, int field) {
        // getCompoundDrawables is ordered left, top, right, bottom, so index 2 is the right-hand
        // drawable; null means no tick is drawn.
        return ((com.google.android.material.textfield.TextInputLayout) form.findViewById(field)).getEditText().getCompoundDrawables()[2];
    }

    @Test
    public void newCustomerRegistersWithLookupsAndReferralAndIsSignedIn() {
        openRegister();
        type(form, R.id.editFirstName, "Sam");
        type(form, R.id.editLastName, "Lee");
        type(form, R.id.editEmail, "sam.lee@example.com");
        type(form, R.id.editPassword, "Secret123");
        pickDate(R.id.editDay, 1990, 2, 7);
        pick(form.findViewById(R.id.editGender), 0);
        type(form, R.id.editStreet, "350 5th Ave");
        type(form, R.id.editCity, "New York");
        // The state list opens from the first SensitiveTextView under editState, not from the
        // layout itself. Item 4 is expected to come back as county NY.
        pick(find(form.findViewById(R.id.editState), SensitiveTextView.class, t -> true), 4);
        type(form, R.id.editZipcode, "10118");
        type(form, R.id.editReferral, "WELCOME5");

        form.findViewById(R.id.btnSignIn).performClick();
        waitFor(login::isFinishing);
        // Success is read from LoginActivity's result code once it is finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        Customer sam = server.state.byEmail("sam.lee@example.com");
        // One string checks five stored values at once: date of birth, gender from list item 0
        // (M), county from state item 4, postcode and referral code.
        assertEquals("1990-03-07 M NY 10118 WELCOME5", sam.dob + " " + sam.gender + " " + sam.address.county
                + " " + sam.address.postcode + " " + sam.referredBy);
        assertTrue(Utils.getSignedIn(login));
        // The token that Utils stored on the device must map to a session whose customer is the
        // newly created record.
        assertEquals(sam, server.state.tokens.get(Utils.getToken(login)).customer);
    }

    @Test
    public void fieldsShowTheirTicksAndErrorsAndATakenEmailIsRefused() {
        openRegister();
        type(form, R.id.editLastName, "Do");
        type(form, R.id.editEmail, SignInTest.EMAIL);
        // Both ticks are drawn once their fields hold valid text.
        waitFor(() -> tick(form, R.id.editLastName) != null && tick(form, R.id.editEmail) != null);

        // 17 years old: the date's error; the dialog reopens on the picked month
        DatePickerDialog first = pickDate(R.id.editDay, Calendar.getInstance().get(Calendar.YEAR) - 17, 2, 7);
        // txtDob2 is where the date error text appears.
        TextView dob = form.findViewById(R.id.txtDob2);
        waitFor(() -> dob.getText().toString().startsWith("Please enter a valid date of birth"));
        form.findViewById(R.id.editMonth).performClick();
        // Comparing against first ensures the month field opened a new dialog, which must open on
        // the month picked before (2).
        waitFor(() -> ShadowDialog.getLatestDialog() != first);
        assertEquals(2, ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker().getMonth());
        ShadowDialog.getLatestDialog().dismiss();

        // The customer count is taken before the press so that the refusal can be shown as an
        // unchanged size.
        int customers = server.state.customers.size();
        form.findViewById(R.id.btnSignIn).performClick();
        String taken = login.getString(R.string.email_registered);
        waitFor(() -> text(form, taken) != null && text(form, taken).getVisibility() == View.VISIBLE);
        // After the server refuses the email, its tick is removed.
        assertNull(tick(form, R.id.editEmail));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(customers, server.state.customers.size());
        // The registration screen is still present, so the activity did not close on the refusal.
        assertNotNull(screen(login));
    }
}
