/*
 * Fills one coupon row: the coupon name, a joined list of usable courses with their type labels,
 * an expiry date or a fallback text, and the brand name. It also sets up the use button, which
 * opens the student's course appointment page for the first usable course's type and the coupon's
 * brand. The stored context is cast to CouponActivity for that call, so the holder must be created
 * with that activity.
 */
package com.wellarex.meum.module_sports.sport.person.module.coupon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.utils.DateUtils;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.FitforcePayAppointmentCourseArgEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.person.data.CouponListRespond;

public class CouponViewHolder extends ViewHolder {

    @BindView(R.id.coupon_type)
    TextView mCouponType;
    @BindView(R.id.coupon_course)
    TextView mCouponCourse;
    @BindView(R.id.coupon_validity)
    TextView mCouponValidity;
    @BindView(R.id.coupon_brand_name)
    TextView mCouponBrandName;
    @BindView(R.id.coupon_to_use)
    TextView mCouponToUse;

    private Context mContext;

    public CouponViewHolder(Context context,ViewGroup parent) {
        super(parent, R.layout.mine_coupon_item);
        mContext = context;
        // Binds the annotated TextViews to itemView, so those fields stay null until this line
        // runs.
        ButterKnife.bind(this, itemView);
    }

    @SuppressLint("StringFormatInvalid")
    public void bindViewHolder(CouponListRespond.DataBean couponData) {
        mCouponType.setText(couponData.getCouponName());

        StringBuilder stringBuilder=new StringBuilder();
        // Example: usable courses A and B build "A (label) 、B (label) 、" before the trailing
        // separator is removed.
        for (CouponListRespond.DataBean.CouponUsableRangeBean couponUsableRangeBean : couponData.getCouponUsableRange()) {
            stringBuilder.append(couponUsableRangeBean.getCourseName())
                    .append(" (")
                    .append(getCourseType(couponUsableRangeBean.getCourseType()).label)
                    .append(")")
                    .append(" 、");
        }

        // 去掉末尾的分隔符
        int separatorIndex = stringBuilder.lastIndexOf(" 、");
        // With no usable courses there is no separator, and the course text stays empty.
        if (separatorIndex >= 0) {
            stringBuilder.replace(separatorIndex, stringBuilder.length(), "");
        }

        mCouponCourse.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_mine_coupon_usable_range),
                stringBuilder.toString()));
        // Starts with the fallback text, which is kept when endTime is empty or is not a valid
        // number.
        String timeRangeString = mContext.getResources().getString(R.string.module_sport_sport_fragment_mine_coupon_time_range_no);
        if (!isEmpty(couponData.getEndTime())) {
            try {
                // endTime is parsed to a long and formatted as yyyy-MM-dd.
                timeRangeString = DateUtils.format(Long.valueOf(couponData.getEndTime()), "yyyy-MM-dd");
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        mCouponValidity.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_mine_coupon_time_range),
                timeRangeString));
        mCouponBrandName.setText(couponData.getBrandName());

        // Each rebind replaces the previous listener, so a click always acts on the coupon bound
        // last.
        mCouponToUse.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Without a usable course there is no course type to open, so the click does
                // nothing.
                if (couponData.getCouponUsableRange().isEmpty()) {
                    return;
                }
                FitforcePayAppointmentCourseArgEntity courseArgEntity=
                        new FitforcePayAppointmentCourseArgEntity(getCourseType(couponData.getCouponUsableRange()
                                .get(0).getCourseType()));
                // The coupon's brand id goes into the argument entity, beside the first course's
                // type.
                courseArgEntity.brandId = couponData.getBrandId();
                fitforceApiController()
                        .appointmentCourseShowPageForStudent((CouponActivity) mContext,courseArgEntity);
            }
        });
    }

    /**
     * Maps a course type string to the enum whose label is shown and which picks the appointment
     * page's course type.
     */
    private FitforceUserCourseType getCourseType(String courseType){
        return FitforceUserCourseType.getFitforceUserCourseType(courseType);
    }
}
