/*
 * Shows a horizontal strip of days, one cell per MonthDay, with each cell sized to a third of the
 * RecyclerView's inner width. Binding fills in the date text, a weekday label (or the today label
 * when month and day match the current date), and a rest icon for days whose weekday is not in
 * exerciseTimes. One position at a time is highlighted. A tap moves the highlight by refreshing
 * the old and new rows, then reports the position and MonthDay to an optional OnItemClickListener.
 */
package com.wellarex.meum.module_sports.common.view.dialog.appointmentdialog;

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

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.MonthDay;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.common.utils.DateUtils;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.CoachInfoListRespond;

import java.util.List;

public class ItemCenterAdapter extends RecyclerView.Adapter<ItemCenterAdapter.ItemCenterViewHolder> {
    private static final String TAG = ItemCenterAdapter.class.getSimpleName();
    private Context mContext;
    private CoachInfoListRespond.DataBean.ResultsBean.CoachBean mCoachListBean;
    /**
     * Index of the highlighted day. It starts at 0, so the first day shows as selected until
     * setSelectedPosition or a tap changes it.
     */
    private int selectedPosition;
    private RecyclerView mRecyclerView;
    private List<MonthDay> mMonthDays;
    /**
     * Weekday numbers compared against MonthDay.getDayOfweek; when this is null, no day is marked
     * as rest.
     */
    private List<Integer> exerciseTimes;

    public ItemCenterAdapter(Context context, RecyclerView recyclerView, CoachInfoListRespond.DataBean.ResultsBean.CoachBean coachListBean, List<MonthDay> monthDays, List<Integer> exerciseTime) {
        this.mContext = context;
        this.mRecyclerView = recyclerView;
        this.mCoachListBean = coachListBean;
        this.mMonthDays = monthDays;
        this.exerciseTimes = exerciseTime;
        Log.d(TAG, "ItemCenterAdapter():monthDays="+monthDays+",exerciseTime="+exerciseTime);
    }

    @Override
    public ItemCenterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_appointment_hriz, parent, false);
        ItemCenterViewHolder itemCenterViewHolder = new ItemCenterViewHolder(view);

        return itemCenterViewHolder;
    }

    @Override
    @SuppressLint("StringFormatMatches")
    public void onBindViewHolder(ItemCenterViewHolder holder, final int position) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.itemContainer.getLayoutParams();
        // The width is recomputed on every bind from the RecyclerView's current size, so three
        // cells span the visible inner width.
        layoutParams.width = caculateItemWidth(mRecyclerView);
        holder.itemContainer.setLayoutParams(layoutParams);
        final MonthDay monthDay = mMonthDays.get(position);
        // The month is shifted by one before formatting, so a MonthDay with month 0 and day 5 is
        // passed to the format as 1 and 5.
        holder.monthDayTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_coach_month_day), monthDay.getMonth() + 1, monthDay.getDay()));
        holder.todayTextVeiw.setText(getWeekDayString(monthDay));
        // A day counts as rest when its weekday is absent from exerciseTimes: with exerciseTimes
        // [1, 3, 5], a day whose getDayOfweek is 2 shows the icon, while a day with 3 hides it.
        if (exerciseTimes != null && !exerciseTimes.contains(monthDay.getDayOfweek())) {
            holder.restIamgeView.setVisibility(View.VISIBLE);
        } else {
            holder.restIamgeView.setVisibility(View.GONE);
        }


        // Both branches set every styled property (marker visibility, both text colors and the
        // rest icon image), so a recycled holder keeps no styling from its previous position.
        if (position == selectedPosition) {
            holder.selectedView.setVisibility(View.VISIBLE);
            holder.todayTextVeiw.setTextColor(Color.parseColor("#00cdcd"));
            holder.monthDayTextView.setTextColor(Color.parseColor("#00cdcd"));
            holder.restIamgeView.setImageResource(R.mipmap.moudle_sport_icon_relax_day_blue_small);
        } else {
            holder.restIamgeView.setImageResource(R.mipmap.moudle_sport_icon_relax_day_grey_samll);
            holder.selectedView.setVisibility(View.INVISIBLE);
            holder.todayTextVeiw.setTextColor(Color.parseColor("#a6a6a6"));
            holder.monthDayTextView.setTextColor(Color.parseColor("#a6a6a6"));
        }

        holder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Reports the click to the GrowingIO agent before the adapter handles it.
                VdsAgent.onClick(this, v);
                // Notifying the old index before reassigning, and the new index after, makes both
                // rows rebind. For example, with 2 selected and a tap on 4, row 2 loses the
                // highlight and row 4 gains it. The listener then receives the position and
                // MonthDay captured at bind time.
                notifyItemChanged(selectedPosition);
                selectedPosition = position;
                notifyItemChanged(selectedPosition);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, monthDay);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null day list gives an empty strip instead of a crash.
        return mMonthDays != null ? mMonthDays.size() : 0;
    }

    private String getWeekDayString(MonthDay monthDay) {
        // Only indices 1 and 2 of today's array are compared with the month and day, so the year
        // plays no part in the today check.
        int[] todayYMD = DateUtils.getYMD(System.currentTimeMillis());
        // The label starts as the today text, so a getDayOfweek outside 1 to 7 also falls back to
        // it.
        String weekDayString = mContext.getResources().getString(R.string.module_sports_mine_appointment_today);//今天
        if (todayYMD[1] == monthDay.getMonth() && todayYMD[2] == monthDay.getDay()) {
            weekDayString = mContext.getResources().getString(R.string.module_sports_mine_appointment_today);//今天
        } else {
            switch (monthDay.getDayOfweek()) {
                case 1://星期一
                    weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_monday);
                    break;
                case 2://星期二
                    weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_tuesday);
                    break;
                case 3://星期三
                    weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_wednesday);
                    break;
                case 4://星期四
                    weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_thursday);
                    break;
                case 5://星期五
                    weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_friday);
                    break;
                case 6://星期六
                    weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_saturday);
                    break;
                case 7://星期天
                    weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_sunday);
                    break;
            }
        }
        return weekDayString;
    }


    class ItemCenterViewHolder extends RecyclerView.ViewHolder {

        private TextView todayTextVeiw;
        private TextView monthDayTextView;
        private ImageView restIamgeView;
        private View selectedView;
        private RelativeLayout itemContainer;

        public ItemCenterViewHolder(View itemView) {
            super(itemView);
            todayTextVeiw = (TextView) itemView.findViewById(R.id.today);
            monthDayTextView = (TextView) itemView.findViewById(R.id.month_day);
            restIamgeView = (ImageView) itemView.findViewById(R.id.image);
            selectedView = itemView.findViewById(R.id.selectedView);
            itemContainer = (RelativeLayout) itemView.findViewById(R.id.item_container);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * Replaces any earlier listener; passing null stops click forwarding, since onClick checks for
     * null.
     */
    public void setOnItemClickLisntener(OnItemClickListener onItemClickLisntener) {
        mOnItemClickListener = onItemClickLisntener;
    }

    public interface OnItemClickListener {
        public void onItemClick(int position, MonthDay monthDay);
    }

    public int caculateItemWidth(RecyclerView recyclerView) {
        /**
         * recylerview宽度要设置为match_parent,并且在布局完成后(view.post())调用,否则宽度为0
         */
        int width = recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
        // Integer division drops any remainder. A RecyclerView 1080 px wide with 20 px padding on
        // each side gives 1040 / 3 = 346 px per item, leaving 2 px unused.
        int itemtWidth = width / 3;
        Log.d(TAG, "caculateItemWidth():itemtWidth="+itemtWidth+",width="+width);
        return itemtWidth;
    }

    /**
     * Only records the index and notifies nothing, so rows that are already bound keep their old
     * highlight until the caller refreshes the adapter.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
