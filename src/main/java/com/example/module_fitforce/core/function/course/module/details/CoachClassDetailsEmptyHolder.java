/*
 * Holder for the blank row at the bottom of the course details list; it inflates its own layout
 * and binds no data.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEmptyEntity;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsInterface;

/**
 * 底部空白项
 */
public class CoachClassDetailsEmptyHolder extends ViewHolder {

    /**
     * The activity argument is not stored, because the row has no behaviour that calls back.
     */
    public CoachClassDetailsEmptyHolder(CoachClassDetailsInterface activity, ViewGroup parent) {
        super(parent, R.layout.fitforce_coach_course_fragment_class_detail_item_empty);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Binding does nothing, since the row has no data-driven content.
     */
    public void onBindViewHolder(CoachClassDetailsEmptyEntity coachClassDetailsEmptyEntity, int position, boolean isRedraw) {
    }

}
