/*
 * show parses the given date into a Calendar, opens a DatePickerDialog on that day, and when the
 * user confirms it rebuilds a Calendar at midnight of the picked day and formats it with the same
 * SimpleDateFormat.
 */
package com.wellarex.meum.module_core.model;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.core.views.timeselector.TimeSelector;
import com.growingio.android.sdk.agent.VdsAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Lets the user pick a date, starting from the given one ("yyyy-MM-dd", today when empty or
 * unreadable), and hands the picked date to the ResultHandler in the same format.
 */
public class TimeSelectorModel {
    private static final String FORMAT = "yyyy-MM-dd";
    private final Activity activity;

    public TimeSelectorModel(Activity activity) {
        this.activity = activity;
    }

    public void show(String data, final TimeSelector.ResultHandler resultHandler) {
        // Final and captured by the listener, so the output uses the same pattern and locale as
        // the input.
        final SimpleDateFormat format = new SimpleDateFormat(FORMAT, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        if (data != null && data.length() > 0) {
            try {
                // SimpleDateFormat is lenient by default, so an out-of-range date rolls over
                // instead of failing: "2020-02-30" opens on 2020-03-01. Text after a valid date is
                // ignored.
                calendar.setTime(format.parse(data));
            } catch (ParseException e) {
                // keep today
            }
        }
        DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                // clear zeroes the time fields, so only the picked date decides the result.
                picked.clear();
                // DatePicker and Calendar both count months from 0, so no shift is needed: picking
                // March gives month 2, which formats as "03".
                picked.set(year, month, dayOfMonth);
                // With a null handler the pick is silently dropped.
                if (resultHandler != null) {
                    resultHandler.handle(format.format(picked.getTime()));
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The dialog is passed to VdsAgent.showDialog rather than shown with dialog.show().
        VdsAgent.showDialog(dialog);
    }
}
