/*
 * Binds a list of history course entries into rows of the shared item_course_list layout for a
 * RecyclerView. The caller passes the list through setData, which refreshes every row. The caller
 * also passes one click listener, which is attached to each row, its avatar image and its status
 * text. For each row, onBindViewHolder picks an avatar URI and title from the image field and the
 * course source. It then labels the start time as today, tomorrow, the day after or a plain date,
 * and maps the appointment status to a label and an enabled flag.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.wellarex.meum.module_sports.common.entity.respond.HistoryCoursesRespond;
import com.wellarex.meum.module_sports.common.utils.DateUtils;
import com.wellarex.meum.module_sports.sport.person.module.courses.constants.AppointmentStatus;

import java.util.ArrayList;
import java.util.List;

public class HistroyCourseListAdapter extends  RecyclerView.Adapter<HistroyCourseListAdapter.CourseViewHolder>{

    private static final String TAG =HistroyCourseListAdapter.class.getSimpleName();
    private static final int ITEM_TYPE_NORMAL   = 0;
    private static final int ITEM_TYPE_FOOT    = 1;
    /**
     * Starts as an empty list. setData replaces the reference with the caller's list without
     * copying it, and may set it to null, which getItemCount treats as zero rows.
     */
    private List<HistoryCoursesRespond.DataBean.CourseListBean> mCourseListBeans = new ArrayList<>();
    private Context mContext;
    /**
     * One listener serves the row, the avatar and the status text. It can tell them apart by view
     * id and by the tags set in onBindViewHolder.
     */
    private View.OnClickListener mOnClickListener;
    public HistroyCourseListAdapter(Context context,View.OnClickListener onClickListener){
        mContext = context;
        mOnClickListener = onClickListener;
    }

    /**
     * Swaps in the new list and redraws every row through notifyDataSetChanged, with no per-item
     * change notification.
     */
    public void setData(List<HistoryCoursesRespond.DataBean.CourseListBean> courseListBeans){
        mCourseListBeans = courseListBeans;
        notifyDataSetChanged();
    }
   @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_course_list, parent, false);
        return new CourseViewHolder(view);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        // position is always below getItemCount, so the list is non-null when this runs.
        HistoryCoursesRespond.DataBean.CourseListBean courseListBean = mCourseListBeans.get(position);
        Log.d(TAG,"bindViewHolder():courseListBean="+courseListBean);
        // The status text gets the listener but no tag, while the row and the image carry the bean
        // under two different tag keys. A listener must therefore read the bean with the key that
        // belongs to the clicked view.
        holder.statusTextView.setOnClickListener(mOnClickListener);
        // Default title. The image and source branches below may overwrite it with a fixed plan
        // label.
        holder.namveTextView.setText(courseListBean.getName());
        holder.itemView.setTag(R.id.fitforce_sport_course_container,courseListBean);
        holder.itemView.setOnClickListener(mOnClickListener);
        holder.mImageView.setTag(R.id.image,courseListBean);
        holder.mImageView.setOnClickListener(mOnClickListener);
        Uri uri;
        // Treats a literal "null" string in any case, a null value and an empty string as a
        // missing image. The literal comes first through the constant's equalsIgnoreCase, which
        // returns false for null, and the null check runs before isEmpty so isEmpty is never
        // called on null.
        if(("null").equalsIgnoreCase(courseListBean.getImage()) || courseListBean.getImage()==null || courseListBean.getImage().isEmpty()){
            // With no image, a fixed resource URI is used. System and StudentAlter sources get
            // their own fixed resource and plan label instead; a Coach course with no image keeps
            // its name and this default.
            uri = Uri.parse("res:///2131558473");
            if ("System".equalsIgnoreCase(courseListBean.getCourseSource())){
                uri = Uri.parse("res:///2131558802");
                holder.namveTextView.setText(mContext.getResources().getString(R.string.module_sports_sport_course_plan_smart));
            }else if ("StudentAlter".equalsIgnoreCase(courseListBean.getCourseSource())){
                uri = Uri.parse("res:///2131558801");
                holder.namveTextView.setText(mContext.getResources().getString(R.string.module_sports_sport_course_plan_custom));
            }
        }else {
            // With an image, only Coach and unrecognised sources load the image URI. System and
            // StudentAlter still show their fixed resource and label, so a System course with an
            // image URL never loads that URL.
            if ("Coach".equalsIgnoreCase(courseListBean.getCourseSource())){
                uri = Uri.parse(courseListBean.getImage());
                holder.namveTextView.setText(courseListBean.getName());
            }else if ("System".equalsIgnoreCase(courseListBean.getCourseSource())){
                uri = Uri.parse("res:///2131558802");
                holder.namveTextView.setText(mContext.getResources().getString(R.string.module_sports_sport_course_plan_smart));
            }else if ("StudentAlter".equalsIgnoreCase(courseListBean.getCourseSource())){
                uri = Uri.parse("res:///2131558801");
                holder.namveTextView.setText(mContext.getResources().getString(R.string.module_sports_sport_course_plan_custom));
            }else {
                uri = Uri.parse(courseListBean.getImage());
            }
        }
        // Tap-to-retry is off, so a failed load stays on the failure image.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setTapToRetryEnabled(false)
                .build();

        // A new hierarchy is built on each bind: fit-center for the loaded image, focus-crop for
        // the placeholder and failure images, a solid background color and a circular mask.
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(
                mContext.getResources())
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                .setPlaceholderImage(R.mipmap.fitforce_coach_common_header2)
                .setBackground(mContext.getResources().getDrawable(R.color.c_617290))
                .setPlaceholderImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .setFailureImage(R.mipmap.fitforce_coach_common_header2)
                .setRoundingParams(new RoundingParams().setRoundAsCircle(true))
                .setFailureImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .build();
        // Aspect ratio 1 makes the view's height equal its width.
        holder.mImageView.setAspectRatio(1);
        holder.mImageView.setHierarchy(hierarchy);
        holder.mImageView.setController(controller);
        holder.addressTextView.setText(courseListBean.getCoachGymnasiumName());

        // Today and the next two dates are computed from the device clock on every bind. Only
        // elements 0 to 2 of each array (year, month, day) are compared below.
        int[]todayYmdhm = DateUtils.getYMDHM(System.currentTimeMillis());
        int[]tommorrowYmd = DateUtils.getOneDayNextDate(todayYmdhm[0],todayYmdhm[1],todayYmdhm[2],1);
        int[]dayAfterTommorrow = DateUtils.getOneDayNextDate(todayYmdhm[0],todayYmdhm[1],todayYmdhm[2],2);

        int[]ymdhm = DateUtils.getYMDHM(courseListBean.getStartTime());
        // Element 3 is the end hour, one hour after the start as computed by DateUtils. Minutes
        // are never read and always print as the fixed "00".
        int []oneHourNextHour = DateUtils.getOneHourNextHour(ymdhm[0],ymdhm[1],ymdhm[2]
                ,ymdhm[3],1);
        // Monday is the fallback if getDayOfWeek returns anything outside 1 to 7. The switch maps
        // 1 to Sunday and 7 to Saturday.
        String week = mContext.getResources().getString(R.string.module_sports_mine_my_coach_monday);
        switch (DateUtils.getDayOfWeek(ymdhm[0],ymdhm[1],ymdhm[2])){
            case 1:
                week = mContext.getResources().getString(R.string.module_sports_mine_my_coach_sunday);
                break;
            case 2:
                week = mContext.getResources().getString(R.string.module_sports_mine_my_coach_monday);
                break;
            case 3:
                week = mContext.getResources().getString(R.string.module_sports_mine_my_coach_tuesday);
                break;
            case 4:
                week = mContext.getResources().getString(R.string.module_sports_mine_my_coach_wednesday);
                break;
            case 5:
                week = mContext.getResources().getString(R.string.module_sports_mine_my_coach_thursday);
                break;
            case 6:
                week = mContext.getResources().getString(R.string.module_sports_mine_my_coach_friday);
                break;
            case 7:
                week = mContext.getResources().getString(R.string.module_sports_mine_my_coach_saturday);
                break;
        }
        // Dates are matched on year, month and day only. For example, a course starting at hour 9
        // on tomorrow's date gets the tomorrow label, its weekday, start 9 and "00", and end 10
        // and "00".
        if (ymdhm[0]==todayYmdhm[0]&& ymdhm[1]==todayYmdhm[1] && ymdhm[2]==todayYmdhm[2]){
            holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time),
                    mContext.getString(R.string.module_sports_mine_appointment_today),week,ymdhm[3],"00", oneHourNextHour[3],"00"));
        }else if(ymdhm[0]==tommorrowYmd[0]&& ymdhm[1]==tommorrowYmd[1] && ymdhm[2]==tommorrowYmd[2]){
            holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time),
                    mContext.getString(R.string.module_sports_mine_appointment_tomorrow),week,ymdhm[3],"00",oneHourNextHour[3],"00"));
        }else if (ymdhm[0]==dayAfterTommorrow[0]&& ymdhm[1]==dayAfterTommorrow[1] && ymdhm[2]==dayAfterTommorrow[2]){
            holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time),
                    mContext.getString(R.string.module_sports_mine_appointment_after_day_tommorrow),week,ymdhm[3],"00",oneHourNextHour[3],"00"));
        }else {
            // Past dates and dates beyond the day after tomorrow land here and show month and day
            // instead of a label. The month element is printed plus one, so a stored 0 shows as 1.
            holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time2),
                    ymdhm[1]+1,ymdhm[2],week,ymdhm[3],"00",oneHourNextHour[3],"00"));
        }
        // Every branch sets both the enabled state and the text, because holders are reused. Only
        // succeeded and reversed appointments get the clickable cancel label. Comparisons are
        // exact except REJECTED, which ignores case.
        if (AppointmentStatus.SUCCEED.equals(courseListBean.getStatus())){
            if ("Started".equals(courseListBean.getStatus())){
                holder.statusTextView.setEnabled(false);
                holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_calssing));
            }else {
                holder.statusTextView.setEnabled(true);
                holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_cancle));
            }
        }else if (AppointmentStatus.REVERSED.equals(courseListBean.getStatus())){
            holder.statusTextView.setEnabled(true);
            holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_cancle));
        }else if (AppointmentStatus.CANCEL.equals(courseListBean.getStatus())){
            holder.statusTextView.setEnabled(false);
            holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_calss_cancle));
        }else if (AppointmentStatus.FINISHED.equals(courseListBean.getStatus())){
            holder.statusTextView.setEnabled(false);
            holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_calss_finished));
        }else if (AppointmentStatus.EXPIRATION.equals(courseListBean.getStatus())){
            holder.statusTextView.setEnabled(false);
            holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_calss_expiration));
        }else if (AppointmentStatus.REJECTED.equalsIgnoreCase(courseListBean.getStatus())){
            holder.statusTextView.setEnabled(false);
            holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_calss_rejected));
        }else if (AppointmentStatus.APPOINTMENTEXPIRATION.equals(courseListBean.getStatus())) {
            holder.statusTextView.setEnabled(false);
            holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_appointment_expiration));
        }else {
            holder.statusTextView.setEnabled(false);
            holder.statusTextView.setText("");
        }

    }
    @Override
    public int getItemCount() {
        // A null list from setData gives zero rows instead of throwing.
        return mCourseListBeans !=null? mCourseListBeans.size():0;
    }

    /**
     * Looks up the child views of one inflated row once, so binding needs no findViewById calls.
     * constraintLayoutContainer holds the row view itself.
     */
    class CourseViewHolder extends  RecyclerView.ViewHolder{
        private SimpleDraweeView mImageView;
        private TextView addressTextView;
        private TextView timeTextView;
        private TextView statusTextView;
        private TextView namveTextView;
        private View constraintLayoutContainer;
        public CourseViewHolder(View itemView) {
            super(itemView);
            mImageView = (SimpleDraweeView) itemView.findViewById(R.id.image);
            addressTextView = (TextView) itemView.findViewById(R.id.address);
            timeTextView = (TextView) itemView.findViewById(R.id.time);
            statusTextView = (TextView) itemView.findViewById(R.id.status);
            namveTextView= (TextView) itemView.findViewById(R.id.name);
            constraintLayoutContainer = itemView;
        }
    }
}
