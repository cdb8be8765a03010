/*
 * Shows two calendar pages in a RecyclerView, each page a CalendarView with a title text, and
 * forwards a tapped date to an optional listener. The adapter position is passed to setNextMonth
 * to choose which month a page shows. The selected date is set through a static CalendarView
 * method, so it is shared by every CalendarView. That is why each selection rebinds the whole
 * list, so both pages redraw their highlight.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.calendarview.CalendarView;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.MonthDay;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> {
    private static final String TAG = CalendarAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * This listener is optional. Taps still refresh the pages when it is null.
     */
    private OnCalendarDateSelectedListener mOnCalendarDateSelectedListener;

    public CalendarAdapter(Context context) {
        mContext = context;
    }

    @Override
    public CalendarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fitforce_appointment_item_calendar, parent, false);
        return new CalendarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CalendarViewHolder holder, int position) {
        // 参数表示当前排列在第几个月
        holder.calendarView.setNextMonth(position);
        // The title is read after setNextMonth so that it describes this page's month and not
        // whatever the recycled view showed before.
        holder.textView.setText(holder.calendarView.getDate());
        holder.calendarView.setOnClickDate(new CalendarView.OnClickListener() {
            @Override
            public void onClickDateListener(int year, int month, int day) {
                // Rebinding every page lets the other page drop its old highlight. The refresh
                // runs before the listener is told about the new date.
                notifyDataSetChanged();
                if (mOnCalendarDateSelectedListener != null) {
                    mOnCalendarDateSelectedListener.onCalendarDateSelected(year, month, day);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is fixed, so only positions 0 and 1 are ever bound.
        return 2;
    }

    /**
     * The call is static, so the selection applies to every CalendarView and not only this
     * adapter's pages. The refresh that follows redraws both pages.
     */
    public void setsetSelectedYearMonthDay(MonthDay monthDay) {
        CalendarView.setSelectedYearMonthDay(monthDay.getYear(), monthDay.getMonth(), monthDay.getDay());
        notifyDataSetChanged();
    }


    /**
     * 当前view
     */
    class CalendarViewHolder extends RecyclerView.ViewHolder {
        private CalendarView calendarView;
        private TextView textView;

        public CalendarViewHolder(View itemView) {
            super(itemView);
            this.textView = (TextView) itemView.findViewById(R.id.textView);
            this.calendarView = (CalendarView) itemView.findViewById(R.id.calendarView);
        }
    }

    public void setOnCalendarDateSelectedListener(OnCalendarDateSelectedListener onCalendarDateSelectedListener) {
        mOnCalendarDateSelectedListener = onCalendarDateSelectedListener;
    }

    public interface OnCalendarDateSelectedListener {
        void onCalendarDateSelected(int year, int month, int day);
    }
}
