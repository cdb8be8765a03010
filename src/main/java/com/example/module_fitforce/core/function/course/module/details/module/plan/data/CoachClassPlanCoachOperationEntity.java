package com.example.module_fitforce.core.function.course.module.details.module.plan.data;

import java.io.Serializable;

/**
 * 更多, 反馈入口
 */

public class CoachClassPlanCoachOperationEntity  implements Serializable {
    //更多, 反馈入口
    public boolean isShowUpdateItem = true;
}
