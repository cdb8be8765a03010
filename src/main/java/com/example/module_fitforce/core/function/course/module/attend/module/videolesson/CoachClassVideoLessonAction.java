/*
 * Loads the lesson for a course date from CoachClassVideoLessonApi and hands one course schedule
 * to a caller's listener, or puts the owning activity into its empty state when none fits.
 * loadVideoLessonData fetches the date's schedule list and filters it in order.
 * loadExperienceVideoLessonData fetches the user's experience course and checks it against the
 * course id. Both report back only while lessonActivity is not destroyed, and both share the
 * isLoading flag with the date-based load.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonDataEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.presenter.CoachClassVideoLessonApi;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

public class CoachClassVideoLessonAction
{
    /**
     * Keeps a second loadNetData call from starting a request while one is still in flight; that
     * call is dropped silently, not queued.
     */
    volatile boolean isLoading = false;
    BasedActivity lessonActivity;

    public CoachClassVideoLessonAction(BasedActivity lessonActivity)
    {
        this.lessonActivity = lessonActivity;
    }

    public void loadVideoLessonData(final long courseDate, final String courseId, final APIHelpers.CallListener<CoachClassVideoLessonEntity> callListener)
    {
        loadNetData(courseDate, courseId,callListener);
    }

    private void loadNetData(final long courseDate, final String courseId, final APIHelpers.CallListener<CoachClassVideoLessonEntity> callListener)
    {
        // A call made while isLoading is true returns at once and never invokes callListener.
        if (!isLoading)
        {
            isLoading = true;
            new APIHelpers(this).setListener(new APIHelpers.CallListener<CoachClassVideoLessonDataEntity>()
            {
                @Override
                public void onSuccess(final CoachClassVideoLessonDataEntity entity)
                {
                    // Cleared before the destroyed check so a later call can load again even if
                    // the screen is gone.
                    isLoading = false;
                    if (!lessonActivity.isDestroy())
                    {
                        if(entity == null || entity.courseList == null || entity.courseList.size() == 0)
                        {
                            lessonActivity.showContentEmpty();
                            return;
                        }
                        // Takes the first match in list order. For example, with an empty courseId
                        // and entries [A with source "Coach", B with source "System"], A falls
                        // through to the continue below and B is returned.
                        for (int i = 0; i < entity.courseList.size(); i++)
                        {
                            CoachClassVideoLessonDataEntity.CourseListEntity courseListEntity = entity.courseList.get(i);
                            // Entries with no schedule or no source are passed over in both
                            // branches, even when their id would match courseId.
                            if (courseListEntity.courseSchedule == null || courseListEntity.courseSchedule.courseSource== null)
                                continue;
                            if (!ViewHolder.isEmpty(courseId))
                            {//根据课程id加载数据
                                if (!courseId.equals(courseListEntity.courseSchedule.getId()))
                                    continue;
                            }
                            else
                            {
                                // courses with source "Coach" are skipped
                                if("System".equals(courseListEntity.courseSchedule.courseSource))
                                {
                                    callListener.onSuccess(courseListEntity.courseSchedule);
                                    return;
                                }
                                else if("StudentAlter".equals(courseListEntity.courseSchedule.courseSource))
                                {
                                    callListener.onSuccess(courseListEntity.courseSchedule);
                                    return;
                                }
                                continue;
                            }
                            // Reached only in the courseId branch, so a matching id is returned
                            // whatever its source.
                            callListener.onSuccess(courseListEntity.courseSchedule);
                            return;
                        }
                        // Every entry was filtered out, so the caller's listener gets no callback
                        // here; only the activity's empty state changes.
                        lessonActivity.showContentEmpty();
                    }
                }

                @Override
                public void onFailed(ErrorObj errorObj)
                {
                    if (!lessonActivity.isDestroy())
                    {
                        isLoading = false;
                        callListener.onFailed(errorObj);
                    }
                }
            }).getInstance(CoachClassVideoLessonApi.class).getCourseScheduleList(courseDate);
        }
    }

    /**
     * Not guarded by isLoading, though it clears the flag on success. courseId must be non-null,
     * because it is compared with equals on the returned schedule.
     */
    public void loadExperienceVideoLessonData(final long courseTime, final String courseId, final APIHelpers.CallListener<CoachClassVideoLessonEntity> callListener)
    {
        new APIHelpers(this).setListener(new APIHelpers.CallListener<CoachClassVideoLessonDataEntity.CourseListEntity>()
        {
            @Override
            public void onSuccess(CoachClassVideoLessonDataEntity.CourseListEntity entity)
            {
                isLoading = false;
                if (!lessonActivity.isDestroy())
                {
                    if (entity== null || entity.courseSchedule == null)
                    {
                        lessonActivity.showContentEmpty();
                        return;
                    }
                    // When the ids differ, neither callListener nor the empty state is triggered,
                    // so the screen stays as it was.
                    if (courseId.equals(entity.courseSchedule.getId()))
                        callListener.onSuccess(entity.courseSchedule);
                }
            }

            @Override
            public void onFailed(final ErrorObj errorObj)
            {

                if (!lessonActivity.isDestroy())
                {
                    isLoading = false;
                    callListener.onFailed(errorObj);
                }
            }
        }).getInstance(CoachClassVideoLessonApi.class).getUserExperienceCourses();
    }
}
