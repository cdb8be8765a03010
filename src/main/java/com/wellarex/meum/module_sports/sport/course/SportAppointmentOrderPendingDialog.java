/*
 * Shows a bottom-sheet confirmation for booking a course, covering the course, time, address,
 * number of people, coupon and price, and submits the order from there. The static entry point
 * makes two requests in turn, first whether the student is a VIP for the branch and then which
 * coupons apply, and it builds the dialog only after both have answered. Once the views are bound,
 * initView fills the fixed texts, sets up the person counter and draws the price and coupon rows.
 * A change of the person count or of the chosen coupon is written into the shared mShowEntity and
 * reruns renderMoneyUI, which works out the struck-through price and the amount to pay. Submitting
 * passes mShowEntity to the order controller and closes the dialog whatever the result.
 */
package com.wellarex.meum.module_sports.sport.course;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.constraint.ConstraintLayout;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedDialog;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceCouponType;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.ui.view.FitforceAddAndSubView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.course.data.SportOrderPendingArgsEntity;
import com.wellarex.meum.module_sports.sport.course.data.SportOrderPendingCouponShowEntity;
import com.wellarex.meum.module_sports.sport.course.data.SportOrderPendingShowEntity;
import com.wellarex.meum.module_sports.sport.course.data.SportStudentIsRealVipNetEntity;
import com.wellarex.meum.module_sports.sport.course.data.SportUseCouponNetEntity;
import com.wellarex.meum.module_sports.sport.course.presenter.CoachCourseApi;

/**
 * 预约订单的界面
 */
 public  class SportAppointmentOrderPendingDialog extends BasedDialog implements View.OnClickListener, FitforceAddAndSubView.OnNumChangeListener {
    @BindView(R.id.close)
    ImageView mClose;
    @BindView(R.id.commit)
    TextView mCommit;
    @BindView(R.id.course_content)
    TextView courseContent;
    @BindView(R.id.time_content)
    TextView timeContent;
    @BindView(R.id.person_count_content)
    FitforceAddAndSubView mPersonCountContent;
    @BindView(R.id.address_content)
    TextView addressContent;
    @BindView(R.id.real_price)
    TextView realPrice;
    @BindView(R.id.show_price)
    TextView showPrice;
    @BindView(R.id.couponText)
    TextView couponText;
    @BindView(R.id.goLabel)
    ImageView goLabel;
    @BindView(R.id.coupon_title)
    TextView couponTitle;
    @BindView(R.id.coupon_title_layout)
    ConstraintLayout couponTitleLayout;
    @BindView(R.id.couponLayout)
    ConstraintLayout couponLayout;
    /**
     * Drives the coupon picker panel inside couponLayout; the back key and the coupon row both act
     * through it.
     */
    SportAppointmentOrderPendingCouponViewHolder mCouponViewHolder;
    /**
     * 数据传递
     * */
    BasedUiAction mUiAction;
    SportOrderPendingArgsEntity argsEntity;
    boolean userIsVIP;
    /**
     * Built once from argsEntity in the constructor; later edits to people count and coupon go
     * here, and this object is what gets submitted.
     */
    SportOrderPendingShowEntity mShowEntity;
    /**
    * 逻辑上的东西
    * */
    SportAppointmentCourseOrderController mOrderController;
    /**
     * Entry point: the VIP flag must be known before construction because userIsVIP is fixed in
     * the constructor, so the coupon request is chained inside the VIP request's success callback.
     */
    public static void gotoSportOrderPendingSubmitDialog(BasedUiAction uiAction, SportOrderPendingArgsEntity argsEntity) {
        uiAction.showDialog();
        new APIHelpers(uiAction).setListener(new APIHelpers.CallListener<SportStudentIsRealVipNetEntity>() {
            @Override
            public void onSuccess(SportStudentIsRealVipNetEntity vipEntity) {
                activityCouponCourseTypeCourseIdCoachPid(uiAction, argsEntity, vipEntity);
            }

            @Override
            public void onFailed(ErrorObj error) {
                // If the VIP check fails, no dialog opens; the error is shown instead and the
                // coupon request never runs.
                uiAction.dismissDialog();
                uiAction.showAutoContentError(true, error);
            }
        }).getInstance(CoachCourseApi.class).studentIsRealVipForBranchOfficeId(argsEntity.branchOfficeId);
    }

    /**
     * Second step, reached only after a successful VIP check; it sends the course type's request
     * value, the course id and the coach pid.
     */
    private static void activityCouponCourseTypeCourseIdCoachPid(BasedUiAction uiAction, SportOrderPendingArgsEntity argsEntity, SportStudentIsRealVipNetEntity vipEntity) {
        String courseType = argsEntity.courseType.requestType;
        String courseId = argsEntity.courseId;
        String coachPid = argsEntity.coachPid;
        new APIHelpers(uiAction).setListener(new APIHelpers.CallListener<SportUseCouponNetEntity>() {
            @Override
            public void onSuccess(SportUseCouponNetEntity couponNetEntity) {
                uiAction.dismissDialog();
                argsEntity.couponEntity = couponNetEntity;
                SportAppointmentOrderPendingDialog dialog = new SportAppointmentOrderPendingDialog(uiAction, argsEntity, vipEntity.realVIP);
                dialog.showDialog();
            }
            @Override
            public void onFailed(ErrorObj errorObj) {
                uiAction.dismissDialog();
                // A failed coupon request still opens the dialog, with a fresh empty coupon
                // entity, so renderCouponUI has a non-null entity to read.
                argsEntity.couponEntity = new SportUseCouponNetEntity();
                SportAppointmentOrderPendingDialog dialog = new SportAppointmentOrderPendingDialog(uiAction, argsEntity, vipEntity.realVIP);
                dialog.showDialog();
            }
        }).getInstance(CoachCourseApi.class).activityCouponCourseTypeCourseIdCoachPid(courseType, courseId, coachPid);
    }
    public SportAppointmentOrderPendingDialog(BasedUiAction mUiAction, SportOrderPendingArgsEntity argsEntity, boolean userIsVIP) {
        super(mUiAction.getActivity());
        this.mUiAction = mUiAction;
        this.argsEntity = argsEntity;
        this.userIsVIP = userIsVIP;
        this.mShowEntity = argsEntity.createOnShowEntity();
        mOrderController = new SportAppointmentCourseOrderController(mUiAction, argsEntity);
    }

    @Override
    protected boolean fastInitView() {
        return false;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_sport_order_pending_submit_dialog;
    }


    @Override
    protected int getStyleId() {
        return R.style.Coach_BottomDialogStyle;
    }

    @Override
    protected void initView() {
        super.initView();
        showPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // A maxPersonNum of 0 is treated as 1, so the counter always allows at least one person.
        mPersonCountContent.setMaxValue(argsEntity.maxPersonNum == 0 ? 1: argsEntity.maxPersonNum);
        ViewHolder.initSetText(courseContent, mShowEntity.mCourseName);
        ViewHolder.initSetText(timeContent, mShowEntity.mTimeValue);
        ViewHolder.initSetText(addressContent, mShowEntity.mAddressValue);
        mCouponViewHolder = new SportAppointmentOrderPendingCouponViewHolder(this, couponLayout, argsEntity.couponEntity);
        /**
        * 完成后需要重新计算和重新刷新的
        * */
        mPersonCountContent.setNum(mShowEntity.mPeopleValue);
        // When the count may not be edited, the counter is locked at the value just set.
        if (argsEntity.reserveNumberCanEdit == false) {
            mPersonCountContent.setUnableChange();
        }
        // Any exception here is swallowed, so initView goes on and the add/sub controls simply
        // stay visible.
        try {
            if (argsEntity.courseType == FitforceUserCourseType.PrivateLessons || argsEntity.courseType == FitforceUserCourseType.FeaturedClass)
                mPersonCountContent.unVisiableAddSub();
        } catch (Exception ex) {
        }
        // With no coupon chosen yet, renderMoneyUI already reaches renderCouponUI through
        // renderShowCouponUi; the call after initEvent draws the same coupon row again.
        renderMoneyUI();
        initEvent();
        renderCouponUI();
    }

    SportOrderPendingCouponShowEntity selectCouponShowEntity;

    /**
     * Keeps the selection both here, for rendering, and in mShowEntity, for submission; passing
     * null clears the deduction and restores normal pricing.
     */
    public void onRenderSelectCoupon(SportOrderPendingCouponShowEntity couponShowEntity) {
        this.selectCouponShowEntity = couponShowEntity;
        mShowEntity.couponEntity = couponShowEntity;
        renderMoneyUI();
    }

    /**
     * 真实价格需要计算 是否有免费上课券 和 VIP价格
     *
     * @see #renderShowCouponUi()
     * 需要用 mShowEntity
     * 用户是否只有VIP
     * 用户是否选了优惠券
     */
    private void renderMoneyUI() {
        /**
        * 用户人数优惠
        * */
        int mPeopleValue = mShowEntity.mPeopleValue;
        // The coupon row is redrawn first, so its text always matches the prices computed below.
        renderShowCouponUi();
        /**
        * 价格
        * */
        Float payValue;
        /**
        * 判断上课券
        * */
        if (selectCouponShowEntity != null && selectCouponShowEntity.mCouponType == FitforceCouponType.DEDUCTION) {
            // A deduction coupon makes one person free: 3 people at 100 pay for 2, which is 200,
            // and 1 person pays 0. Only this local copy changes; mShowEntity.mPeopleValue keeps
            // the real count.
            mPeopleValue = mPeopleValue - 1;
        }
        /**
        * 计算单个的钱
        * */
        if (userIsVIP) {
            // A VIP with no VIP price falls back to the general price. A missing general price
            // counts as 0.
            payValue = mShowEntity.vipPrice == null ? (mShowEntity.generalPrice == null ? 0 : mShowEntity.generalPrice) : mShowEntity.vipPrice;
        } else {
            // Without VIP, a missing general price counts as 0, so the totals show 0 rather than
            // failing.
            payValue = mShowEntity.generalPrice == null ? 0 : mShowEntity.generalPrice;
        }
        /**
        * 计算显示的
        * */
        showPrice.setVisibility(View.INVISIBLE);
        if (selectCouponShowEntity != null && selectCouponShowEntity.mCouponType == FitforceCouponType.DEDUCTION) {
            showPrice.setVisibility(View.VISIBLE);
            // With a deduction coupon the struck price uses the full count: 3 people at 100 show
            // 300 struck out next to 200 to pay.
            ViewHolder.initSetText(showPrice, "¥ " + ViewHolder.getFormatMoney(payValue * mShowEntity.mPeopleValue));
        } else {
            if (userIsVIP) {
                // A VIP without a deduction coupon sees the general price struck out only when
                // both prices exist: general 120 and VIP 100 for 2 people show 240 struck out and
                // 200 to pay.
                if (mShowEntity.generalPrice != null && mShowEntity.vipPrice != null) {
                    showPrice.setVisibility(View.VISIBLE);
                    ViewHolder.initSetText(showPrice, "¥ " + ViewHolder.getFormatMoney(mShowEntity.generalPrice * mShowEntity.mPeopleValue));
                }
            }
        }
        /**
        * 箭头和数字 元 提交这些
        * */
        String payMoney = ViewHolder.getFormatMoney(payValue * mPeopleValue);
        ViewHolder.initSetText(realPrice, "¥ " + payMoney);
        ViewHolder.initSetText(mCommit, "¥ " + payMoney + "   " + "提交订单");
    }

    /**
     * 主要显示 （上课券）或者（其他的优惠券）
     */
    private void renderShowCouponUi() {
        // With a deduction coupon, the row shows the amount it takes off, one person's unit price,
        // in bold orange, and stays clickable so the coupon can be changed.
        if (selectCouponShowEntity != null && selectCouponShowEntity.mCouponType == FitforceCouponType.DEDUCTION) {
            /**
             * 计算价格
             * */
            Float payValue;;
            boolean userIsVIP = this.userIsVIP;
            if (userIsVIP) {
                // Uses the same unit-price rule as renderMoneyUI, so the figure shown here equals
                // the one person removed from the total.
                payValue = mShowEntity.vipPrice == null ? (mShowEntity.generalPrice == null ? 0 : mShowEntity.generalPrice) : mShowEntity.vipPrice;
            } else {
                payValue = mShowEntity.generalPrice == null ? 0 : mShowEntity.generalPrice;
            }
            String littePayMoney = ViewHolder.getFormatMoney(payValue);
            TextPaint tp = couponText.getPaint();
            tp.setFakeBoldText(true);
            String showMoney = "- " + littePayMoney + "元";
            ViewHolder.initSetText(couponText, showMoney);
            couponText.setTextColor(Color.parseColor("#FFFF4900"));
            goLabel.setVisibility(View.VISIBLE);
            couponTitleLayout.setOnClickListener(this);
        } else {
            // Any other selection, or none, falls back to the plain coupon-count row.
            renderCouponUI();
        }
    }

    /**
     * 优惠券
     * */
    private void renderCouponUI() {
        TextPaint tp = couponText.getPaint();
        // Resets the bold text that the deduction branch may have turned on.
        tp.setFakeBoldText(false);
        if (argsEntity.couponEntity != null) {
            // Counts invalid and usable coupons together, so the row stays clickable even when
            // none can be used.
            int couponNumber = argsEntity.couponEntity.getInvalidCouponList().size() + argsEntity.couponEntity.getUsableCouponList().size();
            if (couponNumber != 0) {
                SportUseCouponNetEntity couponEntity = argsEntity.couponEntity;
                couponTitleLayout.setOnClickListener(this);
                // The shown usable count comes from usableNumber, not from the list sizes; when it
                // is 0 the row reads as none usable, in grey.
                if (couponEntity.usableNumber == 0) {
                    ViewHolder.initSetText(couponText, new StringBuilder().append("无可用").toString());
                    couponText.setTextColor(Color.parseColor("#FFC0C4CC"));
                    goLabel.setVisibility(View.VISIBLE);
                    couponTitleLayout.setOnClickListener(this);
                } else {
                    ViewHolder.initSetText(couponText, couponEntity.usableNumber + "张" + "可用");
                    couponText.setTextColor(Color.parseColor("#FF263238"));
                    goLabel.setVisibility(View.VISIBLE);
                    couponTitleLayout.setOnClickListener(this);
                }
            } else {
                // With no coupons at all, the row cannot be clicked and its arrow is hidden.
                couponTitleLayout.setOnClickListener(null);
                ViewHolder.initSetText(couponText, "无优惠券");
                couponText.setTextColor(Color.parseColor("#FFC0C4CC"));
                goLabel.setVisibility(View.GONE);
            }
        } else {
            couponTitleLayout.setOnClickListener(null);
            ViewHolder.initSetText(couponText, "无优惠券");
            couponText.setTextColor(Color.parseColor("#FFC0C4CC"));
            goLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNumChange(View view, int type, int num) {
        // Stores the new count in mShowEntity so it is submitted, then recomputes: 2 people at 100
        // with a deduction coupon pay 100.
        mShowEntity.mPeopleValue = num;
        renderMoneyUI();
    }

    /**
     * Called at the end of initView, after the initial count is set, so the counter listener is
     * attached only once the views are filled.
     */
    protected void initEvent() {
        mClose.setOnClickListener(this);
        mCommit.setOnClickListener(this);
        mPersonCountContent.setOnNumChangeListener(this);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // A back press while the coupon panel is open closes only the panel and consumes the key;
        // otherwise returning false leaves the key to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (mCouponViewHolder.isOpen()) {
                mCouponViewHolder.onChoseCouponViewHolder();
                return true;
            }
        }
        return false;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO agent before it is handled.
        VdsAgent.onClick(this, view);
        if (view == mClose) {
            dismissDialog();
        } else if (view == mCommit) {
            onCommitInfo();
        } else if (view == couponTitleLayout) {
            // Opening the coupon panel is deferred through ViewHolder.postExecute rather than run
            // inline.
            ViewHolder.postExecute(view, () -> mCouponViewHolder.onOpenCouponViewHolder());
        }
    }

    private void onCommitInfo() {
        // The dialog closes after success and after failure alike; the super calls keep
        // BasedCallListener's own handling of each outcome.
        mOrderController.onCommitInfo(mShowEntity, new BasedCallListener() {
            @Override
            public void onSuccess(Object result) {
                super.onSuccess(result);
                SportAppointmentOrderPendingDialog.this.dismissDialog();
            }

            @Override
            public void onFailed(ErrorObj error) {
                super.onFailed(error);
                SportAppointmentOrderPendingDialog.this.dismissDialog();
            }
        });
    }

    @Override
    public boolean isBackReturn() {
        return false;
    }
}
