/*
 * Works out two display switches for the smart coach course plan, the update or feedback entry and
 * the start or continue training entry. Both start false, are raised together by the course
 * status, and are then overridden one at a time by non-null caller arguments.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan.data;

import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEntity;

import java.io.Serializable;

/**
 * 智能教练的操作离析出来
 */

public class CoachClassPlanIntelOperationEntity implements Serializable {
    //点击更多, 反馈进入
    public boolean isShowUpdateItem = false;
    //是否显示(训练中/继续训练)
    public boolean isShowStartCourse = false;

    /**
     * Both flags stay false until initOperation runs with loaded details.
     */
    public CoachClassPlanIntelOperationEntity(){

    }

    /**
     * 初始化操作配置
     */
    public void initOperation(CoachClassDetailsEntity mDetailsEntity, CoachClassPlanIntelCourseArgsEntity argsEntity) {
        // Null details skip both the status check and the arguments.
        if (mDetailsEntity != null) {
            String status = mDetailsEntity.getStatus();
            if (CoachClassConstant.COURSE_STATUS_CREATE.equals(status) || CoachClassConstant.COURSE_STATUS_START.equals(status)) {
                // CREATE or START raises both flags. No status lowers them, so an earlier true
                // survives a second call.
                isShowUpdateItem = true;
                isShowStartCourse = true;
            }
            //用户设置优先
            if (argsEntity.isShowUpdateItem != null) {
                // Each override is applied on its own. For example, a CREATE course with
                // isShowUpdateItem set to false and isShowStartCourse null gives update false and
                // start true.
                isShowUpdateItem = argsEntity.isShowUpdateItem;
            }
            if (argsEntity.isShowStartCourse != null) {
                isShowStartCourse = argsEntity.isShowStartCourse;
            }
        }
    }
}
