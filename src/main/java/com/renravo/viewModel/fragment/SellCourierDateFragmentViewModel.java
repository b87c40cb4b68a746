/*
 * Backs the collection-date step. It offers a list of dates in a dialog, stores the chosen date
 * and a mobile number, and on Continue writes both into the shared payment bundle under
 * PARAM_COLLECT_DATE and PARAM_MOBILE_NUMBER, the keys the confirmation model reads.
 * setParamPayment must run before Continue. attemptSubmit, set by the first Continue tap, switches
 * the date colour from neutral to red or green.
 */
package com.renravo.viewModel.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renravo.BR;
import com.renravo.R;
import com.renravo.interfaces.NavigationInterface;

import java.util.ArrayList;
import java.util.List;

public class SellCourierDateFragmentViewModel extends BaseObservable {

    private final Context context;
    private final List<String> dates;
    /**
     * These keys are read back by the confirmation model, so they must stay in step with it.
     */
    public final static String PARAM_COLLECT_DATE = "collect_date";
    public final static String PARAM_MOBILE_NUMBER = "mobile_number";
    private NavigationInterface navigationInterface;

    /**
     * False until Continue is tapped, so no error colour shows before a first attempt.
     */
    private boolean attemptSubmit;
    private Bundle paramPayment;
    private String mobile;
    private String date;

    public SellCourierDateFragmentViewModel(Context context) {
        this.context = context;
        dates = new ArrayList<>();

        try {
            navigationInterface = (NavigationInterface) this.context;
        } catch (Exception e){}
    }

    /**
     * After a submit attempt, red means no date is chosen and green means one is. Before any
     * attempt the colour is black.
     */
    @Bindable
    public int getDateFontColor() {
        if(attemptSubmit && date == null) {
            return ContextCompat.getColor(context, R.color.magpie_red_semi);
        } else if(attemptSubmit) {
            return ContextCompat.getColor(context, R.color.magpie_green);
        } else {
            return ContextCompat.getColor(context, android.R.color.black);
        }
    }

    /**
     * Copies into the model's own list, so later changes to the caller's list have no effect here.
     */
    public void setDates(List<String> dates) {
        this.dates.clear();
        this.dates.addAll(dates);
    }

    public View.OnClickListener showDates() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);

                    // The snapshot array keeps the dialog index matched to what was shown, even if
                    // setDates runs while the dialog is open.
                    final String[] items = dates.toArray(new String[dates.size()]);

                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            date = items[which];
                            // notifyChange refreshes every binding, both the date text and its
                            // colour.
                            notifyChange();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                } catch (Exception e) {}
            }
        };
    }


    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setParamPayment(Bundle paramPayment) {
        this.paramPayment = paramPayment;
    }

    /**
     * Continue requires only a date. The mobile number is stored as-is, even when null.
     */
    public View.OnClickListener clickContinue() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    attemptSubmit = true;
                    if (date != null) {
                        paramPayment.putString(PARAM_COLLECT_DATE, date);
                        paramPayment.putString(PARAM_MOBILE_NUMBER, mobile);
                        navigationInterface.navigateToConfirmation(paramPayment);
                    } else {
                        // Refreshes bindings so the date turns red now that attemptSubmit is set.
                        notifyChange();
                    }
                } catch (Exception e) {}
            }
        };
    }

    /**
     * Returns to the payment step without passing the bundle.
     */
    public View.OnClickListener clickPayment() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    navigationInterface.navigateToPayment();
                } catch (Exception e) {}
            }
        };
    }



}
