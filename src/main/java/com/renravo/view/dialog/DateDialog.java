/*
 * Opens a date picker set either to today or to the day, month and year passed as strings in the
 * arguments, and reports the chosen date as strings to an optional listener. The month argument
 * goes to the picker unchanged, and the picker counts months from 0. The listener instead receives
 * months counted from 1.
 */
package com.renravo.view.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;

public class DateDialog extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private static final String PARAM_DAY = "day";
    private static final String PARAM_MONTH = "month";
    private static final String PARAM_YEAR = "year";

    /**
     * Any of the three strings may be null, and a null field keeps today's value for that part of
     * the date.
     */
    public static DateDialog newInstance(String day, String month, String year) {
        DateDialog fragment = new DateDialog();
        Bundle args = new Bundle();
        args.putString(PARAM_DAY, day);
        args.putString(PARAM_MONTH, month);
        args.putString(PARAM_YEAR, year);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Today's date is the default; the arguments below override each part separately.
        Calendar c = Calendar.getInstance();
        int day = c.get(Calendar.DAY_OF_MONTH);
        int month = c.get(Calendar.MONTH);
        int year = c.get(Calendar.YEAR);
        // A non-null string must be a whole number, or Integer.parseInt throws
        // NumberFormatException and the dialog is not created.
        if(getArguments() != null) {
            Bundle args = getArguments();
            String dayString = args.getString(PARAM_DAY);
            if(dayString != null) {
                day = Integer.parseInt(dayString);
            }
            String monthString = args.getString(PARAM_MONTH);
            if(monthString != null) {
                month = Integer.parseInt(monthString);
            }
            String yearString = args.getString(PARAM_YEAR);
            if(yearString != null) {
                year = Integer.parseInt(yearString);
            }
        }
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    public interface OnDobListener {
        void onDobSelected(String day, String month, String year);
    }

    /**
     * The listener is optional and set after creation; when it is null, a chosen date is not
     * reported anywhere.
     */
    private OnDobListener callback;

    public void setDobListener(OnDobListener listener) {
        this.callback = listener;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        if(callback != null) {
            // The picker gives months from 0, so month 0 is reported as "1" and 11 as "12"; day
            // and year are passed on as plain decimal strings.
            callback.onDobSelected(String.valueOf(day), String.valueOf(month + 1), String.valueOf(year));
        }
    }
}
