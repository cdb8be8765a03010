/*
 * Response body of the course schedule request: coach name and image, course name, and the
 * schedule details.
 */
package com.example.module_fitforce.core.function.course.module.details.data;

import java.io.Serializable;

//课程日程获取api
public class CoachClassDetailsNetEntity implements Serializable {
    public String coachName;//训练师姓名
    public String coachImage;//训练师头像
    public String courseName;//课程name
    public CoachClassDetailsEntity courseSchedule;//课程日程
}
