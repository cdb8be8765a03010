/*
 * Serializable request argument holding only the student id for a schedule-status query.
 */
package com.example.module_fitforce.core.function.course.module.customize.data;

import java.io.Serializable;

/**
 * 查询预约排期状态参数实体
 */
public class CoachClassCustomPlanCourseArgsEntity implements Serializable {
  public long studentId;   // 学员 ID
}
