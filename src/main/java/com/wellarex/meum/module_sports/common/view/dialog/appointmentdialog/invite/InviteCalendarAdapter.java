/*
 * Feeds a RecyclerView exactly two rows, each holding an InviteCalendarView with a title above it.
 * onBindViewHolder passes the row position to the calendar's setNextMonth, copies the calendar's
 * getDate text into the title, and installs a click callback. A tapped date rebinds every row and
 * is then forwarded as year, month and day to an optional OnCalendarDateSelectedListener.
 */
package com.wellarex.meum.module_sports.common.view.dialog.appointmentdialog.invite;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellarex.meum.module_sports.R;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.calendarview.InviteCalendarView;

public class InviteCalendarAdapter extends RecyclerView.Adapter<InviteCalendarAdapter.CalendarViewHolder> {

    private static final String TAG = InviteCalendarAdapter.class.getSimpleName();
    private Context mContext;
    private OnCalendarDateSelectedListener mOnCalendarDateSelectedListener;

    public InviteCalendarAdapter(Context context) {
        mContext = context;
    }

    @Override
    public CalendarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invite_calendar, parent,false);
        return new CalendarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CalendarViewHolder holder, final int position) {
        // Position is 0 or 1 here, since getItemCount is fixed at 2, so the two rows differ only
        // by this value.
        holder.calendarView.setNextMonth(position);
        // Read after setNextMonth so the title reflects the state just set on the calendar.
        holder.textView.setText(holder.calendarView.getDate());
        holder.calendarView.setOnClickDate(new InviteCalendarView.OnClickListener() {
            @Override
            public void onClickDateListener(int year, int month, int day) {
                // Refreshes both rows, not just the tapped one, so the other calendar redraws too;
                // the listener is called only after this refresh.
                notifyDataSetChanged();
                // With no listener set, a tap only triggers the refresh.
                if (mOnCalendarDateSelectedListener != null) {
                    mOnCalendarDateSelectedListener.onCalendarDateSelected(year, month, day);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Fixed row count; no data list backs this adapter.
        return 2;
    }

    class CalendarViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private InviteCalendarView calendarView;

        public CalendarViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.textView);
            calendarView = (InviteCalendarView)itemView.findViewById(R.id.calendarView);
        }
    }

    public void setOnCalendarDateSelectedListener(OnCalendarDateSelectedListener onCalendarDateSelectedListener){
        this.mOnCalendarDateSelectedListener = onCalendarDateSelectedListener;
    }

    public interface OnCalendarDateSelectedListener {
        void onCalendarDateSelected(int year, int month, int day);
    }
}
