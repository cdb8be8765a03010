package com.wellarex.meum.module_sports.sport.course.data;

import java.io.Serializable;

/**
 * 按照门店范围搜索
 * <p>
 * 门店搜索
 * branchOfficeId
 * 搜索开始时间
 * startTime
 * 搜索结束事件
 * endTime
 */

public class CoachCourseQueryLocationEnableEntity implements Serializable {
    /**
     * Boxed Long times are null when unset.
     */
    public Long startTime;
    public Long endTime;
    public String branchOfficeId;
    public String courseType;
}
