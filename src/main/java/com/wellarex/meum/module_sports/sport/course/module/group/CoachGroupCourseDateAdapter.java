/*
 * Supplies date entities to a list, creating one date view holder per row and giving each the top
 * holder that owns this adapter. Rows are bound by position from mMonthDays, and
 * notifyDataSetChangedDateSource swaps in a whole new list and refreshes every row.
 */
package com.wellarex.meum.module_sports.sport.course.module.group;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.wellarex.meum.module_sports.sport.course.module.group.data.CoachGroupCourseDateShowEntity;

import java.util.List;

/**
 * 团课日期列表
 */
public class CoachGroupCourseDateAdapter extends BasedAdapter {

    private static final String TAG = CoachGroupCourseDateAdapter.class.getSimpleName();
    List<CoachGroupCourseDateShowEntity> mMonthDays;

    CoachGroupCourseDateTopHolder ownHolder;

    public CoachGroupCourseDateAdapter(CoachGroupCourseDateTopHolder holder, List<CoachGroupCourseDateShowEntity> showEntities) {
        this.ownHolder = holder;
        this.mMonthDays = showEntities;

    }

    @Override
    public CoachGroupCourseDateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CoachGroupCourseDateViewHolder(ownHolder, this, parent);
    }

    @Override
    protected void onBindingViewHolder(ViewHolder holder, int position) {
        // Holders of any other type are skipped without binding.
        if (holder instanceof CoachGroupCourseDateViewHolder) {
            ((CoachGroupCourseDateViewHolder) holder).onBindingViewHolder(mMonthDays.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        // mMonthDays must not be null, since size() is called on it directly.
        return mMonthDays.size();
    }

    public void notifyDataSetChangedDateSource(List<CoachGroupCourseDateShowEntity> dateShowEntities) {
        // This keeps the caller's list reference rather than a copy, so later changes to that list
        // appear after the next refresh.
        this.mMonthDays = dateShowEntities;
        notifyDataSetChanged();
    }
}
