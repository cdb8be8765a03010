/*
 * Serializable query arguments: a brand, a start and end time, and a course type.
 */
package com.wellarex.meum.module_sports.sport.course.data;

import java.io.Serializable;

/**
 * 品牌ID
 * brandId
 * 搜索开始时间
 * startTime
 * 搜索结束事件
 * endTime
 */

public class CoachCourseQueryLocationEntity implements Serializable {
    public Long startTime;
    public Long endTime;
    public String brandId;
    public String courseType;
}
