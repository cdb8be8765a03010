package com.wellarex.meum.module_core.view.calenderselectedview;

import android.content.Context;

import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;

/**
 * The month pages of CalenderSelectedView, each day drawn by its CustomDayView.
 */
public class IcxCalenderAdapter extends CalendarViewAdapter {

    public IcxCalenderAdapter(Context context, OnSelectDateListener onSelectDateListener,
                              CalendarAttr.CalendayType calendarType, CustomDayView dayView) {
        super(context, onSelectDateListener, calendarType, dayView);
    }

    /** Keeps date as the selected day of every page. */
    public static void saveDate(CalendarDate date) {
        saveSelectedDate(date);
    }

    /** The page on screen, or -1 before the pager has shown one. */
    public int getCurrentPos() {
        return getCurrentPosition();
    }
}
