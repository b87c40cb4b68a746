/*
 * Backs the sell-flow confirmation screen. It exposes bindable text for the chosen payment method,
 * the sending option, the basket total and the cheque address, plus a two-page flipper whose page
 * 1 is an inline name editor and page 0 the screen it returns to. setPaymentParams must run before
 * the payment getters or clickContinue, because both read paramPayment and paymentMethod. Name
 * edits are checked by validate on focus loss and on update, and the validity flags drive the
 * colour, tick and error properties. Continue reformats the collection date and hands the order
 * data to OnConfirmListener, guarded by the submitted flag.
 */
package com.renravo.viewModel.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.renravo.BR;
import com.renravo.R;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.account.response.GetBankDetailsResponse;
import com.renravo.model.checkout.response.CompleteOrderApps4Response;
import com.renravo.util.Utils;
import com.renravo.view.activity.AccountActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SellConfirmFragmentViewModel extends BaseObservable {

    /**
     * Used for colours, drawables, the basket total and starting the account activity.
     */
    private final Context context;
    /**
     * Receives confirmed name changes and the final order submission.
     */
    private final OnConfirmListener listener;

    /**
     * Courier code. Only 1 and 2 map to a carrier label in getSendingOption.
     */
    private int courier;
    private NavigationInterface navigationInterface;
    private SellPaymentFragmentViewModel.PaymentMethod paymentMethod;
    private GetBankDetailsResponse.BankAccount bank;
    private Bundle paramPayment;

    private String first_name;
    private String last_name;
    /**
     * Set only after a submitOrder call returns, so later Continue taps do nothing.
     */
    private boolean submitted;
    /**
     * Stays false until validate sees a non-null first name, which keeps the untouched field in
     * its neutral state.
     */
    private boolean validFirstName;
    private boolean validLastName;
    private String name;
    /**
     * Index shown by the ViewFlipper through the app:page adapter. The name editor sets it to 1,
     * and cancel or a valid update sets it back to 0.
     */
    private int page;
    private String address;
    /**
     * True when the bundle's post_pack equals SEND_TYPE_POST. A missing key reads as 0.
     */
    private boolean postWelcome;

    /**
     * sendingOption is derived from courier, so it is refreshed here.
     */
    public void setCourier(int courier) {
        this.courier = courier;
        notifyPropertyChanged(BR.sendingOption);
    }

    /**
     * Lets the layout bind the page property straight to the flipper's displayed child.
     */
    @BindingAdapter("app:page")
    public static void setPage(ViewFlipper viewFlipper, int page) {
        viewFlipper.setDisplayedChild(page);
    }

    /**
     * payment_method must be a valid ordinal of PaymentMethod: a missing key gives 0, the first
     * constant, and an out-of-range value throws ArrayIndexOutOfBoundsException.
     */
    public void setPaymentParams(Bundle paramPayment) {
        this.paramPayment = paramPayment;
        int methodVal = paramPayment.getInt("payment_method");
        paymentMethod = SellPaymentFragmentViewModel.PaymentMethod.values()[methodVal];
        postWelcome = paramPayment.getInt("post_pack",0) == SellSendFragmentViewModel.SEND_TYPE_POST;
    }

    /**
     * Returns to the payment step with the same bundle, so earlier choices travel back with it.
     */
    public View.OnClickListener clickEditPayment() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    navigationInterface.navigateToPayment(paramPayment);
                } catch (Exception e) {}
            }
        };
    }

    @Bindable
    public int getPage() {
        return page;
    }

    /**
     * Switches the flipper to the name editor page.
     */
    public View.OnClickListener clickEditName() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    page = 1;
                    notifyPropertyChanged(BR.page);
                } catch (Exception e) {}
            }
        };
    }

    /**
     * Returns to the sending step, passing the current bundle along.
     */
    public View.OnClickListener clickEditSendingOption() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationInterface.navigateToSend(paramPayment);
            }
        };
    }

    /**
     * Courier 1 and 2 give fixed carrier names. Any other value, including the unset default 0,
     * gives an empty string.
     */
    @Bindable
    public String getSendingOption() {
        if(courier == 1) {
            return "UPS";
        }else if(courier == 2){
            return "USPS";
        }
        return "";
    }

    /**
     * Runs validate first so the flags reflect the latest text. Only when both names pass are they
     * sent to the listener and the summary page restored; otherwise the error properties refreshed
     * by validate stay visible.
     */
    public View.OnClickListener clickUpdateName() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    validate();
                    if(validFirstName && validLastName) {
                        listener.updateName(first_name, last_name);
                        page = 0;
                        notifyPropertyChanged(BR.page);
                    }
                } catch (Exception e) {}
            }
        };
    }

    public View.OnClickListener clickCancel() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    page = 0;
                    notifyPropertyChanged(BR.page);
                } catch (Exception e) {}
            }
        };
    }

    /**
     * A null error both clears and disables the error area so it takes no space. A non-null error
     * enables the area before setting the text.
     */
    @BindingAdapter("app:text")
    public static void setShowError(TextInputLayout layout, String error) {
        if(error==null){
            layout.setError(null);
            layout.setErrorEnabled(false);
        } else {
            layout.setErrorEnabled(true);
            layout.setError(error);
        }
    }
    /**
     * Also refreshes payment1, because the cheque line embeds this name.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.payment1);
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * The name setters only store the value; validity is recomputed by validate.
     */
    public void setFirstName(String first_name) {
        this.first_name = first_name;
        notifyPropertyChanged(BR.firstName);
    }

    public void setLastName(String last_name) {
        this.last_name = last_name;
        notifyPropertyChanged(BR.lastName);
    }

    @Bindable
    public String getFirstName() {
        return first_name;
    }

    @Bindable
    public String getLastName() {
        return last_name;
    }


    /**
     * Adapter that binds a focus listener such as getFocusListener onto an edit text.
     */
    @BindingAdapter("android:onFocusChangeListener")
    public static void setFocusListener(AppCompatEditText editText, View.OnFocusChangeListener focusListener) {
        editText.setOnFocusChangeListener(focusListener);
    }

    /**
     * If the context does not implement NavigationInterface, the cast fails and
     * navigationInterface stays null.
     */
    public SellConfirmFragmentViewModel(Context context, OnConfirmListener listener) {
        this.context = context;
        this.listener = listener;

        first_name = null;
        last_name = null;
        submitted =  false;

        try {
            navigationInterface = (NavigationInterface) this.context;
        } catch (Exception e){}
    }

    /**
     * All three payment lines depend on the bank account for the BACS method, so all are
     * refreshed.
     */
    public void setBankDetails(GetBankDetailsResponse.BankAccount bank) {
        this.bank = bank;
        notifyPropertyChanged(BR.payment1);
        notifyPropertyChanged(BR.payment2);
        notifyPropertyChanged(BR.payment3);
    }

    /**
     * For BACS it returns null until bank details arrive. Cheque uses name, so name "A B" gives
     * "Name on Check: A B". PayPal and Charity read their value from paramPayment, and any other
     * method gives null.
     */
    @Bindable
    public String getPayment1() {
        if(paymentMethod== SellPaymentFragmentViewModel.PaymentMethod.BACS && bank != null) {
            return "Name on account: " + bank.bankowner;
        } else if(paymentMethod== SellPaymentFragmentViewModel.PaymentMethod.Cheque) {
            return "Name on Check: " + name;
        } else if(paymentMethod== SellPaymentFragmentViewModel.PaymentMethod.PayPal) {
            return "Paypal: "+paramPayment.getString("paypal_email");
        } else if(paymentMethod== SellPaymentFragmentViewModel.PaymentMethod.Charity) {
            return "Charity: "+paramPayment.getString("charity_name");
        } else return null;
    }
    /**
     * Unlike payment1, this and payment3 return an empty string rather than null when they do not
     * apply.
     */
    @Bindable
    public String getPayment2() {
        if(paymentMethod== SellPaymentFragmentViewModel.PaymentMethod.BACS && bank != null) {
            return "Account Number: " + bank.bankaccount;
        } else return "";
    }

    @Bindable
    public String getPayment3() {
        if(paymentMethod== SellPaymentFragmentViewModel.PaymentMethod.BACS && bank != null) {
            return "Sort Code: " + bank.banksort;
        } else return "";
    }

    /**
     * Locale.ENGLISH forces a dot separator, so a total of 12.5 formats as "$12.50".
     */
    public String getBasketValue() {
        return String.format(Locale.ENGLISH,"$%.02f",Utils.getBasketTotal(context));
    }
    public View.OnClickListener clickContinue() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (!submitted) {

                        // Charity sends the charity_id from the bundle in place of a method code.
                        // Every other method sends its enum ordinal.
                        int payment_type;
                        if(paymentMethod== SellPaymentFragmentViewModel.PaymentMethod.Charity) {
                            payment_type = paramPayment.getInt("charity_id");
                        } else payment_type = paymentMethod.ordinal();

                        // The collection date arrives as day-month-year and is sent as
                        // year-month-day.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                        String date = paramPayment.getString(SellCourierDateFragmentViewModel.PARAM_COLLECT_DATE);
                        // A missing date is passed on as null. An unparseable one throws, and the
                        // catch below leaves submitted false so the user can retry.
                        if(date != null) {
                            Date date2 = sdf.parse(date);
                            date = sdf2.format(date2);
                        }
                        String mob = paramPayment.getString(SellCourierDateFragmentViewModel.PARAM_MOBILE_NUMBER);
                        String paypalEmail = paramPayment.getString("paypal_email");
                        // The boolean postWelcome is sent as 1 or 0.
                        listener.submitOrder(payment_type, date, courier, paypalEmail, mob, postWelcome ? 1 : 0);
                        submitted = true;
                    }
                } catch (Exception e) {e.printStackTrace();}
            }
        };
    }

    /**
     * Black before any first name is entered, the semi red colour while it is invalid, and green
     * once valid. A typed name that has not been validated yet also shows red.
     */
    @Bindable
    public int getFirstNameColor() {
        if(first_name == null && !validFirstName) {
            return ContextCompat.getColor(context, android.R.color.black);
        } else if(!validFirstName) {
            return  ContextCompat.getColor(context, R.color.magpie_red_semi);
        } else return ContextCompat.getColor(context, R.color.magpie_green);
    }

    @Bindable
    public int getLastNameColor() {
        if(last_name == null&& !validLastName) {
            return ContextCompat.getColor(context, android.R.color.black);
        } else if(!validLastName) {
            return  ContextCompat.getColor(context, R.color.magpie_red_semi);
        } else return ContextCompat.getColor(context, R.color.magpie_green);
    }

    /**
     * The tick appears only for a non-null, validated name.
     */
    @Bindable
    public Drawable getFirstNameTick() {
        if(first_name != null && validFirstName) {
            return ContextCompat.getDrawable(context,R.drawable.tick);
        } else return null;
    }

    @Bindable
    public Drawable getLastNameTick() {
        if(last_name!=null&& validLastName) {
            return ContextCompat.getDrawable(context,R.drawable.tick);
        } else return null;
    }

    /**
     * Returns null when there is nothing to report, which setShowError turns into a cleared,
     * disabled error.
     */
    @Bindable
    public String getFirstNameError() {
        if(first_name!=null&& !validFirstName) {
            return "We'd like to call you by your first name";
        } else return null;
    }

    @Bindable
    public String getLastNameError() {
        if(last_name!=null&& !validLastName) {
            return "We'd like to have your surname to identify you from others with the same name";
        } else return null;
    }

    /**
     * Losing focus validates both names. Gaining focus clears the field, so the view must be an
     * AppCompatEditText.
     */
    public View.OnFocusChangeListener getFocusListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus) {
                    validate();
                } else {
                    AppCompatEditText edittext = (AppCompatEditText)v;
                    edittext.setText("");
                }
            }
        };
    }
    /**
     * A name is valid when it has more than one character after trimming: "Al" passes and " A "
     * fails. Null names are skipped, so untouched fields keep their neutral look.
     */
    private void validate() {
        if(first_name != null) {
            validFirstName = first_name.trim().length() > 1;
            notifyPropertyChanged(BR.firstNameColor);
            notifyPropertyChanged(BR.firstNameError);
            notifyPropertyChanged(BR.firstNameTick);
        }
        if(last_name != null) {
            validLastName = last_name.trim().length() > 1;
            notifyPropertyChanged(BR.lastNameColor);
            notifyPropertyChanged(BR.lastNameError);
            notifyPropertyChanged(BR.lastNameTick);
        }
    }

    /**
     * Stored as-is and rendered later by getChequeAddress.
     */
    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.chequeAddress);
    }

    /**
     * The address is parsed as HTML, so tags in it become formatting. A null address formats as
     * the text "null".
     */
    @Bindable
    public Spanned getChequeAddress() {
        return Html.fromHtml(String.format(Locale.ENGLISH,"%s", address));
    }

    /**
     * Opens the profile area of the account screen, where the cheque address can be changed.
     */
    public View.OnClickListener clickEditChequeAddress() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = AccountActivity.getIntent(context.getApplicationContext(),AccountActivity.AREA_PROFILE);
                    context.startActivity(intent);
                } catch (Exception e) {}
            }
        };
    }

    /**
     * Hands the completed order response and the flag on to the host's thanks screen.
     */
    public void navigateToThanks(CompleteOrderApps4Response orderResponse,Boolean covidMessage) {
        navigationInterface.navigateToThanks(orderResponse,covidMessage);
    }

    /**
     * Implemented by the owner of this model, which performs the name update and the order
     * request.
     */
    public interface OnConfirmListener {
        void updateName(String first_name, String last_name);
        void submitOrder(int payment_type, String collect_date, int delivery_type, String paypal_email, String mobile_number, int post_pack);
    }
}
