/*
 * Backs a sign-in screen through data binding by exposing the email, password and remember-me
 * fields, and deriving text colors, error visibility and the sign-in button background from them.
 * It also hands click listeners to the layout. The constructor preloads saved credentials through
 * Utils and binds a Custom Tabs service so the terms and privacy pages open in a browser tab, and
 * unbindTabsService releases that binding. Each setter clears the error flag and notifies every
 * bound property that reads the changed field, while setError sets the flag and recolors both
 * fields. A sign-in click first stores or clears the credentials according to rememberMe, then
 * passes them to the OnSignInListener.
 */
package com.renravo.viewModel.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renravo.BR;
import com.renravo.R;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.util.Utils;

import java.util.regex.Pattern;

public class SignInFragmentViewModel extends BaseObservable {

    private final Context context;
    private final OnSignInListener listener;
    private final CustomTabsIntent tabsIntent;
    private CustomTabsClient tabsClient;
    private CustomTabsServiceConnection tabsConnection;
    private CustomTabsSession tabsSession;
    private String email;
    private String password;
    private boolean error;
    private boolean rememberMe;
    private NavigationInterface navigationInterface;

    private static final String CUSTOM_TAB_PACKAGE = "com.example.shopapp";

    public SignInFragmentViewModel(Context context, OnSignInListener listener) {
        this.context = context;
        this.listener = listener;
        email = Utils.getEmail(context);
        password = Utils.getPassword(context);
        // Remember-me starts checked only when both an email and a password were loaded; for
        // example, a saved email with no saved password leaves it unchecked.
        rememberMe = email != null && password != null;
        try {
            // The cast succeeds only when the context implements NavigationInterface; otherwise
            // the exception is caught and the field stays null.
            navigationInterface = (NavigationInterface) context;
        } catch (Exception e) {

        }

        // Binding is asynchronous, so tabsClient and tabsSession are filled only when the
        // connection callback runs. The connection object is kept so unbindTabsService can pass
        // the same instance back.
        CustomTabsClient.bindCustomTabsService(this.context, CUSTOM_TAB_PACKAGE,
                tabsConnection = new CustomTabsServiceConnection() {
                    @Override
                    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                        tabsClient = client;
                        // warmup prepares the browser before any launch, and newSession(null)
                        // opens a session with no navigation callback.
                        tabsClient.warmup(0L);
                        tabsSession = tabsClient.newSession(null);
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName name) {
                        // Only the client is cleared on disconnect, and the session field keeps
                        // its last value.
                        tabsClient = null;
                    }
                });
        // Built once here and reused for both the terms and privacy launches, with the page title
        // shown and a white toolbar.
        tabsIntent = new CustomTabsIntent.Builder(tabsSession)
                .setShowTitle(true)
                .setToolbarColor(ContextCompat.getColor(context, android.R.color.white))
                .build();
    }

    /**
     * Releases the Custom Tabs binding made by the constructor. The fragment calls this when its
     * view, which this view model belongs to, is destroyed.
     */
    public void unbindTabsService() {
        context.unbindService(tabsConnection);
    }

    /**
     * Turns the HTML-marked terms string resource into styled text. From API 24 (N) it uses the
     * overload that takes a mode flag, and older versions fall back to the single-argument form.
     */
    public Spanned getTermsPrivacy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(context.getString(R.string.by_continuing_you_agree_with_our_terms_and_conditions_amp_privacy_policy), Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(context.getString(R.string.by_continuing_you_agree_with_our_terms_and_conditions_amp_privacy_policy));
    }

    /**
     * Returns a listener whose click does nothing.
     */
    public View.OnClickListener clickCreateAccount() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    /**
     * Editing the email hides any shown error. It then notifies error, email, the email color and
     * the button background, because each of those getters reads email or error.
     */
    public void setEmail(String email) {
        this.email = email;
        error = false;
        notifyPropertyChanged(BR.error);
        notifyPropertyChanged(BR.email);
        notifyPropertyChanged(BR.emailFontColor);
        notifyPropertyChanged(BR.buttonColor);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    /**
     * Mirrors setEmail for the password. It notifies the password color in place of the email
     * color.
     */
    public void setPassword(String password) {
        this.password = password;
        error = false;
        notifyPropertyChanged(BR.error);
        notifyPropertyChanged(BR.password);
        notifyPropertyChanged(BR.passwordFontColor);
        notifyPropertyChanged(BR.buttonColor);
    }

    @Bindable
    public boolean getRememberMe() {
        return rememberMe;
    }

    /**
     * Only rememberMe is notified, because no bound getter reads this flag; clickSignIn reads it
     * at click time.
     */
    public void setRememberMe(boolean rememberMe) {
        this.rememberMe = rememberMe;
        notifyPropertyChanged(BR.rememberMe);
    }

    public View.OnClickListener clickSignIn() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All fields are read when the click happens, not when the listener is created.
                // Credentials are written or cleared before onSignIn runs, and an exception from
                // storage or from the listener is caught, so the click then ends silently.
                try {
                    if (rememberMe) {
                        Utils.setEmail(context, email);
                        Utils.setPassword(context, password);
                    } else {
                        // With remember-me unchecked, null is stored for both values in place of
                        // the entered ones.
                        Utils.setEmail(context, null);
                        Utils.setPassword(context, null);
                    }
                    listener.onSignIn(email, password);
                } catch (Exception e) {
                }
            }
        };
    }

    public View.OnClickListener clickTerms() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a three-item chooser. Index 0 opens the terms page, 1 opens the privacy
                // page, both in the prepared Custom Tab, and 2 (Cancel) only lets the dialog
                // close.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Please select");
                builder.setItems(new CharSequence[]
                                {"Terms & Conditions", "Privacy Policy", "Cancel"},
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The 'which' argument contains the index position
                                // of the selected item
                                switch (which) {
                                    case 0:
                                        try {
                                            // A failure to launch is caught, so the dialog simply
                                            // closes with nothing opened.
                                            tabsIntent.launchUrl(context, Uri.parse("https://www.shop.example/terms-conditions/"));
                                        } catch (Exception e) {

                                        }
                                        break;
                                    case 1:
                                        try {
                                            tabsIntent.launchUrl(context, Uri.parse("https://www.shop.example/privacy-policy/"));
                                        } catch (Exception e) {

                                        }
                                        break;
                                    case 2:
                                        break;
                                }
                            }
                        });
                builder.create().show();
            }
        };
    }

    @Bindable
    public int getError() {
        // Maps the flag to a view visibility. GONE rather than INVISIBLE means the hidden error
        // message takes no layout space.
        if (error) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public void setError() {
        // The flag stays set until the next email or password edit. The button background is not
        // notified because it does not read error.
        error = true;
        notifyPropertyChanged(BR.error);
        notifyPropertyChanged(BR.emailFontColor);
        notifyPropertyChanged(BR.passwordFontColor);
    }

    @Bindable
    public int getEmailFontColor() {
        boolean emailCorrectFormat = email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
        if (emailCorrectFormat && !error) {
            return ContextCompat.getColor(context, R.color.magpie_green);
        } else if (emailCorrectFormat) {
            return ContextCompat.getColor(context, android.R.color.holo_red_light);
        } else {
            return ContextCompat.getColor(context, android.R.color.black);
        }
    }

    @Bindable
    public int getPasswordFontColor() {
        // at least 8 letters or digits, with an upper-case letter, a lower-case letter and a digit
        boolean passwordCorrectFormat = password != null && Pattern.matches("^(?=.*[A-Z])(?=.*[a-z])(?=.*\\d)[A-Za-z\\d]{8,}$", password);
        // The rule requires at least 8 letters or digits with an upper-case letter, a lower-case
        // letter and a digit. "Passw0rd1" passes (9 characters with P, a and 0); "password1" fails
        // for lack of an upper-case letter, and "Pass_w0rd" fails on the underscore. Colors then
        // follow the same three states as the email.
        if (passwordCorrectFormat && !error) {
            return ContextCompat.getColor(context, R.color.magpie_green);
        } else if (passwordCorrectFormat) {
            return ContextCompat.getColor(context, android.R.color.holo_red_light);
        } else {
            return ContextCompat.getColor(context, android.R.color.black);
        }
    }

    @Bindable
    public Drawable getButtonColor() {
        // The background is green only when both fields are non-empty, whatever their format or
        // error state; otherwise it is a fixed color parsed from a hex string. A new drawable is
        // created on each call.
        if (email != null && !email.equals("") && password != null && !password.equals("")) {
            return new ColorDrawable(context.getResources().getColor(R.color.magpie_green));
        }
        return new ColorDrawable(Color.parseColor("#CCCCCC"));
    }

    /**
     * Receives the entered credentials on a sign-in click, after the remember-me storage step.
     */
    public interface OnSignInListener {
        void onSignIn(String email, String password);
    }
}
