/*
 * Shows the gyms linked to the user as a list headed by the user's name and picture, and lets them
 * pick one gym or none before going on to the main page. On start it disables pull-to-refresh,
 * shows a loading state, wires the adapter to the shared mEntities list and fetches the gyms. A
 * successful reply becomes one header entity plus one show entity per gym, swapped into mEntities
 * in place. A failure shows an error view whose retry runs the fetch again. isLoading blocks a
 * second fetch while one is in flight, and isError decides whether Back may close the screen.
 */
package com.wellarex.meum.module_sports.sport.initialization;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceGymShareModel;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.initialization.data.SportInitializationSelectedBranchHeaderEntity;
import com.wellarex.meum.module_sports.sport.initialization.data.SportInitializationSelectedBranchNetEntity;
import com.wellarex.meum.module_sports.sport.initialization.data.SportInitializationSelectedBranchShowEntity;
import com.wellarex.meum.module_sports.sport.initialization.presenter.SportInitializationSelectedBranchApi;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述：首页位置管理处理的类
 */
public class SportInitializationSelectedBranchActivity extends BasedActivity implements View.OnClickListener{
    /**
     * Tapping this layout picks no gym; it stays hidden and gets no click listener until a fetch
     * succeeds with a non-empty list.
     */
    @BindView(R.id.allLayout)
    ConstraintLayout allLayout;

    @BindView(R.id.fitness_recyclerview)
    RecyclerView mBranchRecyclerView;

    SportInitializationSelectedBranchAdapter mBranchAdapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The same list instance is handed to the adapter, so it must be changed in place, never
     * replaced. The synchronized wrapper guards single calls, and transformerEntityToShow also
     * locks the activity for the whole clear-and-refill.
     */
    List<ViewTypeEntity> mEntities = Collections.synchronizedList(new ArrayList<ViewTypeEntity>());
    /*网络连接是否终结*/
    private volatile boolean isLoading = false;

    /**
     * True after a failed fetch or an empty result; onBackPressed lets Back through only while it
     * is true.
     */
    private volatile boolean isError = false;

    public static void gotoSportSelectedFitnessActivity(Context rootActivity){
        Intent intent = new Intent(rootActivity, SportInitializationSelectedBranchActivity.class);
        rootActivity.startActivity(intent);
    }

    public static void gotoSportSelectedFitnessActivityWithTopAnim(Activity rootActivity){
        Intent intent = new Intent(rootActivity, SportInitializationSelectedBranchActivity.class);
        rootActivity.startActivity(intent);
        rootActivity.overridePendingTransition(R.anim.fragment_sport_initialization_selected_branch_in,
                R.anim.fragment_sport_initialization_selected_branch_out);
    }

    @Override
    public int getFragmentContentId() {
        return R.id.content_container;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_sport_initialization_selected_branch;
    }

    @Override
    protected void init() {
        super.init();
        /*保持屏幕常亮*/
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        /*设置状态栏*/
        ViewHolder.statusBarSetupMode(SportInitializationSelectedBranchActivity.this,true);
        initView();
    }

    /**
     * The adapter must be attached before doNetData runs, because the success callback calls
     * notifyDataSetChanged on it. Refresh and load-more are off, so reloads come only from onError
     * and onEmptyFresh.
     */
    private void initView(){
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        showContentLoadingDirect();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mBranchRecyclerView.setLayoutManager(linearLayoutManager);
        mBranchAdapter = new SportInitializationSelectedBranchAdapter(SportInitializationSelectedBranchActivity.this,mEntities);
        mBranchRecyclerView.setAdapter(mBranchAdapter);
        doNetData();
    }

    /**
     * isLoading is raised before the request so that onError and onEmptyFresh ignore taps until a
     * callback clears it.
     */
    private void doNetData(){
        isLoading = true;
        APIHelpers apiHelpers = new APIHelpers(SportInitializationSelectedBranchActivity.this).setListener(new APIHelpers.CallListener<List<SportInitializationSelectedBranchNetEntity>>() {
            @Override
            public void onSuccess(List<SportInitializationSelectedBranchNetEntity> netEntity) {
                //数据更新
                if(!ViewHolder.isEmpty(netEntity)){
                    /*绑定当前已经连接的个数*/
                    FitforceGymShareModel.putUserBrandNum(netEntity.size());
                }
                // The header entity is built even when netEntity is empty, so the returned list
                // always holds at least the user's header.
                List<ViewTypeEntity> typeEntities = transformerBranchNetToShow(netEntity);
                isLoading = false;
                transformerEntityToShow(typeEntities);
                showAutoContentView(R.mipmap.fitforce_coach_common_nothing,"暂无健身房");
                if(ViewHolder.isEmpty(mEntities)){
                    isError = true;
                }else{
                    isError = false;
                    allLayout.setVisibility(View.VISIBLE);
                    allLayout.setOnClickListener(SportInitializationSelectedBranchActivity.this);
                }
            }



            @Override
            public void onFailed(ErrorObj error) {
                // Clearing isLoading lets the error view's retry start a new fetch, and setting
                // isError lets Back close the screen.
                isLoading = false;
                isError = true;
                //查询健身房失败
                showAutoContentError(true,error);
            }
        });
        SportInitializationSelectedBranchApi listener = apiHelpers.getInstance(SportInitializationSelectedBranchApi.class);
        listener.cardOptionGymnasium();
    }

    /**
     * Example: three gyms from the server give four items, the header and then three show entities
     * in server order, each with brandNum 3.
     */
    private List<ViewTypeEntity> transformerBranchNetToShow(List<SportInitializationSelectedBranchNetEntity> entities){
        List<ViewTypeEntity> typeEntities = new ArrayList<>();
        SportInitializationSelectedBranchHeaderEntity branchHeaderEntity = new SportInitializationSelectedBranchHeaderEntity();
        branchHeaderEntity.mName = FitforceUserShareModel.getPersonShowName();
        branchHeaderEntity.mImage = FitforceUserShareModel.getPersonImage();
        typeEntities.add(branchHeaderEntity);
        if(!ViewHolder.isEmpty(entities)){
            for(int i = 0;i<entities.size();i++){
                SportInitializationSelectedBranchNetEntity branchNetEntity = entities.get(i);
                SportInitializationSelectedBranchShowEntity branchShowEntity = new SportInitializationSelectedBranchShowEntity();
                branchShowEntity.brandId = branchNetEntity.brandId;
                branchShowEntity.brandName = branchNetEntity.brandName;
                branchShowEntity.latestAccessTime = branchNetEntity.latestAccessTime;
                branchShowEntity.picture = branchNetEntity.picture;
                /*健身房总数*/
                branchShowEntity.brandNum = entities.size();
                typeEntities.add(branchShowEntity);
            }
        }
        return typeEntities;
    }


    private void actionEntityData(ViewTypeEntity viewTypeEntity){
    }

    /**
     * Clears and refills mEntities while holding the activity's lock, then tells the adapter the
     * whole data set changed, so two refills cannot interleave.
     */
    private void transformerEntityToShow(List<ViewTypeEntity> appointmentList) {
        synchronized(this){
            mEntities.clear();
            for(int i = 0;i<appointmentList.size();i++){
                actionEntityData(appointmentList.get(i));
            }
            mEntities.addAll(appointmentList);
            mBranchAdapter.notifyDataSetChanged();
        }
    }



    /**
     * Retry from the error view; it is ignored while a fetch is still running, so duplicate
     * requests are not sent.
     */
    @Override
    public void onError() {
        //查询健身房失败
        if(isLoading){
            return;
        }
        doNetData();
    }

    @Override
    public void onEmptyFresh() {
        //查询列表为空的再刷新
        if(isLoading){
            return;
        }
        doNetData();
    }

    /**
     * A tap on allLayout hands a runnable to ViewHolder.postExecute. The runnable calls
     * selectBranchShowEntity with null, which clears the saved gym, marks that none was chosen,
     * opens the main page and finishes this screen.
     */
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if(view == allLayout){
            ViewHolder.postExecute(view, new Runnable() {
                @Override
                public void run() {
                    SportInitializationSelectedBranchContentHolder.selectBranchShowEntity(SportInitializationSelectedBranchActivity.this,null);
                }
            });
        }
    }

    /**
     * Back is swallowed unless the last fetch failed or was flagged empty, so the user cannot
     * leave while a fetch runs or a loaded list awaits a choice.
     */
    @Override
    public void onBackPressed() {
        if(isError){
            super.onBackPressed();
        }
    }
}
