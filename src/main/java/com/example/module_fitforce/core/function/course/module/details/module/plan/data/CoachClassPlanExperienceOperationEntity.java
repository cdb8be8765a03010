/*
 * Works out whether the experience course plan shows the start or continue training entry. The
 * course status sets the default, and the caller's argument can then replace it.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan.data;

import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEntity;

import java.io.Serializable;

/**
 * 体验操作配置
 */

public class CoachClassPlanExperienceOperationEntity implements Serializable {
    //是否显示开始训练, 继续训练
    public boolean isShowStartCourse = false;

    /**
     * Leaves isShowStartCourse false until initOperation is called with loaded details.
     */
    public CoachClassPlanExperienceOperationEntity(){

    }

    /**
     * 初始化操作配置
     */
    public void initOperation(CoachClassDetailsEntity mDetailsEntity, CoachClassPlanExperienceArgsEntity argsEntity) {
        // With null details nothing changes and the arguments are ignored too, so the flag keeps
        // whatever value it already had.
        if (mDetailsEntity != null) {
            String status = mDetailsEntity.getStatus();
            // Only CREATE or START turns the flag on. Other statuses never set it back to false,
            // so on a repeated call an earlier true remains.
            if (CoachClassConstant.COURSE_STATUS_CREATE.equals(status) || CoachClassConstant.COURSE_STATUS_START.equals(status)) {
                isShowStartCourse = true;
            }
            if (argsEntity != null) {
                // A non-null argument wins over the status. For example, a START course with
                // isShowStartCourse set to false in the arguments ends up false.
                if (argsEntity.isShowStartCourse != null) {
                    isShowStartCourse = argsEntity.isShowStartCourse;
                }
            }
        }
    }
}
