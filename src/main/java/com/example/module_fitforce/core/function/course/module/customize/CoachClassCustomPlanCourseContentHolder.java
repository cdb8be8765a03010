/*
 * One course row: binds name, course number and preformatted create time from a
 * CoachClassCustomPlanCourseShowEntity. A tap opens CoachClassUpdatePlanPreActivity for that
 * course. The bound entity is kept in a field so the click handler uses the row's current data
 * after the holder is recycled and rebound.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomPlanCourseShowEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CoachClassCustomPlanCourseContentHolder extends ViewHolder implements View.OnClickListener {

    CoachClassCustomPlanCourseActivity mActivity;
    CoachClassCustomPlanCourseShowEntity entity;
    @BindView(R2.id.controlView)
    LinearLayout controlView;
    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.num)
    TextView num;
    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.go)
    View go;

    public CoachClassCustomPlanCourseContentHolder(CoachClassCustomPlanCourseActivity mFragment, ViewGroup parent) {
        super(parent, R.layout.fitforce_coach_course_fragment_class_customize_pre_course_item_content);

        mActivity = mFragment;

        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder(CoachClassCustomPlanCourseShowEntity entity, int position, boolean flag) {
        this.entity = entity;

        // The name comes from getCourseName, which applies a fallback when courseName is empty.
        initSetText(name, getCourseName());
        initSetText(num, "" + entity.courseNumber);
        initSetText(time, entity.createTime);

        // The listener is set on every bind, and onClick reads this.entity, so it acts on the
        // course bound last.
        itemView.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        postEnable(v);

        // Opens the editor in COURSE_STATUS_CREATE mode with this course's id, student id and
        // number.
        CoachClassUpdatePlanPreActivity.gotoCoachClassUpdatePlanPreActivity(mActivity, entity.courseId, CoachClassConstant.COURSE_STATUS_CREATE, entity.studentId, entity.courseNumber);
    }

    /**
     * A non-empty courseName is used as is. Otherwise the fixed prefix is shown, followed by
     * courseNumber when that is non-null and non-zero. Example: an empty name with number 3 gives
     * "课程方案3", while number 0 or null gives just "课程方案".
     */
    private String getCourseName() {
        if (isEmpty(entity.courseName)) {
            if (entity.courseNumber != null && entity.courseNumber != 0) {
                return "课程方案" + entity.courseNumber;
            } else {
                return "课程方案";
            }
        } else {
            return entity.courseName;
        }
    }

}
