package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.FitforcePayAppointmentCourseArgEntity;
import com.wellarex.meum.module_sports.sport.course.CoachCourseActivity;
import com.example.module_fitforce.core.function.app.module.pay.FitforceResultActivity;
import com.wellarex.meum.module_sports.sport.course.SportAppointmentCourseOrderController;
import com.wellarex.meum.module_sports.sport.person.module.coupon.CouponActivity;
import com.wellarex.meum.module_sports.sport.course.SportAppointmentGetCouponDialog;
import com.wellarex.meum.module_sports.sport.course.SportAppointmentOrderPendingDialog;
import com.wellarex.meum.module_sports.sport.course.data.SportOrderPendingArgsEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** The order, paying it with a membership card, the result, and coupons. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OrderPaymentTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    /** The pay screen for an order of course 701, as the order dialog's commit opens it. */
    private Activity payScreen() {
        Activity host = host();
        SportOrderPendingArgsEntity args = orderArgs("701", FitforceUserCourseType.PrivateLessons, null, 1797584400000L);
        new SportAppointmentCourseOrderController((BasedUiAction) host, args).onCommitInfo(args.createOnShowEntity());
        runner.settle();
        return runner.current();
    }

    private Activity host() {
        runner.signInAtGym("13800000001");
        return runner.start(CoachCourseActivity.class, new Intent(runner.app(), CoachCourseActivity.class)
                .putExtra(FitforcePayAppointmentCourseArgEntity.class.getCanonicalName(),
                        new FitforcePayAppointmentCourseArgEntity(FitforceUserCourseType.FeaturedClass)));
    }

    /** One person's order of a course of the sample, an hour from its start time on the sample's day. */
    private static SportOrderPendingArgsEntity orderArgs(String courseId, FitforceUserCourseType type, String name, long start) {
        SportOrderPendingArgsEntity args = new SportOrderPendingArgsEntity("10001", "601", "30001", courseId, type);
        args.reserveCourseName = name;
        args.reserveNumber = 1;
        args.startTime = AppRunner.sample(start);
        args.endTime = AppRunner.sample(start + 60 * 60 * 1000L);
        return args;
    }

    @Test
    public void orderDialogShowsTheVipPriceAndCouponsThenCommitsTheChosenCoupon() {
        Activity host = host();
        SportOrderPendingArgsEntity args = orderArgs("701", FitforceUserCourseType.PrivateLessons, "私教课 力量训练", 1797584400000L);
        args.reserveGeneralPrice = 360f;
        args.reserveVipPrice = 300f;
        SportAppointmentOrderPendingDialog.gotoSportOrderPendingSubmitDialog((BasedUiAction) host, args);
        runner.settle();
        View order = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String shown = AppRunner.describe(order);
        // the member is a VIP of the branch: the VIP price is what is paid
        assertTrue(shown, shown.contains("私教课 力量训练") && shown.contains("1张可用") && shown.contains("¥ 300   提交订单"));

        order.findViewById(R.id.coupon_title_layout).performClick();
        runner.settle();
        assertTrue(AppRunner.describe(order).contains("私教课免单券"));
        runner.tapIn(order, "私教课免单券");
        // the coupon pays for the one person: nothing is left to pay, and nothing is charged
        shown = AppRunner.describe(order);
        assertTrue(shown, shown.contains("¥ 0   提交订单"));
        order.findViewById(R.id.commit).performClick();
        runner.settle();
        String sent = runner.api.requests().toString();
        assertTrue(sent, sent.contains("\"courseId\":\"701\"") && sent.contains("\"couponCode\":\"CP01\""));
        String paid = AppRunner.describe(runner.current());
        assertTrue(paid, paid.contains("支付成功"));
    }

    @Test
    public void aVipsOrderForACourseWithoutPricesOpensAtNothingToPay() {
        Activity host = host();
        SportOrderPendingArgsEntity args = orderArgs("702", FitforceUserCourseType.GroupClass, "团课 动感单车", 1797534000000L);
        // neither a general nor a VIP price: the member, a VIP of the branch, pays nothing
        SportAppointmentOrderPendingDialog.gotoSportOrderPendingSubmitDialog((BasedUiAction) host, args);
        runner.settle();
        String shown = AppRunner.describe(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("团课 动感单车") && shown.contains("¥ 0   提交订单"));
    }

    @Test
    public void payingWithTheStoredValueCardShowsTheResultAndTheShortCardCannotBeChosen() {
        // C9001 holds exactly the order's 300, which pays it
        runner.api.store("cards").getAsJsonArray().get(0).getAsJsonObject().addProperty("balance", "300.00");
        String shown = AppRunner.describe(payScreen());
        assertTrue(shown, shown.contains("储值卡") && shown.contains("可用金额：300.00元") && shown.contains("私教次卡"));
        // a usable card tells when what is left on it lapses
        assertTrue(shown, shown.contains("即将过期300.00元") && !shown.contains("余额不足，请充值"));
        // C9003 holds 20 for a 300 order: marked short, and a tap does not choose it
        assertTrue(shown, shown.contains("体验储值卡") && shown.contains("余额不足\n  体验储值卡"));
        runner.tap("体验储值卡");
        runner.tap("确认支付");
        String sent = runner.api.requests().toString();
        assertTrue(sent, sent.contains("GET /sport/payment?orderNo=NO1000&userVipCardCode=C9001") && !sent.contains("C9003"));
        assertEquals(FitforceResultActivity.class, runner.current().getClass());
        String result = AppRunner.describe(runner.current());
        assertTrue(result, result.contains("支付成功") && result.contains("深圳市南山区科技园1号"));
        assertTrue(runner.api.store("cards").toString().contains("\"balance\":\"0.00\""));
    }

    @Test
    public void theCouponPopupShowsTheBrandsActivityCouponsAndLeadsToMyCoupons() {
        Activity host = host();
        // as a course list's brand header asks for it (gym 502's brand: 501's has just been asked):
        // the member's coupons of brand 502
        SportAppointmentGetCouponDialog.gotoGetCouponDialog((BasedUiAction) host, "502");
        runner.settle();
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String shown = AppRunner.describe(popup);
        assertTrue(shown, shown.contains("福田店开业礼") && shown.contains("力健健身"));
        assertTrue(runner.api.requests().toString().contains("GET /sport/activity/coupon/502"));

        runner.tapIn(popup, "我的优惠券");
        assertEquals(CouponActivity.class, runner.current().getClass());
        String mine = AppRunner.describe(runner.current());
        assertTrue(mine, mine.contains("私教课免单券") && mine.contains("团课体验券") && mine.contains("有效期：" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(AppRunner.sample(1801411199000L)))));
    }
}
