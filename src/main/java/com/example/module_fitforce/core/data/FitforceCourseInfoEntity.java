/*
 * Holds one course record as public mutable fields with a no-argument constructor, and is
 * Serializable. reserveTime is a long while startTime and finishTime are kept as strings, and
 * nothing here parses or compares them.
 */
package com.example.module_fitforce.core.data;

import java.io.Serializable;

public class FitforceCourseInfoEntity implements Serializable {

    public long id;
    public String image;
    public String name;
    public String target;
    public String courseId;
    public long reserveTime;
    public String startTime;
    public String finishTime;
    public String courseName;
    public String courseSource;
    public String courseType;

    public FitforceCourseInfoEntity() {
    }

    @Override
    public String toString() {
        // Lists all eleven fields in declaration order, quoting the string values.
        return "FitforceCourseInfoEntity{" +
                "id=" + id +
                ", image='" + image + '\'' +
                ", name='" + name + '\'' +
                ", target='" + target + '\'' +
                ", courseId='" + courseId + '\'' +
                ", reserveTime=" + reserveTime +
                ", startTime='" + startTime + '\'' +
                ", finishTime='" + finishTime + '\'' +
                ", courseName='" + courseName + '\'' +
                ", courseSource='" + courseSource + '\'' +
                ", courseType='" + courseType + '\'' +
                '}';
    }
}
