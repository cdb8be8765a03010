/*
 * Renders one featured course row and handles its two click targets. Binding stores the entity,
 * fills the coach name, course name and image, and picks how the general and member prices are
 * shown. It then wires the appointment button and the whole row to onClick. Tapping the row opens
 * the course preview screen. Tapping the button either shows a members-only notice or builds a
 * payment request from the entity and the current user, then hands it to the appointment call.
 */
package com.wellarex.meum.module_sports.sport.course.module.feature;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayRequestArgEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.CoachClassPreviewFeaturedActivity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewFeaturedArgsEntity;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.data.SportUserShareModel;
import com.wellarex.meum.module_sports.sport.course.module.feature.data.CoachFeatureCourseShowEntity;

public class CoachFeatureCourseContentViewHolder extends ViewHolder implements View.OnClickListener {


    /**
     * Whole-row view; a click on it opens the course preview.
     */
    @BindView(com.wellarex.meum.module_sports.R.id.item_content_layout) View contentLayout;
    @BindView(R.id.coach_image) SimplDraweeView mCoachImage;
    @BindView(R.id.coach_name) TextView mCoachName;
    @BindView(R.id.coach_type) TextView mCoachType;
    @BindView(R.id.coach_prince) TextView mCoachPrince;
    @BindView(R.id.coach_prince_member) TextView mCoachPrinceMember;
    @BindView(R.id.coach_appointment) TextView mCoachAppointment;
    /**
     * Supplies the root activity for the preview screen and is passed to the appointment call.
     */
    CoachFeatureCourseContentFragment ownFragment;
    /**
     * Entity from the latest bind. onClick reads it, so clicks rely on a bind having happened
     * first.
     */
    CoachFeatureCourseShowEntity showEntity;
    /**
     * Placeholder image, used as the fallback while loading and when the entity has no image.
     */
    Uri mItemHeader = Uri.parse("res:///2131558698");

    public CoachFeatureCourseContentViewHolder(CoachFeatureCourseContentFragment ownFragment, ViewGroup parent) {
        super(parent, R.layout.fragment_coach_feature_course_content_item_content);
        this.ownFragment = ownFragment;
        ButterKnife.bind(this, itemView);
    }


    public void onBindingViewHolder(CoachFeatureCourseShowEntity showEntity) {
        this.showEntity = showEntity;
        initSetText(mCoachName, showEntity.mShowCoachName);
        initSetText(mCoachType, showEntity.mShowCourseName);
        // A non-empty image is loaded at 120 by 120 with mItemHeader as its placeholder; an empty
        // one shows only the placeholder.
        if (!isEmpty(showEntity.mShowImage)) {
            mCoachImage.setImageURI(showEntity.mShowImage, mItemHeader, 120, 120);
        } else {
            mCoachImage.setImageURI(mItemHeader);
        }
        // Restores the default colors and background before choosing a price case. Only the
        // members-only case changes them, so a reused holder would otherwise keep gold text and
        // the badge.
        resetPriceColorBg();
        //判断价格
        //普通 为空，会员为空  -》
        if (ViewHolder.isEmpty(showEntity.mGeneralPrice) && ViewHolder.isEmpty(showEntity.mVipPrice)) {
            mCoachPrince.setVisibility(View.GONE);
            mCoachPrinceMember.setVisibility(View.GONE);
        } else if (!ViewHolder.isEmpty(showEntity.mGeneralPrice) && !ViewHolder.isEmpty(showEntity.mVipPrice)) {
            mCoachPrince.setVisibility(View.VISIBLE);
            mCoachPrinceMember.setVisibility(View.VISIBLE);
            initSetText(mCoachPrince, "¥ " + showEntity.mGeneralPrice);
            initSetText(mCoachPrinceMember, "会员  ¥ " + showEntity.mVipPrice);
        } else if (!ViewHolder.isEmpty(showEntity.mGeneralPrice) && ViewHolder.isEmpty(showEntity.mVipPrice)) {
            mCoachPrince.setVisibility(View.VISIBLE);
            mCoachPrinceMember.setVisibility(View.GONE);
            initSetText(mCoachPrince, "¥ " + showEntity.mGeneralPrice);
        } else {
            mCoachPrince.setVisibility(View.VISIBLE);
            mCoachPrinceMember.setVisibility(View.VISIBLE);
            initSetText(mCoachPrince, "¥ " + showEntity.mVipPrice);
            initSetText(mCoachPrinceMember, "仅限会员");
            mCoachPrince.setTextColor(Color.parseColor("#FFC39753"));
            mCoachPrinceMember.setTextColor(Color.parseColor("#FFC39753"));
            mCoachPrinceMember.setBackgroundResource(com.wellarex.meum.module_sports.R.drawable.fitforce_sport_coach_list_member_only);
        }


        // Set on every bind so a reused holder always shows the same appointment button state.
        mCoachAppointment.setVisibility(View.VISIBLE);
        initSetText(mCoachAppointment, "预约");
        mCoachAppointment.setBackgroundResource(com.wellarex.meum.module_sports.R.drawable.fitforce_appointment_add_xunlian_selector);
        mCoachAppointment.setOnClickListener(this);
        mCoachAppointment.setTextColor(Color.parseColor("#FF20C6BA"));

        contentLayout.setOnClickListener(this);

    }

    private void resetPriceColorBg() {
        mCoachPrince.setTextColor(Color.parseColor("#FF4900"));
        mCoachPrinceMember.setTextColor(Color.parseColor("#FFFFFFFF"));
        mCoachPrinceMember.setBackgroundResource(com.wellarex.meum.module_sports.R.drawable.fitforce_sport_coach_list_member_shape);
    }

    @Override @Instrumented public void onClick(View v) {
        VdsAgent.onClick(this, v);
        postEnable(v);
        // Opens the preview with the reservation course id and coach id, using the course name as
        // the title.
        if (v == contentLayout) {
            //跳转到预览课程信息
            String reserveCourseId = showEntity.reserveCourseId;
            String coachId = showEntity.coachId;
            CoachClassPreviewFeaturedArgsEntity argsEntity = new CoachClassPreviewFeaturedArgsEntity(reserveCourseId, coachId);
            argsEntity.title = showEntity.mShowCourseName;
            CoachClassPreviewFeaturedActivity.gotoCoachClassFeaturedPreviewActivity(ownFragment.getRootActivity(), argsEntity);
        } else if (v == mCoachAppointment) {
            // An empty general price marks the course as members-only. A non-member then gets a
            // short toast and no dialog. Members, and any course with a general price, go on to
            // the appointment.
            if (ViewHolder.isEmpty(showEntity.mGeneralPrice) && !showEntity.userIsVip) {
                TShow.showLightShort("该课程仅限会员预约");
            } else {
                showAppointmentDialog(showEntity);
            }
        }
    }

    /**
     * Builds a featured-class payment request. The student id is the current user's person id
     * turned into a string, the coach and course ids come from the entity, and the course name and
     * both prices come from mSourceData, which must be non-null. The address comes from the
     * entity's shown address, and the entity itself is attached as bindSource.
     */
    public void showAppointmentDialog(CoachFeatureCourseShowEntity showEntity) {
        String studentPid = "" + SportUserShareModel.getUserPersonId();
        String coachPid = showEntity.coachId;
        String reserveCourseId = showEntity.reserveCourseId;
        FitforcePayRequestArgEntity payArgEntity = new FitforcePayRequestArgEntity(studentPid, showEntity.branchOfficeId, coachPid, reserveCourseId,
                FitforceUserCourseType.FeaturedClass);
        payArgEntity.bindSource = showEntity;
        payArgEntity.reserveCourseName = showEntity.mSourceData.reserveCourseName;
        payArgEntity.reserveAddress =showEntity.mShowCourseAddress;
        payArgEntity.reserveGeneralPrice = showEntity.mSourceData.getGeneralPrice();
        payArgEntity.reserveVipPrice = showEntity.mSourceData.getVipPrice();
        // The listener only defers to its base onSuccess.
        BasedCallListener callListener = new BasedCallListener() {
            @Override public void onSuccess(Object result) {
                super.onSuccess(result);
            }
        };
        fitforceApiController().appointmentCourseForStudent(ownFragment, payArgEntity, callListener);
    }
}
