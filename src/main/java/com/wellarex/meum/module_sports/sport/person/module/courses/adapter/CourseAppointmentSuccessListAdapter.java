/*
 * Binds a list of successfully booked course appointments into rows of a RecyclerView, reusing the
 * same row layout as the reserved list. setData swaps in a new list and redraws. onBindViewHolder
 * fills each row with a circular avatar, the name, the gym name and a time label. The label reads
 * "today", "tomorrow" or "the day after" when the date matches, and otherwise shows month and day,
 * always with a whole-hour range. Taps on the avatar and cancel views go to one shared listener.
 * The status view or the cancel view is then shown depending on whether the booked course has
 * started.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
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
import com.wellarex.meum.module_sports.sport.person.module.courses.constants.AppointmentStatus;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.SuccessCourseAppointmentRespond;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 课程预约成功
 */
public class CourseAppointmentSuccessListAdapter extends RecyclerView.Adapter<CourseAppointmentSuccessListAdapter.CourseViewHolder> {

    private Context mContext;
    /**
     * Begins empty so getItemCount is 0 until setData supplies a list.
     */
    private List<SuccessCourseAppointmentRespond.DataBean.SucceedListBean> mValidBeans = new ArrayList<>();

    /**
     * One listener serves the avatar and cancel views of all rows; it reads the bean or id stored
     * under each view's id tag key.
     */
    private View.OnClickListener mOnClickListener;

    private static final int ITEM_TYPE_NORMAL = 0;
    private static final int ITEM_TYPE_FOOT = 1;

    public CourseAppointmentSuccessListAdapter(Context context, View.OnClickListener onClickListener) {
        this.mContext = context;
        this.mOnClickListener = onClickListener;
    }

    /**
     * Stores the caller's list itself and redraws all rows; null is allowed because getItemCount
     * treats it as empty.
     */
    public void setData(List<SuccessCourseAppointmentRespond.DataBean.SucceedListBean> validBeans) {
        this.mValidBeans = validBeans;
        notifyDataSetChanged();
    }

    /**
     * A single row layout is inflated regardless of viewType.
     */
    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_course_list, parent, false);
        return new CourseViewHolder(view);
    }

    /**
     * Fills one row. Holders are recycled, so each view this method sets must be set again for
     * every bean.
     */
    @SuppressLint("StringFormatMatches")
    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        SuccessCourseAppointmentRespond.DataBean.SucceedListBean validBean = mValidBeans.get(position);

        holder.cancelTextView.setOnClickListener(mOnClickListener);
        // The cancel view carries just the appointment id, while the avatar below carries the
        // whole bean.
        holder.cancelTextView.setTag(R.id.cancel, validBean.getId());

        holder.mImageView.setOnClickListener(mOnClickListener);
        holder.mImageView.setTag(R.id.image, validBean);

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
        // A missing image is any of: the text "null" in any case, a null value, or an empty
        // string. Checking "null" first cannot fail, since equalsIgnoreCase returns false for a
        // null argument.
        if (!"null".equalsIgnoreCase(validBean.getPersonImage()) && validBean.getPersonImage() != null && !validBean.getPersonImage().isEmpty()) {
            uri = Uri.parse(validBean.getPersonImage());
        } else {
            // Fixed local resource URI used when the bean has no usable picture address.
            uri = Uri.parse("res:///2131558473");
        }

        // Tap-to-retry allows reloading the avatar after a failed fetch.
        DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setTapToRetryEnabled(true)
                .build();

        // Forces a square view; the hierarchy's rounding then draws the avatar as a circle.
        holder.mImageView.setAspectRatio(1.0f);
        holder.mImageView.setHierarchy(hierarchy);
        holder.mImageView.setController(draweeController);

        // 姓名
        holder.namveTextView.setText(validBean.getPersonName());
        // 馆名
        holder.addressTextView.setText(validBean.getGymnasiumName());

        // 时间

        int[] today = DateUtils.getYMDHM(System.currentTimeMillis());
        // Relative day labels come from these dates computed by DateUtils from today; comparisons
        // below use only the first three array elements.
        int[] tommorrow = DateUtils.getOneDayNextDate(today[0], today[1], today[2], 1);
        int[] afterTommorrow = DateUtils.getOneDayNextDate(today[0], today[1], today[2], 2);

        int[] time = DateUtils.getYMDHM(validBean.getAppointmentTime());
        // nextTime supplies the end hour of the displayed range. Minutes are always printed as
        // "00", so only the fourth element of each array is shown.
        int[] nextTime = DateUtils.getOneHourNextHour(time[0], time[1], time[2], time[3], 1);
        
        // Monday stays the label if the day-of-week value matches none of the cases.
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

        // Every branch uses an hour-range format. Only the day label changes for today, tomorrow
        // and the day after, and any other date uses a format with month and day.
        if (time[0] == today[0] && time[1] == today[1] && time[2] == today[2]) {

            holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time), mContext.getString(R.string.module_sports_mine_appointment_today), week, time[3], "00", nextTime[3], "00"));
        } else if (time[0] == tommorrow[0] && time[1] == tommorrow[1] && time[2] == tommorrow[2]) {

            holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time), mContext.getString(R.string.module_sports_mine_appointment_tomorrow), week, time[3], "00", nextTime[3], "00"));
        } else if (time[0] == afterTommorrow[0] && time[1] == afterTommorrow[1] && time[2] == afterTommorrow[2]) {

            holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time), mContext.getString(R.string.module_sports_mine_appointment_after_day_tommorrow), week, time[3], "00", nextTime[3], "00"));
        } else {
            // Month is passed as time[1] + 1, followed by the day, the weekday label and the hour
            // range.
            holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time2), (time[1] + 1), time[2], week, time[3], "00", nextTime[3], "00"));
        }

        // For booked appointments, a course status of "Started" shows the in-class text and hides
        // the cancel view, since the class is already running. Any other course status hides the
        // status text and offers cancel.
        if (AppointmentStatus.SUCCEED.equalsIgnoreCase(validBean.getStatus())) {
            if ("Started".equalsIgnoreCase(validBean.getCourseStatus())) {
                holder.statusTextView.setVisibility(View.VISIBLE);
                holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_calssing));
                holder.reasonTextView.setVisibility(View.GONE);
                holder.cancelTextView.setVisibility(View.GONE);
            } else {
                holder.statusTextView.setVisibility(View.GONE);
                holder.reasonTextView.setVisibility(View.GONE);
                holder.cancelTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list so a null passed to setData shows no rows.
        return mValidBeans != null ? mValidBeans.size() : 0;
    }

    /**
     * Caches the row's views found once by id when the holder is created.
     */
    class CourseViewHolder extends RecyclerView.ViewHolder {

        private SimpleDraweeView mImageView;
        private TextView addressTextView;
        private TextView timeTextView;
        private TextView namveTextView;
        private TextView statusTextView;
        private TextView cancelTextView;
        private TextView reasonTextView;

        public CourseViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.image);
            addressTextView = itemView.findViewById(R.id.address);
            timeTextView = itemView.findViewById(R.id.time);
            statusTextView = itemView.findViewById(R.id.status);
            namveTextView = itemView.findViewById(R.id.name);
            cancelTextView = itemView.findViewById(R.id.cancel);
            reasonTextView = itemView.findViewById(R.id.reason);
        }
    }
}
