package com.wellarex.meum.module_sports.sport.person.module.courses.constants;

/**
 * 课程类型
 */

public class CourseType {

    /**
     * 教练课
     */
    public static final String COCAH = "Coach";

    /**
     * 私教课
     */
    public static final String CUSTOM = "StudentAlter";

    /**
     * 系统课
     */
    public static final String SYSTEM = "System";

}
