/*
 * Hosts the payment result screen. gotoFitforceResultActivity packs the result arguments and the
 * index 20 into the intent, and init restores the arguments. onCreate reads the index and, for 20,
 * sets the title and swaps in FitforceResultFragment. Tapping the left text of the head view
 * closes the screen.
 */
package com.example.module_fitforce.core.function.app.module.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.core.views.HeadView;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforceResultArgsEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class FitforceResultActivity extends BasedActivity implements View.OnClickListener {
    @BindView(R.id.headView)
    HeadView mHeadView;

    FitforceResultArgsEntity mArgsEntity;

    public static void gotoFitforceResultActivity(BasedActivity rootActivity, FitforceResultArgsEntity entity){
        Intent intent = new Intent(rootActivity, FitforceResultActivity.class);

        // The "index" extra selects what onCreate shows; only 20 leads to the result fragment.
        intent.putExtra("index", 20);
        Bundle bundle = new Bundle();
        bundle.putSerializable(FitforceResultArgsEntity.class.getCanonicalName(), entity);
        intent.putExtras(bundle);

        rootActivity.startActivity(intent);
    }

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

    @Override
    protected void init() {
        super.init();

        // A missing extra falls back to an empty entity, so later reads of its fields, such as
        // mSource, do not hit a null.
        mArgsEntity = getSerializableExtra(FitforceResultArgsEntity.class);
        if (mArgsEntity == null) {
            mArgsEntity = new FitforceResultArgsEntity();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mHeadView.getTvLeft().setOnClickListener(this);

        // Defaults to 0 when the intent lacks the extra, in which case
        // changeClassPlanIndexFragment switches in no fragment and sets no title.
        int mType = getIntent().getIntExtra("index",0);
        changeClassPlanIndexFragment(mType);
    }

    private void changeClassPlanIndexFragment(int type){
        if (type == 20) {
            // The literal is the receiver, so a null mSource simply picks the second title. Any
            // case of Coach, e.g. "coach", picks the first.
            ViewHolder.initSetText(mHeadView.getTvTitle(), "Coach".equalsIgnoreCase(mArgsEntity.mSource) ? "代预约订单" : "支付");
            switchFragment(new FitforceResultFragment());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v == mHeadView.getTvLeft()) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
