/*
 * Builds the body of the payment result screen. initArgs restores the result arguments, and
 * initView turns them into four order rows for a RecyclerView and fills in the shop name and
 * address. While building the rows, the source field also decides which buttons and tips are
 * visible and which success text appears. Clicks on the details and main buttons both open the
 * main page at position "0".
 */
package com.example.module_fitforce.core.function.app.module.pay;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayOrderDescItemEntity;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforceResultArgsEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FitforceResultFragment extends BasedFragment implements FitforcePayOptionalController.FitforcePayOptionalInterface {
    @BindView(R.id.orderRecyclerView)
    RecyclerView orderRecyclerView;
    @BindView(R.id.shopName)
    TextView shopName;
    @BindView(R.id.shopAddress)
    TextView shopAddress;
    @BindView(R.id.viewDetails)
    TextView viewDetails;
    @BindView(R.id.to_main)
    TextView mToMain;
    @BindView(R.id.to_shedule)
    TextView mToShedule;
    @BindView(R.id.bottom_tips)
    TextView mBottomTips;
    @BindView(R.id.coach_bt_container)
    ConstraintLayout mCoachBtContainer;
    @BindView(R.id.pay_success_tips)
    TextView mPaySuccessTips;

    @Override
    protected void initArgs() {
        super.initArgs();

        // Looked up by the same class whose canonical name keys the extra in
        // FitforceResultActivity.gotoFitforceResultActivity. A missing value becomes an empty
        // entity, so later field reads do not meet a null.
        mArgsEntity = getSerializableExtra(FitforceResultArgsEntity.class);

        if(mArgsEntity == null) {
            mArgsEntity = new FitforceResultArgsEntity();
        }
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_pay_fragment_common_result;
    }

    FitforceResultOrderAdapter orderAdapter;
    LinearLayoutManager orderLayoutManager;

    @Override
    protected void initView() {
        // Needs the views bound and mArgsEntity set by initArgs, since both steps read the entity
        // and write into the views.
        super.initView();

        initOrderDesc();

        renderCourseAddress();
    }

    private void renderCourseAddress() {
        ViewHolder.initSetText(shopName,mArgsEntity.mBranchName);
        ViewHolder.initSetText(shopAddress,mArgsEntity.mCourseAddress);
    }

    private String getFormatMoney(Float money) {
        String moneyString = "0";
        if (money != null){
            moneyString = (new DecimalFormat("#0.00")).format(money);
        }
        return moneyString;
    }

    private void initOrderDesc(){
        List<FitforcePayOrderDescItemEntity> orderItems = generatorOrderItem();

        // The adapter keeps this list, not a copy, so every row it shows comes from the entity
        // values read here.
        orderAdapter = new FitforceResultOrderAdapter(this,orderItems);

        orderLayoutManager = new LinearLayoutManager(getRootActivity());

        orderRecyclerView.setLayoutManager(orderLayoutManager);
        orderRecyclerView.setAdapter(orderAdapter);
    }

    /**
     * Produces exactly four rows, all of type Info. Three fixed rows are filled from course name,
     * time and user number, and a fourth row's label and content depend on the source. It also
     * sets view visibility, so it must run after the views are bound.
     */
    private List<FitforcePayOrderDescItemEntity> generatorOrderItem() {
        List<FitforcePayOrderDescItemEntity> results = new ArrayList<>();

        FitforcePayOrderDescItemEntity _1 = new FitforcePayOrderDescItemEntity(FitforcePayOrderDescItemEntity.Info,
                "课程");

        _1.showContent = mArgsEntity.mCourseName;

        results.add(_1);

        FitforcePayOrderDescItemEntity _2 = new FitforcePayOrderDescItemEntity(FitforcePayOrderDescItemEntity.Info,
                "时间");

        _2.showContent = mArgsEntity.mCourseTime;


        results.add(_2);

        FitforcePayOrderDescItemEntity _3 = new FitforcePayOrderDescItemEntity(FitforcePayOrderDescItemEntity.Info,
                "人数");

        _3.showContent = mArgsEntity.mUserNumber;

        results.add(_3);

        //代预约
        if("Coach".equalsIgnoreCase(mArgsEntity.mSource)) {
            //多了个支付卡
            FitforcePayOrderDescItemEntity _4 = new FitforcePayOrderDescItemEntity(FitforcePayOrderDescItemEntity.Info,
                    "支付卡");

            _4.showContent = mArgsEntity.mMemberCardName;

            results.add(_4);

            // A Coach source hides the details link and bottom tips and shows the coach button
            // container; the other branch reverses all three, so each visibility is set on either
            // path.
            viewDetails.setVisibility(View.GONE);
            mBottomTips.setVisibility(View.GONE);
            mCoachBtContainer.setVisibility(View.VISIBLE);
            mPaySuccessTips.setText("代预约成功");
        } else {

            FitforcePayOrderDescItemEntity _4 = new FitforcePayOrderDescItemEntity(FitforcePayOrderDescItemEntity.Info,
                    "支付金额");

            // Any source other than Coach, including null, lands in this branch and shows the paid
            // amount as stored in the entity.
            _4.showContent = mArgsEntity.mPayMoney;

            results.add(_4);

            viewDetails.setVisibility(View.VISIBLE);
            mBottomTips.setVisibility(View.VISIBLE);
            mCoachBtContainer.setVisibility(View.GONE);
            mPaySuccessTips.setText("支付成功");
        }

        return results;
    }

    FitforceResultArgsEntity mArgsEntity;

    @OnClick({R.id.viewDetails, R.id.to_main, R.id.to_shedule})
    public void onViewClicked(View view) {
        Bundle bundle = null;

        ViewHolder.postEnable(view);

        switch (view.getId()) {
            // viewDetails has no body of its own and falls through, so it behaves exactly like
            // to_main.
            case R.id.viewDetails:
            case R.id.to_main:
                bundle = new Bundle();
                bundle.putString("position","0");
                fitforceApiController().gotoMainPage(rootActivity,bundle);
                break;

            case R.id.to_shedule:
                break;

        }
    }
}
