/*
 * Drives a forgotten-password form. The user types an email, and submit checks it against a regex.
 * Submit then refreshes the error text, tick icon and font color, and passes the email to the
 * listener only if it matched. Validity is computed only on submit, so edits after a submit keep
 * the previous result until the next press. The static setShowError binds a nullable error string
 * to a TextInputLayout.
 */
package com.renravo.viewModel.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renravo.BR;
import com.renravo.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

public class ForgottenPasswordFragmentViewModel extends BaseObservable {
    private Context context;
    private final OnSubmitListener listener;
    private String email;
    /**
     * Result of the last submit check; false until the first submit.
     */
    private boolean validEmail;

    public interface OnSubmitListener {
        void onSubmit(String email);
    }

    /**
     * Null clears the text and disables the error so the layout reserves no space for it; non-null
     * enables the error before setting its text.
     */
    public static void setShowError(TextInputLayout editText, String error) {
        if (error == null) {
            editText.setError(null);
            editText.setErrorEnabled(false);
        } else {
            editText.setErrorEnabled(true);
            editText.setError(error);
        }
    }

    public ForgottenPasswordFragmentViewModel(Context context, OnSubmitListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Bindable
    public String getEmailError() {
        // An untouched field (email still null) shows no error; the email becomes non-null once
        // the user types or submit replaces null with "".
        if (email != null && !validEmail) {
            return context.getString(R.string.registration_error_email);
        } else {
            return null;
        }
    }

    @Bindable
    public Drawable getEmailTick() {
        if (email != null && validEmail) {
            return ContextCompat.getDrawable(context, R.drawable.tick);
        } else {
            return null;
        }
    }

    @Bindable
    public int getEmailFontColor() {
        // Black while untouched, red after an invalid check, green after a valid one; typing alone
        // never leaves black, since validEmail stays false until a submit.
        if (email == null && !validEmail) {
            return ContextCompat.getColor(context, android.R.color.black);
        } else if (!validEmail) {
            return ContextCompat.getColor(context, R.color.magpie_red_semi);
        }

        return ContextCompat.getColor(context, R.color.magpie_green);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public View.OnClickListener clickSubmit() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (email == null) {
                        // Replaces null with "" so Pattern.matches gets a string and the getters
                        // treat the field as touched.
                        email = "";
                    }
                    validEmail = Pattern.matches(".+@([A-Za-z0-9-]+\\.)+[A-Za-z]{2}[A-Za-z]*", email);
                    // These three getters depend on validEmail, which has no setter, so each is
                    // notified here by hand.
                    notifyPropertyChanged(BR.emailFontColor);
                    notifyPropertyChanged(BR.emailError);
                    notifyPropertyChanged(BR.emailTick);

                    if (validEmail) {
                        listener.onSubmit(email);
                    }
                } catch (Exception ignored) {
                }
            }
        };
    }
}
