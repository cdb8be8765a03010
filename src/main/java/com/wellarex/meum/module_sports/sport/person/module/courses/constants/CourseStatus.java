package com.wellarex.meum.module_sports.sport.person.module.courses.constants;

/**
 * 课程状态
 */

public class CourseStatus {

    /**
     * 未排定
     */
    public static final String UNSCHEDULE = "UnSchedule";

    /**
     * 已创建，待上课
     */
    public static final String CREATED = "Created";

    /**
     * 已开始，上课中
     */
    public static final String STARTED = "Started";

    /**
     * 已结束，未评价
     */
    public static final String FINISHED = "Finished";


}
