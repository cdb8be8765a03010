package com.wellarex.meum.module_sports.sport.course.data;

import java.io.Serializable;

/**
 * 按照坐标范围搜索
 * <p>
 * 经纬度左下标
 * lcoordinate
 * 经纬度右上标
 * rcoordinate
 * 品牌ID
 * brandId  主页的品牌课程使用此字段
 * 搜索开始时间
 * startTime
 * 搜索结束事件
 * endTime
 */

public class CoachCourseQueryCoordinateEntity implements Serializable {
    /**
     * Boxed times are null when unset. Coordinates are corner points as strings.
     */
    public Long startTime;
    public Long endTime;
    public String brandId;
    public String lcoordinate;
    public String rcoordinate;
    public String courseType;
}
