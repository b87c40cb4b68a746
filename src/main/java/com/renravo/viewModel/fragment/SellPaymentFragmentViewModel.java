/*
 * Backs a data-bound payment screen where the user picks bank transfer (BACS), PayPal, cheque or
 * charity, fills in the matching form and continues. Click-listener factories change paymentMethod
 * and page, call PaymentListener to fetch or save details, and send property-change notifications
 * so the bound drawables, colours, ticks and error texts refresh. Three validate methods set the
 * shared valid* flags. The bound getters read those flags together with each field's null state to
 * choose a neutral, red or green look. clickContinue and the charity adapter's item click put the
 * method and PayPal email into paramPayment and hand navigation to NavigationInterface.
 */
package com.renravo.viewModel.fragment;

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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.account.response.GetBankDetailsResponse;
import com.renravo.model.account.response.GetUserDetailsResponse;
import com.renravo.model.valuation.response.GetCharitiesResponse;
import com.renravo.view.MagpieApplication;
import com.renravo.view.activity.AccountActivity;
import com.renravo.view.adapter.SellCharityAdapter;
import com.renravo.viewModel.activity.MainActivityViewModel;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The getters that load drawables or colours pass fragment.getActivity() to ContextCompat, so they
 * need the fragment to be attached when the bindings evaluate.
 */
public class SellPaymentFragmentViewModel extends BaseObservable {

    /**
     * Bundle keys read by the following screens: the email string and the PaymentMethod ordinal
     * are stored under them.
     */
    public final static String               PARAM_PAYPAL_EMAIL   = "paypal_email";
    public final static String               PARAM_PAYMENT_METHOD = "payment_method";
    private final Fragment                   fragment;
    private final PaymentListener            paymentListener;
    private final List< GetCharitiesResponse.Charity > charities;
    /**
     * Starts as BACS and is only ever reassigned to one of the enum constants, so it is never
     * null.
     */
    private       PaymentMethod              paymentMethod;
    /**
     * Index of the visible form. The handlers here use 0 after a bank save, 1 for PayPal, 2 for
     * cheque, 3 for charity, 4 for bank editing and 5 for cheque editing.
     */
    private       int                        page;
    /**
     * Edit-form account that validation, colours, ticks and errors read. It is replaced by a blank
     * object when editing starts and after a successful save.
     */
    private       GetBankDetailsResponse.BankAccount bankAccount;
    private       GetUserDetailsResponse.UserDetail  userDetail;
    private       String                     paypalEmail;
    /**
     * Account last passed to setBankAccount. Only the bank summary getters read it, and
     * clickContinue copies it into bankAccount when BACS is chosen.
     */
    private       GetBankDetailsResponse.BankAccount currentBankAccount;

    private String              address;
    private String              postcode;

    private SellCharityAdapter adapterCharity;

    /**
     * Validity flags are written by the validate methods and cleared after a bank save. The
     * colour, tick and error getters combine each flag with whether its field is null.
     */
    private boolean validBankName;
    private boolean validBankAccount;
    private boolean validBankSort;

    private boolean validEmail;
    private boolean validFirstName;
    private boolean validLastName;
    /**
     * When null, continue creates a fresh bundle and goes to the courier step. When supplied
     * through setPaymentParams, continue adds to it and goes to confirmation.
     */
    private Bundle  paramPayment;

    /**
     * Stays null if the host activity does not implement NavigationInterface, because the
     * constructor catches the failed cast.
     */
    private NavigationInterface navigationInterface;

    private Tracker mTracker;

    /**
     * The blank account and user detail and the null email mean every field starts null, so all
     * colour, tick and error getters begin in the neutral state.
     */
    public SellPaymentFragmentViewModel( Fragment fragment, PaymentListener paymentListener ) {
        this.fragment = fragment;
        this.paymentListener = paymentListener;
        this.charities = new ArrayList<>();
        this.paymentMethod = PaymentMethod.BACS;
        bankAccount = new GetBankDetailsResponse.BankAccount();
        userDetail = new GetUserDetailsResponse.UserDetail();
        this.paypalEmail = null;

        // Needs the fragment attached at construction, since getActivity() supplies both the
        // application holding the tracker and the navigation host.
        mTracker = ( (MagpieApplication) fragment.getActivity().getApplication() ).getDefaultTracker();

        try {
            navigationInterface = (NavigationInterface) fragment.getActivity();
        } catch ( Exception e ) {
        }


    }

    /**
     * Pairs with the *Error getters: a null message clears the text and also switches error
     * display off, and any other message is shown with display on.
     */
    public static void setShowError( TextInputLayout view, String errorMessage ) {

        if ( errorMessage == null ) {
            view.setError( null );
            view.setErrorEnabled( false );
        } else {
            view.setError( errorMessage );
            view.setErrorEnabled( true );
        }
    }

    public static void setFocusListener( AppCompatEditText editText, View.OnFocusChangeListener focusChangeListener ) {
        editText.setOnFocusChangeListener( focusChangeListener );
    }

    public void setPostcode( String postcode ) {
        this.postcode = postcode;
        notifyPropertyChanged( 32 );
    }

    public void setAddress( String address ) {
        this.address = address;
        notifyPropertyChanged( 32 );
    }

    @Bindable
    public Spanned getChequeAddress() {
        // String.format with "%s" turns a null address into the text "null". Otherwise the address
        // is parsed as HTML, so "1 High St<br>Town" renders on two lines.
        return Html.fromHtml( String.format( Locale.ENGLISH, "%s", address ) );
    }

    /**
     * Leaves paymentMethod unchanged; only the page and the bindings that depend on it are
     * refreshed.
     */
    public void setPage( int page ) {
        this.page = page;
        // refresh the current page and the payment method drawables
        notifyPropertyChanged( 125 );
        notifyPropertyChanged( 15 );
        notifyPropertyChanged( 33 );
        notifyPropertyChanged( 31 );
        notifyPropertyChanged( 142 );
    }

    @Bindable
    public Drawable getBankDrawable() {
        // Each of the four drawable getters compares paymentMethod with its own constant, and
        // paymentMethod always holds one of those four, so exactly one selected image shows at a
        // time.
        if ( paymentMethod == PaymentMethod.BACS ) {
            return ContextCompat.getDrawable( fragment.getActivity(), R.drawable.bank_selected_wide );
        } else {
            return ContextCompat.getDrawable( fragment.getActivity(), R.drawable.bank_deselected_wide );
        }
    }

    /**
     * Opens the profile area of AccountActivity. The address shown on the cheque page changes here
     * only when setAddress is called.
     */
    public View.OnClickListener clickEditChequeAddress() {
        return new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                try {
                    final Intent intent = AccountActivity.getIntent( fragment.getActivity(), AccountActivity.AREA_PROFILE );
                    fragment.getActivity().startActivity( intent );
                } catch ( Exception e ) {
                }
            }
        };
    }

    @Bindable
    public Drawable getChequeDrawable() {
        if ( paymentMethod == PaymentMethod.Cheque ) {
            return ContextCompat.getDrawable( fragment.getActivity(), R.drawable.cheque_selected );
        } else {
            return ContextCompat.getDrawable( fragment.getActivity(), R.drawable.cheque_deselected );
        }
    }

    @Bindable
    public Drawable getCharityDrawable() {
        if ( paymentMethod == PaymentMethod.Charity ) {
            return ContextCompat.getDrawable( fragment.getActivity(), R.drawable.charity_selected );
        } else {
            return ContextCompat.getDrawable( fragment.getActivity(), R.drawable.charity_deselected );
        }
    }

    @Bindable
    public Drawable getPaypalDrawable() {
        if ( paymentMethod == PaymentMethod.PayPal ) {
            return ContextCompat.getDrawable( fragment.getActivity(), R.drawable.paypal_selected );
        } else {
            return ContextCompat.getDrawable( fragment.getActivity(), R.drawable.paypal_deselected );
        }
    }

    public void setPaymentParams( Bundle paramPayment ) {
        this.paramPayment = paramPayment;
    }

    /**
     * Needs navigationInterface to be set; passes TABS_NONE so the host shows no tabs.
     */
    public void setTabs() {
        navigationInterface.setTabs( MainActivityViewModel.TABS_NONE );
    }

    /**
     * Shows the flipper child at the given index, counting from 0, so any page value bound here
     * must name an existing child.
     */
    public static void setActivePage( ViewFlipper view, int position ) {
        view.setDisplayedChild( position );
    }

    @Bindable
    public int getPage() {
        return page;
    }

    /**
     * Asks the listener for bank details before selecting BACS. It changes neither page nor
     * bindings here, so the drawables reflect the choice only at the next notification, for
     * example from setPage.
     */
    public View.OnClickListener showBank() {
        return new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                try {
                    paymentListener.fetchBankDetails();
                    paymentMethod = PaymentMethod.BACS;
                } catch ( Exception e ) {
                }
            }
        };
    }

    /**
     * PayPal needs nothing fetched, so it switches straight to page 1 and sends the same five
     * notifications as setPage.
     */
    public View.OnClickListener showPaypal() {
        return new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                try {
                    page = 1;
                    paymentMethod = PaymentMethod.PayPal;
                    notifyPropertyChanged( 125 );
                    notifyPropertyChanged( 15 );
                    notifyPropertyChanged( 33 );
                    notifyPropertyChanged( 31 );
                    notifyPropertyChanged( 142 );
                } catch ( Exception e ) {
                }
            }
        };
    }

    /**
     * The fetch runs first, so if it throws, the catch skips the page and method change and the
     * previous selection stays.
     */
    public View.OnClickListener showCheque() {
        return new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                try {
                    paymentListener.fetchChequeDetails();
                    page = 2;
                    paymentMethod = PaymentMethod.Cheque;
                    notifyPropertyChanged( 125 );
                    notifyPropertyChanged( 15 );
                    notifyPropertyChanged( 33 );
                    notifyPropertyChanged( 31 );
                    notifyPropertyChanged( 142 );
                } catch ( Exception e ) {
                }
            }
        };
    }

    /**
     * Same order as the cheque handler: fetch, then page 3 and Charity, then the shared
     * notifications.
     */
    public View.OnClickListener showCharity() {
        return new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                try {
                    paymentListener.fetchCharityDetails();
                    page = 3;
                    paymentMethod = PaymentMethod.Charity;
                    notifyPropertyChanged( 125 );
                    notifyPropertyChanged( 15 );
                    notifyPropertyChanged( 33 );
                    notifyPropertyChanged( 31 );
                    notifyPropertyChanged( 142 );
                } catch ( Exception e ) {
                }
            }
        };
    }

    public View.OnClickListener editBank() {
        return new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                try {
                    // A blank object puts all three bank fields back to null, so the colour, tick
                    // and error getters report the neutral state until validation runs again.
                    bankAccount = new GetBankDetailsResponse.BankAccount();
                    page = 4;
                    notifyPropertyChanged( 125 );
                } catch ( Exception e ) {
                }
            }
        };
    }

    public View.OnClickListener editCheque() {

        return new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                try {
                    // Keeps userDetail as it is, so the cheque edit form opens with the names
                    // already held.
                    page = 5;
                    notifyPropertyChanged( 125 );
                } catch ( Exception e ) {
                }
            }
        };
    }

    /**
     * userDetail must not be null, since validateCheque reads its fields directly. Validation runs
     * without required, so names not yet given stay neutral.
     */
    public void setUserDetails( GetUserDetailsResponse.UserDetail userDetail ) {
        this.userDetail = userDetail;
        notifyPropertyChanged( 187 );
        notifyPropertyChanged( 188 );

        validateCheque( false );
    }

    @Bindable
    public GetUserDetailsResponse.UserDetail getUserDetail() {
        return userDetail;
    }

    /**
     * Joins forename and surname with one space, so "Ann" and "Lee" give "Ann Lee".
     */
    @Bindable
    public String getUserName() {
        if ( userDetail != null ) {
            return userDetail.forename + " " + userDetail.surname;

        }
        return null;
    }

    /**
     * The argument only feeds the summary text. validateBank(false) still checks the edit-form
     * object bankAccount, not this account.
     */
    public void setBankAccount( GetBankDetailsResponse.BankAccount bankAccount ) {
        currentBankAccount = bankAccount;
        notifyPropertyChanged( 20 );
        notifyPropertyChanged( 14 );
        notifyPropertyChanged( 21 );

        validateBank( false );
    }

    /**
     * The summary getters format a currentBankAccount value into a string resource, and they
     * return null until setBankAccount has supplied an account.
     */
    @Bindable
    public String getBankOwner() {
        if ( currentBankAccount != null ) {
            return fragment.getActivity().getString( R.string.name_on_account, currentBankAccount.bankowner );
        }
        return null;
    }

    @Bindable
    public String getBankAccountNo() {
        if ( currentBankAccount != null ) {
            return fragment.getActivity().getString( R.string.account_number, currentBankAccount.bankaccount );
        }
        return null;
    }

    @Bindable
    public String getBankSortCode() {
        if ( currentBankAccount != null ) {
            return fragment.getActivity().getString( R.string.sort_code, currentBankAccount.banksort );
        }
        return null;
    }

    /**
     * Returns the edit-form object itself, so changes made through it land in the same fields
     * validateBank reads.
     */
    @Bindable
    public GetBankDetailsResponse.BankAccount getBankAccount() {
        if ( bankAccount != null ) {
            return bankAccount;
        }
        return null;
    }

    public View.OnClickListener updateBankDetails() {
        return new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                try {
                    // Running with required true first turns null fields into "", so a field the
                    // user never filled fails and shows its error instead of staying neutral.
                    validateBank( true );
                    if ( validBankName && validBankAccount && validBankSort ) {
                        // The values reach the listener only when all three checks pass.
                        paymentListener.updateBank(
                                bankAccount.bankowner,
                                bankAccount.bankaccount,
                                bankAccount.banksort
                        );

                        // After a save, a blank form and cleared flags put every field back in the
                        // neutral state. Page 0 leaves the edit form, and notifyChange refreshes
                        // all bindings at once.
                        bankAccount = new GetBankDetailsResponse.BankAccount();
                        validBankName = false;
                        validBankAccount = false;
                        validBankSort = false;
                        page = 0;
                        notifyChange();
                    }
                } catch ( Exception e ) {
                }
            }
        };
    }

    public View.OnClickListener updateChequeDetails() {
        return new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                try {
                    // Each name needs one non-blank character. On success the names go to the
                    // listener, and the view returns from edit page 5 to cheque page 2.
                    validateCheque( true );
                    if ( validFirstName && validLastName ) {
                        paymentListener.updateCheque(
                                userDetail.forename,
                                userDetail.surname
                        );
                        page = 2;
                        notifyPropertyChanged( 125 );
                    }
                } catch ( Exception e ) {
                }
            }
        };
    }

    @Bindable
    public String getPayPalEmail() {
        return paypalEmail;
    }

    /**
     * Only stores the value and notifies. Validation waits until a field loses focus or continue
     * is pressed.
     */
    public void setPayPalEmail( String paypalEmail ) {
        this.paypalEmail = paypalEmail;
        notifyPropertyChanged( 138 );
    }

    public View.OnClickListener clickContinue() {

        return new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                // The comparison uses the enum's lowercased name, so only BACS matches and every
                // other method takes the second label. paymentMethod is never null, so this step
                // outside the try cannot hit a null name.
                if ( paymentMethod.name().toLowerCase().equals( "bacs" ) ) {
                    Analytics.setProperty( Analytics.PAYMENT_TYPE, "Direct Deposit" );
                } else {
                    Analytics.setProperty( Analytics.PAYMENT_TYPE, "PayPal" );
                }

                try {

                    // The keyboard is hidden before validation, inside the try, so a listener
                    // failure lands in the catch below.
                    paymentListener.hideKeyboard();

                    // Each method validates with required true so empty fields show errors. BACS
                    // first makes the loaded account the one being checked.
                    if ( paymentMethod == PaymentMethod.PayPal ) {
                        validatePayPal( true );
                    } else if ( paymentMethod == PaymentMethod.Cheque ) {
                        validateCheque( true );
                    } else if ( paymentMethod == PaymentMethod.BACS ) {
                        bankAccount = currentBankAccount;
                        validateBank( true );
                    }

                    // BACS and cheque navigate whatever validation found, PayPal also needs
                    // validEmail, and charity never matches, since it leaves through the adapter's
                    // item click instead.
                    if ( paymentMethod == PaymentMethod.BACS || paymentMethod == PaymentMethod.Cheque || (
                            validEmail && paymentMethod == PaymentMethod.PayPal ) ) {

                        // Checkout-option event at step 1, labelled with the enum name, for
                        // example "PayPal".
                        ProductAction productAction = new ProductAction( ProductAction.ACTION_CHECKOUT_OPTION );
                        productAction.setCheckoutStep( 1 );
                        productAction.setCheckoutOptions( paymentMethod.name() );

                        mTracker.send( new HitBuilders.EventBuilder()
                                .setProductAction( productAction )
                                .setCategory( "Ecommerce" )
                                .setAction( "Checkout" )
                                .build() );

                        // The presence of paramPayment picks the route: none means the courier
                        // step comes next, an existing bundle means confirmation.
                        if ( paramPayment == null ) {
                            paramPayment = new Bundle();
                            paramPayment.putString( PARAM_PAYPAL_EMAIL, paypalEmail );
                            // The ordinal is stored, so PayPal is saved as 3 and BACS as 2, and
                            // reordering the enum changes what the next screens read.
                            paramPayment.putInt( PARAM_PAYMENT_METHOD, paymentMethod.ordinal() );
                            navigationInterface.navigateToCourier( paramPayment );
                        } else {
                            paramPayment.putString( PARAM_PAYPAL_EMAIL, paypalEmail );
                            paramPayment.putInt( PARAM_PAYMENT_METHOD, paymentMethod.ordinal() );
                            navigationInterface.navigateToConfirmation( paramPayment );
                        }
                    }

                } catch ( Exception e ) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * With required true, untouched null fields become "", so they count as entered and show red
     * with an error. With false, a null field stays null and keeps the neutral black colour, no
     * tick and no error. Each block also refreshes that field's colour, tick and error bindings.
     */
    private void validateBank( boolean required ) {
        // These null-to-"" steps must run before the checks below, because each check only runs on
        // a non-null field.
        if ( required && bankAccount.bankowner == null ) {
            bankAccount.bankowner = "";
        }

        if ( required && bankAccount.bankaccount == null ) {
            bankAccount.bankaccount = "";
        }

        if ( required && bankAccount.banksort == null ) {
            bankAccount.banksort = "";
        }

        if ( bankAccount != null && bankAccount.bankowner != null ) {
            // Needs at least two characters after trimming, so "Al" passes and " A " trims to "A"
            // and fails.
            validBankName = bankAccount.bankowner.trim().length() > 1;

            notifyPropertyChanged( 17 );
            notifyPropertyChanged( 16 );
            notifyPropertyChanged( 18 );
        }

        if ( bankAccount != null && bankAccount.bankaccount != null ) {
            // Pattern.matches needs the whole string to match, so "1234567" passes, while
            // "123456", "1234 567" and anything over 17 digits fail.
            validBankAccount = Pattern.matches( "[0-9]{7,17}", bankAccount.bankaccount );

            notifyPropertyChanged( 12 );
            notifyPropertyChanged( 13 );
            notifyPropertyChanged( 19 );
        }
        if ( bankAccount != null && bankAccount.banksort != null ) {

            // Exactly nine digits, so "123456789" passes and "12-34-56" fails.
            validBankSort = Pattern.matches( "[0-9]{9}", bankAccount.banksort );

            notifyPropertyChanged( 24 );
            notifyPropertyChanged( 23 );
            notifyPropertyChanged( 22 );
        }
    }

    /**
     * Same null-to-"" rule as validateBank. userDetail itself must be non-null, because its fields
     * are read without a check.
     */
    private void validateCheque( boolean required ) {

        if ( required && userDetail.forename == null ) {
            userDetail.forename = "";
        }

        if ( required && userDetail.surname == null ) {
            userDetail.surname = "";
        }

        if ( userDetail.forename != null ) {
            // One non-space character is enough, so "A" passes and "  " trims to empty and fails.
            validFirstName = userDetail.forename.trim().length() >= 1;

            notifyPropertyChanged( 84 );
            notifyPropertyChanged( 81 );
            notifyPropertyChanged( 82 );
        }

        if ( userDetail.surname != null ) {
            validLastName = userDetail.surname.trim().length() >= 1;

            notifyPropertyChanged( 97 );
            notifyPropertyChanged( 96 );
            notifyPropertyChanged( 95 );
        }
    }

    /**
     * Only a null email is replaced with "" when required, so a typed but malformed email keeps
     * its text and shows the error.
     */
    private void validatePayPal( boolean required ) {
        if ( required && paypalEmail == null ) {
            paypalEmail = "";
        }

        if ( paypalEmail != null ) {
            validEmail = Pattern.matches( ".+@([A-Za-z0-9-]+\\.)+[A-Za-z]{2}[A-Za-z]*", paypalEmail );

            notifyPropertyChanged( 66 );
            notifyPropertyChanged( 143 );
            notifyPropertyChanged( 68 );
        }
    }

    /**
     * Built once and cached, and it shares the charities list object, so setCharities can refill
     * that list in place. This must be called before setCharities, which uses adapterCharity
     * without a null check.
     */
    public SellCharityAdapter getCharityAdapter() {
        if ( adapterCharity == null ) {
            adapterCharity = new SellCharityAdapter(
                    fragment.getActivity(), charities, new SellCharityAdapter.OnItemClickListener() {
                @Override
                public void onItemClick( int position ) {
                    // Sends the same checkout event as continue, labelled with paymentMethod as it
                    // stands at the click, which is Charity after showCharity.
                    ProductAction productAction = new ProductAction( ProductAction.ACTION_CHECKOUT_OPTION );
                    productAction.setCheckoutStep( 1 );
                    productAction.setCheckoutOptions( paymentMethod.name() );

                    mTracker.send( new HitBuilders.EventBuilder()
                            .setProductAction( productAction )
                            .setCategory( "Ecommerce" )
                            .setAction( "Checkout" )
                            .build() );

                    Analytics.setProperty( Analytics.PAYMENT_TYPE, "Donate to Charity" );

                    // Unlike continue, a missing bundle is created here and the flow always goes
                    // to the charity step.
                    if ( paramPayment == null ) {
                        paramPayment = new Bundle();
                    }
                    paramPayment.putString( PARAM_PAYPAL_EMAIL, paypalEmail );
                    paramPayment.putInt( PARAM_PAYMENT_METHOD, paymentMethod.ordinal() );
                    // position indexes the shared charities list that the adapter displays.
                    navigationInterface.navigateToCharity( charities.get( position ), paramPayment );
                }
            }
            );
        }
        return adapterCharity;
    }

    /**
     * The column count comes from the current size: 0 to 2 charities give 2 columns, and 3 or more
     * give 3. A new manager is made on each call, so a later size change needs another call.
     */
    public GridLayoutManager getCharityLayoutManager() {
        return new GridLayoutManager( fragment.getActivity(), charities.size() < 3 ? 2 : 3 );
    }

    /**
     * Refills the existing list instead of replacing it, so the adapter's reference to it stays
     * current.
     */
    public void setCharities( List< GetCharitiesResponse.Charity > charities ) {
        this.charities.clear();
        this.charities.addAll( charities );
        adapterCharity.notifyDataSetChanged();
    }

    /**
     * Three states per field: null and not valid gives black (untouched), non-null and not valid
     * gives red, and valid gives green. For example, after validateBank(true) on an empty form the
     * owner is "" and invalid, so it shows red.
     */
    @Bindable
    public int getBankNameColor() {
        if ( bankAccount.bankowner == null && !validBankName ) {
            return ContextCompat.getColor( fragment.getActivity(), android.R.color.black );

        } else if ( !validBankName ) {
            return ContextCompat.getColor( fragment.getActivity(), R.color.magpie_red_semi );

        }
        return ContextCompat.getColor( fragment.getActivity(), R.color.magpie_green );

    }

    @Bindable
    public int getBankAccountColor() {
        if ( bankAccount.bankaccount == null && !validBankAccount ) {
            return ContextCompat.getColor( fragment.getActivity(), android.R.color.black );
        } else if ( !validBankAccount ) {
            return ContextCompat.getColor( fragment.getActivity(), R.color.magpie_red_semi );
        }
        return ContextCompat.getColor( fragment.getActivity(), R.color.magpie_green );
    }

    @Bindable
    public int getBankSortColor() {
        if ( bankAccount.banksort == null && !validBankSort ) {
            return ContextCompat.getColor( fragment.getActivity(), android.R.color.black );
        } else if ( !validBankSort ) {
            return ContextCompat.getColor( fragment.getActivity(), R.color.magpie_red_semi );
        }
        return ContextCompat.getColor( fragment.getActivity(), R.color.magpie_green );
    }

    @Bindable
    public int getFirstNameColor() {
        if ( userDetail.forename == null && !validFirstName ) {
            return ContextCompat.getColor( fragment.getActivity(), android.R.color.black );
        } else if ( !validFirstName ) {
            return ContextCompat.getColor( fragment.getActivity(), R.color.magpie_red_semi );
        }
        return ContextCompat.getColor( fragment.getActivity(), R.color.magpie_green );
    }

    @Bindable
    public int getLastNameColor() {
        if ( userDetail.surname == null && !validLastName ) {
            return ContextCompat.getColor( fragment.getActivity(), android.R.color.black );
        } else if ( !validLastName ) {
            return ContextCompat.getColor( fragment.getActivity(), R.color.magpie_red_semi );
        }
        return ContextCompat.getColor( fragment.getActivity(), R.color.magpie_green );
    }

    @Bindable
    public int getPaypalEmailColor() {
        if ( paypalEmail == null && !validEmail ) {
            return ContextCompat.getColor( fragment.getActivity(), android.R.color.black );
        } else if ( !validEmail ) {
            return ContextCompat.getColor( fragment.getActivity(), R.color.magpie_red_semi );
        }
        return ContextCompat.getColor( fragment.getActivity(), R.color.magpie_green );
    }

    /**
     * A tick is returned only for a non-null field that passed its check; otherwise the result is
     * null.
     */
    @Bindable
    public Drawable getBankNameTick() {
        if ( bankAccount.bankowner != null && validBankName ) {
            return ContextCompat.getDrawable( fragment.getActivity(), R.drawable.tick );
        }
        return null;
    }

    @Bindable
    public Drawable getBankNumberTick() {
        if ( bankAccount.bankaccount != null && validBankAccount ) {
            return ContextCompat.getDrawable( fragment.getActivity(), R.drawable.tick );
        }
        return null;
    }

    @Bindable
    public Drawable getBankSortCodeTick() {
        if ( bankAccount.banksort != null && validBankSort ) {
            return ContextCompat.getDrawable( fragment.getActivity(), R.drawable.tick );
        }
        return null;
    }

    @Bindable
    public Drawable getFirstNameTick() {
        if ( userDetail.forename != null && validFirstName ) {
            return ContextCompat.getDrawable( fragment.getActivity(), R.drawable.tick );
        }
        return null;
    }

    @Bindable
    public Drawable getLastNameTick() {
        if ( userDetail.surname != null && validLastName ) {
            return ContextCompat.getDrawable( fragment.getActivity(), R.drawable.tick );
        }
        return null;
    }

    @Bindable
    public Drawable getEmailTick() {
        if ( paypalEmail != null && validEmail ) {
            return ContextCompat.getDrawable( fragment.getActivity(), R.drawable.tick );
        }
        return null;
    }

    /**
     * Returns the message only for a non-null field that failed; otherwise null, which
     * setShowError turns into a cleared error.
     */
    @Bindable
    public String getBankNameError() {
        if ( bankAccount.bankowner != null && !validBankName ) {
            return "Please enter valid name";
        }
        return null;
    }

    @Bindable
    public String getBankAccountError() {
        if ( bankAccount.bankaccount != null && !validBankAccount ) {
            return "Must be at least 7 digits";
        }
        return null;
    }

    @Bindable
    public String getBankSortCodeError() {
        if ( bankAccount.banksort != null && !validBankSort ) {
            return "Must be 9 digits";
        }
        return null;
    }

    @Bindable
    public String getFirstNameError() {
        if ( userDetail.forename != null && !validFirstName ) {
            return "We'd like to call you by your first name";
        }
        return null;
    }

    @Bindable
    public String getLastNameError() {
        if ( userDetail.surname != null && !validLastName ) {
            return "We'd like to have your surname to identify you from others with the same name";
        }
        return null;
    }

    @Bindable
    public String getEmailError() {
        if ( paypalEmail != null && !validEmail ) {
            return "Email required";
        }
        return null;
    }

    public View.OnFocusChangeListener getFocusListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange( View v, boolean hasFocus ) {
                // Losing focus revalidates all three forms with required false, so fields never
                // touched stay neutral.
                if ( !hasFocus ) {
                    validateBank( false );
                    validateCheque( false );
                    validatePayPal( false );
                } else {
                    // The cast assumes this listener is attached only to AppCompatEditText views.
                    // Gaining focus empties the field, so its value is always typed afresh.
                    AppCompatEditText editText = (AppCompatEditText) v;
                    editText.setText( "" );
                }
            }
        };
    }

    /**
     * Host callbacks: a fetch method runs when bank, cheque or charity is chosen (PayPal has
     * none), an update method runs only after its form passes validation, and hideKeyboard runs
     * before continue validates.
     */
    public interface PaymentListener {
        void fetchChequeDetails();

        void fetchBankDetails();

        void fetchCharityDetails();

        void updateCheque( String forename, String surname );

        void updateBank( String owner, String accountNo, String sortCode );

        void hideKeyboard();
    }

    /**
     * Saved by ordinal in the payment bundle, so Unknown is 0, Cheque 1, BACS 2, PayPal 3 and
     * Charity 4. Unknown is never assigned here.
     */
    public enum PaymentMethod {
        Unknown,
        Cheque,
        BACS,
        PayPal,
        Charity
    }
}
