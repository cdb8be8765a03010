// Stand-in for SuperCalendar (com.ldf.calendar), written for this project; not the library.
package com.ldf.calendar.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ldf.calendar.model.CalendarDate;

/**
 * Draws one day cell: the Calendar fills it in with refreshContent for every day, lays it out at
 * the cell's size and draws it there. Subclasses inflate their layout through this constructor and
 * set its views in refreshContent.
 */
public class DayView extends RelativeLayout {

    public DayView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /**
     * @param selected     whether this is the selected day
     * @param currentMonth whether the day belongs to the month shown (not a neighbour's day)
     */
    public void refreshContent(CalendarDate date, boolean selected, boolean currentMonth) {
    }
}
