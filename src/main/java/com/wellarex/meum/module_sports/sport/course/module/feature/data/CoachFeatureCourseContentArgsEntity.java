/*
 * Carries the query parameters for loading feature courses: branch office, time window and course
 * type.
 */
package com.wellarex.meum.module_sports.sport.course.module.feature.data;

public class CoachFeatureCourseContentArgsEntity {
    public String branchOfficeId;
    public Long startTime;
    public Long endTime;
    public String courseType;

}
