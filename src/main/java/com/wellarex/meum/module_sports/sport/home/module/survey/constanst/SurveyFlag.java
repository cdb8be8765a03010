/*
 * Flag values 1 and 0 for the flag path segment used when survey answers are submitted.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey.constanst;

public class SurveyFlag {
    public static final int FLAG_1 = 1;
    public static final int FLAG_0 = 0;
}
