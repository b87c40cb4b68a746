/*
 * Holds the registration form's state for data binding. Each setter stores a field, recomputes
 * that field's validity flag and notifies the bound color, tick and error getters; those getters
 * read the stored value and its flag, and treat null as a field the user has not touched.
 * Submission runs as a chain through OnRegisterListener: clickRegister passes the email to
 * onDoesEmailExist, setValidEmailTaken stores the flag and passes the address to onFindAddress,
 * and setAddress applies the returned address and then either passes the referral code to
 * onCheckCode or decides. setValidReferral makes the final decision, which builds the request with
 * getRegisterRequest. The constructor also binds a Custom Tabs service, which clickTerms uses and
 * unbindTabsService releases.
 */
package com.renravo.viewModel.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renravo.BR;
import com.renravo.R;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.general.request.DoesEmailExistRequest;
import com.renravo.model.registration.request.RegisterUser4Request;
import com.renravo.model.registration.request.ValidateUPSAddressRequest;
import com.renravo.model.registration.response.GetUSStatesResponse;
import com.renravo.model.registration.response.ValidateUPSAddressResponse;
import com.renravo.view.dialog.DateDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

public class RegisterFragmentViewModel extends BaseObservable {
    /**
     * Package that bindCustomTabsService targets; no service binds if that package is not
     * installed, and the intent still builds without a session.
     */
    private static final String CUSTOM_TAB_PACKAGE = "co.uk.musicmagpie.musicmagpie";

    private final Context context;
    private final OnRegisterListener callback;

    /**
     * Set by the connection callback once the service connects, and cleared on disconnect.
     */
    private CustomTabsClient tabsClient;
    /**
     * Kept so unbindTabsService can pass the same connection object to unbindService.
     */
    private CustomTabsServiceConnection tabsConnection;
    private CustomTabsSession tabsSession;
    /**
     * Built once in the constructor and reused for both pages offered by clickTerms.
     */
    private final CustomTabsIntent tabsIntent;

    private NavigationInterface navigationInterface;

    private boolean isFirstOpen = false;

    /**
     * Last non-empty address passed to setAddress.
     */
    private ValidateUPSAddressResponse.UPSAddress address;
    /**
     * State list from setUSStates; while null, clickState's dialog has no items.
     */
    private GetUSStatesResponse states;

    private String name;
    private boolean validFirstName;
    private String surname;
    private boolean validLastName;
    private String email;
    /**
     * validEmail is the format check. validEmailTaken is true when the address is already
     * registered, and it blocks registration even when the format is valid.
     */
    private boolean validEmail, validEmailTaken;
    private String password;
    private boolean validPassword;
    private String dob_day, dob_month, dob_year;
    private boolean validDob;
    private String gender;
    private String apt;
    private String street;
    private boolean validStreet;
    private String state;
    private boolean validState;
    private String city;
    private boolean validCity;
    private String zipcode;
    private boolean validZipcode;
    private String telephone;
    private String referral;
    /**
     * Set only by setValidReferral. The register decision never reads it; it only drives the
     * referral tick, color and error.
     */
    private boolean validReferral;
    private boolean loading;
    private boolean magpie_news;
    private boolean partner_offers;

    /**
     * A null error clears the text and turns the error state off. Otherwise error mode is enabled
     * before the message is set, so the layout can show it.
     */
    public static void setShowError(TextInputLayout element, String error) {
        if (error == null) {
            element.setError(null);
            element.setErrorEnabled(false);
        } else {
            element.setErrorEnabled(true);
            element.setError(error);
        }
    }

    public RegisterFragmentViewModel(final Context context, final OnRegisterListener callback) {
        this.context = context;
        this.callback = callback;

        // Every text field starts null, not empty, because the color, tick and error getters use
        // null to mean the field has not been touched and show it in neutral black.
        name = null;
        surname = null;
        email = null;
        password = null;
        apt = null;
        street = null;
        state = null;
        city = null;
        zipcode = null;
        telephone = null;
        referral = null;
        loading = false;
        // The news opt-in starts checked, so enableSpecialOffers is sent as 1 unless the user
        // clears it. Partner offers keeps Java's default of false.
        magpie_news = true;

        // The host context may not implement NavigationInterface; the failed cast is swallowed and
        // the field stays null.
        try {
            navigationInterface = (NavigationInterface) context;
        } catch (Exception e) {
        }

        // Binding is asynchronous. Once connected, the callback warms up the browser and opens a
        // session; on disconnect only the client is cleared.
        CustomTabsClient.bindCustomTabsService(this.context, CUSTOM_TAB_PACKAGE, tabsConnection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected
                    (ComponentName name, CustomTabsClient customTabsService) {
                tabsClient = customTabsService;
                tabsClient.warmup(0L);
                tabsSession = tabsClient.newSession(null);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                tabsClient = null;
            }
        });

        // The intent is built straight away from whatever tabsSession holds at this moment, with
        // the page title shown and a white toolbar.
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
     * Shows or hides a progress bar from the loading flag; static so a binding can call it with
     * the view.
     */
    public static void setLoading(ContentLoadingProgressBar element, boolean isLoading) {
        if (isLoading) element.show();
        else element.hide();
    }

    @Bindable
    public boolean getLoading() {
        return loading;
    }

    /**
     * Runs only when all three parts are non-null and non-empty; otherwise validDob keeps its
     * previous value. The notifications still fire so the fields and colors redraw either way.
     */
    private void validateDateOfBirth() {
        if (dob_day != null && dob_month != null && dob_year != null) {

            if (!dob_day.equals("") && !dob_month.equals("") && !dob_year.equals("")) {
                Calendar dateOfBirth = Calendar.getInstance();
                // Calendar months are zero-based, so the month entered is reduced by one. Hours,
                // minutes and seconds are zeroed so the birth date can be compared with the cutoff
                // at midnight.
                dateOfBirth.set(Integer.parseInt(dob_year),
                                Integer.parseInt(dob_month) - 1,
                                Integer.parseInt(dob_day),
                                0, 0, 0);

                Calendar calendar18y = Calendar.getInstance();
                // Cutoff is today's day and month, 18 years back. If today is day 10 of month 6 in
                // year Y, the cutoff is midnight on 10/6/(Y-18): a birth date on that day passes,
                // and one a day later fails.
                calendar18y.set(Calendar.getInstance().get(Calendar.YEAR) - 18,
                                Calendar.getInstance().get(Calendar.MONTH),
                                Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
                                0, 0, 0);

                // Maximum number of days in the month the calendar now holds, which limits the day
                // entered.
                int maxDayOfMonth = dateOfBirth.getActualMaximum(Calendar.DAY_OF_MONTH);

                if (Integer.parseInt(dob_day) <= maxDayOfMonth) {
                    dateOfBirth.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dob_day));
                    // Valid when the birth instant is not later than the cutoff, i.e. the user is
                    // at least 18 today.
                    validDob = !(dateOfBirth.getTimeInMillis() > calendar18y.getTimeInMillis());
                }
                else validDob = false;

            }

        }

        notifyPropertyChanged(BR.day);
        notifyPropertyChanged(BR.month);
        notifyPropertyChanged(BR.year);
        notifyPropertyChanged(BR.dayColor);
        notifyPropertyChanged(BR.monthColor);
        notifyPropertyChanged(BR.yearColor);
        notifyPropertyChanged(BR.dobFontColor);
        notifyPropertyChanged(BR.dobColor);
        notifyPropertyChanged(BR.dobError);

    }

    /**
     * Each date part is black until it is set, then green or red from the shared validDob flag, so
     * all three parts change color together.
     */
    @Bindable
    public int getDayColor() {
        if (dob_day == null) return ContextCompat.getColor(context, android.R.color.black);
        if (validDob) return ContextCompat.getColor(context, R.color.magpie_green);
        else return ContextCompat.getColor(context, R.color.magpie_red);
    }

    @Bindable
    public int getMonthColor() {
        if (dob_month == null) return ContextCompat.getColor(context, android.R.color.black);
        if (validDob) return ContextCompat.getColor(context, R.color.magpie_green);
        else return ContextCompat.getColor(context, R.color.magpie_red);
    }

    @Bindable
    public int getYearColor() {
        if (dob_year == null) return ContextCompat.getColor(context, android.R.color.black);
        if (validDob) return ContextCompat.getColor(context, R.color.magpie_green);
        else return ContextCompat.getColor(context, R.color.magpie_red);
    }

    /**
     * Receives the referral check result and makes the final submit decision. It requires the same
     * ten flags as setAddress and ignores the referral result itself. An email counts only when
     * its format is valid and it is not taken.
     */
    public void setValidReferral(boolean valid) {
        //Here is checked the "referral" check on result
        this.validReferral = valid;

        notifyPropertyChanged(BR.referralTick);
        notifyPropertyChanged(BR.referralFontColor);
        notifyPropertyChanged(BR.referralError);

        if (validFirstName && validLastName && validEmail && !validEmailTaken && validPassword &&
                validDob && validStreet && validCity && validState && validZipcode) {
            callback.onRegister(getRegisterRequest());
        }
        else {
            callback.onRegisterError();
        }

    }

    private RegisterUser4Request getRegisterRequest() {
        // Locale.ENGLISH keeps the digits and pattern fixed whatever the device locale. Day 5,
        // month 7 is written with padding as -07-05.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        RegisterUser4Request registerRequest = new RegisterUser4Request();
        registerRequest.strForename = this.name;
        registerRequest.strSurname = this.surname;
        registerRequest.strEmail = this.email;
        registerRequest.strPassword = this.password;
        registerRequest.strPhone = this.telephone;
        // Date of birth is optional: with any part null, strDoB is left unset.
        if (dob_year != null && this.dob_month != null && this.dob_day != null) {
            Calendar calendar = Calendar.getInstance();
            // Month is reduced by one for Calendar's zero-based months, so the formatted MM
            // matches what the user picked.
            calendar.set(
                    Integer.parseInt(dob_year),
                    Integer.parseInt(this.dob_month) - 1,
                    Integer.parseInt(this.dob_day)
            );

            registerRequest.strDoB = sdf.format(calendar.getTime());
        }
        // Boolean opt-ins are sent as 1 or 0.
        registerRequest.enableThirdParty = partner_offers ? 1 : 0;
        registerRequest.enableSpecialOffers = magpie_news ? 1 : 0;
        registerRequest.strArea = this.apt;
        registerRequest.strStreet = this.street;
        registerRequest.strCounty = this.state;
        registerRequest.strTown = this.city;
        // Gender "Male" maps to "M", any other chosen value to "F", and no choice to an empty
        // string.
        registerRequest.strGender = gender != null ? (gender.equals("Male") ? "M" : "F") : "";
        registerRequest.strPostcode = this.zipcode;
        registerRequest.strReferral = this.referral;
        // The app version field is always the fixed string "200".
        registerRequest.strAppVersion = String.valueOf(200);

        return registerRequest;
    }

    @Bindable
    public String getFirstName() {
        return name;
    }

    public void setFirstName(String name) {
        this.name = name;
        // Valid when at least two characters remain after trimming: " A " trims to "A" and fails,
        // "Al" passes. A null argument would throw here, so the binding must pass a string.
        validFirstName = name.trim().length() >= 2;

        notifyPropertyChanged(BR.firstName);
        notifyPropertyChanged(BR.firstNameFontColor);
        notifyPropertyChanged(BR.firstNameColor);
        notifyPropertyChanged(BR.firstNameError);
        notifyPropertyChanged(BR.firstNameTick);
        // Notifying each dependent getter by id makes the binding re-read the color, error and
        // tick derived from the new value.
        notifyPropertyChanged(BR.buttonColor);
    }

    @Bindable
    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
        // Same rule as the first name written differently: more than one character after trimming.
        validLastName = surname.trim().length() > 1;

        notifyPropertyChanged(BR.surname);
        notifyPropertyChanged(BR.surnameFontColor);
        notifyPropertyChanged(BR.lastNameColor);
        notifyPropertyChanged(BR.lastNameError);
        notifyPropertyChanged(BR.surnameTick);
        notifyPropertyChanged(BR.buttonColor);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;

        notifyPropertyChanged(BR.email);
        notifyPropertyChanged(BR.buttonColor);

        validEmail = Pattern.matches(".+@([A-Za-z0-9-]+\\.)+[A-Za-z]{2}[A-Za-z]*", this.email);

        notifyPropertyChanged(BR.emailFontColor);
        notifyPropertyChanged(BR.emailError);
        notifyPropertyChanged(BR.emailTick);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;

        notifyPropertyChanged(BR.password);
        notifyPropertyChanged(BR.buttonColor);

        // Accepts 8 to 30 characters, all from the listed letters, digits and symbols, with at
        // least one lowercase letter, one uppercase letter and one digit. "Password1" passes,
        // "password1" fails for lack of uppercase, and "Pass 1234" fails on the space.
        validPassword = Pattern.matches("^(?=[a-zA-Z0-9'.:;@#></?}{\\]\\[!£$%&^*\\-_+=|" +
                "()¬\'~`]{8,30}$)(?=(.*[a-z]){1,})(?=(.*[A-Z]){1,})(?=(.*[0-9]){1,}).*$", this.password);

        notifyPropertyChanged(BR.passwordFontColor);
        notifyPropertyChanged(BR.passwordErrorColor);
        notifyPropertyChanged(BR.passwordColor);
        notifyPropertyChanged(BR.passwordError);
        notifyPropertyChanged(BR.passwordTick);
    }

    @Bindable
    public String getDay() {
        return dob_day;
    }

    /**
     * The date setters only store and notify; they do not validate. Validation runs when a date
     * dialog reports a full date.
     */
    public void setDay(String dob_day) {
        this.dob_day = dob_day;

        notifyPropertyChanged(BR.day);

    }

    @Bindable
    public String getMonth() {
        return dob_month;
    }

    public void setMonth(String dob_month) {
        this.dob_month = dob_month;

        notifyPropertyChanged(BR.month);

    }

    @Bindable
    public String getYear() {
        return dob_year;
    }

    public void setYear(String dob_year) {
        this.dob_year = dob_year;

        notifyPropertyChanged(BR.year);

    }

    /**
     * Stores whether the email is already registered. The email error and tick are refreshed only
     * when the format is valid and the address is taken. The current address fields then go to
     * onFindAddress.
     */
    public void setValidEmailTaken(boolean taken) {
        this.validEmailTaken = taken;
        if (validEmail && validEmailTaken) {
            notifyPropertyChanged(BR.emailFontColor);
            notifyPropertyChanged(BR.emailError);
            notifyPropertyChanged(BR.emailTick);
        }

        ValidateUPSAddressRequest request = new ValidateUPSAddressRequest();
        request.strApt = apt;
        request.strStreet = street;
        request.strState = state;
        request.strCity = city;
        request.strZipcode = zipcode;

        callback.onFindAddress(request);
    }

    @Bindable
    public String getApt() {
        return apt;
    }

    public void setApt(String apt) {
        this.apt = apt;

        notifyPropertyChanged(BR.apt);
    }

    /**
     * An address whose four parts are all empty marks street, state, city and zipcode invalid and
     * leaves the typed values as they were. Any other address is taken as valid and overwrites the
     * typed fields.
     */
    public void setAddress(ValidateUPSAddressResponse.UPSAddress address) {

        if (address.street.equals("") && address.city.equals("") && address.state.equals("") && address.Zipcode.equals("")) {
            validStreet = false;
            validState = false;
            validCity = false;
            validZipcode = false;
        } else {
            validStreet = true;
            validState = true;
            validCity = true;
            validZipcode = true;
            this.address = address;

            this.street = address.street;
            this.city = address.city;
            this.state = address.state;
            this.zipcode = address.Zipcode;
        }

        // Date of birth is optional: if none of it was entered it counts as valid, so it does not
        // block registration.
        if (dob_day == null && dob_month == null && dob_year == null) validDob = true;

        // A non-empty referral code is checked before registering, and the decision passes to
        // setValidReferral. With no code, registration is decided here on the same ten flags.
        if (referral != null && !referral.equals("")) {
            callback.onCheckCode(referral);
        } else if (validFirstName && validLastName && validEmail && !validEmailTaken && validPassword &&
                validDob && validStreet && validCity && validState && validZipcode) {
            callback.onRegister(getRegisterRequest());
        } else {
            callback.onRegisterError();
        }

        // notifyChange refreshes every binding, since one address can change four fields and their
        // colors, ticks and errors at once.
        notifyChange();
    }

    @Bindable
    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
        // Any non-blank street counts as valid; setAddress later overrides this flag from the
        // looked-up address.
        validStreet = this.street.trim().length() > 0;

        notifyPropertyChanged(BR.street);
        notifyPropertyChanged(BR.streetFontColor);
        notifyPropertyChanged(BR.streetTick);
        notifyPropertyChanged(BR.buttonColor);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        validCity = this.city.trim().length() > 0;

        notifyPropertyChanged(BR.city);
        notifyPropertyChanged(BR.cityFontColor);
        notifyPropertyChanged(BR.cityTick);
        notifyPropertyChanged(BR.buttonColor);
    }

    @Bindable
    public String getState() {
        return state;
    }

    /**
     * Returns a listener sharing one builder. A click rebuilds the items from the current states,
     * so a list that arrives through setUSStates after this method ran is still shown, and each
     * show creates a new dialog.
     */
    public View.OnClickListener clickState() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setTitle("Select State");

        if (states != null) {
            String[] list = new String[states.GetUSStatesResult.size()];
            for (int i = 0; i < states.GetUSStatesResult.size(); i++) {
                // Rows read "code - name"; the row index picks the same entry, and only its code
                // is stored as the state.
                list[i] = states.GetUSStatesResult.get(i).statecode + " - " + states.GetUSStatesResult.get(i).state;
            }
            builder.setItems(list, (dialogInterface, i) -> {
                // A chosen row sets the state code and marks it valid, since it came from the
                // list; only the state's color and tick are refreshed.
                if (states.GetUSStatesResult.size() > 0) {
                    if (i < states.GetUSStatesResult.size()) {
                        state = states.GetUSStatesResult.get(i).statecode;
                        validState = true;
                        notifyPropertyChanged(BR.state);
                        notifyPropertyChanged(BR.stateFontColor);
                        notifyPropertyChanged(BR.stateTick);
                        dialogInterface.dismiss();
                    }
                }
            });
        }

        builder.create();

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (states != null) {
                    String[] list = new String[states.GetUSStatesResult.size()];
                    for (int i = 0; i < states.GetUSStatesResult.size(); i++) {
                        list[i] = states.GetUSStatesResult.get(i).statecode + " - " + states.GetUSStatesResult.get(i).state;
                    }
                    builder.setItems(list, (dialogInterface, i) -> {
                        if (states.GetUSStatesResult.size() > 0) {
                            if (i < states.GetUSStatesResult.size()) {
                                state = states.GetUSStatesResult.get(i).statecode;
                                validState = true;
                                notifyPropertyChanged(BR.state);
                                notifyPropertyChanged(BR.stateFontColor);
                                notifyPropertyChanged(BR.stateTick);
                                dialogInterface.dismiss();
                            }
                        }
                    });
                }

                builder.show();
            }
        };
    }

    /**
     * Stores the list read by clickState's listener at click time, then notifies the
     * enableMakesSelect binding.
     */
    public void setUSStates(GetUSStatesResponse response) {
        this.states = response;

        notifyPropertyChanged(BR.enableMakesSelect);
    }

    @Bindable
    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
        // Any non-blank zipcode is accepted here; format is left to the address lookup.
        validZipcode = this.zipcode.trim().length() > 0;

        notifyPropertyChanged(BR.zipcode);
        notifyPropertyChanged(BR.zipcodeFontColor);
        notifyPropertyChanged(BR.zipcodeTick);
        notifyPropertyChanged(BR.buttonColor);
    }

    @Bindable
    public String getReferralCode() {
        return referral;
    }

    /**
     * Only stores the code; it is checked in the submit chain when setAddress sees it is
     * non-empty.
     */
    public void setReferralCode(String code) {
        this.referral = code;

        notifyPropertyChanged(BR.referralCode);
    }

    @Bindable
    public boolean getMagpieNews() {
        return this.magpie_news;
    }

    public void setMagpieNews(boolean flag) {
        this.magpie_news = flag;

        notifyPropertyChanged(BR.magpieNews);
    }

    @Bindable
    public boolean getPartnerOffers() {
        return this.partner_offers;
    }

    public void setPartnerOffers(boolean flag) {
        this.partner_offers = flag;

        notifyPropertyChanged(BR.partnerOffers);
    }

    @Bindable
    public int getFirstNameFontColor() {
        // Black while untouched, semi-transparent red while invalid, green once valid. The same
        // three-state pattern recurs in the other font colors.
        if (name == null && !validFirstName) {
            return ContextCompat.getColor(this.context, android.R.color.black);
        }

        if (!validFirstName) return ContextCompat.getColor(this.context, R.color.magpie_red_semi);
        return ContextCompat.getColor(this.context, R.color.magpie_green);
    }

    @Bindable
    public int getSurnameFontColor() {
        if (surname == null && !validLastName) {
            return ContextCompat.getColor(this.context, android.R.color.black);
        }

        if (!validLastName) return ContextCompat.getColor(this.context, R.color.magpie_red_semi);
        return ContextCompat.getColor(this.context, R.color.magpie_green);
    }

    @Bindable
    public int getEmailFontColor() {
        // Red when the format fails or the address is already taken, so a well-formed but
        // registered email is still marked as an error.
        if (email == null && !validEmail && !validEmailTaken)
            return ContextCompat.getColor(this.context, android.R.color.black);

        if (!validEmail || validEmailTaken)
            return ContextCompat.getColor(this.context, R.color.magpie_red_semi);
        else if (email != null)
            return email.isEmpty() ? ContextCompat.getColor(this.context, R.color.magpie_red_semi)
                    : ContextCompat.getColor(this.context, R.color.magpie_green);
        else
            return ContextCompat.getColor(this.context, R.color.magpie_green);
    }

    @Bindable
    public int getPasswordFontColor() {
        if (password == null && !validPassword)
            return ContextCompat.getColor(this.context, android.R.color.black);

        if (!validPassword) return ContextCompat.getColor(this.context, R.color.magpie_red_semi);
        return ContextCompat.getColor(this.context, R.color.magpie_green);
    }

    /**
     * Apartment is optional and never validated, so its text stays black.
     */
    @Bindable
    public int getAptFontColor() {
        return ContextCompat.getColor(this.context, android.R.color.black);
    }

    /**
     * Street, city, state and zipcode have no untouched-but-invalid case: only a null value stays
     * black.
     */
    @Bindable
    public int getStreetFontColor() {
        if (street == null) return ContextCompat.getColor(this.context, android.R.color.black);
        if (!validStreet) return ContextCompat.getColor(this.context, R.color.magpie_red);
        return ContextCompat.getColor(this.context, R.color.magpie_green);
    }

    @Bindable
    public int getDobColor() {
        // The date background turns salmon only for a complete date that fails validation; a
        // partial or empty date keeps the light blue.
        if (dob_year != null && dob_month != null && dob_day != null) if (!validDob) {
            return ContextCompat.getColor(this.context, R.color.salmon_red);
        }

        return ContextCompat.getColor(this.context, R.color.magpie_lt_blue);
    }

    @Bindable
    public int getDobFontColor() {
        // White text pairs with the salmon background used for an invalid complete date.
        if (dob_year != null && dob_month != null && dob_day != null) if (!validDob) {
            return ContextCompat.getColor(this.context, android.R.color.white);
        }

        return ContextCompat.getColor(this.context, R.color.magpie_blue);
    }

    @Bindable
    public int getCityFontColor() {
        if (city == null) return ContextCompat.getColor(this.context, android.R.color.black);
        if (!validCity) return ContextCompat.getColor(this.context, R.color.magpie_red);
        return ContextCompat.getColor(this.context, R.color.magpie_green);
    }

    @Bindable
    public int getStateFontColor() {
        if (state == null) return ContextCompat.getColor(this.context, android.R.color.black);
        if (!validState) return ContextCompat.getColor(this.context, R.color.magpie_red);
        return ContextCompat.getColor(this.context, R.color.magpie_green);
    }

    @Bindable
    public int getZipcodeFontColor() {
        if (zipcode == null) return ContextCompat.getColor(this.context, android.R.color.black);
        if (!validZipcode) return ContextCompat.getColor(this.context, R.color.magpie_red);
        return ContextCompat.getColor(this.context, R.color.magpie_green);
    }

    @Bindable
    public int getReferralFontColor() {
        if (referral == null && !validReferral)
            return ContextCompat.getColor(this.context, android.R.color.black);

        if (!validReferral) return ContextCompat.getColor(this.context, R.color.magpie_red_semi);
        return ContextCompat.getColor(this.context, R.color.magpie_green);
    }

    /**
     * A tick appears only for a non-null value whose flag is set; null means no icon.
     */
    @Bindable
    public Drawable getFirstNameTick() {
        if (name == null || !validFirstName) return null;
        return ContextCompat.getDrawable(this.context, R.drawable.tick);
    }

    @Bindable
    public Drawable getSurnameTick() {
        if (surname == null || !validLastName) return null;
        return ContextCompat.getDrawable(this.context, R.drawable.tick);
    }

    @Bindable
    public Drawable getEmailTick() {
        // No null check is needed: validEmail is only true after a non-null email matched the
        // pattern.
        if (!validEmail || validEmailTaken) return null;
        return ContextCompat.getDrawable(this.context, R.drawable.tick);
    }

    @Bindable
    public Drawable getPasswordTick() {
        if (password == null || !validPassword) return null;
        return ContextCompat.getDrawable(this.context, R.drawable.tick);
    }

    @Bindable
    public int getPasswordColor() {
        // Light blue while untouched or valid, salmon once a typed password fails the rule.
        if ((password == null && !validPassword) || validPassword)
            return ContextCompat.getColor(this.context, R.color.magpie_lt_blue);
        return ContextCompat.getColor(this.context, R.color.salmon_red);
    }

    @Bindable
    public int getPasswordErrorColor() {
        // Text color for the password hint: blue on the light blue background, white on salmon.
        if ((password == null && !validPassword) || validPassword)
            return ContextCompat.getColor(this.context, R.color.magpie_blue);
        return ContextCompat.getColor(this.context, android.R.color.white);
    }

    @Bindable
    public Drawable getAptTick() {
        // Apartment shows a tick as soon as anything, even an empty string, has been set.
        if (apt == null) return null;
        return ContextCompat.getDrawable(this.context, R.drawable.tick);
    }

    @Bindable
    public Drawable getStreetTick() {
        // These four address ticks follow the flags alone, so an address applied by setAddress
        // shows ticks even for fields never typed.
        if (!validStreet) return null;
        return ContextCompat.getDrawable(this.context, R.drawable.tick);
    }

    @Bindable
    public Drawable getCityTick() {
        if (!validCity) return null;
        return ContextCompat.getDrawable(this.context, R.drawable.tick);
    }

    @Bindable
    public Drawable getStateTick() {
        if (!validState) return null;
        return ContextCompat.getDrawable(this.context, R.drawable.tick);
    }

    @Bindable
    public Drawable getZipcodeTick() {
        if (!validZipcode) return null;
        return ContextCompat.getDrawable(this.context, R.drawable.tick);
    }

    @Bindable
    public Drawable getReferralTick() {
        if (referral == null || !validReferral) return null;
        return ContextCompat.getDrawable(this.context, R.drawable.tick);
    }

    /**
     * Starts the submit chain by sending only the email for the existence check; the other fields
     * are read later in the chain.
     */
    public View.OnClickListener clickRegister() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    DoesEmailExistRequest request = new DoesEmailExistRequest();
                    request.strEmail = email;

                    callback.onDoesEmailExist(request);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    public View.OnClickListener clickTerms() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                dialog.setTitle("Please select");

                // Rows 0 and 1 open the terms and privacy pages in the prepared Custom Tab. Row 2
                // does nothing, as the dialog closes itself when an item is tapped.
                CharSequence[] options = {"Terms & Conditions", "Privacy Policy", "Cancel"};

                dialog.setItems(options, (dialog1, which) -> {
                    switch (which) {
                        case 0:
                            try {
                                tabsIntent.launchUrl(context,
                                                     Uri.parse("https://www.renravo.com/terms" +
                                                             "-conditions/"));
                            } catch (Exception e) {
                            }
                            break;
                        case 1:
                            try {
                                tabsIntent.launchUrl(context,
                                                     Uri.parse("https://www.renravo.com/privacy" +
                                                             "-policy/"));
                            } catch (Exception e) {
                            }
                            break;
                        case 2:
                            break;
                    }
                });
                AlertDialog alertDialog = dialog.create();
                alertDialog.show();
            }
        };
    }

    @Bindable
    public String getGender() {
        return gender;
    }

    public View.OnClickListener clickDobDay() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored month goes back into the dialog reduced by one, for its zero-based
                // month. Parsing a non-numeric stored month would throw here.
                DateDialog dialog = DateDialog.newInstance(dob_day, dob_month == null ? null : String.valueOf(Integer.parseInt(dob_month) - 1), dob_year);
                // The picked parts replace all three stored values at once, and then the date is
                // validated.
                dialog.setDobListener((day, month, year) -> {
                    dob_day = day;
                    dob_month = month;
                    dob_year = year;

                    validateDateOfBirth();
                });

                // Assumes the context is an AppCompatActivity; any other context fails the cast
                // when this runs.
                dialog.show(((AppCompatActivity) context).getFragmentManager(), "Date Dialog");
            }
        };
    }

    /**
     * Same behavior as clickDobDay, so a tap on the day, month or year field opens the same
     * dialog.
     */
    public View.OnClickListener clickDobMonth() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateDialog dialog = DateDialog.newInstance(dob_day, dob_month == null ? null : String.valueOf(Integer.parseInt(dob_month) - 1), dob_year);
                dialog.setDobListener((day, month, year) -> {
                    dob_day = day;
                    dob_month = month;
                    dob_year = year;
                    validateDateOfBirth();
                });

                dialog.show(((AppCompatActivity) context).getFragmentManager(), "Date Dialog");

            }
        };
    }

    public View.OnClickListener clickDobYear() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateDialog dialog = DateDialog.newInstance(dob_day, dob_month == null ? null : String.valueOf(Integer.parseInt(dob_month) - 1), dob_year);
                dialog.setDobListener((day, month, year) -> {
                    dob_day = day;
                    dob_month = month;
                    dob_year = year;
                    validateDateOfBirth();
                });
                dialog.show(((AppCompatActivity) context).getFragmentManager(), "Date Dialog");
            }
        };
    }

    public View.OnClickListener clickGender() {
        // The dialog is built once, when the listener is requested, and each click reshows that
        // same instance. The tapped index maps straight into the list of two values.
        String[] list = {"Male", "Female"};

        AlertDialog dialog =
                new AlertDialog.Builder(this.context).setItems(list, (dialogInterface, i) -> {

                    gender = list[i];
                    notifyPropertyChanged(BR.gender);

                    dialogInterface.dismiss();
                }).create();

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
            }
        };
    }

    @Bindable
    public String getFirstNameError() {
        // No error text while untouched or valid; the same pattern serves the other field errors.
        if (name == null || validFirstName) return null;
        return context.getString(R.string.registration_error_firstname);
    }

    @Bindable
    public String getLastNameError() {
        if (surname == null || validLastName) return null;
        return context.getString(R.string.registration_error_lastname);
    }

    @Bindable
    public String getEmailError() {
        // Checks run in order: already registered first, then bad format, then empty. So a taken
        // address shows the registered message even when its format is valid.
        if (email != null && validEmailTaken) return context.getString(R.string.email_registered);
        if (email != null && !validEmail)
            return context.getString(R.string.registration_error_email);
        if (email != null && email.isEmpty())
            return context.getString(R.string.registration_error_email);
        return null;
    }

    @Bindable
    public Spanned getPasswordError() {
        // Always returns the same HTML-formatted rule text; the bound password colors, not this
        // getter, change with validity.
        return Html.fromHtml(context.getString(R.string.registration_error_password));
    }

    @Bindable
    public String getStreetError() {
        if (street == null || validStreet) return null;
        return "Please enter a valid street address";
    }

    @Bindable
    public String getStateError() {
        if (state == null || validState) return null;
        return "Please enter a valid state";
    }

    @Bindable
    public String getDobError() {
        // Always returns text: the age error for a complete invalid date, otherwise the default
        // hint shown below the date fields.
        if (dob_year != null && dob_month != null && dob_day != null && !validDob)
            return "Please enter a valid date of birth. You must be 18 or older.";
        else
            return "We’ll send a birthday surprise on your big day! You must be 18 or older.";
    }

    @Bindable
    public String getCityError() {
        if (city == null || validCity) return null;
        return "Please enter a valid city";
    }

    @Bindable
    public String getZipcodeError() {
        if (zipcode == null || validZipcode) return null;
        return "Please enter a valid zipcode";
    }

    @Bindable
    public String getReferralError() {
        if (referral == null || validReferral) return null;
        return context.getString(R.string.registration_error_referral);
    }

    public Spanned getTermsPrivacy() {
        // The mode flag form of Html.fromHtml exists from API 24; older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(context.getString(R.string.by_creating_an_account_you_agree_to_our_terms_and_conditions_amp_privacy_policy),
                                 Html.FROM_HTML_MODE_LEGACY);
        } else
            return Html.fromHtml(context.getString(R.string.by_creating_an_account_you_agree_to_our_terms_and_conditions_amp_privacy_policy));
    }

    @Bindable
    public Drawable getButtonColor() {
        // Always the same green, whatever the form's state, so buttonColor notifications redraw an
        // unchanged color.
        return new ColorDrawable(context.getResources().getColor(R.color.magpie_green));
    }

    /**
     * Each submit step in the view model ends by calling one of these methods, and the host's
     * replies come back through the view model's setters.
     */
    public interface OnRegisterListener {
        /**
         * Receives the referral code during setAddress; the boolean it returns is not read there.
         */
        boolean onCheckCode(String referralCode);

        void onDoesEmailExist(DoesEmailExistRequest request);

        void onFindAddress(ValidateUPSAddressRequest request);

        void onRegister(RegisterUser4Request request);

        /**
         * Called when the final decision finds any required flag false.
         */
        void onRegisterError();
    }
}
