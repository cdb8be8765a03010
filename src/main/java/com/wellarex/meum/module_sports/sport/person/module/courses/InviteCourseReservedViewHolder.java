/*
 * Binds one reserved invitation row, built from the shared course list layout, with a status area
 * holding reject and go-to-appointment actions. The constructor looks up the row's views once;
 * bindViewHolder then hides the history-only views, wires the shared click listener to the image
 * and both action views, loads the avatar and writes the name, gym and relative date. Each
 * clickable view carries the bean as a tag keyed by its own id, which is how a single listener can
 * tell which row and which action was tapped.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.module_fitforce.core.ViewHolder;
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

public class InviteCourseReservedViewHolder extends ViewHolder {
    private ConstraintLayout reservedStatusContainer;
    private SimpleDraweeView mImageView;
    private TextView addressTextView;
    private TextView timeTextView;
    private TextView statusTextView;
    private TextView namveTextView;
    private TextView reasonTextView;

    private TextView cancelTextView;
    private TextView rejectedTextView;
    private TextView gotoAppointmentTextView;

    private Context mContext;

    /**
     * The parent argument is not passed on; the layout id goes to the core ViewHolder base, and
     * the fields below are filled from its itemView.
     */
    public InviteCourseReservedViewHolder(Context context, ViewGroup parent) {
        super(context, R.layout.item_course_list);
        mContext = context;
        mImageView = itemView.findViewById(R.id.image);
        addressTextView = itemView.findViewById(R.id.address);
        timeTextView = itemView.findViewById(R.id.start_time);
        statusTextView = itemView.findViewById(R.id.status);
        namveTextView = itemView.findViewById(R.id.name);
        cancelTextView = itemView.findViewById(R.id.cancel);
        reasonTextView = itemView.findViewById(R.id.reason);

        reservedStatusContainer = itemView.findViewById(R.id.course_reserved_status_container);

        rejectedTextView = itemView.findViewById(R.id.rejected);
        gotoAppointmentTextView = itemView.findViewById(R.id.go_to_appointment);
    }

    @SuppressLint("StringFormatMatches")
    public void bindViewHolder(InviteCourseRespond.DataBean.InvitationListBean invitationListBean, View.OnClickListener onClickListener){
        // The status and reason views belong to the history style of this layout, so they are
        // hidden for every reserved row.
        statusTextView.setVisibility(View.GONE);
        reasonTextView.setVisibility(View.GONE);

        mImageView.setOnClickListener(onClickListener);
        // Each tag is stored under the view's own id, so the listener reads the bean with getTag
        // using the id of the clicked view.
        mImageView.setTag(R.id.image, invitationListBean);

        reservedStatusContainer.setVisibility(View.VISIBLE);
        // Cancel is hidden while the reject and go-to-appointment actions inside the visible
        // status container stay active.
        cancelTextView.setVisibility(View.GONE);
        rejectedTextView.setOnClickListener(onClickListener);
        rejectedTextView.setTag(R.id.rejected, invitationListBean);
        gotoAppointmentTextView.setOnClickListener(onClickListener);
        gotoAppointmentTextView.setTag(R.id.go_to_appointment, invitationListBean);
        // The name's right edge is constrained to the left of the status container so a long name
        // cannot run under the action views.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)namveTextView.getLayoutParams();
        layoutParams.rightToLeft = R.id.course_reserved_status_container;
        namveTextView.setLayoutParams(layoutParams);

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
        if ("null".equalsIgnoreCase(invitationListBean.getPersonImage()) ||
                (invitationListBean.getPersonImage() == null) ||
                invitationListBean.getPersonImage().isEmpty() ){
            uri = Uri.parse("res:///2131558490");
        }else {
            uri = Uri.parse(invitationListBean.getPersonImage());
        }

        // Unlike the history list, tap-to-retry is on, so a failed avatar load can be retried by
        // tapping it.
        DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(uri).setTapToRetryEnabled(true).build();

        mImageView.setAspectRatio(1.0f);
        mImageView.setHierarchy(hierarchy);
        mImageView.setController(controller);

        namveTextView.setText(invitationListBean.getPersonName());
        addressTextView.setText(invitationListBean.getGymnasiumName());

        // Today and the next two days are recomputed on each bind, so a row bound near midnight
        // can show a different label after its next rebind.
        int[] todayYmdhm = DateUtils.getYMDHM(System.currentTimeMillis());
        int[] tommorrowYmd = DateUtils.getOneDayNextDate(todayYmdhm[0], todayYmdhm[1], todayYmdhm[2], 1);
        int[] dayAfterTommorrow = DateUtils.getOneDayNextDate(todayYmdhm[0], todayYmdhm[1], todayYmdhm[2], 2);

        int[] ymdhmStart = DateUtils.getYMDHM(invitationListBean.getInvitationTime());
        DateUtils.getOneHourNextHour(ymdhmStart[0], ymdhmStart[1], ymdhmStart[2], ymdhmStart[3], 1);

        // The weekday text comes straight from the raw invitation time rather than from the split
        // date elements.
        String weekDayString = DateUtils.getWeekTimeString(invitationListBean.getInvitationTime());

        // A label is chosen only when year, month and day all match; with today the 10th, an
        // invitation on the 12th gets the day-after-tomorrow label and one on the 13th the month
        // and day format.
        if (ymdhmStart[0] == todayYmdhm[0] &&
                ymdhmStart[1] == todayYmdhm[1] &&
                ymdhmStart[2] == todayYmdhm[2] ){
            timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time_invite2), mContext.getString(R.string.module_sports_mine_appointment_today), weekDayString));
        }else if (ymdhmStart[0] == tommorrowYmd[0] &&
                ymdhmStart[1] == tommorrowYmd[1] &&
                ymdhmStart[2] == tommorrowYmd[2] ){
            timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time_invite2), mContext.getString(R.string.module_sports_mine_appointment_tomorrow), weekDayString));
        }else if (ymdhmStart[0] == dayAfterTommorrow[0] &&
                ymdhmStart[1] == dayAfterTommorrow[1] &&
                ymdhmStart[2] == dayAfterTommorrow[2] ){
            timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time_invite2), mContext.getString(R.string.module_sports_mine_appointment_after_day_tommorrow), weekDayString));
        }else {
            // The month element is shown with one added, followed by the day and the weekday
            // string.
            timeTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_course_appointment_time_invite),  (ymdhmStart[1]+1), ymdhmStart[2], weekDayString));
        }
    }
}
