/*
 * Shows past invitations as rows with a round avatar, a gym name, a relative date label and a
 * status line. setData swaps in the list and triggers a full redraw; each bind then reads one bean
 * and rebuilds the image loading, the date text and the status views from it. Today, tomorrow and
 * the day after are computed from the current time on every bind and compared with the invitation
 * date field by field. The date and avatar logic closely matches the reserved row holder, with a
 * switch here instead of DateUtils.getWeekTimeString.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.wellarex.meum.module_sports.sport.person.module.courses.data.InviteHistoryCourseRespond;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class InviteCourseListHistoryAdapter extends RecyclerView.Adapter<InviteCourseListHistoryAdapter.CourseViewHolder>{
    private static final String TAG = InviteCourseListHistoryAdapter.class.getSimpleName();
    /**
     * Starts empty so getItemCount works before setData; setData may later set it to null.
     */
    private List<InviteHistoryCourseRespond.DataBean.HistoriesListBean> mCourseListBeans = new ArrayList<>();
    private Context mContext;

    private static final int ITEM_TYPE_NORMAL = 0;
    private static final int ITEM_TYPE_FOOT = 1;

    public InviteCourseListHistoryAdapter(Context context){
        mContext = context;
    }

    /**
     * The caller's list is stored by reference and all rows are rebound after the change.
     */
    public void setData(List<InviteHistoryCourseRespond.DataBean.HistoriesListBean> list){
        mCourseListBeans = list;
        notifyDataSetChanged();
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same layout; the viewType argument is not read, so all rows use
        // one holder class.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_course_list, parent, false);
        return new CourseViewHolder(view);
    }

    @Override
    @SuppressLint("StringFormatMatches")
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        InviteHistoryCourseRespond.DataBean.HistoriesListBean courseListBean = mCourseListBeans.get(position);
        Log.d(TAG, "bindViewHolder():courseListBean="+courseListBean);

        holder.namveTextView.setText(courseListBean.getPersonName());

        Uri uri;
        if ("null".equalsIgnoreCase(courseListBean.getPersonImage()) ||
                (courseListBean.getPersonImage() == null)||
                courseListBean.getPersonImage().isEmpty()){
            uri = Uri.parse("res:///2131558490");
        }else {
            uri = Uri.parse(courseListBean.getPersonImage());
        }
        // Tap-to-retry is off here, so a failed avatar load stays on the failure image.
        DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(uri).setTapToRetryEnabled(false).build();

        // A new hierarchy is built on each bind, with a circular crop and the same header image
        // used as both placeholder and failure image.
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(mContext.getResources())
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                .setPlaceholderImage(R.mipmap.fitforce_coach_common_header2)
                .setBackground(mContext.getResources().getDrawable(R.color.c_617290))
                .setPlaceholderImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .setFailureImage(R.mipmap.fitforce_coach_common_header2)
                .setRoundingParams(new RoundingParams().setRoundAsCircle(true))
                .setFailureImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .build();
        // A 1.0 ratio makes the image view square, which keeps the circular rounding round.
        holder.mImageView.setAspectRatio(1.0f);
        holder.mImageView.setHierarchy(hierarchy);
        holder.mImageView.setController(controller);

        holder.addressTextView.setText(courseListBean.getGymnasiumName());

        // Today's date is read fresh on each bind, and the next two days come from
        // DateUtils.getOneDayNextDate with offsets 1 and 2.
        int[] todayYmdhm = DateUtils.getYMDHM(System.currentTimeMillis());
        int[] tommorrowYmd = DateUtils.getOneDayNextDate(todayYmdhm[0], todayYmdhm[1], todayYmdhm[2], 1);
        int[] dayAfterTommorrow = DateUtils.getOneDayNextDate(todayYmdhm[0], todayYmdhm[1], todayYmdhm[2], 2);

        // The invitation time is split into year, month, day, hour and minute elements in the same
        // layout as the current time, so the two can be compared element by element.
        int[] ymdhmStart = DateUtils.getYMDHM(courseListBean.getInvitationTime());
        DateUtils.getOneHourNextHour(ymdhmStart[0], ymdhmStart[1], ymdhmStart[2], ymdhmStart[3],1 );
        // Monday is the default, so a weekday value that matches no Calendar constant still shows
        // Monday's string.
        String weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_monday);
        switch(DateUtils.getDayOfWeek(ymdhmStart[0], ymdhmStart[1], ymdhmStart[2])){
            case Calendar.MONDAY:
                weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_monday);
                break;
            case  Calendar.TUESDAY:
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
            case Calendar.SUNDAY:
                weekDayString = mContext.getResources().getString(R.string.module_sports_mine_my_coach_sunday);
                break;
        }
        // Year, month and day must all match for a label; hour and minute are ignored. If today is
        // the 5th, an invitation on the 5th shows the today label, the 6th the tomorrow label, the
        // 7th the day-after-tomorrow label, and the 9th falls through to the month and day format.
        if (ymdhmStart[0] == todayYmdhm[0] &&
                ymdhmStart[1] == todayYmdhm[1] &&
                ymdhmStart[2] == todayYmdhm[2] ){
            holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time_invite2), mContext.getString(R.string.module_sports_mine_appointment_today), weekDayString));
        }else if (ymdhmStart[0] == tommorrowYmd[0] &&
                ymdhmStart[1] == tommorrowYmd[1] &&
                ymdhmStart[2] == tommorrowYmd[2] ){
            holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time_invite2), mContext.getString(R.string.module_sports_mine_appointment_tomorrow), weekDayString));
        }else if (ymdhmStart[0] == dayAfterTommorrow[0] &&
                ymdhmStart[1] == dayAfterTommorrow[1] &&
                ymdhmStart[2] == dayAfterTommorrow[2] ){
            holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time_invite2), mContext.getString(R.string.module_sports_mine_appointment_after_day_tommorrow), weekDayString));
        }else {
            // The fallback format receives month, day and weekday in that order, with one added to
            // the month element before it is shown.
            holder.timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time_invite), (ymdhmStart[1]+1), ymdhmStart[2], weekDayString));
        }

        // Status is compared ignoring case; each branch sets the enabled state, the text and the
        // reason visibility, so a recycled row never keeps values from its previous bean.
        if (AppointmentStatus.EXPIRATION.equalsIgnoreCase(courseListBean.getStatus())){
            holder.statusTextView.setEnabled(false);
            holder.reasonTextView.setVisibility(View.GONE);
            holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_invite_expiration_tips));
        }else if (AppointmentStatus.REJECTED.equalsIgnoreCase(courseListBean.getStatus())) {
            holder.statusTextView.setEnabled(false);
            holder.statusTextView.setText(mContext.getString(R.string.module_sports_mine_my_course_appointment_invite_reject_tips));
            holder.reasonTextView.setVisibility(View.VISIBLE);
            holder.reasonTextView.setText(courseListBean.getRejectReason());
        }else {
            // Any other status, including null, clears the text and re-enables the view.
            holder.statusTextView.setEnabled(true);
            holder.statusTextView.setText("");
            holder.reasonTextView.setVisibility(View.GONE);
        }
    }



    @Override
    public int getItemCount() {
        // Null-safe like the list adapter, giving zero rows when setData was passed null.
        return mCourseListBeans != null ? mCourseListBeans.size() : 0 ;
    }

    /**
     * Looks up the row's views once at creation so each bind only sets values on them.
     */
    class CourseViewHolder extends RecyclerView.ViewHolder {
        private SimpleDraweeView mImageView;
        private TextView addressTextView;
        private TextView timeTextView;
        private TextView statusTextView;
        private TextView namveTextView;
        private TextView reasonTextView;
        private View constraintLayoutContainer;

        public CourseViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.image);
            addressTextView = itemView.findViewById(R.id.address);
            timeTextView = itemView.findViewById(R.id.start_time);
            statusTextView = itemView.findViewById(R.id.status);
            namveTextView = itemView.findViewById(R.id.name);
            reasonTextView = itemView.findViewById(R.id.reason);
            constraintLayoutContainer = itemView;
        }
    }
}
