/*
 * Binds a list of reserved course appointments into rows of a RecyclerView, one row per bean, and
 * sends every tap on a row's avatar, cancel, reject or accept view to one shared click listener.
 * setData replaces the list and redraws everything. onBindViewHolder then fills each row from its
 * bean. Appointments whose source is "Coach" show a reject/accept pair and a time label without
 * hours. All other appointments show a cancel view and an hour range. The time label reads
 * "today", "tomorrow" or "the day after" when the date matches, and otherwise shows the month and
 * day.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.common.utils.DateUtils;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.ReservedCourseAppointmentRespond;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 课程预约
 */
public class CourseAppointmentReservedAdapter extends RecyclerView.Adapter<CourseAppointmentReservedAdapter.CourseViewHolder> {

    private Context mContext;
    /**
     * Starts as an empty list rather than null, so getItemCount returns 0 before setData is first
     * called.
     */
    private List<ReservedCourseAppointmentRespond.DataBean.ReservedListBean> mValidBeans = new ArrayList<>();

    /**
     * The same listener is set on the avatar, reject, accept and cancel views of every row, so it
     * must tell clicks apart by view and read the payload stored under that view's tag key.
     */
    private View.OnClickListener mOnClickListener;

    public CourseAppointmentReservedAdapter(Context context, View.OnClickListener onClickListener) {
        this.mContext = context;
        this.mOnClickListener = onClickListener;
    }

    /**
     * Keeps the caller's list reference and redraws all rows. A null list is tolerated because
     * getItemCount then returns 0, so no row is bound.
     */
    public void setData(List<ReservedCourseAppointmentRespond.DataBean.ReservedListBean> validBeans) {
        this.mValidBeans = validBeans;
        notifyDataSetChanged();
    }

    /**
     * Every row uses the same layout whatever viewType is; the success adapter inflates this same
     * layout.
     */
    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_course_list, parent, false);
        return new CourseViewHolder(view);
    }

    /**
     * Rebuilds the whole row on each bind. Recycled holders carry the visibility, tags and layout
     * constraints of their previous bean, so both source branches set every view they touch.
     */
    @SuppressLint("StringFormatMatches")
    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        ReservedCourseAppointmentRespond.DataBean.ReservedListBean validBean = mValidBeans.get(position);

        // This list never shows a status or reason, so both are hidden on every bind to clear what
        // a recycled row may still show.
        holder.statusTextView.setVisibility(View.GONE);
        holder.reasonTextView.setVisibility(View.GONE);

        holder.mImageView.setOnClickListener(mOnClickListener);
        // Each view stores its payload under its own id as the tag key. The avatar, reject and
        // accept views carry the whole bean, while cancel carries only the bean's id.
        holder.mImageView.setTag(R.id.image, validBean);

        // 约单来源（Coach：教练邀约）
        if ("Coach".equalsIgnoreCase(validBean.getSource())) {
            // Coach-initiated appointments get the reject/accept container instead of the cancel
            // view.
            holder.reservedStatusContainer.setVisibility(View.VISIBLE);
            holder.cancelTextView.setVisibility(View.GONE);

            holder.rejectedTextView.setOnClickListener(mOnClickListener);
            holder.rejectedTextView.setTag(R.id.rejected, validBean);

            holder.gotoAppointmentTextView.setOnClickListener(mOnClickListener);
            holder.gotoAppointmentTextView.setTag(R.id.go_to_appointment, validBean);

            // The name's right edge is attached to whichever view is visible on that side, so a
            // long name stops before the buttons. The else branch reattaches it to the cancel
            // view, because a recycled row may still point at the container.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.namveTextView.getLayoutParams();
            layoutParams.rightToLeft = R.id.course_reserved_status_container;
            holder.namveTextView.setLayoutParams(layoutParams);
        } else {
            holder.cancelTextView.setOnClickListener(mOnClickListener);
            holder.cancelTextView.setTag(R.id.cancel, validBean.getId());

            // Both views are set explicitly so a row recycled from a coach invitation loses its
            // reject/accept container.
            holder.reservedStatusContainer.setVisibility(View.GONE);
            holder.cancelTextView.setVisibility(View.VISIBLE);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.namveTextView.getLayoutParams();
            layoutParams.rightToLeft = R.id.cancel;
            holder.namveTextView.setLayoutParams(layoutParams);
        }

        // 图片
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(mContext.getResources())
                .setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .setPlaceholderImage(R.mipmap.fitforce_coach_common_header2)
                .setBackground(mContext.getResources().getDrawable(R.color.c_617290))
                .setPlaceholderImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .setFailureImage(R.mipmap.fitforce_coach_common_header2)
                .setRoundingParams(new RoundingParams().setRoundAsCircle(true))
                .setFailureImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .build();

        Uri uri;
        // The literal text "null", a null value and an empty string all count as no picture. The
        // "null" comparison goes first without risk, because equalsIgnoreCase(null) returns false
        // and the null check then stops the isEmpty call.
        if (!"null".equalsIgnoreCase(validBean.getPersonImage()) && validBean.getPersonImage() != null && !validBean.getPersonImage().isEmpty()) {
            uri = Uri.parse(validBean.getPersonImage());
        } else {
            // Falls back to a fixed local resource URI whenever the bean has no usable image
            // address.
            uri = Uri.parse("res:///2131558473");
        }

        // Tap-to-retry lets the user reload the avatar after a failed load; the hierarchy shows
        // the same header image as placeholder and as failure image.
        DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setTapToRetryEnabled(true)
                .build();

        // An aspect ratio of 1 keeps the avatar square, and the hierarchy then crops it to a
        // circle.
        holder.mImageView.setAspectRatio(1.0f);
        holder.mImageView.setHierarchy(hierarchy);
        holder.mImageView.setController(draweeController);

        // 姓名
        holder.namveTextView.setText(validBean.getPersonName());
        // 馆名
        holder.addressTextView.setText(validBean.getGymnasiumName());

        // 时间

        int[] today = DateUtils.getYMDHM(System.currentTimeMillis());
        // Tomorrow and the day after are derived from today's date by DateUtils, so the
        // comparisons below match on the first three elements only and ignore the time of day.
        int[] tommorrow = DateUtils.getOneDayNextDate(today[0], today[1], today[2], 1);
        int[] afterTommorrow = DateUtils.getOneDayNextDate(today[0], today[1], today[2], 2);

        int[] time = DateUtils.getYMDHM(validBean.getAppointmentTime());
        // Only the fourth element of each array is displayed as an hour. Minutes are always
        // printed as the literal "00", so a start time is shown as a whole-hour range ending at
        // nextTime's hour.
        int[] nextTime = DateUtils.getOneHourNextHour(time[0], time[1], time[2], time[3], 1);

        // Monday is the default label, kept if getDayOfWeek returns a value that matches none of
        // the Calendar constants below.
        String week = mContext.getResources().getString(R.string.module_sports_mine_my_coach_monday);
        int dayOfWeek = DateUtils.getDayOfWeek(time[0], time[1], time[2]);
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                week = mContext.getResources().getString(R.string.module_sports_mine_my_coach_sunday);
                break;
            case Calendar.MONDAY:
                week = mContext.getResources().getString(R.string.module_sports_mine_my_coach_monday);
                break;
            case Calendar.TUESDAY:
                week = mContext.getResources().getString(R.string.module_sports_mine_my_coach_tuesday);
                break;
            case Calendar.WEDNESDAY:
                week = mContext.getResources().getString(R.string.module_sports_mine_my_coach_wednesday);
                break;
            case Calendar.THURSDAY:
                week = mContext.getResources().getString(R.string.module_sports_mine_my_coach_thursday);
                break;
            case Calendar.FRIDAY:
                week = mContext.getResources().getString(R.string.module_sports_mine_my_coach_friday);
                break;
            case Calendar.SATURDAY:
                week = mContext.getResources().getString(R.string.module_sports_mine_my_coach_saturday);
                break;
        }

        // Today, tomorrow and the day after each get a relative label; any other date falls to the
        // last branch. Coach invitations use the invite format with only the day label and the
        // weekday, and all others add the start and end hours.
        if ((time[0] == today[0] && time[1] == today[1] && time[2] == today[2])) {
            if ("Coach".equalsIgnoreCase(validBean.getSource())) {
                holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time_invite2), mContext.getString(R.string.module_sports_mine_appointment_today), week));
            } else {
                holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time), mContext.getString(R.string.module_sports_mine_appointment_today), week, time[3], "00", nextTime[3], "00"));
            }

        } else if ((time[0] == tommorrow[0] && time[1] == tommorrow[1] && time[2] == tommorrow[2])) {

            if ("Coach".equalsIgnoreCase(validBean.getSource())) {
                holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time_invite2), mContext.getString(R.string.module_sports_mine_appointment_tomorrow), week));
            } else {
                holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time), mContext.getString(R.string.module_sports_mine_appointment_tomorrow), week, time[3], "00", nextTime[3], "00"));

            }

        } else if (time[0] == afterTommorrow[0] && time[1] == afterTommorrow[1] && time[2] == afterTommorrow[2]) {

            if ("Coach".equalsIgnoreCase(validBean.getSource())) {
                holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time_invite2), mContext.getString(R.string.module_sports_mine_appointment_after_day_tommorrow), week));
            } else {
                holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time), mContext.getString(R.string.module_sports_mine_appointment_after_day_tommorrow), week, time[3], "00", nextTime[3], "00"));

            }

        } else {
            if ("Coach".equalsIgnoreCase(validBean.getSource())) {
                // Dates outside the three-day window show month and day instead of a relative
                // label. The month element is passed as time[1] + 1, and the weekday follows.
                holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time_invite), (time[1] + 1), time[2], week));
            } else {
                holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time2), (time[1] + 1), time[2], week, time[3], "00", nextTime[3], "00"));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to setData.
        return mValidBeans != null ? mValidBeans.size() : 0;
    }

    /**
     * Looks up the row's views once per inflated view, so binding reuses these references instead
     * of searching the tree each time.
     */
    class CourseViewHolder extends RecyclerView.ViewHolder {

        private SimpleDraweeView mImageView;
        private TextView addressTextView;
        private TextView timeTextView;
        private TextView namveTextView;
        private TextView statusTextView;
        private TextView cancelTextView;
        private TextView reasonTextView;
        private ConstraintLayout reservedStatusContainer;
        private TextView rejectedTextView;
        private TextView gotoAppointmentTextView;

        public CourseViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.image);
            addressTextView = itemView.findViewById(R.id.address);
            timeTextView = itemView.findViewById(R.id.time);
            statusTextView = itemView.findViewById(R.id.status);
            namveTextView = itemView.findViewById(R.id.name);
            cancelTextView = itemView.findViewById(R.id.cancel);
            reasonTextView = itemView.findViewById(R.id.reason);
            reservedStatusContainer = itemView.findViewById(R.id.course_reserved_status_container);
            rejectedTextView = itemView.findViewById(R.id.rejected);
            gotoAppointmentTextView = itemView.findViewById(R.id.go_to_appointment);
        }
    }
}
