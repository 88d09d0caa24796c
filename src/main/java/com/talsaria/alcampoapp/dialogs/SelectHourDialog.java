/*
 * Opens the platform time picker at the current time and passes the chosen hour and minute to a
 * SelectHourListener set through setListener. The picker shows a 12- or 24-hour clock to match the
 * device setting.
 */
package com.talsaria.alcampoapp.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import java.util.Calendar;

public class SelectHourDialog extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    private SelectHourListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();
        // HOUR_OF_DAY gives 0–23, which is the range the picker expects for its initial hour.
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        // Create a new instance of TimePickerDialog and return it
        return new TimePickerDialog(getActivity(), this, hour, minute , DateFormat.is24HourFormat(getActivity()));
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        // The listener from setListener receives the time; a recreated dialog has none.
        if (listener != null) {
            listener.onHourSelected(hour, minute);
        }
    }

    public void setListener(SelectHourListener listener) {
        this.listener = listener;
    }

    public interface SelectHourListener {
        void onHourSelected(int hour, int minute);
    }
}
