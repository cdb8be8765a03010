/*
 * Binds a list of past course records to rows of a RecyclerView, one row per record, each inflated
 * from the same item layout. setData swaps in a new list and redraws every row. onBindViewHolder
 * then fills each row's image, names, date text, course-type badge and status label from its
 * record, and judgeEval may add an evaluate button. The row, its image and that button share the
 * one click listener given to the constructor, and each carries its record as a tag under a
 * different id key, so the listener can tell which view was tapped and for which record. Holders
 * are recycled, so each bind resets the visibility of the views it toggles.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.constanst.AppointmentStatus;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.utils.DateUtils;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.HistoryCoursesRespond;

import java.util.ArrayList;
import java.util.List;

public class HistroyCourseListAdapter extends RecyclerView.Adapter<HistroyCourseListAdapter.CourseViewHolder> {
    private static final String TAG = HistroyCourseListAdapter.class.getSimpleName();
    /**
     * Starts empty, so there are zero rows before setData is called; setData stores the caller's
     * list itself rather than copying it.
     */
    private List<HistoryCoursesRespond.DataBean.CourseListBean> mCourseListBeans = new ArrayList<>();
    private Context mContext;
    /**
     * One listener serves the row, the avatar image and the evaluate button; it receives the
     * tapped view and can read the record from that view's tag.
     */
    private View.OnClickListener mOnClickListener;
    private static final int ITEM_TYPE_NORMAL = 0;
    private static final int ITEM_TYPE_FOOT = 1;

    public HistroyCourseListAdapter(Context context, View.OnClickListener onClickListener) {
        this.mContext = context;
        this.mOnClickListener = onClickListener;
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row rebinds;
     * passing null gives zero rows, because getItemCount checks for null.
     */
    public void setData(List<HistoryCoursesRespond.DataBean.CourseListBean> courseListBeans) {
        this.mCourseListBeans = courseListBeans;
        notifyDataSetChanged();
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same layout; attachToRoot is false because the RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_course_list, parent, false);
        return new CourseViewHolder(view);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        HistoryCoursesRespond.DataBean.CourseListBean courseListBean = mCourseListBeans.get(position);
        Log.d(TAG, "bindViewHolder():courseListBean=" + courseListBean);
        holder.statusTextView.setVisibility(View.VISIBLE);
        holder.namveTextView.setText(courseListBean.getCourseName());
        // The row and the image store the record under different keys,
        // fitforce_sport_course_container and image, so the shared listener can tell the two taps
        // apart.
        holder.itemView.setTag(R.id.fitforce_sport_course_container, courseListBean);
        holder.itemView.setOnClickListener(mOnClickListener);
        holder.mImageView.setTag(R.id.image, courseListBean);
        holder.mImageView.setOnClickListener(mOnClickListener);
        // Hidden by default because the holder may be recycled from another record; only the last
        // source branch below shows it again.
        holder.courseName.setVisibility(View.GONE);
        // Course source chooses the row header: System and StudentAlter rows get a fixed resource
        // image and a plan label with no address, and any other source shows the first coach's
        // photo, the coach's name and the gym name.
        if ("System".equalsIgnoreCase(courseListBean.getCourseSource())) {
            holder.namveTextView.setText(mContext.getResources().getString(R.string.module_sports_sport_course_plan_smart));
            holder.addressTextView.setVisibility(View.GONE);
            Uri uri = Uri.parse("res:///2131558920");
            holder.mImageView.setImageURI(uri);
        } else if ("StudentAlter".equalsIgnoreCase(courseListBean.getCourseSource())) {
            Uri uri = Uri.parse("res:///2131558919");
            holder.mImageView.setImageURI(uri);
            holder.namveTextView.setText(mContext.getResources().getString(R.string.module_sports_sport_course_plan_custom));
            holder.addressTextView.setVisibility(View.GONE);
        } else {
            holder.courseName.setVisibility(View.VISIBLE);
            holder.courseName.setText(courseListBean.getCourseName());
            // Only the first coach is shown; the coach list must be non-null and non-empty here,
            // or get(0) throws during binding.
            HistoryCoursesRespond.DataBean.CourseListBean.CoachListBean coachListBean = courseListBean.getCoachList().get(0);
            // The coach photo is requested at 40 by 40 dp converted to pixels, with a bundled
            // resource URI passed as the second argument.
            holder.mImageView.setImageURI(coachListBean.getPersonImage(), Uri.parse("res:///2131558698")
                    , DisplayUtils.dipToPx(mContext, 40), DisplayUtils.dipToPx(mContext, 40));
            holder.namveTextView.setText(coachListBean.getPersonName());
            holder.addressTextView.setVisibility(View.VISIBLE);
            holder.addressTextView.setText(courseListBean.getCoachGymnasiumName());
        }
        // Each date array is read by index: 0 year, 1 month, 2 day, 3 hour, 4 minute; the month
        // looks zero-based, since the generic format below adds one before display.
        int ymdhm[] = DateUtils.getYMDHM(System.currentTimeMillis());
        // Tomorrow and the day after are derived only from today's year, month and day, so the
        // labels follow calendar days rather than 24-hour spans.
        int tommorrowYmd[] = DateUtils.getOneDayNextDate(ymdhm[0], ymdhm[1], ymdhm[2], 1);
        int dayAfterTommorrow[] = DateUtils.getOneDayNextDate(ymdhm[0], ymdhm[1], ymdhm[2], 2);
        int ymdhm_start[] = DateUtils.getYMDHM(courseListBean.getStartTime());
        int ymdhm_end[] = DateUtils.getYMDHM(courseListBean.getFinishTime());
        String weekDayString = DateUtils.getWeekTimeString(courseListBean.getStartTime());
        // The start date is compared field by field with today, tomorrow and the day after, and
        // the first match chooses the relative day label. Any other date falls through to the
        // month-and-day format. The finish time supplies only its hour and minute. For example, a
        // course starting tomorrow at 9:05 and ending at 10:00 takes the tomorrow label, with
        // start 9 and 05 and end 10 and "0" + 0, which is "00".
        if ((ymdhm_start[0] == ymdhm[0] && ymdhm_start[1] == ymdhm[1] && ymdhm_start[2] == ymdhm[2])) {
            setDateText(holder, ymdhm_start, ymdhm_end, weekDayString, R.string.module_sports_mine_appointment_today);
        } else if (ymdhm_start[0] == tommorrowYmd[0] && ymdhm_start[1] == tommorrowYmd[1] && ymdhm_start[2] == tommorrowYmd[2]) {
            setDateText(holder, ymdhm_start, ymdhm_end, weekDayString, R.string.module_sports_mine_appointment_tomorrow);
        } else if (ymdhm_start[0] == dayAfterTommorrow[0] && ymdhm_start[1] == dayAfterTommorrow[1] && ymdhm_start[2] == dayAfterTommorrow[2]) {
            setDateText(holder, ymdhm_start, ymdhm_end, weekDayString, R.string.module_sports_mine_appointment_after_day_tommorrow);
        } else {
            // Generic format: month plus one, day, weekday, then start and end times. A minute
            // under ten becomes a string with a leading zero, so 7 gives "07", while ten and above
            // stay integers, so the arguments mix Integer and String values.
            holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time2), ymdhm_start[1] + 1
                    , ymdhm_start[2], weekDayString, ymdhm_start[3], ymdhm_start[4] >= 10 ? ymdhm_start[4] : "0" + ymdhm_start[4], ymdhm_end[3], ymdhm_end[4] >= 10 ? ymdhm_end[4] : "0" + ymdhm_end[4]));
        }
        // The evaluate button is hidden on every bind; only judgeEval can show it again.
        holder.cancelTextView.setVisibility(View.GONE);
        // Course-type badge: private lessons and featured classes share the coach icon, group
        // classes get the group icon, and any other type hides the badge. Each check is a
        // case-insensitive match on the type's requestType, and judgeEval may still hide the badge
        // later.
        if (FitforceUserCourseType.PrivateLessons.requestType.equalsIgnoreCase(courseListBean.getCourseType())) {
            holder.courseTypeContainer.setVisibility(View.VISIBLE);
            holder.courseTypeContent.setText(FitforceUserCourseType.PrivateLessons.label);
            holder.courseTypeImage.setImageResource(R.mipmap.fitforce_sport_history_course_coach);
        } else if (FitforceUserCourseType.FeaturedClass.requestType.equalsIgnoreCase(courseListBean.getCourseType())) {
            holder.courseTypeContainer.setVisibility(View.VISIBLE);
            holder.courseTypeImage.setImageResource(R.mipmap.fitforce_sport_history_course_coach);
            holder.courseTypeContent.setText(FitforceUserCourseType.FeaturedClass.label);
        } else if (FitforceUserCourseType.GroupClass.requestType.equalsIgnoreCase(courseListBean.getCourseType())) {
            holder.courseTypeContainer.setVisibility(View.VISIBLE);
            holder.courseTypeContent.setText(FitforceUserCourseType.GroupClass.label);
            holder.courseTypeImage.setImageResource(R.mipmap.fitforce_sport_history_course_group);
        } else {
            holder.courseTypeContainer.setVisibility(View.GONE);
        }
        // System and StudentAlter courses always take the completed branch, whatever their reserve
        // status. Other courses get a status label here only for the five listed statuses. Any
        // other status clears the text.
        if (!(AppointmentStatus.FINISHED.equalsIgnoreCase(courseListBean.getReserveStatus()) || AppointmentStatus.SUCCEED.equalsIgnoreCase(courseListBean.getReserveStatus()) || "System".equalsIgnoreCase(courseListBean.getCourseSource()) || "StudentAlter".equalsIgnoreCase(courseListBean.getCourseSource()))) { // 取消 拒绝 超时 失效（预约失效 已过期)
            // Statuses are checked in this order and the first match sets the text.
            if (AppointmentStatus.REVERSED.equalsIgnoreCase(courseListBean.getReserveStatus())) {
                holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_cancle));
            } else if (AppointmentStatus.CANCEL.equalsIgnoreCase(courseListBean.getReserveStatus())) {
                holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_calss_cancle));
            } else if (AppointmentStatus.EXPIRATION.equalsIgnoreCase(courseListBean.getReserveStatus())) {
                holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_calss_expiration));
            } else if (AppointmentStatus.REJECTED.equalsIgnoreCase(courseListBean.getReserveStatus())) {
                holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_calss_rejected));
            } else if (AppointmentStatus.APPOINTMENTEXPIRATION.equalsIgnoreCase(courseListBean.getReserveStatus())) { // 预约超时 已过期
                holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_appointment_expiration));
            } else {
                holder.statusTextView.setText("");
            }
        } else { // 完成
            // A course whose course status is Finished shows the finished label and may offer
            // evaluation. Otherwise the label depends on the signing value.
            if ("Finished".equalsIgnoreCase(courseListBean.getCourseStatus())) {
                holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_calss_finished));
                judgeEval(holder, courseListBean);
            } else {
                // Group and featured classes start with the calss_jieshu text and switch to the
                // finished label only when the first student record has signing equal to 1. A null
                // or empty student list keeps calss_jieshu.
                if (FitforceUserCourseType.GroupClass.requestType.equalsIgnoreCase(courseListBean.getCourseType()) || FitforceUserCourseType.FeaturedClass.requestType.equalsIgnoreCase(courseListBean.getCourseType())) {
                    holder.statusTextView.setVisibility(View.VISIBLE);
                    holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_calss_jieshu));
                    if (courseListBean.getStudentList() != null && !courseListBean.getStudentList().isEmpty()) {
                        HistoryCoursesRespond.DataBean.CourseListBean.StudentListBean studentListBean = courseListBean.getStudentList().get(0);
                        if (1 == studentListBean.getSigning()) {
                            holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_calss_finished));
                            judgeEval(holder, courseListBean);
                        }
                    }
                } else {
                    // Other course types read signing from the course itself: 0 gives
                    // calss_jieshu, and any other value gives the calss_un_finished text.
                    if (courseListBean.getSigning() == 0) {
                        holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_calss_jieshu));
                    } else {
                        holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_calss_un_finished));
                    }
                }
            }
        }
    }

    /**
     * Shows the evaluate button only when all four evaluation fields, feeling, tips, star and
     * remark, are null; any non-null field hides it. When shown, the button takes the place of the
     * course-type badge, which is hidden, and carries the record under the cancel tag key for the
     * shared listener.
     */
    private void judgeEval(CourseViewHolder holder, HistoryCoursesRespond.DataBean.CourseListBean courseListBean) {
        if (courseListBean.getEvalFeeling() == null && courseListBean.getTips() == null && courseListBean.getEvalStar() == null && courseListBean.getEvalRemark() == null) {
            holder.cancelTextView.setVisibility(View.VISIBLE);
            holder.cancelTextView.setBackgroundResource(R.drawable.fitforce_sport_common_green_rect_stroke_bg_selector);
            holder.cancelTextView.setTextColor(mContext.getResources().getColor(R.color.c_20C6BA));
            holder.cancelTextView.setText(mContext.getResources().getString(R.string.module_sports_mine_my_course_appointment_course_evaluate));
            holder.cancelTextView.setTag(R.id.cancel, courseListBean);
            holder.cancelTextView.setOnClickListener(mOnClickListener);
            holder.courseTypeContainer.setVisibility(View.GONE);
        } else {
            holder.cancelTextView.setVisibility(View.GONE);
        }
    }

    @SuppressLint("StringFormatMatches")
    private void setDateText(CourseViewHolder holder, int[] ymdhm_start, int[] ymdhm_end, String weekDayString, int dayLabelRes) {
        holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time)
                , mContext.getString(dayLabelRes)
                , weekDayString
                , ymdhm_start[3], ymdhm_start[4] >= 10 ? ymdhm_start[4] : "0" + ymdhm_start[4], ymdhm_end[3], ymdhm_end[4] >= 10 ? ymdhm_end[4] : "0" + ymdhm_end[4]));
    }


    @Override
    public int getItemCount() {
        // A null list from setData counts as no rows, so the RecyclerView never asks to bind a
        // position.
        return mCourseListBeans != null ? mCourseListBeans.size() : 0;
    }

    /**
     * Looks up each child view once per inflated row, so rebinding a recycled holder does not
     * search the view tree again.
     */
    class CourseViewHolder extends RecyclerView.ViewHolder {
        private SimplDraweeView mImageView;
        private TextView addressTextView;
        private TextView timeTextView;
        private TextView statusTextView;
        private TextView namveTextView;
        private TextView cancelTextView;
        private ImageView courseTypeImage;
        private TextView courseTypeContent;
        private ConstraintLayout courseTypeContainer;
        private TextView courseName;
        private View constraintLayoutContainer;

        public CourseViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.image);
            addressTextView = itemView.findViewById(R.id.address);
            timeTextView = itemView.findViewById(R.id.start_time);
            statusTextView = itemView.findViewById(R.id.status);
            namveTextView = itemView.findViewById(R.id.name);
            cancelTextView = itemView.findViewById(R.id.cancel);
            courseTypeImage = itemView.findViewById(R.id.course_type_image);
            courseTypeContent = itemView.findViewById(R.id.course_type_content);
            courseTypeContainer = itemView.findViewById(R.id.course_type_container);
            courseName = itemView.findViewById(R.id.course_name);
            constraintLayoutContainer = itemView;
        }
    }
}
