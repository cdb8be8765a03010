package com.wellarex.meum.module_core.view.calenderselectedview;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.DayView;
import com.wellarex.meum.module_core.R;

/**
 * One day cell of the month grid, from the given layout (a TextView with id date): days of the
 * neighbouring months grey, the selected day white on the highlight colour.
 */
public class CustomDayView extends DayView {
    private final TextView tvDate;

    public CustomDayView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvDate = (TextView) findViewById(R.id.date);
    }

    @Override
    public void refreshContent(CalendarDate date, boolean selected, boolean currentMonth) {
        tvDate.setText(String.valueOf(date.getDay()));
        if (selected) {
            tvDate.setTextColor(Color.WHITE);
            tvDate.setBackgroundColor(Color.rgb(0x00, 0xb0, 0xb9));
        } else {
            tvDate.setTextColor(currentMonth ? Color.rgb(0x33, 0x33, 0x33) : Color.rgb(0xbb, 0xbb, 0xbb));
            tvDate.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
