/*
 * Declares an empty public class with no fields, methods or declared supertype.
 */
package com.wellarex.meum.module_sports.sport.home.data;

public class SportCourseSchedulesRespond {
}
