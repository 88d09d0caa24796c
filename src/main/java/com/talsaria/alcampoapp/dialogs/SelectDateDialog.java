/*
 * Opens the platform date picker at the current date and passes the chosen date to a
 * SelectDateListener as a three-element array. The listener is held only in a field set through
 * setListener.
 */
package com.talsaria.alcampoapp.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.talsaria.alcampoapp.utils.Utils;

import java.util.Calendar;

public class SelectDateDialog extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private SelectDateListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The picker opens on today's date in the default time zone.
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Utils.setLog("SelectDateDialog", "SelectDateDialog - fecha que pongo :: " + day + " | " + month + " | " + year);
        // With no listener, the selection is only logged.
        if (listener != null) {
            // The array is ordered year, month, day, and the month is made 1-based: the picker
            // reports January as 0, so the listener receives 1.
            int[] selectedDate = {year, month + 1, day};
            listener.onDateSelected(selectedDate);
        }
    }

    public void setListener(SelectDateListener listener) {
        this.listener = listener;
    }

    public interface SelectDateListener {
        void onDateSelected(int[] date);
    }
}
