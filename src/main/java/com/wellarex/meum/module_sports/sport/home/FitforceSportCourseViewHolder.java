/*
 * Fills one reserved-course list row and routes its taps. bindViewHolder first resets the reused
 * views to defaults. It then picks the image, status text, color and visibility from the course
 * type (private, group or featured) and from whether the first student has signed in, via
 * isSigined. Tapping the coach image or the course name opens a preview screen for the
 * reservation. Tapping the details container opens the course plan, but only for private lessons.
 * Tapping the status label goes to a listener the caller supplies, which can read the course from
 * the view's tag.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.constanst.AppointmentStatus;
import com.example.module_fitforce.core.function.course.module.details.module.plan.CoachClassPlanCoachCourseDetailsActivity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.CoachClassPreviewFeaturedActivity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.CoachClassPreviewGroupActivity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.CoachClassPreviewPrivateActivity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewFeaturedArgsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewGroupArgsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewPrivateArgsEntity;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.utils.DateUtils;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.data.CourseCountAndTime;
import com.wellarex.meum.module_sports.sport.data.CourseDataRespond;

import java.util.List;

public class FitforceSportCourseViewHolder extends ViewHolder {
    /**
     * Kept apart from the parent's context. It is used for resources and for starting screens, and
     * it must be an Activity for the plan navigation in goToCoachCourseDetails.
     */
    private Context mContext;
    @BindView(R.id.course_coach_image)
    SimplDraweeView mCourseCoachImage;
    @BindView(R.id.course_time)
    TextView mCourseTime;
    @BindView(R.id.course_image)
    ImageView mCourseImage;
    @BindView(R.id.course_name)
    TextView mCourseName;
    @BindView(R.id.course_status)
    TextView mCourseStatus;
    @BindView(R.id.course_location_address)
    TextView mCourseLocationAddress;
    @BindView(R.id.course_details_container)
    ConstraintLayout mCourseDetailsContainer;
    @BindView(R.id.course_status_point)
    View mCourseStatusPoint;
    @BindView(R.id.course_foreground_shadow)
    View mCourseForegroundShadow;
    /**
     * Fallback coach image. It is parsed once per holder and used as the placeholder while a
     * portrait loads, and in place of a portrait when there is none.
     */
    private Uri defautCoachImagemUri;

    public FitforceSportCourseViewHolder(Context context, ViewGroup parent) {
        super(parent, R.layout.fragment_sport_course_item);
        // Fills every @BindView field from the inflated item view. It must run before any of those
        // fields is touched.
        ButterKnife.bind(this, itemView);
        mContext = context;
        defautCoachImagemUri = Uri.parse("res:///2131558698");
    }

    public void bindViewHolder(final CourseDataRespond.DataBean.ReserveCourseListBean courseListBean
            , final CourseCountAndTime courseCountAndTime
            , View.OnClickListener onClickListener) {
        // Holders are reused, so the shadow is hidden first. Only a finished, unsigned group or
        // featured reservation shows it again.
        mCourseForegroundShadow.setVisibility(View.GONE);
        int[] ymd = DateUtils.getYMD(System.currentTimeMillis());
        // The status label is shown only when the row's day equals today's year, month and day.
        // Otherwise it is INVISIBLE, which keeps its layout space. The private UnSchedule branch
        // below forces it VISIBLE again.
        if (ymd[0] == courseCountAndTime.getMonthDay().getYear() &&
                ymd[1] == courseCountAndTime.getMonthDay().getMonth() &&
                ymd[2] == courseCountAndTime.getMonthDay().getDay()) {
            mCourseStatus.setVisibility(View.VISIBLE);
        } else {
            mCourseStatus.setVisibility(View.INVISIBLE);
        }
        // Both ends are formatted as HH:mm and put into the range string: a 09:00 to 10:00
        // reservation fills the two placeholders with "09:00" and "10:00".
        String start = com.core.utils.DateUtils.format(courseListBean.getReserveBeginTime(), "HH:mm");
        String end = com.core.utils.DateUtils.format(courseListBean.getReserveEndTime(), "HH:mm");
        // The course is stored under the view's own id as tag key, so the one shared listener can
        // tell which row's status label was tapped.
        mCourseStatus.setTag(R.id.course_status, courseListBean);
        mCourseStatus.setOnClickListener(onClickListener);
        mCourseDetailsContainer.setTag(R.id.course_details_container, courseListBean);
        mCourseDetailsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Navigation can throw, for example when mContext is not an Activity and the cast
                // in goToCoachCourseDetails fails. The error is printed and the tap is ignored.
                try {
                    onCourseProgram(courseListBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mCourseTime.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_sport_range_time), start, end));
        mCourseName.setText(courseListBean.getCourseName());
        mCourseLocationAddress.setText(courseListBean.getCoachGymnasiumName());
        // Only the first coach is used, so the coach list must be non-null with at least one
        // entry. A non-empty portrait loads at 50dp by 50dp with the fallback as placeholder.
        // Otherwise the fallback is shown directly.
        if (!isEmpty(courseListBean.getCoachList().get(0).getPersonImage())) {
            mCourseCoachImage.setImageURI(courseListBean.getCoachList().get(0).getPersonImage(),
                    defautCoachImagemUri,
                    DisplayUtils.dipToPx(mContext, 50),
                    DisplayUtils.dipToPx(mContext, 50));
        } else {
            mCourseCoachImage.setImageURI(defautCoachImagemUri);
        }
        //设置默认
        mCourseStatus.setTextColor(mContext.getResources().getColor(R.color.c_20C6BA));
        // Background, enabled state, status dot and container visibility are reset here because
        // each branch below changes only some of them. A type that matches no branch keeps these
        // defaults.
        mCourseStatus.setBackgroundResource(R.drawable.fitforce_core_common_stroke_green_gradient_rect_selector);
        mCourseStatus.setEnabled(true);
        mCourseStatusPoint.setVisibility(View.GONE);
        mCourseDetailsContainer.setVisibility(View.VISIBLE);
        // The type is matched against each course type's requestType, ignoring case.
        if (FitforceUserCourseType.PrivateLessons.requestType.equalsIgnoreCase(courseListBean.getCourseType())) {
            mCourseImage.setImageResource(R.mipmap.fitforce_sport_course_coach);
            // An unsigned private lesson stays tappable. The UnSchedule case instead greys it out,
            // removes the background, shows the dot, forces the label visible even on other days,
            // and hides the details container.
            if (!isSigined(courseListBean)) {
                mCourseStatus.setEnabled(true);
                mCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_coach_status_unsign));
                if ("UnSchedule".equalsIgnoreCase(courseListBean.getCourseStatus())) {
                    mCourseStatus.setEnabled(false);
                    mCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_coach_status_unschedule));
                    mCourseStatus.setBackground(null);
                    mCourseStatus.setTextColor(mContext.getResources().getColor(R.color.c_C0C4CC));
                    mCourseStatusPoint.setVisibility(View.VISIBLE);
                    mCourseStatus.setVisibility(View.VISIBLE);
                    mCourseDetailsContainer.setVisibility(View.INVISIBLE);
                }
            } else {
                // A signed course of any type gets a grey, disabled label reading signed, or
                // finished when courseStatus is Finished. The same block repeats in each of the
                // three branches.
                mCourseStatus.setTextColor(mContext.getResources().getColor(R.color.c_C0C4CC));
                mCourseStatus.setEnabled(false);
                mCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_coach_status_signed));
                if ("Finished".equalsIgnoreCase(courseListBean.getCourseStatus())) {
                    mCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_coach_status_finished));
                }
            }
        } else if (FitforceUserCourseType.GroupClass.requestType.equalsIgnoreCase(courseListBean.getCourseType())) {
            mCourseImage.setImageResource(R.mipmap.fitforce_sport_course_group);
            // Group and featured classes have no plan to show, so the details container is hidden.
            // It is INVISIBLE, which keeps the row's layout.
            mCourseDetailsContainer.setVisibility(View.INVISIBLE);
            if (!isSigined(courseListBean)) {
                mCourseStatus.setEnabled(true);
                mCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_coach_status_qrcode_unsign));
                // reserveStatus is checked for null first and compared with
                // AppointmentStatus.FINISHED. A finished, unsigned group reservation keeps its
                // text but is disabled, greyed and covered by the foreground shadow.
                if (courseListBean.getReserveStatus() != null &&
                        AppointmentStatus.FINISHED.equalsIgnoreCase(courseListBean.getReserveStatus())) {
                    mCourseStatus.setEnabled(false);
                    mCourseStatus.setTextColor(mContext.getResources().getColor(R.color.c_C0C4CC));
                    mCourseForegroundShadow.setVisibility(View.VISIBLE);
                }
            } else {
                mCourseStatus.setTextColor(mContext.getResources().getColor(R.color.c_C0C4CC));
                mCourseStatus.setEnabled(false);
                mCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_coach_status_signed));
                if ("Finished".equalsIgnoreCase(courseListBean.getCourseStatus())) {
                    mCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_coach_status_finished));
                }
            }
        } else if (FitforceUserCourseType.FeaturedClass.requestType.equalsIgnoreCase(courseListBean.getCourseType())) {
            mCourseImage.setImageResource(R.mipmap.fitforce_sport_course_special);
            mCourseDetailsContainer.setVisibility(View.INVISIBLE);
            if (!isSigined(courseListBean)) {
                mCourseStatus.setEnabled(true);
                // This matches the group branch, except that the unsigned text is the plain one
                // and not the QR-code one.
                mCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_coach_status_unsign));
                if (courseListBean.getReserveStatus() != null &&
                        AppointmentStatus.FINISHED.equalsIgnoreCase(courseListBean.getReserveStatus())) {
                    mCourseStatus.setEnabled(false);
                    mCourseStatus.setTextColor(mContext.getResources().getColor(R.color.c_C0C4CC));
                    mCourseForegroundShadow.setVisibility(View.VISIBLE);
                }
            } else {
                mCourseStatus.setTextColor(mContext.getResources().getColor(R.color.c_C0C4CC));
                mCourseStatus.setEnabled(false);
                mCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_coach_status_signed));
                if ("Finished".equalsIgnoreCase(courseListBean.getCourseStatus())) {
                    mCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_coach_status_finished));
                }
            }
        }

        // New listeners are set on each bind so that they capture this row's course and not a
        // course from an earlier use of the holder.
        mCourseCoachImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                onClickCoursePreviewDetails(courseListBean);
            }
        });
        mCourseName.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                onClickCoursePreviewDetails(courseListBean);
            }
        });
    }

    /**
     * The target screen is chosen from the course type. Each screen gets the reservation code and
     * the course name as title. showCancel is true only while the first student has not signed in.
     * A type outside these three cases opens nothing.
     */
    private void onClickCoursePreviewDetails(CourseDataRespond.DataBean.ReserveCourseListBean courseListBean) {
        FitforceUserCourseType userCourseType = FitforceUserCourseType.getFitforceUserCourseType(courseListBean.getCourseType());
        switch (userCourseType) {
            case PrivateLessons:
                CoachClassPreviewPrivateArgsEntity coachClassPrivatePreviewArgsEntity = new CoachClassPreviewPrivateArgsEntity(courseListBean.getReserveCode());
                coachClassPrivatePreviewArgsEntity.title = courseListBean.getCourseName();
                coachClassPrivatePreviewArgsEntity.showCancel = !isSigined(courseListBean);
                CoachClassPreviewPrivateActivity.gotoCoachClassPrivatePreviewActivity(mContext, coachClassPrivatePreviewArgsEntity);
                break;
            case GroupClass:
                // The group preview arguments take a second argument, which is passed as null
                // here.
                CoachClassPreviewGroupArgsEntity coachClassGroupPreviewArgsEntity = new CoachClassPreviewGroupArgsEntity(courseListBean.getReserveCode(), null);
                coachClassGroupPreviewArgsEntity.title = courseListBean.getCourseName();
                coachClassGroupPreviewArgsEntity.showCancel = !isSigined(courseListBean);
                CoachClassPreviewGroupActivity.gotoCoachClassGroupPreviewActivity(mContext, coachClassGroupPreviewArgsEntity);
                break;
            case FeaturedClass:
                CoachClassPreviewFeaturedArgsEntity coachClassFeaturedPreviewArgsEntity = new CoachClassPreviewFeaturedArgsEntity(courseListBean.getReserveCode());
                coachClassFeaturedPreviewArgsEntity.title = courseListBean.getCourseName();
                coachClassFeaturedPreviewArgsEntity.showCancel = !isSigined(courseListBean);
                CoachClassPreviewFeaturedActivity.gotoCoachClassFeaturedPreviewActivity(mContext, coachClassFeaturedPreviewArgsEntity);
                break;
        }
    }

    /**
     * Only private lessons open a plan. Group and featured classes show a short toast saying that
     * type has no course plan.
     */
    private void onCourseProgram(final CourseDataRespond.DataBean.ReserveCourseListBean courseListBean) {
        FitforceUserCourseType userCourseType = FitforceUserCourseType.getFitforceUserCourseType(courseListBean.getCourseType());
        switch (userCourseType) {
            case PrivateLessons:
                goToCoachCourseDetails(courseListBean);
                break;
            case GroupClass:
                TShow.showLightShort("团课没有课程方案");
                break;
            case FeaturedClass:
                TShow.showLightShort("特色课没有课程方案");
                break;
        }
    }

    private void goToCoachCourseDetails(CourseDataRespond.DataBean.ReserveCourseListBean courseListBean) {
        // mContext is cast to Activity, so a non-Activity context throws here, and the click
        // handler catches it. This screen is keyed by courseId, whereas the previews use
        // reserveCode.
        CoachClassPlanCoachCourseDetailsActivity.gotoCoachClassPlanCoachCourseDetailsActivity((Activity) mContext, courseListBean.getCourseId());
    }

    /**
     * Only the first student is checked: signing 1 gives true and 0 gives false. A null course, or
     * a null or empty student list, counts as not signed.
     */
    public boolean isSigined(CourseDataRespond.DataBean.ReserveCourseListBean courseBean) {
        if (courseBean != null && courseBean.getStudentList() != null &&
                !courseBean.getStudentList().isEmpty()) {
            List<CourseDataRespond.DataBean.ReserveCourseListBean.StudentListBean> studentList = courseBean.getStudentList();
            return studentList.get(0).getSigning() != 0;
        }
        return false;
    }
}
