/*
 * A booking operator for featured courses that keeps all the behaviour of
 * SportAppointmentCoursePrivateOperator and changes only the course type it reports,
 * FeaturedClass.
 */
package com.wellarex.meum.module_sports.sport.course;

import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.data.FitforceUserCourseType;

/**
 * 精品课程的约课操作
 */

public class SportAppointmentCourseFeaturedOperator extends SportAppointmentCoursePrivateOperator{

	/**
	 * Copies of the constructor arguments, kept here as well as being passed to the superclass
	 * constructor.
	 */
	protected BasedUiAction uiAction;
	protected Object bindSource;

	public SportAppointmentCourseFeaturedOperator(BasedUiAction bindActivity,Object bindSource) {
		super(bindActivity,bindSource);
		this.uiAction = bindActivity;
		this.bindSource = bindSource;
	}

	@Override
	public FitforceUserCourseType getCourseType() {
		// The one override; everywhere the parent reads getCourseType, it now gets FeaturedClass.
		return FitforceUserCourseType.FeaturedClass;
	}
}
