/*
 * Shows one seven-day page of the calendar strip as a seven-column grid that does not scroll. Its
 * page index comes in through the arguments. When the view is built, it takes the shared calendar
 * holder from the hosting activity and asks it for that page's days. Day clicks go back to the
 * holder, which records the selection and redraws pages through refreshCalendarPagerData.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomizeCalendarDataEntity;

import java.util.List;

/**
 * 日历类的fragment
 */
public class CoachClassCustomizeCalendarPagerFragment extends BasedFragment {

    @BindView(R2.id.rv_formulate_appoint_time)
    RecyclerView rvFormulateAppointTime;

    CoachClassCustomizeCalendarHolder mCalendarHolder;

    CoachClassCustomizeActivity mCustomizeActivity;

    private CoachClassCustomizeCalendarPagerAdapter calendarAdapter;

    private int index;

    /**
     * The index is stored under the position key in the arguments, which are kept when the
     * fragment is recreated, and initArgs reads it back.
     */
    public static CoachClassCustomizeCalendarPagerFragment newInstance(int index){
        CoachClassCustomizeCalendarPagerFragment pagerFragment = new CoachClassCustomizeCalendarPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", index);
        pagerFragment.setArguments(bundle);
        return pagerFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_customize_calendar_pager;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        // Requires the arguments that newInstance sets; without them getArguments returns null.
        index = getArguments().getInt("position");
    }

    @Override
    protected void initView() {
        super.initView();

        // The host must be a CoachClassCustomizeActivity whose calendar holder already exists,
        // since the holder is used below without a null check.
        mCustomizeActivity = (CoachClassCustomizeActivity) rootActivity;
        mCalendarHolder = mCustomizeActivity.getCalendarHolder();
        //设置RecyclerView 7列格式
        GridLayoutManager layoutManager = new GridLayoutManager(rootActivity, 7) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvFormulateAppointTime.setLayoutManager(layoutManager);
        List<CoachClassCustomizeCalendarDataEntity> calendarBeanList = mCalendarHolder.getCalendarForPosition(index);
        calendarAdapter = new CoachClassCustomizeCalendarPagerAdapter(this, calendarBeanList);
        rvFormulateAppointTime.setAdapter(calendarAdapter);
    }

    public void onItemClick(CoachClassCustomizeCalendarDataEntity calendarBean){
        // Clicks are ignored while the activity reports that it cannot switch the day's content
        // fragment.
        if(mCustomizeActivity.isCanChangeCustomizeFragment()){
            if(mCalendarHolder != null) {
                mCalendarHolder.selectCalendarAction(calendarBean);
            }
            //点击item时，切换item
        }
    }

    public void refreshCalendarPagerData(){
        // Does nothing before initView has created the adapter and view, so the holder can call it
        // on any page.
        if(calendarAdapter == null || !isViewCreated()){
            return;
        }
        calendarAdapter.notifyDataSetChanged();
    }

}
