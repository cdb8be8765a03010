/*
 * Holds the brand, branch and location type shown at the page top, plus a hasRender flag that both
 * factories reset to false.
 */
package com.wellarex.meum.module_sports.sport.course.data;

import com.example.module_fitforce.core.data.FitforceLocationCourseType;

/**
 * 页面显示顶部要使用到的绑定实体
 */

public class CoachCourseBindEntity {
    public FitforceLocationCourseType locationType;
    public String branchOfficeId;
    public String branchOfficeName;
    public String brandId;

    public boolean hasRender = false;
}
