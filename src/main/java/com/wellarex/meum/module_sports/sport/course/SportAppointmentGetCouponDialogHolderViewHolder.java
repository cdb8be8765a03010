/*
 * Builds one card of the get-coupon dialog and fills its text views from a
 * SportGetCouponShowEntity. The constructor passes the parent and the item layout to the
 * ViewHolder base and then binds the annotated views, so the fields are usable only once
 * construction has finished. onBindViewHolder copies five entity values into five of those views.
 */
package com.wellarex.meum.module_sports.sport.course;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.ViewHolder;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.course.data.SportGetCouponShowEntity;

/**
 * One coupon card of the get-coupon dialog: the coupon and its count, the activity it comes from,
 * the courses it applies to, the brand and the expiry date.
 */
public class SportAppointmentGetCouponDialogHolderViewHolder extends ViewHolder {

    @BindView(R.id.title_coupon)
    TextView titleCoupon;
    @BindView(R.id.info_bg)
    View infoBg;
    @BindView(R.id.info_title)
    TextView infoTitle;
    @BindView(R.id.info_title_desc)
    TextView infoTitleDesc;
    @BindView(R.id.info_title_time)
    TextView infoTitleTime;
    @BindView(R.id.info_title_gym)
    TextView infoTitleGym;
    @BindView(R.id.container)
    LinearLayout container;

    SportAppointmentGetCouponDialog mCouponDialog;

    public SportAppointmentGetCouponDialogHolderViewHolder(SportAppointmentGetCouponDialog couponDialog, ViewGroup parent) {
        super(parent, R.layout.fragment_sport_order_coupon_get_dialog_item);
        mCouponDialog = couponDialog;
        // Binding needs itemView, so it has to come after the super call; until this line every
        // annotated field is null.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Sets the coupon, activity, course, brand and end-time texts through initSetText from the
     * base class; the background view and the container are left untouched.
     */
    public void onBindViewHolder(SportGetCouponShowEntity entity, int position, boolean needAnimation) {
        initSetText(titleCoupon, entity.mCouponShowName);
        initSetText(infoTitle, entity.mActivityName);
        initSetText(infoTitleDesc, entity.mCourseNames);
        initSetText(infoTitleGym, entity.mBrandName);
        initSetText(infoTitleTime, entity.mEndTime);
    }
}
