/*
 * Shows one day of the date strip as a weekday and a two-digit day number, and reports taps back
 * to the header holder, which owns the selection. The constructor receives the header holder and
 * the adapter, passes the parent and the item layout to the base class, and binds the two text
 * views.
 */
package com.wellarex.meum.module_sports.sport.course.module.group;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.utils.DateUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.course.module.group.data.CoachGroupCourseDateShowEntity;

public class CoachGroupCourseDateViewHolder extends ViewHolder {
    private static final String TAG = CoachGroupCourseDateViewHolder.class.getSimpleName();
    @BindView(R.id.date_week_day)
    TextView mDateWeekDay;
    @BindView(R.id.date_month_day)
    TextView mDateMonthDay;
    CoachGroupCourseDateAdapter ownAdapter;
    CoachGroupCourseDateTopHolder ownHolder;

    public CoachGroupCourseDateViewHolder(CoachGroupCourseDateTopHolder ownerHolder, CoachGroupCourseDateAdapter ownAdapter, ViewGroup viewGroup) {
        super(viewGroup, R.layout.fragment_coach_group_date_item);
        this.ownHolder = ownerHolder;
        this.ownAdapter = ownAdapter;
        ButterKnife.bind(this, itemView);
    }


    public void onBindingViewHolder(final CoachGroupCourseDateShowEntity monthDay, int position) {
        // messWidth stays 0 until the header has measured the list, so items keep the layout's own
        // width until then. After that the value is truncated, e.g. 154.29 becomes 154.
        if (monthDay.messWidth > 0) {
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.width = (int) monthDay.messWidth;
            itemView.setLayoutParams(layoutParams);
        }
        mDateWeekDay.setText(DateUtils.getWeekTimeString(DateUtils.getLongTimeByYearMonthDay(monthDay.getYear(), monthDay.getMonth(), monthDay.getDay())));
        // Pads single digits: day 5 shows "05", while day 12 shows "12".
        mDateMonthDay.setText(monthDay.getDay() < 10 ? "0" + monthDay.getDay() : monthDay.getDay() + "");
        // The selected state is set on the item and both texts so state-based styling can cover
        // all three. Every bind sets it one way or the other because item views are reused for
        // other days.
        if (monthDay.isSelect) {
            itemView.setSelected(true);
            mDateWeekDay.setSelected(true);
            mDateMonthDay.setSelected(true);
        } else {
            itemView.setSelected(false);
            mDateWeekDay.setSelected(false);
            mDateMonthDay.setSelected(false);
        }
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Passes false, so a tap never scrolls the strip; the header decides whether the
                // selection actually changes.
                ownHolder.selectDateShowEntity(monthDay, false);
            }
        });
    }
}
