/*
 * Android screen that offers four record categories and forwards the chosen one to
 * AddNewRecordListActivity. BasedActivity drives setup through getLayout, isNeedHead and init;
 * init adds a dark header background and a title. ButterKnife binds the four category rows and
 * routes their clicks to onViewClicked. That method starts the list screen with a numeric type and
 * then finishes, so this screen does not stay on the back stack.
 */
package com.wellarex.meum.module_sports.sport.data;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.views.HeadView;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.function.data.module.datacenter.module.addnewrecord.AddNewRecordListActivity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;

/**
 * 模块名称:新建检测页
 */
public class AddRecordActivity extends BasedActivity {

    /**
     * Found by id in initHeaderView rather than bound by ButterKnife, so it stays null until init
     * has run.
     */
    HeadView headView;
    private TextView tvTitle;
    @BindView(R.id.ll_bodyshape)
    LinearLayout llBodyshape;
    @BindView(R.id.ll_bodycomposition)
    LinearLayout llBodycomposition;
    @BindView(R.id.ll_fitness)
    LinearLayout llFitness;
    @BindView(R.id.ll_damage)
    LinearLayout llDamage;

    /**
     * The intent carries no extras; the category is picked on this screen itself.
     */
    public static Intent getLanuchIntent(Context mContext){
        return new Intent(mContext,AddRecordActivity.class);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_data_center_add_record;
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    @Override
    public int getFragmentContentId() {
        // Returns 0, so no fragment container id is handed to BasedActivity.
        return 0;
    }

    @Override
    protected void init() {
        super.init();
        initHeaderView();
    }

    private void initHeaderView(){
        headView = findViewById(R.id.headView);
        headView.setBackgroundColor(ContextCompat.getColor(this, R.color.c_0D1C36));
        tvTitle=headView.getTvTitle();
        tvTitle.setText(getResources().getString(R.string.add_record));
    }

    @OnClick({R.id.tvLeft,R.id.headView})
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the analytics agent before it is handled.
        VdsAgent.onClick(this, view);
        // Only the left header button acts; a click on the header view itself matches no case and
        // does nothing.
        switch (view.getId()) {
            case R.id.tvLeft:
                onBackPressed();
                break;
        }
    }

    // 记录类型：0 体形，1 体成分，2 体能，3 损伤
    @OnClick({R.id.ll_bodyshape,R.id.ll_bodycomposition, R.id.ll_fitness, R.id.ll_damage})
    public void onViewClicked(View view) {
        // Each row passes the type code listed in the comment above, with null as the third
        // argument.
        switch (view.getId()) {
            case R.id.ll_bodyshape:
                startActivity(AddNewRecordListActivity.getLanuchIntent(this, 0, null));
                break;
            case R.id.ll_bodycomposition:
                startActivity(AddNewRecordListActivity.getLanuchIntent(this, 1, null));
                break;
            case R.id.ll_fitness:
                startActivity(AddNewRecordListActivity.getLanuchIntent(this, 2, null));
                break;
            case R.id.ll_damage:
                startActivity(AddNewRecordListActivity.getLanuchIntent(this, 3, null));
                break;
        }
        // finish runs after every click here, so going back from the list screen skips this one.
        finish();
    }
}
