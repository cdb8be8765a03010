/*
 * Empty class with no fields or methods, so only its type tells instances apart.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses.data;

public class CourseRedTipsEvent {
}
