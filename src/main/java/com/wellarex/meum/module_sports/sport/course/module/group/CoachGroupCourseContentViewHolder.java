/*
 * Binds one group-course entity to a list row, and turns taps on the row or on its booking button
 * into a preview screen or a booking request. The adapter creates the holder with its fragment and
 * adapter. bindViewHolder stores the entity in showEntity, and onClick later reads that same
 * field, so a click acts on the item most recently bound. Rows are reused, so each bind first
 * resets price colours, the member background, the booking listener and the booking text colour
 * before it applies the new item's state.
 */
package com.wellarex.meum.module_sports.sport.course.module.group;

import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceCourseGroupStatus;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayRequestArgEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.CoachClassPreviewGroupActivity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewGroupArgsEntity;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.ui.flow.AutoFlowLayout;
import com.example.module_fitforce.core.ui.flow.FlowAdapter;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.data.SportUserShareModel;
import com.wellarex.meum.module_sports.sport.course.module.group.data.CoachGroupCourseStoreShowEntity;

public class CoachGroupCourseContentViewHolder extends ViewHolder implements View.OnClickListener {

    @BindView(R.id.item_content_layout)
    View contentLayout;
    @BindView(R.id.coach_image)
    SimplDraweeView mCoachImage;
    @BindView(R.id.coach_name)
    TextView mCourseName;
    @BindView(R.id.mark_container)
    AutoFlowLayout mMarkContainer;
    @BindView(R.id.coach_time)
    TextView mCoachTime;
    @BindView(R.id.coach_prince)
    TextView mCoachPrince;
    @BindView(R.id.coach_prince_member)
    TextView mCoachPrinceMember;
    @BindView(R.id.coach_appointment)
    TextView mCoachAppointment;
    @BindView(R.id.isHot)
    TextView isHot;

    CoachGroupCourseStoreShowEntity showEntity;
    /**
     * Used twice below: as the placeholder while mShowImage loads, and as the image itself when
     * mShowImage is empty.
     */
    Uri mItemHeader = Uri.parse("res:///2131558698");
    CoachGroupCourseContentFragment ownFragment;
    CoachGroupCourseContentAdapter ownAdapter;

    public CoachGroupCourseContentViewHolder(CoachGroupCourseContentFragment fragment, CoachGroupCourseContentAdapter of, ViewGroup parent) {
        super(parent, R.layout.fragment_coach_group_content_item_content);
        this.ownFragment = fragment;
        this.ownAdapter = of;
        ButterKnife.bind(this, itemView);
    }

    public void bindViewHolder(CoachGroupCourseStoreShowEntity item, int position) {
        showEntity = item;
        //设置课程名称
        initSetText(mCourseName, showEntity.mShowCourseName);
        //设置课程图片
        if (!isEmpty(item.mShowImage)) {
            mCoachImage.setImageURI(item.mShowImage, mItemHeader, 120, 120);
        } else {
            mCoachImage.setImageURI(mItemHeader);
        }

        //设置课程热销
        if (item.isHot) {
            isHot.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the badge's space reserved, so rows with and without the badge lay
            // out alike.
            isHot.setVisibility(View.INVISIBLE);
        }

        //设置课程价格
        // 普通课程
        // 普通课程无会员课程
        // 无普通课程即会员课程
        resetPriceColorBg();
        // There are four cases. With no prices, both views are hidden. With both prices, it shows
        // "¥ 99" and "会员  ¥ 79". With only the general price, only the first view shows. With only
        // the VIP price, e.g. general "" and VIP "50", mCoachPrince shows "¥ 50" and the member
        // view shows "仅限会员" in the member-only style.
        if (isEmpty(item.mGeneralPrice) && isEmpty(item.mVipPrice)) {
            mCoachPrince.setVisibility(View.GONE);
            mCoachPrinceMember.setVisibility(View.GONE);
        } else if (!isEmpty(item.mGeneralPrice) && !isEmpty(item.mVipPrice)) {
            mCoachPrince.setVisibility(View.VISIBLE);
            mCoachPrinceMember.setVisibility(View.VISIBLE);
            initSetText(mCoachPrince, "¥ " + item.mGeneralPrice);
            initSetText(mCoachPrinceMember, "会员  ¥ " + item.mVipPrice);
        } else if (!isEmpty(item.mGeneralPrice) && isEmpty(item.mVipPrice)) {
            mCoachPrince.setVisibility(View.VISIBLE);
            mCoachPrinceMember.setVisibility(View.GONE);
            initSetText(mCoachPrince, "¥ " + item.mGeneralPrice);
        } else {
            mCoachPrince.setVisibility(View.VISIBLE);
            mCoachPrinceMember.setVisibility(View.VISIBLE);
            initSetText(mCoachPrince, "¥ " + item.mVipPrice);
            initSetText(mCoachPrinceMember, "仅限会员");
            mCoachPrince.setTextColor(Color.parseColor("#FFC39753"));
            mCoachPrinceMember.setTextColor(Color.parseColor("#FFC39753"));
            mCoachPrinceMember.setBackgroundResource(R.drawable.fitforce_sport_coach_list_member_only);
        }

        //设置课程时间
        initSetText(mCoachTime, item.mShowTime);
        //设置课程显示标签
        mMarkContainer.setVisibility(View.VISIBLE);
        mMarkContainer.setMultiChecked(false);
        mMarkContainer.setEnableSelect(false);
        mMarkContainer.setSingleLine(true);
        // Old label views are cleared before the new adapter is set, so a reused row never shows
        // the previous item's labels.
        mMarkContainer.clearViews();
        mMarkContainer.setAdapter(new FlowAdapter(item.mLabels) {
            @Override
            public View getView(int position) {
                // Inflating with a null parent means the label's root layout params are ignored,
                // and AutoFlowLayout places the returned view itself.
                View item = LayoutInflater.from(ownFragment.getContext()).inflate(R.layout.fragment_coach_group_content_item_content_labels, null);
                TextView tvAttrTag = (TextView) item.findViewById(R.id.tv_attr_tag);
                tvAttrTag.setText(showEntity.mLabels.get(position));
                return item;
            }
        });

        //设置预约
        mCoachAppointment.setVisibility(View.VISIBLE);
        mCoachAppointment.setOnClickListener(null);
        mCoachAppointment.setTextColor(Color.parseColor("#FFB5B5B5"));

        // The status is matched in order against five non-bookable constants, and each shows that
        // constant's label on the full-style background. Any other value reaches the bookable
        // branch.
        if (FitforceCourseGroupStatus.PERSONFULL.requestType.equals(item.groupCourseScheduleStatus)) {
            initSetText(mCoachAppointment, FitforceCourseGroupStatus.PERSONFULL.label);
            mCoachAppointment.setBackgroundResource(R.drawable.fragment_coach_group_store_coachs_item_full_bg);
        } else if (FitforceCourseGroupStatus.PLAYING.requestType.equals(item.groupCourseScheduleStatus)) {
            initSetText(mCoachAppointment, FitforceCourseGroupStatus.PLAYING.label);
            mCoachAppointment.setBackgroundResource(R.drawable.fragment_coach_group_store_coachs_item_full_bg);
        } else if (FitforceCourseGroupStatus.COURSEEND.requestType.equals(item.groupCourseScheduleStatus)) {
            initSetText(mCoachAppointment, FitforceCourseGroupStatus.COURSEEND.label);
            mCoachAppointment.setBackgroundResource(R.drawable.fragment_coach_group_store_coachs_item_full_bg);
        } else if (FitforceCourseGroupStatus.CANCEL.requestType.equals(item.groupCourseScheduleStatus)) {
            initSetText(mCoachAppointment, FitforceCourseGroupStatus.CANCEL.label);
            mCoachAppointment.setBackgroundResource(R.drawable.fragment_coach_group_store_coachs_item_full_bg);
        } else if (FitforceCourseGroupStatus.PAUSED.requestType.equals(item.groupCourseScheduleStatus)) {
            initSetText(mCoachAppointment, FitforceCourseGroupStatus.PAUSED.label);
            mCoachAppointment.setBackgroundResource(R.drawable.fragment_coach_group_store_coachs_item_full_bg);
        } else {
            initSetText(mCoachAppointment, "预约");
            mCoachAppointment.setBackgroundResource(R.drawable.fitforce_appointment_add_xunlian_selector);
            mCoachAppointment.setOnClickListener(this);
            mCoachAppointment.setTextColor(Color.parseColor("#FF20C6BA"));
        }

        //设置点击监听
        contentLayout.setOnClickListener(this);
    }

    /**
     * This restores the default price colours and member background that the member-only price
     * case overrides.
     */
    private void resetPriceColorBg() {
        mCoachPrince.setTextColor(Color.parseColor("#FF4900"));
        mCoachPrinceMember.setTextColor(Color.parseColor("#FFFFFFFF"));
        mCoachPrinceMember.setBackgroundResource(R.drawable.fitforce_sport_coach_list_member_shape);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        try {
            postEnable(v);
            if (v == contentLayout) {
                // A row tap opens the group preview with reserveCode and scheduleId, and uses the
                // course name as the title.
                String couserCode = showEntity.reserveCode;
                String couserId = showEntity.scheduleId;
                if(couserId == null){
                    TShow.showLightShort("scheduleId为空");
                }
                CoachClassPreviewGroupArgsEntity entity = new CoachClassPreviewGroupArgsEntity(couserCode, couserId);
                entity.title = showEntity.mShowCourseName;
                CoachClassPreviewGroupActivity.gotoCoachClassGroupPreviewActivity(ownFragment.getRootActivity(), entity);
            } else if (v == mCoachAppointment) {
                // Booking is refused when the source data has no general price and the user is not
                // VIP. That is, only members may book member-only courses.
                if(isEmpty(showEntity.mSourceData.getGeneralPrice()) && !showEntity.userIsVip ){
                    TShow.showLightShort("该课程仅限会员预约");
                }else {
                    // String concatenation turns a null value into the text "null" rather than
                    // throwing. The same holds for the "" + fields copied below.
                    String pId = "" + SportUserShareModel.getUserPersonId();
                    String uutsId = showEntity.coachId;
                    String rid = showEntity.reserveCourseId;

                    // The request combines the person, branch, coach and course ids with the
                    // GroupClass type. The source entity, prices, times, codes and person limit
                    // are attached after it so the booking flow can show them.
                    FitforcePayRequestArgEntity aent = new FitforcePayRequestArgEntity(pId, showEntity.branchOfficeId, uutsId, rid, FitforceUserCourseType.GroupClass);
                    aent.bindSource = showEntity;
                    aent.reserveCourseName = showEntity.mSourceData.reserveCourseName;
                    aent.reserveAddress = showEntity.mShowCourseAddress;
                    aent.reserveGeneralPrice = showEntity.mSourceData.getGeneralPrice();
                    aent.reserveVipPrice = showEntity.mSourceData.getVipPrice();
                    aent.startTime = ""+showEntity.mSourceData.startTime;
                    aent.endTime = ""+showEntity.mSourceData.endTime;
                    aent.reserveCode = "" + showEntity.mSourceData.reserveCode;
                    aent.reserveCourseScheduleId = "" + showEntity.mSourceData.scheduleId;
                    aent.reserveCourseMaxPersonNum = showEntity.mSourceData.canAppointmentPersonNum;
                    // This listener adds nothing beyond BasedCallListener's own success handling.
                    BasedCallListener listener = new BasedCallListener() {
                        @Override
                        public void onSuccess(Object data) {
                            super.onSuccess(data);
                        }
                    };
                    // The booking request is sent with the fragment as its owner.
                    fitforceApiController().appointmentCourseForStudent(ownFragment, aent, listener);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
