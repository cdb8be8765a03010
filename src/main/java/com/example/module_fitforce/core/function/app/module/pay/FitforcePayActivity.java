/*
 * Loads the payment options for an order and then opens a screen hosting the payment fragment.
 * Callers use gotoFitforcePayActivity, which shows a dialog, requests card options by order
 * number, turns the network entity into argument form and starts this activity with both entities
 * in a Bundle plus an index of 20. On creation the activity reads that index, and only 20 swaps in
 * the pay fragment under the title 支付. Tapping the header's left text finishes the activity.
 */
package com.example.module_fitforce.core.function.app.module.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayArgsEntity;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayMethodArgsEntity;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayMethodNetEntity;
import com.example.module_fitforce.core.function.app.module.pay.presenter.FitforcePayApi;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

public class FitforcePayActivity extends BasedActivity implements View.OnClickListener {

    /**
     * Order arguments read in init; never null once init returns.
     */
    FitforcePayArgsEntity mArgsEntity;

    @BindView(R.id.headView)
    HeadView mHeadView;

    @Override
    public int getFragmentContentId() {
        return R.id.iv_content;
    }

    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_pay;
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }


    /**
     * argsEntity must be non-null because its orderNo is read at once. The dialog is dismissed on
     * both outcomes; a null success result opens nothing, and a failure is passed to
     * showAutoContentError.
     */
    public static void gotoFitforcePayActivity(final BasedUiAction mUiAction, final FitforcePayArgsEntity argsEntity) {

        mUiAction.showDialog();

        new APIHelpers().setListener(new APIHelpers.CallListener<FitforcePayMethodNetEntity>() {
            @Override
            public void onSuccess(FitforcePayMethodNetEntity o) {
                mUiAction.dismissDialog();
                if (o != null) {
                    FitforcePayMethodArgsEntity methodArgsEntity = o.transformerNetToArgs();
                    gotoFitforcePayShow(mUiAction, argsEntity, methodArgsEntity);
                }
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                mUiAction.dismissDialog();
                mUiAction.showAutoContentError(true, errorObj, null, false, false);
            }
        }).getInstance(FitforcePayApi.class).reserveStudentOrderCardByOrderNo(argsEntity.orderNo);


    }


    private static void gotoFitforcePayShow(final BasedUiAction mUiAction,
                                            final FitforcePayArgsEntity payArgsEntity,
                                            final FitforcePayMethodArgsEntity methodArgsEntity) {

        Intent intent = new Intent(mUiAction.getActivity(), FitforcePayActivity.class);
        // 20 is the only index changeClassPlanIndexFragment acts on.
        intent.putExtra("index", 20);

        Bundle bundle = new Bundle();
        // Each entity is keyed by its class's canonical name, so the receiving side must read it
        // under that same name.
        bundle.putSerializable(FitforcePayArgsEntity.class.getCanonicalName(), payArgsEntity);
        bundle.putSerializable(FitforcePayMethodArgsEntity.class.getCanonicalName(), methodArgsEntity);
        intent.putExtras(bundle);
        mUiAction.getActivity().startActivity(intent);
    }


    @Override
    protected void init() {
        super.init();
        // A missing extra falls back to an empty entity rather than null.
        mArgsEntity = getSerializableExtra(FitforcePayArgsEntity.class);
        if (mArgsEntity == null) {
            mArgsEntity = new FitforcePayArgsEntity();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mHeadView.getTvLeft().setOnClickListener(this);

        // Without the extra this is 0, which matches no branch and leaves no fragment switched in.
        int index = getIntent().getIntExtra("index", 0);
        changeClassPlanIndexFragment(index);


    }

    // 切换页面显示Fragment
    private void changeClassPlanIndexFragment(int index) {

        if (index == 20) {
            ViewHolder.initSetText(mHeadView.getTvTitle(), "支付");
            switchFragment(new FitforcePayFragment());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        if (v == mHeadView.getTvLeft()) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
