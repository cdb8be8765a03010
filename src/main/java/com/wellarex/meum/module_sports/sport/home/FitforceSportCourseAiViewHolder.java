/*
 * Shows one course card. bindViewHolder stores the course, sport info and date record, fills a
 * two-column grid of action details through FitforceSportCourseAiDetailAdapter, sets the title
 * from the course source and styles the status button. Clicks on the card and on the status button
 * both go to onClick. It opens the course details screen when the course has an action list, and
 * otherwise the custom training plan survey. onClick reads the fields written by bind, so it acts
 * on the course bound last.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceSportInfoEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.CoachClassPlanIntelligentCourseDetailsActivity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanArgsEntity;
import com.example.module_fitforce.core.utils.DateUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.data.CourseCountAndTime;
import com.wellarex.meum.module_sports.sport.data.CourseDataRespond;
import com.wellarex.meum.module_sports.sport.home.module.survey.CustomTrainingPlanActivity;

import java.util.Calendar;

public class FitforceSportCourseAiViewHolder extends ViewHolder implements View.OnClickListener{
    private Context mContext;
    @BindView(R.id.course_image)
    ImageView mCourseImage;
    @BindView(R.id.course_name)
    TextView mCourseName;
    @BindView(R.id.course_status)
    TextView mCourseStatus;
    @BindView(R.id.course_detail_list)
    RecyclerView mCourseDetailList;
    /**
     * These fields are kept from the last bind for onClick to read; they are null until
     * bindViewHolder has run.
     */
    CourseDataRespond.DataBean.CourseBean courseBean;
    CourseCountAndTime courseCountAndTime;
    FitforceSportInfoEntity sportInfo;
    public FitforceSportCourseAiViewHolder(Context context,ViewGroup viewGroup) {
        super(viewGroup,R.layout.fragment_sport_course_ai_item);
        ButterKnife.bind(this,itemView);
        mContext =context;
    }

    /**
     * courseBean is dereferenced without a null check. courseCountAndTime is only read when the
     * course has an action list.
     */
    public void bindViewHolder(CourseDataRespond.DataBean.CourseBean courseBean,FitforceSportInfoEntity sportInfo, CourseCountAndTime courseCountAndTime){
        this.courseBean = courseBean;
        this.courseCountAndTime = courseCountAndTime;
        this.sportInfo = sportInfo;
        // A new layout manager and adapter are made on every bind, so a recycled card shows only
        // the current course's actions.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext,2);
        mCourseDetailList.setLayoutManager(gridLayoutManager);
        mCourseDetailList.setAdapter(new FitforceSportCourseAiDetailAdapter(mContext,courseBean,sportInfo));
        // Course sources other than these two leave the title as the layout or an earlier bind set
        // it.
        if ("StudentAlter".equalsIgnoreCase(courseBean.getCourseSource())){
            mCourseName.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_list_custom));
        }else if ("System".equalsIgnoreCase(courseBean.getCourseSource())){
            mCourseName.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_list_ai));
        }
        judgeCourseStatus(courseBean,mCourseStatus,courseCountAndTime);
        itemView.setOnClickListener(this);
        mCourseStatus.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The presence of an action list decides the screen, not the status. With neither actions
        // nor sport info, a click does nothing.
        if(courseBean.getActions()!=null){
            toCoursePlan(courseBean,courseCountAndTime);
        }else {
            if(sportInfo !=null){
                toTrainPlan(sportInfo);
            }
        }
    }

    /**
     * Maps the button type, ignoring case, to a survey type. The default is "PlanCustomization",
     * so "Customization" and any unknown type both give it. For example, "Phases" gives
     * "StageCustomization".
     */
    private void toTrainPlan(FitforceSportInfoEntity sportInfo) {
        if(sportInfo!=null){
            String surveyType = "PlanCustomization";
            if ("Gene".equalsIgnoreCase(sportInfo.getButtonType()))
                surveyType = "GeneCustomization";
            else if ("Customization".equalsIgnoreCase(sportInfo.getButtonType()))
                surveyType = "PlanCustomization";
            else if ("Phases".equalsIgnoreCase(sportInfo.getButtonType()))
                surveyType = "StageCustomization";
            CustomTrainingPlanActivity.gotoCustomTrainingPlanActivity(mContext,surveyType);
        }
    }

    private void toCoursePlan(CourseDataRespond.DataBean.CourseBean courseBean, CourseCountAndTime courseCountAndTime) {
        if(courseBean != null){
            // Any exception, such as a null date record or a context that is not an Activity, is
            // caught and only printed, so the click then opens nothing.
            try {
                Calendar calendar= Calendar.getInstance();
                // clear() zeroes all fields, so the calendar holds midnight of the given day. The
                // month value goes straight into Calendar.set, which counts January as 0.
                calendar.clear();
                calendar.set(courseCountAndTime.getMonthDay().getYear(),courseCountAndTime.getMonthDay().getMonth(),courseCountAndTime.getMonthDay().getDay());
                boolean isToday = timeIsInToday(calendar.getTimeInMillis());
                CoachClassPlanArgsEntity coachClassPlanArgsEntity  = new CoachClassPlanArgsEntity();
                if(isToday){
                    String courseId = courseBean.getId();
                    // Both branches use firstShowType 1 and the change animation; only the
                    // other-day branch also hides the start and update controls.
                    coachClassPlanArgsEntity.firstShowType = 1;
                    coachClassPlanArgsEntity.isShowCourseChangeAnim = true;
                    CoachClassPlanIntelligentCourseDetailsActivity.gotoCoachClassPlanIntelligentCourseDetailsActivity((Activity) mContext,courseId,coachClassPlanArgsEntity);
                }else{
                    // Courses of other days are opened read-only
                    String courseId = courseBean.getId();
                    coachClassPlanArgsEntity.firstShowType = 1;
                    coachClassPlanArgsEntity.isShowCourseChangeAnim = true;
                    coachClassPlanArgsEntity.isShowStartCourse = false;
                    coachClassPlanArgsEntity.isShowUpdateItem = false;

                    CoachClassPlanIntelligentCourseDetailsActivity.gotoCoachClassPlanIntelligentCourseDetailsActivity((Activity) mContext,courseId,coachClassPlanArgsEntity);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the status button for a course with an action list from its status, ignoring case.
     * "Created" shows start and "Started" shows continue, both green; "Finished" shows finish in
     * grey. Any other status keeps the previous styling. After that, a course day other than today
     * replaces the text with the view label but keeps the colours. A course without actions always
     * gets the green style and the view label, and is made visible.
     */
    private void judgeCourseStatus(CourseDataRespond.DataBean.CourseBean courseBean,TextView mCourseStatus,CourseCountAndTime courseCountAndTime) {
        if(courseBean.getActions()!=null){
            if("Created".equalsIgnoreCase(courseBean.getStatus())){
                mCourseStatus.setTextColor(mContext.getResources().getColor(R.color.c_20C6BA));
                mCourseStatus.setBackgroundResource(R.drawable.fitforce_core_common_stroke_green_gradient_rect_selector);
                mCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_list_sport_start));
            }else if("Started".equalsIgnoreCase(courseBean.getStatus())){
                mCourseStatus.setTextColor(mContext.getResources().getColor(R.color.c_20C6BA));
                mCourseStatus.setBackgroundResource(R.drawable.fitforce_core_common_stroke_green_gradient_rect_selector);
                mCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_list_sport_go_on));
            }else if("Finished".equalsIgnoreCase(courseBean.getStatus())){
                mCourseStatus.setTextColor(mContext.getResources().getColor(R.color.c_C0C4CC));
                mCourseStatus.setBackgroundResource(R.drawable.fitforce_sport_ai_course_gray_rect_selector);
                mCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_list_sport_finish));
            }
            // The course day is turned into a timestamp so it can be compared with today.
            long longTime = DateUtils.getLongTimeByYearMonthDay(courseCountAndTime.getMonthDay().getYear(),courseCountAndTime.getMonthDay().getMonth(),courseCountAndTime.getMonthDay().getDay());
            if(!DateUtils.isToday(longTime)){
                mCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_list_look_case));
            }
        }else{
            mCourseStatus.setTextColor(mContext.getResources().getColor(R.color.c_20C6BA));
            mCourseStatus.setBackgroundResource(R.drawable.fitforce_core_common_stroke_green_gradient_rect_selector);
            mCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_list_look_case));
            mCourseStatus.setVisibility(View.VISIBLE);
        }
    }
}
