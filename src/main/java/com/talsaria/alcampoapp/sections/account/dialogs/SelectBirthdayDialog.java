/*
 * Opens a system date picker for a birthday, starting at today, bounded below by MIN_BIRTHDATE and
 * above by the current moment, and passes the chosen date to an optional DateSelected listener as
 * a year, month, day array.
 */
package com.talsaria.alcampoapp.sections.account.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.talsaria.alcampoapp.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SelectBirthdayDialog extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Parsed as dd/MM/yyyy in onCreateDialog to set the picker's earliest date.
     */
    public static final String MIN_BIRTHDATE = "02/01/1901";

    DateSelected dateSelectedListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Delegates to the framework, so the dialog from onCreateDialog supplies all content.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog;
        dialog = new DatePickerDialog(getActivity(), this, year, month, day);

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date date = sdf.parse(MIN_BIRTHDATE);
            long mills = date.getTime();
            dialog.getDatePicker().setMinDate(mills);
        } catch (ParseException e) {
            // If parsing fails the error goes to Utils.manageException and the picker keeps no
            // lower bound.
            Utils.manageException(e);
        }

        // Uses the same Calendar that set the initial date, so the maximum is the moment the
        // dialog was built.
        dialog.getDatePicker().setMaxDate(cal.getTime().getTime());

        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Utils.setLog("SelectBirthdayDialog", "SelectBirthdayDialog - fecha que pongo :: " + dayOfMonth + " | " + month + " | " + year);
        if(this.dateSelectedListener != null){
            // month is zero-based as the picker delivers it: 15 March 1990 arrives as {1990, 2,
            // 15}. Without a listener the selection is only logged.
            int[] date = new int[]{year, month, dayOfMonth};

            dateSelectedListener.onDateSelected(date);
        }
    }

    public void setDateSelectedListener(DateSelected dateSelectedListener) {
        this.dateSelectedListener = dateSelectedListener;
    }


    public interface DateSelected{
        void onDateSelected(int[] date);
    }
}
