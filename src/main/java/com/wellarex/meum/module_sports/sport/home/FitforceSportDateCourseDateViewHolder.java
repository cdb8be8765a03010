/*
 * Renders one day cell: weekday label, two-digit day number, course-count badge and selected
 * state. Its width is recomputed on each bind to a seventh of the parent's inner width. A tap only
 * reports the entry through the callback; the highlight changes when the owner updates the
 * selection and rebinds.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.utils.DateUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.data.CourseCountAndTime;

public class FitforceSportDateCourseDateViewHolder extends ViewHolder{
    private static final String TAG = FitforceSportDateCourseDateViewHolder.class.getSimpleName();
    private Context mContext;

    @BindView(R.id.date_week_day)
    TextView mDateWeekDay;
    @BindView(R.id.date_month_day)
    TextView mDateMonthDay;
    @BindView(R.id.date_course_count)
    TextView mDateCourseCount;
    @BindView(R.id.date_item_container)
    ConstraintLayout mDateItemContainer;
    /**
     * Kept so the width can be recomputed at bind time, since the parent may still be 0 wide at
     * creation.
     */
    private ViewGroup parent;

    public FitforceSportDateCourseDateViewHolder(Context context, ViewGroup parent) {
        super(parent, R.layout.fitforce_sport_date_item);
        ButterKnife.bind(this,itemView);
        this.mContext = context;
        Log.d(TAG,"FitforceSportDateCourseDateViewHolder():parent.width="+ parent.getWidth());
        this.parent = parent;
        mDateMonthDay.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));

    }

    @SuppressLint("StringFormatMatches")
    public void bindViewHolder(CourseCountAndTime selectedCourseCountAndTime,int position, final CourseCountAndTime courseCountAndTime, final FitforceSportDateCourseDateRecyclerView.OnSelectedDateCallBack onSelectedDateCallBack) {
        mDateCourseCount.setVisibility(View.VISIBLE);
        // Width is set on every bind, so cells bound after the first layout get the real parent
        // width.
        caculateItemWidth(parent,position);
        mDateWeekDay.setText(DateUtils.getWeekTimeString(DateUtils.getLongTimeByYearMonthDay(courseCountAndTime.getMonthDay().getYear(),courseCountAndTime.getMonthDay().getMonth(),courseCountAndTime.getMonthDay().getDay())));
        // Pads to two digits: day 5 shows "05", day 12 shows "12".
        mDateMonthDay.setText(courseCountAndTime.getMonthDay().getDay() < 10 ? "0"+courseCountAndTime.getMonthDay().getDay(): ""+courseCountAndTime.getMonthDay().getDay());
        // Matches by MonthDay equality, not identity, so a selection held from another list
        // instance still highlights; the selection must be non-null.
        if(courseCountAndTime.getMonthDay().equals(selectedCourseCountAndTime.getMonthDay())){
            mDateItemContainer.setSelected(true);
            mDateWeekDay.setSelected(true);
            mDateMonthDay.setSelected(true);
            // All four views take the selected state so each view's own styling can react.
            mDateCourseCount.setSelected(true);

        }else{
            mDateItemContainer.setSelected(false);
            mDateWeekDay.setSelected(false);
            mDateMonthDay.setSelected(false);
            mDateCourseCount.setSelected(false);
        }

        // The badge shows only a positive count; INVISIBLE keeps its space so every cell lines up.
        if(courseCountAndTime.getCourseCount() != null && courseCountAndTime.getCourseCount().getCourseCount() > 0){
            mDateCourseCount.setVisibility(View.VISIBLE);
            mDateCourseCount.setText(""+courseCountAndTime.getCourseCount().getCourseCount());
        }else{
            mDateCourseCount.setVisibility(View.INVISIBLE);
        }

        // A new listener on each bind replaces the old one, so a recycled view reports the entry
        // it now shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if(onSelectedDateCallBack!=null){
                    onSelectedDateCallBack.onSelectedDate(courseCountAndTime);
                }
            }
        });
    }

    /**
     * Example: a 1080 px parent with 20 px padding on each side gives 1040 / 7 = 148.57, plus 0.5
     * truncates to 149; the 0.5 rounds to the nearest pixel.
     */
    private int caculateItemWidth(ViewGroup parent, int position){
        int paddingLeft = parent.getPaddingLeft();
        int paddingRight = parent.getPaddingRight();
        int sourceWidth = parent.getWidth() - paddingLeft - paddingRight;
        int itemtWidth = (int) ((sourceWidth + 0.0F) / 7 + 0.5f);
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = itemtWidth;
        itemView.setLayoutParams(layoutParams);
        Log.d(TAG,"caculateItemWidth():position="+position+",itemtWidth="+itemtWidth+",sourceWidth="+sourceWidth+",paddingLeft="+paddingLeft+",paddingRight="+paddingRight);
        return itemtWidth;
    }
}
