/*
 * Tests sign-in from MainActivity and LoginActivity, and holds static helpers that RegisterTest
 * also imports: openMain, openChoice, login, screen, type, find and text. openMain builds the
 * launcher, presses Sell and waits for the landing fragment and a stored token. openChoice then
 * presses the landing page's sign-in link and builds the LoginActivity that MainActivity started
 * for a result. Results are checked through Utils' stored sign-in flag, email, password and token,
 * and through server.state, whose tokens map each token to a Session and its customer.
 */
package com.renravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.view.activity.AccountActivity;
import com.renravo.view.activity.IntroActivity;
import com.renravo.view.activity.LoginActivity;
import com.renravo.view.activity.MainActivity;
import com.renravo.view.fragment.ForgottenPasswordFragment;
import com.renravo.view.fragment.PreSignInFragment;
import com.renravo.view.fragment.SellIntroFragment;
import com.renravo.view.fragment.SellMediaFragment;
import com.renravo.view.fragment.SignInFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

import stubserver.Customer;
import stubserver.Session;

/** Sign-in, the pre-sign-in choice, forgotten password and sign-out, from the launcher. */
public class SignInTest extends AppTest {
    /**
     * jane() looks the customer up by EMAIL, so the tests that sign in with this pair act on that
     * customer's record, including its failedLogins count.
     */
    static final String EMAIL = "jane.doe@example.com", PASSWORD = "Passw0rd1";

    /** Launcher, then Sell: the landing page. */
    static MainActivity openMain() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.btnSell).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(intro).getNextStartedActivity()).setup().get();
        // The token is waited for as well, because callers read Utils.getToken(main) straight
        // after this returns.
        waitFor(() -> screen(main) instanceof SellIntroFragment && screen(main).getView() != null && Utils.getToken(main) != null);
        return main;
    }

    /** Starts the LoginActivity main asked for under requestCode. */
    static LoginActivity login(MainActivity main, int requestCode) {
        // This takes the most recent start-for-result, so the click that launches it must come
        // first. The request code check confirms which entry point started it.
        ShadowActivity.IntentForResult r = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(requestCode, r.requestCode);
        return Robolectric.buildActivity(LoginActivity.class, r.intent).setup().get();
    }

    /** The landing page's sign-in link: the pre-sign-in choice. */
    static LoginActivity openChoice(MainActivity main) {
        screen(main).getView().findViewById(R.id.btnSignIn).performClick();
        // The landing page's sign-in link is expected to use REQUEST_CODE_SCAN_MEDIA.
        LoginActivity login = login(main, MainActivity.REQUEST_CODE_SCAN_MEDIA);
        waitFor(() -> screen(login) instanceof PreSignInFragment);
        return login;
    }

    static Fragment screen(FragmentActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.framePrimary);
    }

    /**
     * layoutId must be a TextInputLayout's id, and the text goes into its inner EditText.
     */
    static void type(View root, int layoutId, String text) {
        ((TextInputLayout) root.findViewById(layoutId)).getEditText().setText(text);
    }

    /** Fills the sign-in form and presses Sign In. */
    private static void signIn(LoginActivity login, String email, String password, boolean remember) {
        waitFor(() -> screen(login) instanceof SignInFragment && screen(login).getView() != null);
        View v = screen(login).getView();
        type(v, R.id.txtEmail, email);
        type(v, R.id.txtPassword, password);
        // The first CheckBox in the form is taken to be the remember-me option.
        find(v, CheckBox.class, c -> true).setChecked(remember);
        v.findViewById(R.id.btnSignIn).performClick();
    }

    /** The first view under v of the type that passes the test, or null. */
    static <T extends View> T find(View v, Class<T> type, Predicate<T> test) {
        // The root is tested before its children, depth-first. For a view that is not a ViewGroup
        // the loop condition ends at once.
        if (type.isInstance(v) && test.test(type.cast(v))) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type, test);
            if (t != null) return t;
        }
        return null;
    }

    static TextView text(View v, String s) {
        // The match is exact on the whole text, built on find.
        return find(v, TextView.class, t -> s.equals(t.getText().toString()));
    }

    private static Customer jane() {
        return server.state.byEmail(EMAIL);
    }

    @Test
    public void landingLinkOffersTheChoiceThenSignsInKeepingTheBasketAndReturns() {
        MainActivity main = openMain();
        // The session is captured before sign-in so it can be compared afterwards.
        Session before = server.state.tokens.get(Utils.getToken(main));
        LoginActivity login = openChoice(main);
        screen(login).getView().findViewById(R.id.btnSignIn).performClick();

        signIn(login, EMAIL, PASSWORD, true);
        waitFor(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(Utils.getSignedIn(main));
        Session after = server.state.tokens.get(Utils.getToken(main));
        // Equal sessions before and after show that sign-in attached the customer to the existing
        // token instead of issuing a new one.
        assertEquals(before, after);
        assertEquals(jane(), after.customer);
        // apps_UserDataDL's answer reaches the tracker
        waitFor(() -> "1".equals(MagpieApplication.get().getDefaultTracker().get("&uid")));

        // The login result is handed to MainActivity, which then moves on to the media screen.
        shadowOf(main).receiveResult(login.getIntent(), Activity.RESULT_OK, null);
        waitFor(() -> screen(main) instanceof SellMediaFragment);

        // remember me: the next sign-in form starts with the email
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class,
                new Intent(main, LoginActivity.class).putExtra(LoginActivity.PARAM_DEFAULT_SIGNIN, true)).setup().get();
        // PARAM_DEFAULT_SIGNIN set to true opens the sign-in form directly, skipping the choice
        // screen.
        waitFor(() -> screen(again) instanceof SignInFragment && screen(again).getView() != null);
        assertEquals(EMAIL, ((TextInputLayout) screen(again).getView().findViewById(R.id.txtEmail)).getEditText().getText().toString());

        // unticking it on the next sign-in forgets the stored email and password
        signIn(again, EMAIL, PASSWORD, false);
        waitFor(again::isFinishing);
        // With remember-me unticked, the stored email and password are both cleared.
        assertNull(Utils.getEmail(main));
        assertNull(Utils.getPassword(main));
    }

    @Test
    public void wrongPasswordShowsTheErrorAndCountsTheAttemptUntilTheLimitBlocks() {
        LoginActivity login = openChoice(openMain());
        screen(login).getView().findViewById(R.id.btnSignIn).performClick();
        signIn(login, EMAIL, "Wrong0ne1", false);
        View error = login.findViewById(R.id.txtError);
        // The error shows and the server counts one failed attempt.
        waitFor(() -> error.getVisibility() == View.VISIBLE && jane().failedLogins == 1);
        assertFalse(login.isFinishing());
        assertFalse(Utils.getSignedIn(login));
        assertNull(Utils.getEmail(login));

        jane().failedLogins = 5; // CCC's limit: even the right password is refused
        login.findViewById(R.id.btnSignIn).performClick();
        // The press with the right password is still counted as a failure, which raises the count
        // to 6.
        waitFor(() -> jane().failedLogins == 6);
        assertFalse(login.isFinishing());
        // The token's session has no customer, so the user is not signed in.
        assertNull(server.state.tokens.get(Utils.getToken(login)).customer);
        // Resetting the count lets this customer sign in again.
        jane().failedLogins = 0;
    }

    @Test
    public void accountMenuSignsInOpensTheAccountAndSignOutTakesAFreshToken() {
        MainActivity main = openMain();
        RecyclerView drawer = main.findViewById(R.id.naviDrawer);
        View row = text(drawer, "My Account");
        while (row.getParent() != drawer) row = (View) row.getParent();
        row.performClick();
        LoginActivity login = login(main, MainActivity.REQUEST_CODE_MY_ACCOUNT);
        signIn(login, EMAIL, PASSWORD, false);
        waitFor(login::isFinishing);
        assertNull(Utils.getEmail(login));
        // LoginActivity's own result code is forwarded, so MainActivity reacts as it would after a
        // real return and starts AccountActivity.
        shadowOf(main).receiveResult(login.getIntent(), shadowOf(login).getResultCode(), null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), next.getComponent().getClassName());

        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, next).setup().get();
        String signedInToken = Utils.getToken(account);
        // Logging out from the menu clears the signed-in flag at once.
        shadowOf(account).clickMenuItem(R.id.mnu_logout);
        assertFalse(Utils.getSignedIn(account));
        // The new token arrives later, so the test waits for it to differ from the one held while
        // signed in.
        waitFor(() -> !signedInToken.equals(Utils.getToken(account)));
        // The new token's session carries no customer.
        assertNull(server.state.tokens.get(Utils.getToken(account)).customer);
        assertEquals(MainActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgottenPasswordChecksTheFieldThenSendsWhatTheServerAnswers() {
        LoginActivity login = openChoice(openMain());
        screen(login).getView().findViewById(R.id.btnSignIn).performClick();
        waitFor(() -> screen(login) instanceof SignInFragment && screen(login).getView() != null);
        screen(login).getView().findViewById(R.id.txtForgottenPassword).performClick();
        waitFor(() -> screen(login) instanceof ForgottenPasswordFragment && screen(login).getView() != null);
        View v = screen(login).getView();
        View submit = v.findViewById(R.id.btnSubmit);
        TextInputLayout field = v.findViewById(R.id.txtEmail);

        submit.performClick(); // empty: the code's own check, nothing sent
        String check = login.getString(R.string.registration_error_email);
        waitFor(() -> text(v, check) != null && text(v, check).getVisibility() == View.VISIBLE);
        // No dialog means nothing was sent for the empty field.
        assertNull(ShadowDialog.getLatestDialog());

        field.getEditText().setText("nobody@example.com");
        submit.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // An unknown address still gets a dialog, but no mail is queued.
        assertTrue(server.state.outbox.isEmpty());
        ShadowDialog.getLatestDialog().dismiss();
        // Resetting clears the latest dialog, so the next wait sees only a dialog from the
        // following press.
        ShadowDialog.reset();

        field.getEditText().setText(EMAIL);
        submit.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // Exactly one reminder is queued, addressed to the known email.
        assertEquals("[password reminder to " + EMAIL + "]", server.state.outbox.toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Pressing the dialog's positive button closes the login screen.
        waitFor(login::isFinishing);
    }

    @Test
    public void forgottenPasswordStaysShownWithItsTitleWhenTheScreenIsRecreated() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra(LoginActivity.PARAM_DEFAULT_SIGNIN, true)).setup();
        waitFor(() -> screen(login.get()) instanceof SignInFragment && screen(login.get()).getView() != null);
        screen(login.get()).getView().findViewById(R.id.txtForgottenPassword).performClick();
        waitFor(() -> screen(login.get()) instanceof ForgottenPasswordFragment && screen(login.get()).isResumed());
        CharSequence title = login.get().getSupportActionBar().getTitle();

        login.recreate(); // as a rotation does
        // After recreate, login.get() returns the new activity instance, whose fragment is
        // restored and then resumed.
        waitFor(() -> screen(login.get()) != null && screen(login.get()).isResumed());
        assertTrue(screen(login.get()) instanceof ForgottenPasswordFragment);
        // The restored forgotten-password screen must keep the action bar title it had before
        // recreation.
        assertEquals(title, login.get().getSupportActionBar().getTitle());
    }
}
