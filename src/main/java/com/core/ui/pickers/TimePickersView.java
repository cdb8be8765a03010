package com.core.ui.pickers;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * Date picker of the base library, built on the pickerview TimePickerView. Set the listener, the
 * fields shown (year, month, day, hour, minute, second) and the selected date, call builder(),
 * then show().
 */
public class TimePickersView {
    private final Context context;
    private TimePickersListener listener;
    private boolean[] timeType = new boolean[]{true, true, true, false, false, false};
    private Calendar selectDate = Calendar.getInstance();
    private TimePickerView pickerView;

    public TimePickersView(Context context) {
        this.context = context;
    }

    public TimePickersView setTimePickersListener(TimePickersListener listener) {
        this.listener = listener;
        return this;
    }

    public TimePickersView setTimeType(boolean[] timeType) {
        this.timeType = timeType;
        return this;
    }

    public TimePickersView setSelectDate(Calendar selectDate) {
        this.selectDate = selectDate;
        return this;
    }

    public TimePickersView builder() {
        pickerView = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (listener != null) {
                    listener.onTimeSelect(date, v);
                }
            }
        }).setType(timeType)
                .setDate(selectDate)
                .build();
        return this;
    }

    /**
     * Shows the picker; builds it first when builder() was not called.
     */
    public void show() {
        if (pickerView == null) {
            builder();
        }
        pickerView.show();
    }

    public interface TimePickersListener {
        void onTimeSelect(Date date, View v);
    }
}
