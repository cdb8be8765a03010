/*
 * Fetches and shows promotional coupons for a brand. gotoGetCouponDialog allows at most one
 * request per brand id every 30 seconds and calls activityCouponGet. On a non-empty reply it posts
 * SportGetCouponEvent and shows this dialog listing the coupons. The dialog hands the list to its
 * holder in initView. Its buttons either close it or open the coupon screen and then close it.
 */
package com.wellarex.meum.module_sports.sport.course;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedDialog;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.ViewHolder;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.course.data.SportGetCouponEvent;
import com.wellarex.meum.module_sports.sport.course.data.SportGetCouponShowEntity;
import com.wellarex.meum.module_sports.sport.course.data.SportUseCouponNetEntity;
import com.wellarex.meum.module_sports.sport.course.presenter.CoachCourseApi;
import com.wellarex.meum.module_sports.sport.person.module.coupon.CouponActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SportAppointmentGetCouponDialog extends BasedDialog {
    /**
     * Static, so shared by all dialogs: maps each brand id to the time in milliseconds of its last
     * request.
     */
    private static Map<String, Long> cacheBrandId = new HashMap<>();
    @BindView(R.id.close)
    View close;
    @BindView(R.id.message_op)
    TextView messageOp;
    @BindView(R.id.bgView)
    ConstraintLayout bgView;
    SportAppointmentGetCouponDialogHolder mCardHolder;
    List<SportGetCouponShowEntity> mShowEntities;
    BasedUiAction uiAction;

    public static void gotoGetCouponDialog(BasedUiAction uiAction, String brandId) {
        System.out.println(brandId);
        Long aLong = cacheBrandId.get(brandId);
        //先简单处理进行冷冻。。。
        if (aLong == null || (System.currentTimeMillis() - aLong >= 30000)) {
            cacheBrandId.put(brandId, System.currentTimeMillis());
            new APIHelpers(uiAction.getActivity()).setListener(new APIHelpers.CallListener<List<SportUseCouponNetEntity.CouponListEntity>>() {
                @Override
                public void onSuccess(List<SportUseCouponNetEntity.CouponListEntity> coupons) {
                    // An empty reply shows nothing and posts no event.
                    if (!ViewHolder.isEmpty(coupons)) {
                        EventBus.getDefault().post(new SportGetCouponEvent());
                        List<SportGetCouponShowEntity> showEntity = SportGetCouponShowEntity.newSportGetCouponShowEntity(coupons);
                        new SportAppointmentGetCouponDialog(uiAction, showEntity).showDialog();
                    }
                }

                // On failure no dialog appears and nothing is reported.
                @Override
                public void onFailed(ErrorObj error) {
                }
            }).getInstance(CoachCourseApi.class).activityCouponGet(brandId);
        }
    }

    public SportAppointmentGetCouponDialog(BasedUiAction uiAction, List<SportGetCouponShowEntity> mShowEntities) {
        super(uiAction.getActivity());
        this.uiAction = uiAction;
        this.mShowEntities = mShowEntities;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_sport_order_coupon_get_dialog;
    }

    @Override
    protected void initView() {
        super.initView();
        // Hands bgView and the coupon list given to the constructor to the holder, which draws
        // them.
        mCardHolder = new SportAppointmentGetCouponDialogHolder(this, bgView);
        mCardHolder.onBindViewHolder(mShowEntities);
    }

    @OnClick({R.id.close, R.id.message_op})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismissDialog();
                break;
            case R.id.message_op:
                // Opens the coupon screen, then closes this dialog.
                CouponActivity.gotoCouponActivity(uiAction);
                dismissDialog();
                break;
        }
    }
}
