/*
 * Binds one private-course row in a list, showing the coach photo, coach name, course name, price
 * labels and an appointment button, and reacts to taps on the row or the button.
 * onBindingViewHolder stores the row's entity and the selected date in fields, and the click
 * handlers later read those fields. A tap on the row opens the private-course preview screen for
 * that course and coach. A tap on the button either shows a members-only toast or builds a
 * pay/appointment request and passes it to the API controller, with the owning fragment as
 * context.
 */
package com.wellarex.meum.module_sports.sport.course.module.privates;

import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayRequestArgEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.CoachClassPreviewPrivateActivity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewPrivateArgsEntity;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.data.SportUserShareModel;
import com.wellarex.meum.module_sports.sport.course.module.privates.data.CoachPrivateCourseShowEntity;

public class CoachPrivateCourseContentViewHolder extends ViewHolder implements View.OnClickListener {

    @BindView(R.id.coach_image)
    SimplDraweeView mCoachImage;
    @BindView(R.id.coach_name)
    TextView        mCoachName;
    @BindView(R.id.coach_type)
    TextView        mCoachType;
    @BindView(R.id.coach_prince)
    TextView        mCoachPrince;
    @BindView(R.id.coach_prince_member)
    TextView        mCoachPrinceMember;
    @BindView(R.id.coach_appointment)
    TextView        mCoachAppointment;

    @BindView(R.id.item_content_layout)
    View            contentLayout;

    /**
     * Fallback image for the coach photo, used when the entity has no image and as the placeholder
     * while a remote image loads.
     */
    Uri                                   mItemHeader   = Uri.parse("res:///2131558698");
    CoachPrivateCourseContentFragment     ownFragment;
    CoachPrivateCourseShowEntity          showEntity;

    public CoachPrivateCourseContentViewHolder(CoachPrivateCourseContentFragment fragment, ViewGroup parent) {
        super(parent,R.layout.fragment_coach_private_course_content_item_content);
        ownFragment = fragment;
        ButterKnife.bind(this,itemView);
    }

    /**
     * Date chosen for this binding; showAppointmentDialog copies it into the request's
     * reserveLongTime.
     */
    private long mSelectedDate;
    /**
     * Must run before any click, because onClick and showAppointmentDialog read showEntity and
     * mSelectedDate without null checks; the click listeners are also attached only here.
     */
    public void onBindingViewHolder(CoachPrivateCourseShowEntity data,long selectedDate){
        showEntity = data;
        mSelectedDate = selectedDate;
        initSetText(mCoachName,data.mShowCoachName);
        Log.e("onBindingViewHolder",""+data.mShowCoachName);
        initSetText(mCoachType,data.mShowCourseName);
        // A non-empty image loads at 120x120 with mItemHeader as its placeholder; otherwise the
        // fallback itself is shown.
        if(!isEmpty(data.mShowImage)){
            mCoachImage.setImageURI(data.mShowImage,mItemHeader,120,120);
        } else mCoachImage.setImageURI(mItemHeader);
        // Holders are reused, and the vips-only branch below recolours both price views and swaps
        // the member background, so the defaults must be restored first or a previous row's gold
        // styling would carry over.
        resetPriceColorBg();
        // Four cases decide the price views. No prices hides both. Both prices shows "¥ general"
        // and "会员  ¥ vip". General only shows it and hides the member view. In the remaining
        // vip-only case the vip price goes in the general view, and the member view shows "仅限会员"
        // in gold.
        if(ViewHolder.isEmpty(data.mGeneralPrice) && ViewHolder.isEmpty(data.mVipPrice)){
            mCoachPrince.setVisibility(View.GONE);
            mCoachPrinceMember.setVisibility(View.GONE);
        } else if(!ViewHolder.isEmpty(data.mGeneralPrice) && !ViewHolder.isEmpty(data.mVipPrice)){
            mCoachPrince.setVisibility(View.VISIBLE);
            mCoachPrinceMember.setVisibility(View.VISIBLE);
            initSetText(mCoachPrince,"¥ "+ data.mGeneralPrice);
            initSetText(mCoachPrinceMember,"会员  ¥ "+data.mVipPrice);
        } else if(!ViewHolder.isEmpty(data.mGeneralPrice) && ViewHolder.isEmpty(data.mVipPrice)){
            mCoachPrince.setVisibility(View.VISIBLE);
            mCoachPrinceMember.setVisibility(View.GONE);
            initSetText(mCoachPrince,"¥ "+ data.mGeneralPrice);
        } else {
            mCoachPrince.setVisibility(View.VISIBLE);
            mCoachPrinceMember.setVisibility(View.VISIBLE);
            initSetText(mCoachPrince,"¥ "+ data.mVipPrice);
            initSetText(mCoachPrinceMember,"仅限会员");
            mCoachPrince.setTextColor(Color.parseColor("#FFC39753"));
            mCoachPrinceMember.setTextColor(Color.parseColor("#FFC39753"));
            mCoachPrinceMember.setBackgroundResource(R.drawable.fitforce_sport_coach_list_member_only);
        }

        // The button is reset to visible with the same text, background, listener and colour on
        // every bind, so a reused holder never keeps another state.
        mCoachAppointment.setVisibility(View.VISIBLE);
        initSetText(mCoachAppointment,"预约");
        mCoachAppointment.setBackgroundResource(R.drawable.fitforce_appointment_add_xunlian_selector);
        mCoachAppointment.setOnClickListener(this);
        mCoachAppointment.setTextColor(Color.parseColor("#FF20C6BA"));
        contentLayout.setOnClickListener(this);
    }

    /**
     * Default styling: orange-red general price, and white member text on the member shape
     * background.
     */
    private void resetPriceColorBg(){
        mCoachPrince.setTextColor(Color.parseColor("#FF4900"));
        mCoachPrinceMember.setTextColor(Color.parseColor("#FFFFFFFF"));
        mCoachPrinceMember.setBackgroundResource(R.drawable.fitforce_sport_coach_list_member_shape);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Called before the branch checks, so it applies to both clickable views.
        postEnable(v);
        if(v == contentLayout){
            String reserveCourseId = showEntity.reserveCourseId;
            String coachId = showEntity.coachId;

            CoachClassPreviewPrivateArgsEntity entity = new CoachClassPreviewPrivateArgsEntity(reserveCourseId,coachId);
            entity.title = showEntity.mShowCourseName;
            CoachClassPreviewPrivateActivity.gotoCoachClassPrivatePreviewActivity(ownFragment.getRootActivity(),entity);

        }else if(v == mCoachAppointment){
            // Booking is blocked only when there is no general price and the user is not a VIP. A
            // VIP, or any course with a general price, goes on to the request.
            if(ViewHolder.isEmpty(showEntity.mGeneralPrice) && !showEntity.userIsVip){
                TShow.showLightShort("该课程仅限会员预约");
            }else showAppointmentDialog(showEntity);
        }
    }


    /**
     * Builds the appointment request from the bound entity: the current user's person id as
     * student, the coach id, the course id, the branch office and the private-lesson type. Names,
     * address and prices come from the entity's source data, and the date comes from the last
     * binding. The request is sent through fitforceApiController with the owning fragment.
     */
    public void showAppointmentDialog(CoachPrivateCourseShowEntity showEntity){
        String studentPId = SportUserShareModel.getUserPersonId()+"";
        String coachPid = showEntity.coachId;
        String courseId = showEntity.reserveCourseId;
        FitforcePayRequestArgEntity payArg = new FitforcePayRequestArgEntity(studentPId,showEntity.branchOfficeId, coachPid, courseId, FitforceUserCourseType.PrivateLessons);
        payArg.bindSource = showEntity;
        payArg.reserveCourseName = showEntity.mSourceData.reserveCourseName;
        payArg.reserveAddress = showEntity.mShowCourseAddress;
        payArg.reserveGeneralPrice = showEntity.mSourceData.getGeneralPrice();
        payArg.reserveVipPrice = showEntity.mSourceData.getVipPrice();
        payArg.appointmentType = 3;
        payArg.reserveLongTime = mSelectedDate;
        // The success callback only delegates to the base listener; failures use the base
        // behaviour.
        BasedCallListener listener = new BasedCallListener(){
            @Override
            public void onSuccess(Object t) {
                super.onSuccess(t);
            }
        };
        fitforceApiController().appointmentCourseForStudent(ownFragment,payArg,listener);
    }
}
