/*
 * Fills a horizontal strip of days, one MonthDay per item, sized so that three items fill the
 * RecyclerView's inner width. The item at selectedPosition gets a visible indicator and the
 * selected text color, and the others get the unselected color. When an AppointmentCourseInfo is
 * given, each day can show an icon. A vacation icon appears if the date matches an entry in
 * getVocations, and a rest-day icon appears if its day of week is missing from getExerciseTimes.
 * Tapping an item moves the selection, rebinds the old and new items and passes the position and
 * day to the listener.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.AppointmentCourseInfo;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.MonthDay;
import com.example.module_fitforce.core.utils.DateUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class ItemCenterAdapter extends RecyclerView.Adapter<ItemCenterAdapter.ItemCenterViewHolder> {
    private static final String TAG = ItemCenterAdapter.class.getSimpleName();
    private Context mContext;
    private List<MonthDay> mMonthDays;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Starts at 0, so the first day is selected until a tap or setSelectedPosition changes it.
     */
    private int selectedPosition;
    /**
     * Kept only to measure item width, which is read again on every bind.
     */
    private RecyclerView mRecyclerView;
    private List<Integer> exerciseTimes;
    private AppointmentCourseInfo mAppointmentCourseInfo;

    public ItemCenterAdapter(Context context, RecyclerView recyclerView, List<MonthDay> monthDays, AppointmentCourseInfo appointmentCourseInfo) {
        mContext = context;
        mRecyclerView = recyclerView;
        mMonthDays = monthDays;
        mAppointmentCourseInfo = appointmentCourseInfo;
        // With a null info, exerciseTimes stays null and the bind skips the icon logic entirely.
        if (appointmentCourseInfo != null) {
            exerciseTimes = appointmentCourseInfo.getExerciseTimes();
        }
        Log.d(TAG, "ItemCenterAdapter():monthDays=" + monthDays + ",AppointmentCourseInfo=" + appointmentCourseInfo);

    }

    @Override
    public ItemCenterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fitforce_appointment_item_appointment_hriz, parent, false);
        return new ItemCenterViewHolder(view);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onBindViewHolder(final ItemCenterViewHolder holder, final int position) {
        // 每页显示3天
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.itemContainer.getLayoutParams();
        // For example, a width of 1080 with 30 padding on each side leaves 1020, so each item is
        // 340 wide.
        int itemtWidth = caculateItemWidth(mRecyclerView);
        layoutParams.width = itemtWidth;
        holder.itemContainer.setLayoutParams(layoutParams);
        final MonthDay monthDay = mMonthDays.get(position);
        // 1 is added to the month before formatting. For example, month 0 and day 5 are passed to
        // the format as 1 and 5.
        holder.monthDayTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_coach_month_day),
                monthDay.getMonth() + 1, monthDay.getDay()));
        holder.todayTextVeiw.setText(getWeekDayString(monthDay));
        // Both branches apply the same icon rules and differ only in colors and in which image
        // variant they show.
        if (position == selectedPosition) {
            holder.selectedView.setVisibility(View.VISIBLE);
            holder.todayTextVeiw.setTextColor(Color.parseColor("#00cdcd"));
            holder.monthDayTextView.setTextColor(Color.parseColor("#00cdcd"));
            if (mAppointmentCourseInfo != null) {
                //判断教练是否休假
                if (judgeCoachHoliday(monthDay)) {
                    holder.restIamgeView.setVisibility(View.VISIBLE);
                    holder.restIamgeView.setImageResource(R.mipmap
                            .fitforce_appointment_bg_icon_vacation_press_s);
                } else if (exerciseTimes != null && !exerciseTimes.contains(monthDay.getDayOfweek())) {
                    holder.restIamgeView.setVisibility(View.VISIBLE);
                    holder.restIamgeView.setImageResource(R.mipmap
                            .fitforce_appointment_moudle_sport_icon_relax_day_blue_small);
                } else {
                    holder.restIamgeView.setVisibility(View.GONE);
                }
            }
        } else {
            holder.selectedView.setVisibility(View.INVISIBLE);
            holder.todayTextVeiw.setTextColor(Color.parseColor("#a6a6a6"));
            holder.monthDayTextView.setTextColor(Color.parseColor("#a6a6a6"));
            if (mAppointmentCourseInfo != null) {
                //判断教练是否休假
                if (judgeCoachHoliday(monthDay)) {
                    holder.restIamgeView.setVisibility(View.VISIBLE);
                    holder.restIamgeView.setImageResource(R.mipmap
                            .fitforce_appointment_bg_icon_vacation_s);
                } else if (exerciseTimes != null && !exerciseTimes.contains(monthDay.getDayOfweek())) {
                    holder.restIamgeView.setVisibility(View.VISIBLE);
                    holder.restIamgeView.setImageResource(R.mipmap
                            .fitforce_appointment_moudle_sport_icon_relax_day_grey_samll);
                } else {
                    holder.restIamgeView.setVisibility(View.GONE);
                }
            }
        }
        // A new listener is set on every bind and captures this bind's position and day.
        holder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Reports the click to the GrowingIO agent before the adapter handles it.
                VdsAgent.onClick(this, v);
                // The old item is refreshed first and then the new one, after the listener runs.
                // For example, with 2 selected, a tap on 5 rebinds 2 as unselected, sets 5, calls
                // onItemClick(5, day), then rebinds 5 as selected.
                notifyItemChanged(selectedPosition);
                selectedPosition = position;
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, monthDay);
                }
                notifyItemChanged(selectedPosition);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives an empty strip instead of an exception.
        return mMonthDays != null ? mMonthDays.size() : 0;
    }


    class ItemCenterViewHolder extends RecyclerView.ViewHolder {
        private TextView todayTextVeiw;
        private TextView monthDayTextView;
        private ImageView restIamgeView;
        private View selectedView;
        private RelativeLayout itemContainer;

        public ItemCenterViewHolder(View itemView) {
            super(itemView);
            this.todayTextVeiw = (TextView) itemView.findViewById(R.id.today);
            this.monthDayTextView = (TextView) itemView.findViewById(R.id.month_day);
            this.restIamgeView = (ImageView) itemView.findViewById(R.id.image);
            this.selectedView = itemView.findViewById(R.id.selectedView);
            this.itemContainer = (RelativeLayout) itemView.findViewById(R.id.item_container);

        }
    }

    /**
     * 判断教练是否放假
     */
    private boolean judgeCoachHoliday(MonthDay monthDay) {
        // Each vocations entry is parsed as a long timestamp, so a non-numeric entry throws
        // NumberFormatException. The first entry whose year, month and day all match returns true.
        if (mAppointmentCourseInfo != null && mAppointmentCourseInfo.getVocations() != null) {
            for (String coachHolidayTime : mAppointmentCourseInfo.getVocations()) {
                int[] ymd = DateUtils.getYMD(Long.valueOf(coachHolidayTime));
                if (ymd[0] == monthDay.getYear() && ymd[1] == monthDay.getMonth() && ymd[2] == monthDay.getDay()) {
                    return true;
                }

            }
        }
        return false;
    }

    private String getWeekDayString(MonthDay monthDay) {
        // The today label is the default. A day matching today's month and day keeps it, and so
        // does a day-of-week value outside 1 to 7, which falls through to default.
        int[] todayYMD = DateUtils.getYMD(System.currentTimeMillis());
        String weekDayString = mContext.getResources().getString(R.string.module_sports_mine_appointment_today);

        if (todayYMD[1] == monthDay.getMonth() && todayYMD[2] == monthDay.getDay()) {
            weekDayString = mContext.getResources().getString(R.string.module_sports_mine_appointment_today);
        } else {
            // 1 = 周一 ... 7 = 周日
            switch (monthDay.getDayOfweek()) {
                case 7:
                    weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_sunday);
                    break;
                case 1:
                    weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_monday);
                    break;
                case 2:
                    weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_tuesday);
                    break;
                case 3:
                    weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_wednesday);
                    break;
                case 4:
                    weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_thursday);
                    break;
                case 5:
                    weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_friday);
                    break;
                case 6:
                    weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_saturday);
                    break;
                default:
                    break;
            }

        }

        return weekDayString;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, MonthDay monthDay);
    }

    public void setOnItemClickLisntener(OnItemClickListener onItemClickLisntener) {
        mOnItemClickListener = onItemClickLisntener;
    }

    /**
     * This is public, so callers can get the same width that onBindViewHolder applies.
     */
    public int caculateItemWidth(RecyclerView recyclerView) {
        // 判断是显示3
        int parentWidth = recyclerView.getWidth()
                - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
        int itemtWidth = 0;
        // Integer division drops the remainder. For example, a width of 1000 gives 333 per item,
        // leaving 1 unused.
        itemtWidth = parentWidth / 3;
        Log.d(TAG, "caculateItemWidth():itemtWidth=" + itemtWidth + ",width=" + parentWidth);
        return itemtWidth;
    }

    /**
     * This only stores the index without notifying, so the caller must refresh the list for the
     * change to show.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
