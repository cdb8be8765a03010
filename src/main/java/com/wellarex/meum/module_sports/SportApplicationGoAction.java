/*
 * Registers the sports app's in-app URI routes with the Go router and resolves push-driven URIs
 * through SportJService. The single instance is set up from SportApplication.onCreate, after which
 * URIs such as the login route used on logout open their mapped activity.
 */
package com.wellarex.meum.module_sports;

import android.app.Activity;
import android.content.Context;

import com.example.module_fitforce.core.BasedGoAction;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapWorkEntity;
import com.example.module_fitforce.core.function.user.module.login.FitforceLoginActivity;
import com.example.module_fitforce.core.utils.action.Go;
import com.wellarex.meum.module_sports.push.SportJService;
import com.wellarex.meum.module_sports.sport.home.module.share.FitforceSportCourseTrainEvaluateActivity;
import com.wellarex.meum.module_sports.sport.person.ReportActivity;
import com.wellarex.meum.module_sports.sport.person.module.courses.CourseListActivity;

public class SportApplicationGoAction extends BasedGoAction {
    private static final SportApplicationGoAction instance=new SportApplicationGoAction();
    public static SportApplicationGoAction getInstance(){
        return instance;
    }
    @Override
    public void initGoMap(Context applicationContext) {
        // Go is given the application context before any route is added.
        Go.init(applicationContext);
        // Both the data center and sport URIs open the main activity; choosing a tab is left to
        // that activity's intent handling.
        Go.map("meum://fitforce:80/datacenter", SportMainActivity.class);
        Go.map("meum://fitforce:80/sport", SportMainActivity.class);
        Go.map("meum://fitforce:80/courseTrainEvaluate", FitforceSportCourseTrainEvaluateActivity.class);
        Go.map("meum://fitforce:80/course/evaluation", FitforceSportCourseTrainEvaluateActivity.class);
        Go.map("meum://fitforce:80/me/course", CourseListActivity.class);
        Go.map("meum://fitforce:80/me/report", ReportActivity.class);
        Go.map("meum://fitforce:80/login", FitforceLoginActivity.class);
    }

    @Override
    protected boolean openIntent(String uri, FitforceJPushWrapWorkEntity wrapWorkEntity, Activity rootActivity) {
        // The push service picked for this URI decides whether it can open the wrapped push
        // target, and its result is returned as is.
        return SportJService.getOneTargetTypeService(uri).openPossiableIntent(wrapWorkEntity,rootActivity);
    }
}
