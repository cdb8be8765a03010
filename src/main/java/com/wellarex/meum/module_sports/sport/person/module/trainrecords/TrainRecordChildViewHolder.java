/*
 * Shows one training record as a row with its finish time as HH:mm and a label made from its
 * source, its course type and its finish count. A tap opens a screen that depends on the same
 * fields. A Coach private lesson opens coach course details by id, other Coach courses open a
 * read-only group or featured preview by reserve code, and any other source opens the intelligent
 * course plan by id. Navigation casts the held Context to Activity, so it must be an Activity.
 */
package com.wellarex.meum.module_sports.sport.person.module.trainrecords;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.course.module.details.module.plan.CoachClassPlanCoachCourseDetailsActivity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.CoachClassPlanIntelligentCourseDetailsActivity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanArgsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.CoachClassPreviewFeaturedActivity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.CoachClassPreviewGroupActivity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewFeaturedArgsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewGroupArgsEntity;
import com.example.module_fitforce.core.utils.DateUtils;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.person.module.trainrecords.data.TrainRecordsRespond;

public class TrainRecordChildViewHolder extends ViewHolder {

    @BindView(R.id.course_time)
    TextView mCourseTime;

    @BindView(R.id.course_content)
    TextView mCourseContent;

    @BindView(R.id.course_right_arrow)
    ImageView mCourseRightArrow;

    private Context mContext;

    public TrainRecordChildViewHolder(Context mContext,ViewGroup viewGroup){
        super(viewGroup, R.layout.item_train_record_child);
        this.mContext = mContext;
        ButterKnife.bind(this,itemView);
    }

    /**
     * The label starts as the experience string and is replaced only when the source matches
     * System, StudentAlter or Coach. Coach records are also checked against the private, featured
     * and group request types. A Coach record of any other type keeps the experience label.
     * Calling equalsIgnoreCase on the constant means a null source or type matches nothing.
     */
    @SuppressLint("StringFormatMatches")
    public void bindViewHolder(final TrainRecordsRespond.DataBean.CourseScheduleRecordListBean courseScheduleRecordListBean){
        String hourMinteString = DateUtils.longToString(courseScheduleRecordListBean.getFinishTime(), "HH:mm");
        mCourseTime.setText(hourMinteString);
        mCourseRightArrow.setVisibility(View.VISIBLE);

        String courseString = mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_list_experience);
        if ("System".equalsIgnoreCase(courseScheduleRecordListBean.getCourseSource())){
            courseString = mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_list_ai);
        }
        else if ("StudentAlter".equalsIgnoreCase(courseScheduleRecordListBean.getCourseSource())){
            courseString = mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_list_custom);
        }
        else if ("Coach".equalsIgnoreCase(courseScheduleRecordListBean.getCourseSource())){
            if (FitforceUserCourseType.PrivateLessons.requestType.equalsIgnoreCase(courseScheduleRecordListBean.getCourseType())){
                courseString = mContext.getResources().getString(R.string.module_sport_sport_fragment_mine_train_record_private);
            }
            else if (FitforceUserCourseType.FeaturedClass.requestType.equalsIgnoreCase(courseScheduleRecordListBean.getCourseType())){
                courseString = mContext.getResources().getString(R.string.module_sport_sport_fragment_mine_train_record_feature);
            }
            else if (FitforceUserCourseType.GroupClass.requestType.equalsIgnoreCase(courseScheduleRecordListBean.getCourseType())){
                courseString = mContext.getResources().getString(R.string.module_sport_sport_fragment_mine_train_record_group);
            }
        }

        // The content template takes two values: the chosen label and the record's finish count.
        mCourseContent.setText(
                String.format(
                        mContext.getResources().getString(R.string.module_sport_sport_fragment_mine_train_record_content),
                        courseString,courseScheduleRecordListBean.getFinishCount())
                );

        // A new listener is set on every bind. The anonymous class captures the final parameter,
        // so a recycled row always opens the record it currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("Coach".equalsIgnoreCase(courseScheduleRecordListBean.getCourseSource())){
                    if (FitforceUserCourseType.PrivateLessons.requestType.equalsIgnoreCase(courseScheduleRecordListBean.getCourseType())){
                        goToCoachCourseDetails(courseScheduleRecordListBean.getId());
                    }
                    else{
                        onClickCoursePreviewDetails(courseScheduleRecordListBean);
                    }
                }
                else{
                    toCoursePlan(courseScheduleRecordListBean.getId());
                }
            }
        });
    }

    //小班课和特色课跳转预览页
    private void onClickCoursePreviewDetails(TrainRecordsRespond.DataBean.CourseScheduleRecordListBean courseScheduleRecordListBean){
        FitforceUserCourseType courseType = FitforceUserCourseType.getFitforceUserCourseType(courseScheduleRecordListBean.getCourseType());
        switch (courseType){
            case GroupClass:{
                String reserveCode = courseScheduleRecordListBean.getReserveCode();
                CoachClassPreviewGroupArgsEntity coachClassPreviewGroupArgsEntity = new CoachClassPreviewGroupArgsEntity(reserveCode,null);
                // Cancel is hidden and the source is marked "history", so the preview opens as a
                // past course with no cancel control.
                coachClassPreviewGroupArgsEntity.showCancel = false;
                coachClassPreviewGroupArgsEntity.argsSource = "history";
                CoachClassPreviewGroupActivity.gotoCoachClassGroupPreviewActivity(mContext,coachClassPreviewGroupArgsEntity);
                break;
            }
            case FeaturedClass:{
                String reserveCode = courseScheduleRecordListBean.getReserveCode();
                CoachClassPreviewFeaturedArgsEntity coachClassPreviewFeaturedArgsEntity = new CoachClassPreviewFeaturedArgsEntity(reserveCode);
                coachClassPreviewFeaturedArgsEntity.showCancel = false;
                coachClassPreviewFeaturedArgsEntity.argsSource = "history";
                CoachClassPreviewFeaturedActivity.gotoCoachClassFeaturedPreviewActivity(mContext,coachClassPreviewFeaturedArgsEntity);
                break;
            }
        }
    }

    //私教跳转详情页
    private void goToCoachCourseDetails(String id){
        CoachClassPlanCoachCourseDetailsActivity.gotoCoachClassPlanCoachCourseDetailsActivity((Activity) mContext,id);
    }

    private void toCoursePlan(String scheduleId){
        try {
            CoachClassPlanArgsEntity coachClassPlanArgsEntity = new CoachClassPlanArgsEntity();
            // Sets up the plan screen for viewing. The course-change animation is on, and the
            // start-course and update-item controls are hidden.
            coachClassPlanArgsEntity.firstShowType = 1;
            coachClassPlanArgsEntity.isShowCourseChangeAnim = true;
            coachClassPlanArgsEntity.isShowStartCourse = false;
            coachClassPlanArgsEntity.isShowUpdateItem = false;
            CoachClassPlanIntelligentCourseDetailsActivity.gotoCoachClassPlanIntelligentCourseDetailsActivity((Activity) mContext,scheduleId,coachClassPlanArgsEntity);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
