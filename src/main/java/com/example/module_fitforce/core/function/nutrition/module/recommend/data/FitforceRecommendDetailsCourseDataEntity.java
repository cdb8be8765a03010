/*
 * Holds the course list returned by the course-schedule request; each entry is a serializable type
 * without fields.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend.data;

import java.io.Serializable;
import java.util.List;

/**
 * describe :食量推荐 课程
 */

public class FitforceRecommendDetailsCourseDataEntity implements Serializable {

    //返回数据
    public List<CourseListEntity> courseList;

    public static class CourseListEntity implements Serializable {
    }
}
