/*
 * Supplies a RecyclerView with exactly two calendar pages, each inflated from item_calendar with a
 * title and a CalendarView. Binding hands the position to CalendarView.setNextMonth, shows that
 * view's date as the title, and installs a date-tap handler. That handler redraws both pages and
 * forwards the chosen year, month and day to an optional listener set through
 * setOnCalendarDateSelectedListener.
 */
package com.wellarex.meum.module_sports.common.view.dialog.appointmentdialog;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellarex.meum.module_sports.R;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.calendarview.CalendarView;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> {
    private static final String TAG = CalendarAdapter.class.getSimpleName();
    private Context mContext;

    public CalendarAdapter(Context context) {
        this.mContext = context;


    }

    @Override
    public CalendarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_calendar, parent, false);
        return new CalendarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CalendarViewHolder holder, int position) {
        // setNextMonth must run before getDate so that the title reflects the page for this
        // position, 0 or 1.
        holder.calendarView.setNextMonth(position);
        holder.textView.setText(holder.calendarView.getDate());
        // The handler is replaced on every bind, so a recycled holder never reports for its
        // previous position.
        holder.calendarView.setOnClickDate(new CalendarView.OnClickListener() {
            @Override
            public void onClickDateListener(int year, int month, int day) {
                // Rebinding both pages lets each CalendarView redraw after a tap in either one;
                // the listener is then called if one has been set and skipped when it is null.
                notifyDataSetChanged();
                if (mOnCalendarDateSelectedListener != null) {
                    mOnCalendarDateSelectedListener.onCalendarDateSelected(year, month, day);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is fixed at two regardless of data, so positions 0 and 1 are the only values
        // setNextMonth receives.
        return 2;
    }


    class CalendarViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;
        private CalendarView calendarView;

        public CalendarViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.textView);
            calendarView = (CalendarView) itemView.findViewById(R.id.calendarView);
        }
    }

    private OnCalendarDateSelectedListener mOnCalendarDateSelectedListener;

    public void setOnCalendarDateSelectedListener(OnCalendarDateSelectedListener onCalendarDateSelectedListener) {
        mOnCalendarDateSelectedListener = onCalendarDateSelectedListener;
    }


    public interface OnCalendarDateSelectedListener {
        public void onCalendarDateSelected(int year, int month, int day) ;
    }
}
