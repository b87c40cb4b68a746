/*
 * Runs the sign-in and registration flow in one container, framePrimary, starting on either the
 * sign-in form or a pre-sign-in choice screen. The fragments call back through their listener
 * interfaces to push the forgotten-password, sign-in or register screens onto the back stack, and
 * each push updates the toolbar title. A finished sign-in or registration ends the activity with
 * RESULT_OK, while Up with nothing left to pop ends it with RESULT_CANCELED, so callers using show
 * with a request code can tell the two apart.
 */
package com.renravo.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.view.fragment.ForgottenPasswordFragment;
import com.renravo.view.fragment.PreSignInFragment;
import com.renravo.view.fragment.RegisterFragment;
import com.renravo.view.fragment.SignInFragment;

public class LoginActivity extends AppCompatActivity implements SignInFragment.OnSignInFragmentInteractionListener,
        RegisterFragment.OnRegisterFragmentInteractionListener, PreSignInFragment.OnPreSignInFragmentInteractionListener
{
    /**
     * Boolean extra: when true the sign-in form is the first screen, and when missing or false the
     * pre-sign-in screen is.
     */
    public static String PARAM_DEFAULT_SIGNIN = "DEFAULT_SIGNIN";

    /**
     * Starts for a result; the caller receives RESULT_OK or RESULT_CANCELED under requestCode.
     */
    public static void show(Activity activity, int requestCode, boolean signIn)
    {
        Intent i = new Intent(activity.getApplicationContext(), LoginActivity.class);
        i.putExtra(PARAM_DEFAULT_SIGNIN, signIn);
        activity.startActivityForResult(i, requestCode);
    }

    /**
     * For a context that may not be an activity: NEW_TASK is needed to start from such a context.
     * No result is returned, and the sign-in extra is left unset, so the pre-sign-in screen
     * appears.
     */
    public static void show(Context context)
    {
        Intent i = new Intent(context.getApplicationContext(), LoginActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setTitle(getString(R.string.sign_in));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The fragment manager restores the shown screen and back stack after a configuration change,
        // and the restored screen sets its own title when it resumes.
        if (savedInstanceState != null)
        {
            return;
        }

        boolean defaultSignIn = getIntent().getBooleanExtra(PARAM_DEFAULT_SIGNIN, false);

        // The first screen is not added to the back stack, so Up from it cancels the activity.
        if (defaultSignIn)
        {
            SignInFragment fragment = SignInFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.framePrimary, fragment)
                    .commitAllowingStateLoss();
        }
        else
        {
            PreSignInFragment fragment = new PreSignInFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.framePrimary, fragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Called when the user has registered and need to navigate to a new screen.
     */
    @Override
    public void onRegister()
    {
        // Close the soft keyboard.
        View view = getCurrentFocus();
        // Hiding the keyboard before finishing keeps it from staying up over the screen
        // underneath; with no focused view there is nothing to hide.
        if (view != null)
        {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Callers that used the requestCode form of show see the same RESULT_OK for registration
        // and for sign-in.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Called when the user has signed in and need to navigate to a new screen.
     */
    @Override
    public void onSignIn()
    {
        // Close the soft keyboard.
        View view = getCurrentFocus();
        if (view != null)
        {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClickForgotPassword()
    {
        ForgottenPasswordFragment forgottenPasswordFragment = ForgottenPasswordFragment.newInstance();
        // Pushed onto the back stack so Up returns to the screen that offered the link.
        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary,
                forgottenPasswordFragment).addToBackStack("Forgotten Password").commitAllowingStateLoss();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setTitle(getString(R.string.forgot_password));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onClickSignIn()
    {
        SignInFragment signInFragment = SignInFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary,
                signInFragment).addToBackStack("Sign In").commitAllowingStateLoss();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setTitle(getString(R.string.sign_in));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onClickCreateAccount()
    {
        RegisterFragment registerFragment = RegisterFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary,
                registerFragment).addToBackStack("Register").commitAllowingStateLoss();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setTitle(getString(R.string.register_text));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            // Up first pops one pushed screen and reports cancellation only when none remain.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            {
                getSupportFragmentManager().popBackStack();
            }
            else
            {
                setResult(RESULT_CANCELED);
                finish();
            }
            return true;
        }
        else
        {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void setTitle(CharSequence title)
    {
        // Sends every setTitle call, including those from fragments, to the toolbar and re-enables
        // the up arrow each time.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Tags the analytics journey as trade on each resume, the same value IntroActivity sets.
        Analytics.setProperty(Analytics.JOURNEY, "trade");
    }
}
