/*
 * Supplies the grid of one calendar page. Every position reports view type 0, so each cell is a
 * pager holder built with the owning fragment and bound to the day and position at that index.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomizeCalendarDataEntity;

import java.util.List;

/**
 * 课程排课日历列表。
 */
public class CoachClassCustomizeCalendarPagerAdapter extends BasedAdapter {

    private CoachClassCustomizeCalendarPagerFragment context;
    /**
     * Kept by reference, not copied, so a refresh redraws whatever the list holds at that moment.
     */
    private List<CoachClassCustomizeCalendarDataEntity> calendarBeanList;

    public CoachClassCustomizeCalendarPagerAdapter(CoachClassCustomizeCalendarPagerFragment context, List<CoachClassCustomizeCalendarDataEntity> calendarBeanList) {
        super();
        this.context = context;
        this.calendarBeanList = calendarBeanList;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 0){
            return new CoachClassCustomizeCalendarPagerHolder(
                    context,  parent);
        }
        // Any view type other than 0 gets no holder.
        return null;
    }

    @Override
    public void onBindingViewHolder(ViewHolder holder, int position) {
        if(holder instanceof CoachClassCustomizeCalendarPagerHolder){
            ((CoachClassCustomizeCalendarPagerHolder)holder).onBindViewHolder(calendarBeanList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list: seven for a full week page, and zero when the holder
        // returned an empty list.
        return calendarBeanList.size();
    }
}
