/*
 * Shows a cancelable dialog with a food's name, a top image chosen by its nutrient type and a
 * RecyclerView of detail rows. initView wires the adapter to mEntities and sets up dismissal.
 * renderUserUI then fills the header and replaces the list contents, so it must be called after
 * initView has run. Taps on the root view dismiss the dialog, while taps on the content container
 * go to the same listener and are ignored.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.content.Context;
import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.BasedDialog;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendFoodInfoDetailEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendFoodInfoEntity;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class FitforceRecommendFoodInfoDialog extends BasedDialog implements View.OnClickListener {
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.name)
    TextView mName;
    @BindView(R2.id.content_container)
    ConstraintLayout contentContainer;
    /**
     * Shared with the adapter by reference; it is cleared and refilled in place and never
     * reassigned.
     */
    List<FitforceRecommendFoodInfoDetailEntity> mEntities = new ArrayList<>();
    FitforceRecommendFoodInfoAdapter mAdapter;


    LinearLayoutManager linearLayoutManager;
    @BindView(R2.id.bg)
    SimplDraweeView bg;

    public FitforceRecommendFoodInfoDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.fitforce_nutrition_activity_recommend_dialog;
    }

    @Override
    protected void initView() {
        super.initView();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The adapter is given mEntities itself, so later edits to that list reach it without
        // creating a new adapter.
        mAdapter = new FitforceRecommendFoodInfoAdapter(this,mEntities);
        linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Fixed size tells the RecyclerView that row changes do not alter its own size.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);

        // the content container consumes clicks so only taps outside it dismiss the dialog
        getRootView().setOnClickListener(this);
        contentContainer.setOnClickListener(this);

    }

    public void renderUserUI(FitforceRecommendFoodInfoEntity entity) {
        ViewHolder.initSetText(mName,entity.name);
        Uri uri = null;
        // Each of the three type values picks its own top image resource by id. For any other
        // type, uri stays null and the background is not set here.
        if ("碳水".equals(entity.type)){
            uri = Uri.parse("res:///"+R.mipmap.fitforce_nutrition_activity_recommend_details_item_dialog_top_carb);
        }else if ("蛋白".equals(entity.type)) {
            uri = Uri.parse("res:///"+R.mipmap.fitforce_nutrition_activity_recommend_details_item_dialog_top_protein);
        }else if ("脂肪".equals(entity.type)){
            uri = Uri.parse("res:///"+R.mipmap.fitforce_nutrition_activity_recommend_details_item_dialog_top_fat);
        }
        if (!ViewHolder.isEmpty(uri))
            bg.setImageURI(uri);

        // Rows are rebuilt only for a non-empty entity. Its subDetails replace the list, or, when
        // subDetails is null, the empty list clears it.
        if (!ViewHolder.isEmpty(entity)){
            List<FitforceRecommendFoodInfoDetailEntity> typeEntities = new ArrayList<>();
            typeEntities = generateDataEntity(typeEntities,entity);
            transformerEntityToShow(typeEntities);
        }
    }

    private List<FitforceRecommendFoodInfoDetailEntity> generateDataEntity(List<FitforceRecommendFoodInfoDetailEntity> typeEntities,FitforceRecommendFoodInfoEntity entity) {
        // Returns subDetails itself when present, otherwise the empty list passed in; for example,
        // subDetails with 4 rows yields those 4, and null yields 0.
        if (entity.subDetails != null){
            typeEntities = entity.subDetails;
        }
        return typeEntities;
    }

    private void transformerEntityToShow(List<FitforceRecommendFoodInfoDetailEntity> appointmentList) {
        // Clear, the per-row hook, addAll and notify run under a lock on the dialog, and the
        // adapter is notified only after the list is complete.
        synchronized (this){
            mEntities.clear();
            for(int i=0;i<appointmentList.size();i++){
                actionEntityData(appointmentList.get(i));
            }
            mEntities.addAll(appointmentList);
            mAdapter.notifyDataSetChanged();
        }

    }

    private void actionEntityData(FitforceRecommendFoodInfoDetailEntity detailEntity) {
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Only the root view dismisses; a click on contentContainer also lands here and does
        // nothing.
        if (view == getRootView()){
            dismissDialog();
        }
    }
}
