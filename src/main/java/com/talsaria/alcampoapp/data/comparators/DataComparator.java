/*
 * Sorts events newest first by their creation-date strings. getDate parses each string as
 * day/month/year hour:minute:second and returns null when parsing fails.
 */
package com.talsaria.alcampoapp.data.comparators;

import com.talsaria.alcampoapp.data.models.Event;
import com.talsaria.alcampoapp.utils.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public class DataComparator implements Comparator<Event> {

    @Override
    public int compare(Event model, Event model1) {
        Date date1 = getDate(model.getCreationDate());
        Date date2 = getDate(model1.getCreationDate());
        // If either date fails to parse, the pair counts as equal.
        if (date1 == null || date2 == null)
            return 0;
        else
            return date2.compareTo(date1);
    }

    private Date getDate(String stringDate) {
        DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault());
        Date date = null;
        try {
            date = formatter.parse(stringDate);
        } catch (ParseException e) {
            Utils.manageException(e);
        }
        return date;
    }
}
