/*
 * A course plan page for one date, built on CoachClassPlanFragment. The factories pack the date
 * into a CoachClassPlanArgsEntity with the update and start-course items turned off. They can also
 * add two flags to the arguments. getLayout reads showMainAppBg to pick the layout. initView reads
 * shouldChangeStatusLayout to pin the empty-state image near the top.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.StatusHelper;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanArgsEntity;
import com.example.module_fitforce.core.utils.DisplayUtils;

public class CoachClassPlanTimeFragment extends CoachClassPlanFragment {

    @Override
    public int getLayout() {
        // Without arguments, or with showMainAppBg absent or false, the time-specific layout is
        // used; only an explicit true switches to the general class plan layout.
        Bundle mArgs = getArguments();
        if (mArgs != null) {
            boolean showMainAppBg = mArgs.getBoolean("showMainAppBg", false);
            if (showMainAppBg) {
                return R.layout.fitforce_coach_course_fragment_class_plan;
            }
        }
        return R.layout.fitforce_coach_course_fragment_class_plan_time;
    }

    /**
     * 创建一个空状态布局需要调整（图片置顶）的时间段课程计划页面
     */
    public static CoachClassPlanTimeFragment newSpecialScheduleFragment(long time) {
        // Passing null leaves showMainAppBg unset, so this page keeps the time layout;
        // getArguments is not null here because newFragment always sets a bundle.
        CoachClassPlanTimeFragment fragment = newFragment(time, null);
        fragment.getArguments().putBoolean("shouldChangeStatusLayout", true);
        return fragment;
    }

    public static CoachClassPlanTimeFragment newFragment(long time, Boolean mainAppBg) {
        CoachClassPlanTimeFragment fragment = new CoachClassPlanTimeFragment();
        Bundle bundle = new Bundle();
        CoachClassPlanArgsEntity argsEntity = new CoachClassPlanArgsEntity();
        argsEntity.courseDate = time;
        argsEntity.isShowUpdateItem = false;
        argsEntity.isShowStartCourse = false;
        // Keyed by the entity's canonical class name.
        bundle.putSerializable(CoachClassPlanArgsEntity.class.getCanonicalName(), argsEntity);
        if (mainAppBg != null)
            bundle.putBoolean("showMainAppBg", mainAppBg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();

        // Any failure while adjusting the empty state, such as layout params that are not
        // LinearLayout.LayoutParams, is printed and leaves the default empty layout in place.
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                boolean shouldChangeStatusLayout = bundle.getBoolean("shouldChangeStatusLayout");
                if (shouldChangeStatusLayout) {
                    StatusHelper statusHelper = getUiObserver().getStatusHelper();
                    if (statusHelper != null) {
                        LinearLayout emptyLayout = statusHelper.getEmptyLayout();
                        ImageView emptyImage = statusHelper.getEmptyImage();
                        emptyLayout.setGravity(Gravity.TOP);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) emptyImage.getLayoutParams();
                        // Converts 50 dp into pixels for the current screen density.
                        layoutParams.topMargin = DisplayUtils.dipToPx(rootActivity, 50.0F);
                        emptyImage.setLayoutParams(layoutParams);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isNeedShieldPenetrationClickInBlankPage() {
        return false;
    }
}
