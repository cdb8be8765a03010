/*
 * Shows the branch offices of one gym brand, fetched by brand id and listed through
 * FitforceGymOptionBranchOfficeAdapter, and lets the user open FitforceGymOptionAddGymActivity to
 * add a branch under that brand. The brand arrives as a FitforceGymOptionBranchOfficeArgsEntity in
 * initArgs. Without it, or without a brand id, initView sets nothing up and doNetData returns at
 * once. Loads start from onViewCreated, from onResume while the list is empty, and from the base
 * class's error and empty retry hooks, with isLoading allowing only one request at a time. Results
 * replace the contents of mEntities, the same list object the adapter holds.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.core.utils.FontUtils;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data.FitforceGymOptionAddGymArgsEntity;
import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data.FitforceGymOptionBranchOfficeArgsEntity;
import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data.FitforceGymOptionBranchOfficeShowEntity;
import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.presenter.FitforceGymOptionLibraryApi;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FitforceGymOptionBranchOfficeFragment extends BasedFragment
        implements View.OnClickListener {

    //返回按钮
    @BindView(R2.id.tvLeft)
    TextView tvLeft;
    //标题
    @BindView(R2.id.actionTitle)
    TextView actionTitle;
    //添加按钮
    @BindView(R2.id.actionAdd)
    TextView actionAdd;
    //刷新加载
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Set before a request and cleared in the callbacks. It is volatile so the next check sees a
     * value written in a callback.
     */
    volatile boolean isLoading = false;
    //前置数据
    FitforceGymOptionBranchOfficeArgsEntity mGymEntity;
    //总数据
    public List<FitforceGymOptionBranchOfficeShowEntity> mEntities = new ArrayList<>();
    //适配器
    FitforceGymOptionBranchOfficeAdapter mAdapter;
    //这里的布局
    LinearLayoutManager linearLayoutManager;

    @Override
    public int getLayout() {
        return R.layout.fitforce_gym_option_activity_branch_office;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        mGymEntity = getSerializableExtra(FitforceGymOptionBranchOfficeArgsEntity.class);
    }

    @Override
    protected void initView() {
        super.initView();
        // The whole setup depends on a brand id. Without one the adapter stays null, which holds
        // up only because doNetData applies the same check before reaching
        // transformerEntityToShow.
        if (!ViewHolder.isEmpty(mGymEntity) && !ViewHolder.isEmpty(mGymEntity.brandId)) {
            showContentLoading();
            tvLeft.setOnClickListener(this);
            actionAdd.setOnClickListener(this);

            tvLeft.setTypeface(FontUtils.getIconfont());
            mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    doNetData();
                }
            });
            // Pull-to-refresh and load-more are both off, so no gesture can fire the refresh
            // listener set above.
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.setEnableRefresh(false);
            mAdapter = new FitforceGymOptionBranchOfficeAdapter(this, mEntities);
            linearLayoutManager = new LinearLayoutManager(getRootActivity());
            mRecyclerView.setLayoutManager(linearLayoutManager);

            mRecyclerView.setAdapter(mAdapter);
            ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This first load overlaps with onResume's. Whichever call comes second sees isLoading
        // true and returns without sending a request.
        doNetData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on return only while the list is still empty, for example after a failed or
        // empty first load; a filled list is kept as it is.
        if (mEntities.size() == 0) {
            doNetData();
        }
    }

    private void doNetData() {
        if (ViewHolder.isEmpty(mGymEntity) || ViewHolder.isEmpty(mGymEntity.brandId)) return;
        if (!isLoading) {
            isLoading = true;
            new APIHelpers(this)
                    .setListener(new APIHelpers.CallListener<List<FitforceGymOptionBranchOfficeShowEntity>>() {
                        @Override
                        public void onSuccess(List<FitforceGymOptionBranchOfficeShowEntity> entities) {
                            if (isDestroy()) return;
                            List<FitforceGymOptionBranchOfficeShowEntity> datas = new ArrayList<>();
                            // A null or empty response leaves datas as a fresh empty list, so the
                            // old rows are cleared.
                            if (entities != null && entities.size() != 0)
                                datas = transformerContactsToStudent(entities);
                            isLoading = false;
                            transformerEntityToShow(datas);
                            showAutoContentView(R.mipmap.fitforce_coach_common_nothing, "暂无健身房分店");
                        }

                        @Override
                        public void onFailed(ErrorObj errorObj) {
                            // The flag is reset before the destroy check; then any open dialog is
                            // dismissed and the error state is shown with the failure details.
                            isLoading = false;
                            dismissDialog();
                            if (isDestroy()) return;
                            showAutoContentError(true, errorObj);
                        }
                    })
                    .getInstance(FitforceGymOptionLibraryApi.class)
                    .coachOptionOfficeByGymnasiumId(mGymEntity.brandId)
            ;
        }
    }

    /**
     * Links every entry back to the brand it was requested for by setting parentGym. The list is
     * changed in place and returned, not copied.
     */
    private List<FitforceGymOptionBranchOfficeShowEntity> transformerContactsToStudent(List<FitforceGymOptionBranchOfficeShowEntity> entities) {
        for (int i = 0; i < entities.size(); i++) {
            entities.get(i).parentGym = mGymEntity;
        }
        return entities;
    }

    private void transformerEntityToShow(List<FitforceGymOptionBranchOfficeShowEntity> appointmentList) {
        // Using clear and addAll keeps the list object the adapter holds, and the lock groups the
        // swap with the notify.
        synchronized (this) {
            mEntities.clear();
            mEntities.addAll(appointmentList);
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v == tvLeft) {
            rootActivity.onBackPressed();
        } else if (v == actionAdd) {
            // Copies the brand into the add-gym arguments; when both id and name are present, that
            // screen locks the brand field. The brand's detailed address is stored as
            // brandAddress.
            FitforceGymOptionAddGymArgsEntity argsEntity = new FitforceGymOptionAddGymArgsEntity();
            argsEntity.brandId = mGymEntity.brandId;
            argsEntity.brandName = mGymEntity.brandName;
            argsEntity.brandProvince = mGymEntity.brandProvince;
            argsEntity.brandCity = mGymEntity.brandCity;
            argsEntity.brandDistrict = mGymEntity.brandDistrict;
            argsEntity.brandAddress = mGymEntity.brandDetailAddress;
            FitforceGymOptionAddGymActivity.gotoFitforceGymOptionAddGymActivity(rootActivity, argsEntity);
        }
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public void onError() {
        // The retry hooks skip a reload while a request is already running.
        if (!isLoading) doNetData();
    }

    @Override
    public void onEmptyFresh() {
        if (!isLoading) doNetData();
    }
}
