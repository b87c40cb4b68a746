/*
 * Backs an account profile screen through data binding, where each section (password, name, date
 * of birth, address, bank) switches a ViewFlipper between page 0 and page 1 through its page field
 * and the pageView adapter. Setters store the user's drafts, and the validate methods set the
 * valid flags and notify the colour, tick and error getters that read them. When a section
 * validates, its values go out through ProfileUpdateListener and the page returns to 0. The
 * address section takes two steps: clickUpdateAddress sends onCheckAddress, and the host must then
 * pass the lookup result to setNewAddress, which calls onAddressUpdate. The host fills the shown
 * values with setName, setEmail, setDob, setAddress, setBank and setUSStates.
 */
package com.renravo.viewModel.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.renravo.BR;
import com.renravo.R;
import com.renravo.model.account.request.UpdateAddressDetailsRequest;
import com.renravo.model.registration.request.ValidateUPSAddressRequest;
import com.renravo.model.registration.response.GetUSStatesResponse;
import com.renravo.model.registration.response.ValidateUPSAddressResponse;
import com.renravo.util.Utils;
import com.renravo.view.dialog.DateDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;
import java.util.regex.Pattern;

// The numbers passed to notifyPropertyChanged are the generated data binding property ids.
public class AccountProfileFragmentViewModel extends BaseObservable {

    /**
     * Used for strings, colours, drawables and dialogs; the date-of-birth click handlers cast it
     * to AppCompatActivity, so those handlers need an activity context.
     */
    private final Context context;
    /**
     * Receives every update this model produces; the update methods are called only after their
     * section passes validation.
     */
    private final ProfileUpdateListener listener;
    /**
     * Draft address for the edit page and also the object handed to onCheckAddress;
     * clickCancelAddress replaces it with a new instance and setNewAddress overwrites its fields
     * with the lookup result.
     */
    private ValidateUPSAddressRequest newAddress;

    /**
     * Message under the date-of-birth field, returned by getDobText; validateDob sets it to the
     * hint, "Invalid Date Of Birth" or the age message.
     */
    private String dob_error;

    // val
    private boolean validOldPassword;
    /**
     * The valid flags start false and change only in the validate methods, clickUpdateAddress and
     * setNewAddress; the getters pair each flag with a null check on its draft, so a null draft
     * counts as untouched and is shown neutral.
     */
    private boolean validPassword;
    private boolean validConfirmPassword;

    private boolean validFirstName;
    private boolean validLastName;

    private boolean validDob;

    /**
     * True only after setNewAddress got a lookup result with a non-empty field; read with
     * findAddress so a failed lookup marks street, city and zipcode.
     */
    private boolean validAddress;

    private boolean validBankName;
    private boolean validBankAccount;
    private boolean validBankSort;

    /**
     * Set only by clickUpdateAddress, and only as non-empty checks on the draft fields.
     */
    private boolean validStreet;
    private boolean validCity;
    private boolean validZipcode;

    // variable
    private String email;
    private String name;
    private String dob;
    private String address;
    private String bank;

    /**
     * Fixed mask shown in place of the real password; nothing here changes it.
     */
    private String password = "********";
    private String oldPassword;
    private String newPassword;
    private String confirmNewPassword;

    private String firstName;
    private String lastName;

    /**
     * The names last passed to setName; clickCancelName copies them back into the drafts instead
     * of clearing them.
     */
    private String seededFirstName;
    private String seededLastName;

    /**
     * Date parts as strings from DateDialog; validateDob uses dob_month minus one as the Calendar
     * month, so "3" becomes Calendar month 2, which is March.
     */
    private String dob_day;
    private String dob_month;
    private String dob_year;

    private String accountName;
    private String accountNumber;
    private String accountSortCode;

    /**
     * Null until setUSStates is called; while null, clickState shows a dialog with no items.
     */
    private GetUSStatesResponse states;

    // page
    private int pagePassword = 0;
    private int pageName = 0;
    private int pageDob = 0;
    private int pageAddress = 0;
    private int pageBank = 0;

    /**
     * Callbacks to the host; all except onCheckAddress carry validated values, and onCheckAddress
     * expects the host to answer through setNewAddress.
     */
    public interface ProfileUpdateListener {
        void onPasswordUpdate(String password, String new_password);

        void onNameUpdate(String forename, String surname);

        void onDobUpdate(String day, String month, String year);

        void onAddressUpdate(UpdateAddressDetailsRequest userValue);

        void onCheckAddress(ValidateUPSAddressRequest address);

        void onBankUpdate(String name, String number, String sort_code);
    }

    /**
     * Every draft starts null, so the colour getters return black and the error getters return
     * null until the user acts.
     */
    public AccountProfileFragmentViewModel(Context context, ProfileUpdateListener listener) {
        this.context = context;
        this.listener = listener;

        oldPassword = null;
        newPassword = null;
        confirmNewPassword = null;

        firstName = null;
        lastName = null;

        newAddress = new ValidateUPSAddressRequest();
        newAddress.strApt = null;
        newAddress.strStreet = null;
        newAddress.strCity = null;
        newAddress.strState = null;
        newAddress.strZipcode = null;

        accountName = null;
        accountNumber = null;
        accountSortCode = null;

        // Same hint that validateDob restores when all three date parts are null.
        dob_error = "We’ll send a birthday surprise on your big day! You must be 18 or older.";
    }

    /**
     * The page value is the child index, so 0 shows the first child and 1 the second.
     */
    @BindingAdapter("pageView")
    public static void setPageView(ViewFlipper view, int page) {
        view.setDisplayedChild(page);
    }

    /**
     * Lets layouts attach the listeners returned by the get*FocusListener methods.
     */
    @BindingAdapter("focusListener")
    public static void setFocusListener(AppCompatEditText view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    /**
     * A null error also disables the error so the layout drops its error space; otherwise the
     * error is enabled before the text is set.
     */
    @BindingAdapter("showError")
    public static void setShowError(TextInputLayout view, String error) {
        if (error == null) {
            view.setError(null);
            view.setErrorEnabled(false);
        } else {
            view.setErrorEnabled(true);
            view.setError(error);
        }
    }

    @Bindable
    public int getPagePassword() {
        return pagePassword;
    }

    @Bindable
    public int getPageName() {
        return pageName;
    }

    /**
     * Chooses the fromHtml overload by API level: compact mode on N and later, the one-argument
     * form before that.
     */
    public Spanned getDescription() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(context.getString(R.string.please_make_sure_we_have_the_correct_details_for_you_if_you_need_to_change_anything_then_simply_click_on_edit_next_to_the_relevant_section_to_update_your_details), Html.FROM_HTML_MODE_COMPACT);
        } else
            return Html.fromHtml(context.getString(R.string.please_make_sure_we_have_the_correct_details_for_you_if_you_need_to_change_anything_then_simply_click_on_edit_next_to_the_relevant_section_to_update_your_details));
    }

    @Bindable
    public int getPageDob() {
        return pageDob;
    }

    @Bindable
    public int getPageAddress() {
        return pageAddress;
    }

    @Bindable
    public int getPageBank() {
        return pageBank;
    }

    /**
     * Each clickEdit listener sets only its section's page to 1 and notifies that page property;
     * the section's drafts and flags are left as they are.
     */
    public View.OnClickListener clickEditPassword() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pagePassword = 1;
                notifyPropertyChanged(BR.pagePassword);
            }
        };
    }

    public View.OnClickListener clickEditName() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageName = 1;
                notifyPropertyChanged(BR.pageName);
            }
        };
    }

    public View.OnClickListener clickEditDob() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageDob = 1;
                notifyPropertyChanged(BR.pageDob);
            }
        };
    }

    public View.OnClickListener clickEditAddress() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageAddress = 1;
                notifyPropertyChanged(BR.pageAddress);
            }
        };
    }

    public View.OnClickListener clickEditBank() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageBank = 1;
                notifyPropertyChanged(BR.pageBank);
            }
        };
    }

    /**
     * Cancelling discards the drafts and flags so the fields return to their starting state.
     * notifyChange refreshes every binding because many properties change at once.
     */
    public View.OnClickListener clickCancelPassword() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oldPassword = null;
                newPassword = null;
                confirmNewPassword = null;

                validOldPassword = false;
                validPassword = false;
                validConfirmPassword = false;

                pagePassword = 0;

                notifyChange();
            }
        };
    }

    public View.OnClickListener clickCancelName() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the values from setName so the edit fields show the saved name again;
                // the flags go back to false.
                firstName = seededFirstName;
                lastName = seededLastName;

                validFirstName = false;
                validLastName = false;

                pageName = 0;

                notifyChange();
            }
        };
    }

    public View.OnClickListener clickCancelDob() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only turns the page back; the picked date parts and validDob stay, so reopening
                // the edit page shows them.
                pageDob = 0;
                notifyPropertyChanged(BR.pageDob);
            }
        };
    }

    public View.OnClickListener clickCancelAddress() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new request object replaces the old one, and findAddress is cleared so a
                // failed lookup no longer colours the fields red.
                newAddress = new ValidateUPSAddressRequest();
                newAddress.strApt = null;
                newAddress.strStreet = null;
                newAddress.strCity = null;
                newAddress.strState = null;
                newAddress.strZipcode = null;

                validAddress = false;
                validStreet = false;
                validCity = false;
                validZipcode = false;
                findAddress = false;

                pageAddress = 0;
                notifyChange();
            }
        };
    }

    public View.OnClickListener clickCancelBank() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bank drafts go back to null, which returns the fields to neutral black with no
                // tick and no error.
                accountSortCode = null;
                accountNumber = null;
                accountName = null;

                validBankSort = false;
                validBankName = false;
                validBankAccount = false;

                pageBank = 0;

                notifyChange();
            }
        };
    }

    @Bindable
    public String getOldPassword() {
        return oldPassword;
    }

    @Bindable
    public String getNewPassword() {
        return newPassword;
    }

    @Bindable
    public String getConfirmNewPassword() {
        return confirmNewPassword;
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    @Bindable
    public String getDay() {
        return dob_day;
    }

    @Bindable
    public String getMonth() {
        return dob_month;
    }

    @Bindable
    public String getYear() {
        return dob_year;
    }

    /**
     * The address getters read from newAddress, so they see the replacement object made on cancel
     * once notifyChange runs.
     */
    @Bindable
    public String getApt() {
        return newAddress.strApt;
    }

    @Bindable
    public String getStreet() {
        return newAddress.strStreet;
    }

    @Bindable
    public String getCity() {
        return newAddress.strCity;
    }

    @Bindable
    public String getState() {
        return newAddress.strState;
    }

    @Bindable
    public String getZipcode() {
        return newAddress.strZipcode;
    }

    @Bindable
    public String getAccountName() {
        return accountName;
    }

    @Bindable
    public String getAccountNumber() {
        return accountNumber;
    }

    @Bindable
    public String getAccountSortCode() {
        return accountSortCode;
    }

    /**
     * Not bindable, because the mask never changes.
     */
    public String getPassword() {
        return password;
    }

    public View.OnClickListener clickUpdatePassword() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Passing true turns null drafts into "", so fields the user never touched
                    // show as invalid instead of neutral. On success the drafts are kept; only the
                    // page returns to 0.
                    validatePassword(true);
                    if (validOldPassword && validPassword && validConfirmPassword) {
                        listener.onPasswordUpdate(oldPassword, newPassword);
                        pagePassword = 0;
                        notifyChange();
                    }
                } catch (Exception ex) {
                }
            }
        };
    }

    public View.OnClickListener clickUpdateName() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same pattern as the password update: blank names become "" and fail, and
                    // success sends the trimmed-end names and closes the page.
                    validateName(true);
                    if (validFirstName && validLastName) {
                        listener.onNameUpdate(firstName, lastName);
                        pageName = 0;
                        notifyChange();
                    }
                } catch (Exception ex) {
                }
            }
        };
    }

    public View.OnClickListener clickUpdateDob() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // validateDob sets validDob; incomplete parts leave it false, so nothing is
                    // sent.
                    validateDob();
                    if (validDob) {
                        int m = Integer.parseInt(dob_month);
                        // Sends the month as dob_month plus one, so a stored "3" goes out as "4";
                        // the day and year go out unchanged.
                        listener.onDobUpdate(dob_day, String.valueOf(m + 1), dob_year);
                        pageDob = 0;
                        notifyPropertyChanged(BR.pageDob);
                    }
                } catch (Exception ex) {
                }
            }
        };
    }

    @Bindable
    public String getDobText() {
        return dob_error;
    }

    @Bindable
    public int getDobTextColor() {
        // Green needs all three parts and validDob, grey means none has been picked, and red
        // covers a partial or invalid date.
        if (dob_day != null && dob_month != null && dob_year != null && validDob)
            return ContextCompat.getColor(context, R.color.magpie_green);
        else if (dob_day == null && dob_month == null && dob_year == null)
            return ContextCompat.getColor(context, R.color.magpie_dk_grey);
        else return ContextCompat.getColor(context, R.color.magpie_red_semi);
    }

    /**
     * Read by the street, city and zipcode colour, tick and error getters together with
     * validAddress.
     */
    private boolean findAddress;

    public View.OnClickListener clickUpdateAddress() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Turning nulls into "" moves untouched fields out of the neutral branch, so
                    // blank required fields turn red; apt and state are not checked.
                    if (newAddress.strStreet == null) newAddress.strStreet = "";
                    if (newAddress.strCity == null) newAddress.strCity = "";
                    if (newAddress.strZipcode == null) newAddress.strZipcode = "";

                    // Only emptiness is tested here, so a street of two spaces counts as valid.
                    validStreet = !newAddress.strStreet.equals("");
                    validCity = !newAddress.strCity.equals("");
                    validZipcode = !newAddress.strZipcode.equals("");

                    if (validStreet && validCity && validZipcode) {
                        // Once this is set, a lookup result that is not valid turns street, city
                        // and zipcode red and puts "Address not found" under zipcode. Cancelling
                        // the address edit sets it back to false.
                        findAddress = true;
                        // Hands over the draft object itself; the page stays on edit until
                        // setNewAddress decides the outcome.
                        listener.onCheckAddress(newAddress);

                        // Both branches refresh all bindings, because the three flags and
                        // findAddress feed many getters.
                        notifyChange();
                    } else {
                        notifyChange();
                    }
                } catch (Exception ex) {
                }
            }
        };
    }

    public View.OnClickListener clickUpdateBank() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Passing true makes blank drafts fail, so an empty form shows all three
                    // errors.
                    validateBank(true);
                    if (validBankName && validBankSort && validBankAccount) {
                        // Arguments go in name, number, sort code order to match onBankUpdate.
                        listener.onBankUpdate(accountName, accountNumber, accountSortCode);
                        pageBank = 0;
                        notifyChange();
                    }
                } catch (Exception ex) {
                }
            }
        };
    }

    public void setOldPassword(String string) {
        oldPassword = string;
        notifyPropertyChanged(BR.oldPassword);
    }

    public void setNewPassword(String string) {
        newPassword = string;
        notifyPropertyChanged(BR.newPassword);
    }

    public void setConfirmNewPassword(String string) {
        confirmNewPassword = string;
        notifyPropertyChanged(BR.confirmNewPassword);
    }

    public void setFirstName(String string) {
        // Removes trailing whitespace only, so "Ann  " becomes "Ann" and leading spaces stay; the
        // argument must be non-null or replaceFirst throws.
        firstName = string.replaceFirst("\\s++$", "");
        notifyPropertyChanged(BR.firstName);
    }

    public void setLastName(String string) {
        lastName = string.replaceFirst("\\s++$", "");
        notifyPropertyChanged(BR.lastName);
    }

    public void setApt(String string) {
        newAddress.strApt = string;
        notifyPropertyChanged(BR.apt);
    }

    public void setStreet(String string) {
        newAddress.strStreet = string;
        notifyPropertyChanged(BR.street);
    }

    public void setCity(String string) {
        newAddress.strCity = string;
        notifyPropertyChanged(BR.city);
    }

    /**
     * The builder is made once, when the listener is requested, and gets items right away only if
     * states is already loaded.
     */
    public View.OnClickListener clickState() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Select State");
        final String[] items;
        if (states != null) {
            items = new String[states.GetUSStatesResult.size()];
            for (int i = 0; i < states.GetUSStatesResult.size(); i++) {
                // Each label reads as the state code, " - ", then the state name; picking a label
                // stores just the code.
                items[i] = states.GetUSStatesResult.get(i).statecode + " - " + states.GetUSStatesResult.get(i).state;
            }
            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    // Ignores a picked index that is outside the current list.
                    if (states.GetUSStatesResult.size() > 0 && item < states.GetUSStatesResult.size()) {
                        newAddress.strState = states.GetUSStatesResult.get(item).statecode;
                        notifyPropertyChanged(BR.state);
                        dialog.dismiss();
                    }
                }
            });
        }

        // The result of create is discarded; the returned listener calls show, which builds a new
        // dialog on every click.
        builder.create();
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the state list may have arrived after the listener was created, so rebuild the items
                if (states != null) {
                    final String[] items = new String[states.GetUSStatesResult.size()];
                    for (int i = 0; i < states.GetUSStatesResult.size(); i++) {
                        items[i] = states.GetUSStatesResult.get(i).statecode + " - " + states.GetUSStatesResult.get(i).state;
                    }
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {
                            if (states.GetUSStatesResult.size() > 0 && item < states.GetUSStatesResult.size()) {
                                newAddress.strState = states.GetUSStatesResult.get(item).statecode;
                                notifyPropertyChanged(BR.state);
                                dialog.dismiss();
                            }
                        }
                    });
                }

                // Shows the dialog even when states is null, in which case it has a title and no
                // items.
                builder.show();
            }
        };
    }

    public void setZipcode(String string) {
        newAddress.strZipcode = string;
        notifyPropertyChanged(BR.zipcode);
    }

    public void setAccountName(String string) {
        accountName = string;
        notifyPropertyChanged(BR.accountName);
    }

    public void setAccountNumber(String string) {
        accountNumber = string;
        notifyPropertyChanged(BR.accountNumber);
    }

    public void setAccountSortCode(String string) {
        accountSortCode = string;
        notifyPropertyChanged(BR.accountSortCode);
    }

    public void setEmail(String string) {
        email = string;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    /**
     * Joins the parts for display, so "Ann" and "Lee" become "Ann Lee". It also fills the edit
     * drafts and the cancel values, but notifies only name.
     */
    public void setName(String forename, String surname) {
        this.name = forename + " " + surname;
        this.firstName = forename;
        this.lastName = surname;
        this.seededFirstName = forename;
        this.seededLastName = surname;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * setDob, setAddress and setBank set display text only and do not touch the edit drafts.
     */
    public void setDob(String date) {
        this.dob = date;
        notifyPropertyChanged(BR.dob);
    }

    @Bindable
    public String getDob() {
        return dob;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setBank(String account_name) {
        this.bank = account_name;
        notifyPropertyChanged(BR.bank);
    }

    @Bindable
    public String getBank() {
        return bank;
    }

    /**
     * Stores the list that clickState reads on its next click.
     */
    public void setUSStates(GetUSStatesResponse states) {
        this.states = states;
        notifyPropertyChanged(BR.enableMakesSelect);
    }

    /**
     * Receives the lookup result; its four fields must be non-null, since equals is called on each
     * of them.
     */
    public void setNewAddress(ValidateUPSAddressResponse.UPSAddress address) {
        // The address counts as not found only when all four fields are empty. The page then stays
        // on edit, and with findAddress set the getters show red and "Address not found".
        if (address.street.equals("") && address.city.equals("") && address.state.equals("") && address.Zipcode.equals("")) {
            validAddress = false;
            pageAddress = 1;
        } else {
            // Lookup values replace what the user typed in street, city, state and zipcode; apt is
            // kept as entered.
            newAddress.strStreet = address.street;
            newAddress.strCity = address.city;
            newAddress.strState = address.state;
            newAddress.strZipcode = address.Zipcode;

            validAddress = true;

            // Maps apt to area, city to town, state to county and zipcode to postcode, and takes
            // the current name drafts, not the seeded names.
            UpdateAddressDetailsRequest userValue = new UpdateAddressDetailsRequest();
            userValue.strForename = firstName;
            userValue.strSurname = lastName;
            userValue.strArea = newAddress.strApt;
            userValue.strStreet = newAddress.strStreet;
            userValue.strTown = newAddress.strCity;
            userValue.strCounty = newAddress.strState;
            userValue.strPostcode = newAddress.strZipcode;

            listener.onAddressUpdate(userValue);

            pageAddress = 0;
        }

        notifyChange();
    }

    /**
     * Every field colour getter follows the same rule: black when the draft is null and not valid,
     * red when not valid, green otherwise.
     */
    @Bindable
    public int getOldPasswordColor() {
        if (oldPassword == null && !validOldPassword)
            return ContextCompat.getColor(context, android.R.color.black);
        else if (!validOldPassword)
            return ContextCompat.getColor(context, R.color.magpie_red_semi);

        return ContextCompat.getColor(context, R.color.magpie_green);
    }

    @Bindable
    public int getNewPasswordColor() {
        if (newPassword == null && !validPassword)
            return ContextCompat.getColor(context, android.R.color.black);
        else if (!validPassword)
            return ContextCompat.getColor(context, R.color.magpie_red_semi);

        return ContextCompat.getColor(context, R.color.magpie_green);
    }

    @Bindable
    public int getConfirmNewPasswordColor() {
        if (confirmNewPassword == null && !validConfirmPassword)
            return ContextCompat.getColor(context, android.R.color.black);
        else if (!validConfirmPassword)
            return ContextCompat.getColor(context, R.color.magpie_red_semi);

        return ContextCompat.getColor(context, R.color.magpie_green);
    }

    @Bindable
    public int getFirstNameColor() {
        if (firstName == null && !validFirstName)
            return ContextCompat.getColor(context, android.R.color.black);
        else if (!validFirstName)
            return ContextCompat.getColor(context, R.color.magpie_red_semi);

        return ContextCompat.getColor(context, R.color.magpie_green);
    }

    @Bindable
    public int getLastNameColor() {
        if (lastName == null && !validLastName)
            return ContextCompat.getColor(context, android.R.color.black);
        else if (!validLastName)
            return ContextCompat.getColor(context, R.color.magpie_red_semi);

        return ContextCompat.getColor(context, R.color.magpie_green);
    }

    @Bindable
    public int getAptFontColor() {
        return ContextCompat.getColor(context, android.R.color.black);
    }

    /**
     * Street, city and zipcode also turn red after a failed lookup even if the field is filled,
     * and they use magpie_red instead of magpie_red_semi.
     */
    @Bindable
    public int getStreetFontColor() {
        if (newAddress.strStreet == null && !validStreet)
            return ContextCompat.getColor(context, android.R.color.black);
        else if ((findAddress && !validAddress) || !validStreet)
            return ContextCompat.getColor(context, R.color.magpie_red);

        return ContextCompat.getColor(context, R.color.magpie_green);
    }

    @Bindable
    public int getCityFontColor() {
        if (newAddress.strCity == null && !validCity)
            return ContextCompat.getColor(context, android.R.color.black);
        else if ((findAddress && !validAddress) || !validCity)
            return ContextCompat.getColor(context, R.color.magpie_red);

        return ContextCompat.getColor(context, R.color.magpie_green);
    }

    @Bindable
    public int getStateFontColor() {
        return ContextCompat.getColor(context, android.R.color.black);
    }

    @Bindable
    public int getZipcodeFontColor() {
        if (newAddress.strZipcode == null && !validZipcode)
            return ContextCompat.getColor(context, android.R.color.black);
        else if ((findAddress && !validAddress) || !validZipcode)
            return ContextCompat.getColor(context, R.color.magpie_red);

        return ContextCompat.getColor(context, R.color.magpie_green);
    }

    @Bindable
    public int getBankNameColor() {
        if (accountName == null && !validBankName)
            return ContextCompat.getColor(context, android.R.color.black);
        else if (!validBankName)
            return ContextCompat.getColor(context, R.color.magpie_red_semi);

        return ContextCompat.getColor(context, R.color.magpie_green);

    }

    @Bindable
    public int getBankAccountColor() {
        if (accountNumber == null && !validBankAccount)
            return ContextCompat.getColor(context, android.R.color.black);
        else if (!validBankAccount)
            return ContextCompat.getColor(context, R.color.magpie_red_semi);

        return ContextCompat.getColor(context, R.color.magpie_green);
    }

    @Bindable
    public int getBankSortColor() {
        if (accountSortCode == null && !validBankSort)
            return ContextCompat.getColor(context, android.R.color.black);
        else if (!validBankSort)
            return ContextCompat.getColor(context, R.color.magpie_red_semi);

        return ContextCompat.getColor(context, R.color.magpie_green);
    }

    /**
     * Tick getters return the tick drawable only when the draft is non-null and valid; otherwise
     * they return null so no icon is drawn.
     */
    @Bindable
    public Drawable getOldPasswordTick() {
        return (oldPassword == null || !validOldPassword) ? null : ContextCompat.getDrawable(context, R.drawable.tick);
    }

    @Bindable
    public Drawable getNewPasswordTick() {
        return (newPassword == null || !validPassword) ? null : ContextCompat.getDrawable(context, R.drawable.tick);
    }

    @Bindable
    public Drawable getConfirmNewPasswordTick() {
        return (confirmNewPassword == null || !validConfirmPassword) ? null : ContextCompat.getDrawable(context, R.drawable.tick);
    }

    @Bindable
    public Drawable getFirstNameTick() {
        return (firstName == null || !validFirstName) ? null : ContextCompat.getDrawable(context, R.drawable.tick);
    }

    @Bindable
    public Drawable getLastNameTick() {
        return (lastName == null || !validLastName) ? null : ContextCompat.getDrawable(context, R.drawable.tick);
    }

    public View.OnClickListener clickDobDay() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three date click handlers share this body. The dialog is opened with
                // dob_month minus one, so "3" is passed as "2". A pick stores the parts and runs
                // validateDob right away.
                DateDialog dialog = DateDialog.newInstance(dob_day, dob_month == null ? null : String.valueOf(Integer.parseInt(dob_month) - 1), dob_year);
                dialog.setDobListener(new DateDialog.OnDobListener() {
                    @Override
                    public void onDobSelected(String day, String month, String year) {
                        dob_day = day;
                        dob_month = month;
                        dob_year = year;

                        validateDob();
                    }
                });
                // Uses the platform fragment manager from the activity cast of context.
                dialog.show(((AppCompatActivity) context).getFragmentManager(), "Date Dialog");
            }
        };
    }

    public View.OnClickListener clickDobMonth() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateDialog dialog = DateDialog.newInstance(dob_day, dob_month == null ? null : String.valueOf(Integer.parseInt(dob_month) - 1), dob_year);
                dialog.setDobListener(new DateDialog.OnDobListener() {
                    @Override
                    public void onDobSelected(String day, String month, String year) {
                        dob_day = day;
                        dob_month = month;
                        dob_year = year;

                        validateDob();
                    }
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
                dialog.setDobListener(new DateDialog.OnDobListener() {
                    @Override
                    public void onDobSelected(String day, String month, String year) {
                        dob_day = day;
                        dob_month = month;
                        dob_year = year;

                        validateDob();
                    }
                });
                dialog.show(((AppCompatActivity) context).getFragmentManager(), "Date Dialog");
            }
        };
    }

    @Bindable
    public Drawable getAptTick() {
        // Apt and state ticks need validAddress, so they appear only after a successful lookup;
        // street, city and zipcode ticks need their non-empty flags and no failed lookup.
        return (newAddress.strApt == null || !validAddress) ? null : ContextCompat.getDrawable(context, R.drawable.tick);
    }

    @Bindable
    public Drawable getStreetTick() {
        return (findAddress && !validAddress) || !validStreet ? null : ContextCompat.getDrawable(context, R.drawable.tick);
    }

    @Bindable
    public Drawable getCityTick() {
        return (findAddress && !validAddress) || !validCity ? null : ContextCompat.getDrawable(context, R.drawable.tick);
    }

    @Bindable
    public Drawable getStateTick() {
        return (newAddress.strState == null || !validAddress) ? null : ContextCompat.getDrawable(context, R.drawable.tick);
    }

    @Bindable
    public Drawable getZipcodeTick() {
        return (findAddress && !validAddress) || !validZipcode ? null : ContextCompat.getDrawable(context, R.drawable.tick);
    }

    @Bindable
    public Drawable getBankNameTick() {
        return (accountName == null || !validBankName) ? null : ContextCompat.getDrawable(context, R.drawable.tick);
    }

    @Bindable
    public Drawable getBankNumberTick() {
        return (accountNumber == null || !validBankAccount) ? null : ContextCompat.getDrawable(context, R.drawable.tick);
    }

    @Bindable
    public Drawable getBankSortCodeTick() {
        return (accountSortCode == null || !validBankSort) ? null : ContextCompat.getDrawable(context, R.drawable.tick);
    }

    public View.OnFocusChangeListener getPasswordFocusListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus gain empties the field, and focus loss validates with required false, so
                // fields still null stay neutral.
                if (hasFocus) {
                    ((AppCompatEditText) v).setText("");
                } else {
                    validatePassword(false);
                }
            }
        };
    }

    public View.OnFocusChangeListener getNameFocusListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ((AppCompatEditText) v).setText("");
                } else {
                    validateName(false);
                }
            }
        };
    }

    public View.OnFocusChangeListener getBankFocusListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ((AppCompatEditText) v).setText("");
                } else {
                    validateBank(false);
                }
            }
        };
    }

    /**
     * Error getters return null for an untouched draft (null) or a valid one, and the message
     * otherwise.
     */
    @Bindable
    public String getOldPasswordError() {
        return (oldPassword == null || validOldPassword) ? null : context.getString(R.string.old_password_match_error);
    }

    @Bindable
    public Spanned getNewPasswordError() {
        // The password rule text is HTML, so it is returned as Spanned through the one-argument
        // fromHtml.
        return (newPassword == null || validPassword) ? null : Html.fromHtml(context.getString(R.string.profile_error_password));
    }

    @Bindable
    public String getConfirmNewPasswordError() {
        return (confirmNewPassword == null || validConfirmPassword) ? null : context.getString(R.string.password_match);
    }

    @Bindable
    public String getFirstNameError() {
        return (firstName == null || validFirstName) ? null : "We'd like to call you by your first name";
    }

    @Bindable
    public String getLastNameError() {
        return (lastName == null || validLastName) ? null : "We'd like to have your surname to identify you from others with the same name";
    }

    @Bindable
    public String getBankNameError() {
        return (accountName == null || validBankName) ? null : "Required";
    }

    @Bindable
    public String getBankAccountError() {
        // validateBank accepts 7 to 17 digits for the account number and exactly 9 digits for the
        // sort code.
        return (accountNumber == null || validBankAccount) ? null : "Must be at least 7 digits";
    }

    @Bindable
    public String getBankSortCodeError() {
        return (accountSortCode == null || validBankSort) ? null : "Must be 9 digits";
    }

    @Bindable
    public String getStreetError() {
        return (newAddress.strStreet == null || validStreet) ? null : "Please enter a valid street address";
    }

    @Bindable
    public String getCityError() {
        return (newAddress.strCity == null || validCity) ? null : "Please enter a valid city";
    }

    @Bindable
    public String getZipcodeError() {
        // The field-level message wins; "Address not found" shows only when the zipcode itself is
        // untouched or filled and the last lookup failed.
        if (newAddress.strZipcode == null || validZipcode) {
            if (findAddress && !validAddress)
                return "Address not found";
            else
                return null;
        } else return "Please enter a valid zipcode";
    }

    /**
     * Has three outcomes. With all parts null it restores the hint. With only some parts set the
     * date is invalid. With all set it checks the day fits the month, then the age.
     */
    private void validateDob() {
        if (dob_day == null || dob_month == null || dob_year == null) {
            if ((dob_day == null && dob_month == null && dob_year == null)) {
                dob_error = "We’ll send a birthday surprise on your big day! You must be 18 or older.";
                validDob = false;
                notifyPropertyChanged(BR.dobText);
                notifyPropertyChanged(BR.dobTextColor);
            } else {
                dob_error = "Invalid Date Of Birth";
                validDob = false;
                notifyPropertyChanged(BR.dobText);
                notifyPropertyChanged(BR.dobTextColor);
            }
        } else {
            // Refreshes the picked parts in the fields before the checks, because the dialog set
            // the fields directly.
            notifyPropertyChanged(BR.day);
            notifyPropertyChanged(BR.month);
            notifyPropertyChanged(BR.year);

            Calendar maximum = Calendar.getInstance();
            // Day 1 of the chosen month, used only to find how many days that month has.
            maximum.set(Integer.parseInt(dob_year), Integer.parseInt(dob_month) - 1, 1, 0, 0, 0);

            Calendar date = Calendar.getInstance();
            date.set(Integer.parseInt(dob_year), Integer.parseInt(dob_month) - 1, Integer.parseInt(dob_day), 0, 0, 0);

            // latest birth date that is at least 18 years ago
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.getInstance().get(Calendar.YEAR) - 18, Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH), 0, 0, 0);

            // Rejects a day past the month's end: month "4" with day "31" fails because April has
            // 30 days, and day "29" of month "2" fails in a non-leap year.
            int maxDate = maximum.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (Integer.parseInt(dob_day) > maxDate) {
                dob_error = "Invalid Date Of Birth";
                validDob = false;
                notifyPropertyChanged(BR.dobText);
                notifyPropertyChanged(BR.dobTextColor);
            } else {
                // A birth date on or before the cutoff passes; a later one means the user is under
                // 18.
                if (date.getTimeInMillis() <= cal.getTimeInMillis()) {
                    validDob = true;
                    dob_error = "We’ll send a birthday surprise on your big day! You must be 18 or older.";
                    notifyPropertyChanged(BR.dobText);
                    notifyPropertyChanged(BR.dobTextColor);
                } else {
                    dob_error = "Must be 18 years of age";
                    validDob = false;
                    notifyPropertyChanged(BR.dobText);
                    notifyPropertyChanged(BR.dobTextColor);
                }
            }
        }
    }

    private void validatePassword(boolean required) {
        // Turns null into "" only when required, which is how a submit marks untouched fields as
        // invalid.
        if (required && oldPassword == null) oldPassword = "";
        if (required && newPassword == null) newPassword = "";
        if (required && confirmNewPassword == null) confirmNewPassword = "";

        // The old password must equal the value Utils.getOldPassword gives for this context.
        validOldPassword = (oldPassword != null) && oldPassword.equals(Utils.getOldPassword(context));
        notifyPropertyChanged(BR.oldPasswordError);
        notifyPropertyChanged(BR.oldPasswordTick);
        notifyPropertyChanged(BR.oldPasswordColor);

        // Needs 8 to 30 characters, all from the listed set, with at least one lowercase letter,
        // one uppercase letter and one digit: "Abcdefg1" passes, "abcdefg1" has no uppercase and
        // fails, and "Abc1" is too short.
        validPassword = (newPassword != null) && !newPassword.equals("") && Pattern.matches("^(?=[a-zA-Z0-9'.:;@#></?}{\\]\\[!£$%&^*\\-_+=|()¬'~`]{8,30}$)(?=(.*[a-z]){1,})(?=(.*[A-Z]){1,})(?=(.*[0-9]){1,}).*$", newPassword);
        notifyPropertyChanged(BR.newPasswordError);
        notifyPropertyChanged(BR.newPasswordTick);
        notifyPropertyChanged(BR.newPasswordColor);

        // The confirmation must be non-empty and exactly equal to the new password draft.
        validConfirmPassword = (confirmNewPassword != null) && !confirmNewPassword.equals("") && confirmNewPassword.equals(newPassword);
        notifyPropertyChanged(BR.confirmNewPasswordError);
        notifyPropertyChanged(BR.confirmNewPasswordColor);
        notifyPropertyChanged(BR.confirmNewPasswordTick);
    }

    private void validateName(boolean required) {
        if (required && firstName == null) firstName = "";
        if (required && lastName == null) lastName = "";

        // A name needs at least one non-whitespace character, so "   " fails.
        validFirstName = (firstName != null) && firstName.trim().length() >= 1;
        notifyPropertyChanged(BR.firstNameColor);
        notifyPropertyChanged(BR.firstNameError);
        notifyPropertyChanged(BR.firstNameTick);

        validLastName = (lastName != null) && lastName.trim().length() >= 1;
        notifyPropertyChanged(BR.lastNameColor);
        notifyPropertyChanged(BR.lastNameError);
        notifyPropertyChanged(BR.lastNameTick);
    }

    private void validateBank(boolean required) {
        if (required && accountName == null) accountName = "";
        if (required && accountNumber == null) accountNumber = "";
        if (required && accountSortCode == null) accountSortCode = "";

        // The account name needs at least one non-whitespace character.
        validBankName = (accountName != null) && accountName.trim().length() > 0;
        notifyPropertyChanged(BR.bankNameTick);
        notifyPropertyChanged(BR.bankNameColor);
        notifyPropertyChanged(BR.bankNameError);

        // Digits only, 7 to 17 of them; spaces or dashes make it fail.
        validBankAccount = (accountNumber != null) && Pattern.matches("[0-9]{7,17}", accountNumber);
        notifyPropertyChanged(BR.bankNumberTick);
        notifyPropertyChanged(BR.bankAccountError);
        notifyPropertyChanged(BR.bankAccountColor);

        // Exactly nine digits, so "12-34-56" fails.
        validBankSort = (accountSortCode != null) && Pattern.matches("[0-9]{9}", accountSortCode);
        notifyPropertyChanged(BR.bankSortCodeError);
        notifyPropertyChanged(BR.bankSortCodeTick);
        notifyPropertyChanged(BR.bankSortColor);
    }
}
