/*
 * Chooses a course operator by course type and forwards appointment requests to it. The
 * constructor picks the private, featured or group subclass. Any other type, including null, gets
 * the base CourseOperator, whose operatingAppointmentCourse does nothing and whose getCourseType
 * returns null, so such a request opens no dialog and creates no order.
 */
package com.wellarex.meum.module_sports.sport.course;

import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayRequestArgEntity;

public class SportAppointmentCourseOperator {
    CourseOperator mCourseOperator;
    BasedUiAction mUiAction;

    public SportAppointmentCourseOperator(BasedUiAction uiAction, FitforceUserCourseType fitforceUserCourseType, Object bindSource) {
        this.mUiAction = uiAction;
        this.mCourseOperator = getCourseOperator(uiAction, fitforceUserCourseType, bindSource);
    }

    /**
     * Each type is compared by reference and the checks run in order, so the first match wins.
     */
    private CourseOperator getCourseOperator(BasedUiAction uiAction, FitforceUserCourseType fitforceUserCourseType, Object bindSource) {
        if (fitforceUserCourseType == FitforceUserCourseType.PrivateLessons) {
            return new SportAppointmentCoursePrivateOperator(uiAction, bindSource);
        }
        if (fitforceUserCourseType == FitforceUserCourseType.FeaturedClass) {
            return new SportAppointmentCourseFeaturedOperator(uiAction, bindSource);
        }
        if (fitforceUserCourseType == FitforceUserCourseType.GroupClass) {
            return new SportAppointmentCourseGroupOperator(uiAction, bindSource);
        }

        return new CourseOperator(uiAction, bindSource);
    }

    /**
     * Pure delegation: the listener is passed unchanged to the operator chosen at construction.
     */
    public void operatingAppointmentCourse(FitforcePayRequestArgEntity requestArgEntity, BasedCallListener privatePayCallListener) {
        mCourseOperator.operatingAppointmentCourse(requestArgEntity, privatePayCallListener);
    }

    /**
     * Base class for the per-type operators, each of which overrides both methods below.
     */
    public static class CourseOperator {
        BasedUiAction superUiAction;
        public CourseOperator(BasedUiAction uiAction, Object bindSource) {
            this.superUiAction = uiAction;
        }

        public void operatingAppointmentCourse(FitforcePayRequestArgEntity requestArgEntity, BasedCallListener callListener) {
        }

        public FitforceUserCourseType getCourseType() {
            return null;
        }
    }

}
