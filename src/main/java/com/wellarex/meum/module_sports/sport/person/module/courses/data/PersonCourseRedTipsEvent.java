package com.wellarex.meum.module_sports.sport.person.module.courses.data;

/**
 * Posted when a course push arrives, so the course list refreshes its red tips.
 */
public class PersonCourseRedTipsEvent {
}
