package com.wellarex.meum.module_sports.sport.course;

import android.support.v7.widget.PagerSnapHelper;

/**
 * Snaps the coupon cards of the get-coupon dialog one card at a time.
 */
public class SportAppointmentGetCouponDialogSnapHelper extends PagerSnapHelper {
}
