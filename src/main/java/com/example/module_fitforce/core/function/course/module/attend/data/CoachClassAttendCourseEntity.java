/*
 * Display data for a course: its name, coach name and coach image.
 */
package com.example.module_fitforce.core.function.course.module.attend.data;

public class CoachClassAttendCourseEntity {
  public String courseName;
  public String coachName;
  public String coachImage;
}
