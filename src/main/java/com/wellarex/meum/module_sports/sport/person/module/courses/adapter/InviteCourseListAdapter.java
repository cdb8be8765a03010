/*
 * Binds invitation history entries into rows of the same item_course_list layout. Each row shows
 * the person's avatar and name, the gym name, the invitation day and a status line. setData
 * replaces the list and refreshes every row, and no click listener is attached anywhere. The date
 * is labelled today, tomorrow or the day after relative to the device clock, or otherwise shown as
 * month and day, always with the weekday. Only expired and rejected statuses get text, and a
 * rejected entry also shows its reason in a separate view that the other cases hide.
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
import com.wellarex.meum.module_sports.common.utils.DateUtils;
import com.wellarex.meum.module_sports.sport.person.module.courses.constants.AppointmentStatus;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.InviteCourseRespond;

import java.util.ArrayList;
import java.util.List;

public class  InviteCourseListAdapter extends  RecyclerView.Adapter<InviteCourseListAdapter.CourseViewHolder>{

    private static final String TAG = InviteCourseListAdapter.class.getSimpleName();
    private static final int ITEM_TYPE_NORMAL   = 0;
    private static final int ITEM_TYPE_FOOT    = 1;
    /**
     * Holds the caller's list by reference. setData may set it to null, which getItemCount reports
     * as zero rows.
     */
    private List<InviteCourseRespond.DataBean.HistoriesListBean> mCourseListBeans = new ArrayList<>();
    private Context mContext;
    public InviteCourseListAdapter(Context context){
        mContext = context;
    }

    /**
     * Redraws every row; there is no item-level change notification.
     */
    public void setData(List<InviteCourseRespond.DataBean.HistoriesListBean> courseListBeans){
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
        InviteCourseRespond.DataBean.HistoriesListBean courseListBean = mCourseListBeans.get(position);
        Log.d(TAG,"bindViewHolder():courseListBean="+courseListBean);
        holder.namveTextView.setText(courseListBean.getPersonName());
        Uri uri;
        // A literal "null" in any case, a null value or an empty string count as missing and get a
        // fixed resource URI. No course source is checked, so any other image string is loaded
        // as-is.
        if (("null").equalsIgnoreCase(courseListBean.getPersonImage()) || courseListBean.getPersonImage() == null || courseListBean.getPersonImage().isEmpty()) {
            uri = Uri.parse("res:///2131558473");
        } else {
            uri = Uri.parse(courseListBean.getPersonImage());
        }
        // Tap-to-retry is off, so a failed load keeps the failure image.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setTapToRetryEnabled(false)
                .build();

        // The avatar setup matches the history rows: fit-center for the loaded image, focus-crop
        // for the placeholder and failure images, a background color and a circular mask, rebuilt
        // on every bind.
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
        holder.mImageView.setAspectRatio(1);
        holder.mImageView.setHierarchy(hierarchy);
        holder.mImageView.setController(controller);
        holder.addressTextView.setText(courseListBean.getGymnasiumName());

        // Today and the next two dates are recomputed from the device clock on every bind. Only
        // year, month and day are compared below.
        int[]todayYmdhm = DateUtils.getYMDHM(System.currentTimeMillis());
        int[]tommorrowYmd = DateUtils.getOneDayNextDate(todayYmdhm[0],todayYmdhm[1],todayYmdhm[2],1);
        int[]dayAfterTommorrow = DateUtils.getOneDayNextDate(todayYmdhm[0],todayYmdhm[1],todayYmdhm[2],2);

        // The invitation time drives both the relative label and the weekday. No hour reaches the
        // displayed text.
        int[]ymdhm = DateUtils.getYMDHM(courseListBean.getInvitationTime());
        DateUtils.getOneHourNextHour(ymdhm[0],ymdhm[1],ymdhm[2]
                ,ymdhm[3],1);
        // Weekday falls back to Monday for any value outside 1 to 7, with 1 mapped to Sunday and 7
        // to Saturday.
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
        // The three relative cases use the invite2 format with a label and the weekday. For
        // example, an invitation dated the day after tomorrow gets that label followed by its
        // weekday.
        if (ymdhm[0]==todayYmdhm[0]&& ymdhm[1]==todayYmdhm[1] && ymdhm[2]==todayYmdhm[2]){
            holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time_invite2),
                    mContext.getString(R.string.module_sports_mine_appointment_today),week));
        }else if(ymdhm[0]==tommorrowYmd[0]&& ymdhm[1]==tommorrowYmd[1] && ymdhm[2]==tommorrowYmd[2]){
            holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time_invite2),
                    mContext.getString(R.string.module_sports_mine_appointment_tomorrow),week));
        }else if (ymdhm[0]==dayAfterTommorrow[0]&& ymdhm[1]==dayAfterTommorrow[1] && ymdhm[2]==dayAfterTommorrow[2]){
            holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time_invite2),
                    mContext.getString(R.string.module_sports_mine_appointment_after_day_tommorrow),week));
        }else {
            // Other dates use the invite format with month plus one, the day and the weekday. For
            // example, month element 4 and day 12 print as 5 and 12.
            holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time_invite),
                    ymdhm[1]+1,ymdhm[2],week));
        }
        // Each branch sets the enabled state, the text and the reason visibility together because
        // holders are recycled. Without this, a reason from a rejected row could appear on another
        // entry.
        if (AppointmentStatus.EXPIRATION.equals(courseListBean.getStatus())){
            holder.statusTextView.setEnabled(false);
            holder.reasonTextView.setVisibility(View.GONE);
            holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_invite_expiration_tips));
        }else if (AppointmentStatus.REJECTED.equalsIgnoreCase(courseListBean.getStatus())){
            holder.statusTextView.setEnabled(false);
            holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_invite_reject_tips));
            holder.reasonTextView.setVisibility(View.VISIBLE);
            holder.reasonTextView.setText(courseListBean.getRejectReason());
        }else {
            // Any other status leaves the status view enabled with empty text and the reason
            // hidden.
            holder.statusTextView.setEnabled(true);
            holder.statusTextView.setText("");
            holder.reasonTextView.setVisibility(View.GONE);
        }

    }
    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return mCourseListBeans !=null? mCourseListBeans.size():0;
    }

    /**
     * Looks up the row's child views once, including the reason view that only this adapter uses.
     */
    class CourseViewHolder extends  RecyclerView.ViewHolder{
        private SimpleDraweeView mImageView;
        private TextView addressTextView;
        private TextView timeTextView;
        private TextView statusTextView;
        private TextView namveTextView;
        private TextView reasonTextView;
        private View constraintLayoutContainer;
        public CourseViewHolder(View itemView) {
            super(itemView);
            mImageView = (SimpleDraweeView) itemView.findViewById(R.id.image);
            addressTextView = (TextView) itemView.findViewById(R.id.address);
            timeTextView = (TextView) itemView.findViewById(R.id.time);
            statusTextView = (TextView) itemView.findViewById(R.id.status);
            namveTextView= (TextView) itemView.findViewById(R.id.name);
            reasonTextView= (TextView) itemView.findViewById(R.id.reason);
            constraintLayoutContainer = itemView;
        }
    }
}
