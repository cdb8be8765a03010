/*
 * Shows a menu of four record categories and hands the chosen one to AddNewRecordListActivity. The
 * four LinearLayout rows are filled in by AddRecordActivity_ViewBinding, so binding must be done
 * before init runs. init styles the header and registers this activity as the click listener for
 * the header's left text and for each row. onClick tells the sources apart by reference and either
 * goes back or opens the list screen with category index 0 to 3, then finishes itself so that
 * pressing back from the list skips this menu.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.addnewrecord;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.core.views.HeadView;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class AddRecordActivity extends BasedActivity implements View.OnClickListener {

    @BindView(R2.id.ll_bodyshape)
    LinearLayout llBodyshape;
    @BindView(R2.id.ll_bodycomposition)
    LinearLayout llBodycomposition;
    @BindView(R2.id.ll_fitness)
    LinearLayout llFitness;
    @BindView(R2.id.ll_damage)
    LinearLayout llDamage;

    HeadView headView;
    private TextView tvTitle;

    /**
     * Builds a plain Intent with no extras, since this screen needs no input.
     */
    public static Intent getLanuchIntent(Context context) {
        return new Intent(context, AddRecordActivity.class);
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
        return 0;
    }

    @Override
    protected void init() {
        // The base setup runs first, then the header, then the click wiring. initEvent
        // dereferences the bound row fields, so they must already be non-null here.
        super.init();
        initHeaderView();
        initEvent();
    }

    private void initEvent() {
        llBodyshape.setOnClickListener(this);
        llBodycomposition.setOnClickListener(this);
        llFitness.setOnClickListener(this);
        llDamage.setOnClickListener(this);
    }

    private void initHeaderView() {
        // The header is looked up by id rather than bound, so the layout must contain
        // R.id.headView or the next line throws a NullPointerException.
        headView = findViewById(R.id.headView);
        headView.setBackgroundColor(ContextCompat.getColor(this, R.color.c_0D1C36));
        tvTitle = headView.getTvTitle();
        tvTitle.setText(getResources().getString(R.string.add_record));
        // The left header text shares the same listener, and onClick maps it to onBackPressed.
        headView.getTvLeft().setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before it is routed, so each tap is recorded
        // even when it matches none of the known views.
        VdsAgent.onClick(this, v);
        // Views are compared by reference, so only the exact instances stored in the fields or
        // returned by getTvLeft match.
        if (v == headView.getTvLeft()) {
            onBackPressed();
        } else if (v == llBodyshape) {
            // Rows map to indexes in field order: body shape 0, body composition 1, fitness 2,
            // damage 3. The third argument is always null from this menu.
            startActivity(AddNewRecordListActivity.getLanuchIntent(this, 0, null));
            finish();
        } else if (v == llBodycomposition) {
            startActivity(AddNewRecordListActivity.getLanuchIntent(this, 1, null));
            finish();
        } else if (v == llFitness) {
            startActivity(AddNewRecordListActivity.getLanuchIntent(this, 2, null));
            finish();
        } else if (v == llDamage) {
            startActivity(AddNewRecordListActivity.getLanuchIntent(this, 3, null));
            finish();
        }

    }
}
