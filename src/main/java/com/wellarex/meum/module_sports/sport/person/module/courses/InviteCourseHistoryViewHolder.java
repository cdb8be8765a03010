/*
 * Binds one course invitation into the course list item. It loads the person's avatar through
 * Fresco as a circle, with a fallback resource image when no usable URL exists. It shows the gym
 * name and a date label: today, tomorrow or the day after tomorrow, or otherwise month and day,
 * each with the weekday. It also sets the status text and reject reason. The avatar carries the
 * invitation as a tag under R.id.image, which the fragment reads in onClick.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.constanst.AppointmentStatus;
import com.example.module_fitforce.core.utils.DateUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.InviteCourseRespond;

import java.util.Calendar;

/**
 * Shows one entry of the private course invitation history and its status.
 */

public class InviteCourseHistoryViewHolder extends ViewHolder{
    private SimpleDraweeView mImageView;
    private TextView addressTextView;
    private TextView timeTextView;
    private TextView statusTextView;
    private TextView namveTextView;
    private TextView reasonTextView;
    private View constraintLayoutContainer;
    /**
     * The context is kept for resources, strings and drawables during every bind.
     */
    private Context mContext;

    /**
     * The super constructor is given the parent and the item layout, and every child view is
     * looked up once here.
     */
    public InviteCourseHistoryViewHolder(Context context,ViewGroup parent){
        super(parent, R.layout.item_course_list);
        mContext = context;
        mImageView = (SimpleDraweeView)itemView.findViewById(R.id.image);
        addressTextView = (TextView)itemView.findViewById(R.id.address);
        timeTextView = (TextView)itemView.findViewById(R.id.start_time);
        statusTextView = (TextView)itemView.findViewById(R.id.status);
        namveTextView = (TextView)itemView.findViewById(R.id.name);
        reasonTextView = (TextView)itemView.findViewById(R.id.reason);
        constraintLayoutContainer = itemView;
    }

    @SuppressLint("StringFormatMatches")
    public void bindViewHolder(InviteCourseRespond.DataBean.InvitationListBean courseListBean,View.OnClickListener onClickListener){


        // The tag key matches the avatar's id, and the fragment reads the invitation back with
        // that same key.
        mImageView.setOnClickListener(onClickListener);
        mImageView.setTag(R.id.image,courseListBean);

        namveTextView.setText(courseListBean.getPersonName());
        Uri uri = null;
        // The image counts as missing when it is null, empty, or the literal text "null" in any
        // case. "null".equalsIgnoreCase(null) is false, so a null value safely reaches the
        // explicit null check.
        if(!"null".equalsIgnoreCase(courseListBean.getPersonImage()) && courseListBean.getPersonImage() != null && !courseListBean.getPersonImage().isEmpty()){
            uri = Uri.parse(courseListBean.getPersonImage());
        }else{
            // A fixed resource URI is used when there is no usable image URL.
            uri = Uri.parse("res:///2131558490");
        }
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setTapToRetryEnabled(false)
                .build();

        // A new hierarchy is built on every bind. It uses circular rounding over a colored
        // background, with the same header image as both placeholder and failure image.
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(mContext.getResources())
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                .setPlaceholderImage(R.mipmap.fitforce_coach_common_header2)
                .setBackground(mContext.getResources().getDrawable(R.color.c_617290))
                .setPlaceholderImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .setFailureImage(R.mipmap.fitforce_coach_common_header2)
                .setRoundingParams(new RoundingParams().setRoundAsCircle(true))
                .setFailureImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .build();
        // An aspect ratio of 1 keeps the view square, so the circle is not stretched into an oval.
        mImageView.setAspectRatio(1.0f);
        mImageView.setHierarchy(hierarchy);
        mImageView.setController(controller);
        addressTextView.setText(courseListBean.getGymnasiumName());

        // Today, tomorrow and the day after tomorrow are split into year/month/day arrays so the
        // invitation time can be compared to them field by field.
        int[] todayYmdhm = DateUtils.getYMDHM(System.currentTimeMillis());
        // Tomorrow and the day after tomorrow come from a date helper rather than day+1, so month
        // and year rollover are left to that helper.
        int[] tommorrowYmd = DateUtils.getOneDayNextDate(todayYmdhm[0],todayYmdhm[1],todayYmdhm[2],1);
        int[] dayAfterTommorrow = DateUtils.getOneDayNextDate(todayYmdhm[0],todayYmdhm[1],todayYmdhm[2],2);
        int[] ymdhm = DateUtils.getYMDHM(courseListBean.getInvitationTime());
        DateUtils.getOneHourNextHour(ymdhm[0],ymdhm[1],ymdhm[2],ymdhm[3],1);

        // Monday is the default label if the computed weekday matches none of the Calendar
        // constants.
        String weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_monday);
        int dayOfWeek = DateUtils.getDayOfWeek(ymdhm[0],ymdhm[1],ymdhm[2]);
        switch (dayOfWeek){
            case Calendar.SUNDAY:
                weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_sunday);
                break;
            case Calendar.MONDAY:
                weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_monday);
                break;
            case Calendar.TUESDAY:
                weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_tuesday);
                break;
            case Calendar.WEDNESDAY:
                weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_wednesday);
                break;
            case Calendar.THURSDAY:
                weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_thursday);
                break;
            case Calendar.FRIDAY:
                weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_friday);
                break;
            case Calendar.SATURDAY:
                weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_saturday);
                break;
        }

        // Checked in order: today, then tomorrow, then the day after. For example, if today is the
        // 2nd and the invitation falls on the 3rd of the same month, the tomorrow label is used.
        if(ymdhm[0] == todayYmdhm[0] && ymdhm[1] == todayYmdhm[1] && ymdhm[2] == todayYmdhm[2]){
            timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time_invite2),mContext.getString(R.string.module_sports_mine_appointment_today),weekDayString));
        }else if(ymdhm[0] == tommorrowYmd[0] && ymdhm[1] == tommorrowYmd[1] && ymdhm[2] == tommorrowYmd[2]){
            timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time_invite2),mContext.getString(R.string.module_sports_mine_appointment_tomorrow),weekDayString));
        }else if(ymdhm[0] == dayAfterTommorrow[0] && ymdhm[1] == dayAfterTommorrow[1] && ymdhm[2] == dayAfterTommorrow[2]){
            timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time_invite2),mContext.getString(R.string.module_sports_mine_appointment_after_day_tommorrow),weekDayString));
        }else{
            // Other dates show month and day. The month index is shown plus one, so stored values
            // 4 and 9 display as 5 and 9, followed by the weekday.
            timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time_invite),
                    (ymdhm[1] +1),ymdhm[2],weekDayString));
        }

        // Status is compared ignoring case. Expired hides the reason, and rejected shows the
        // reject reason. Any other status clears the status text and hides the reason.
        if(AppointmentStatus.EXPIRATION.equalsIgnoreCase(courseListBean.getStatus())){
            // Every branch sets the enabled state, the status text and the reason visibility, so
            // nothing from an earlier bind of this holder carries over.
            statusTextView.setEnabled(false);
            reasonTextView.setVisibility(View.GONE);
            statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_invite_expiration_tips));
        }else if(AppointmentStatus.REJECTED.equalsIgnoreCase(courseListBean.getStatus())){
            statusTextView.setEnabled(false);
            statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_invite_reject_tips));
            reasonTextView.setVisibility(View.VISIBLE);
            reasonTextView.setText(courseListBean.getRejectReason());
        }else{
            statusTextView.setEnabled(true);
            statusTextView.setText("");
            reasonTextView.setVisibility(View.GONE);
        }
    }

}
