/*
 * Shows a drop-down dialog where the user picks a gym branch office from a tree of show nodes
 * typed Root, City, Districts, Branch and BranchOffice. The children of a Root, City, Districts or
 * Branch node are listed in one of four RecyclerView columns. showSelectAreaGymDialog gets the
 * tree either from a cache written less than two minutes ago or from the gymAll request.
 * gotoAreaGymDialog then turns the previous result into the node to preselect and shows the
 * dialog. initView marks that selection, and expandShowSelectAreaGym fills the columns downward
 * along the selected children; item clicks come back through selectAreaGymShowItem. The sure
 * button hands a result to the listener only when the selected node is a branch office under a
 * branch node.
 */
package com.example.module_fitforce.core.function.gymnasium.module.areagym;

import android.animation.ObjectAnimator;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedDialog;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.dialog.SelectDialogListener;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceSelectAreaGymCityNetEntity;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceSelectAreaGymSelectResultEntity;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceSelectAreaGymShowEntity;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceSelectAreaGymShowInterface;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceSelectAreaGymType;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.presenter.FitforceSelectAreaGymApi;
import com.example.module_fitforce.core.presenter.FitforceStorageApi;
import com.example.module_fitforce.core.utils.TShow;
import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.util.ArrayList;
import java.util.List;

public class FitforceSelectAreaGymDialog
        extends BasedDialog implements View.OnClickListener {

    /**
     * Storage key under which the Gson form of FitforceSelectAreaGymCity, the list plus its write
     * time, is read and written.
     */
    static String GYMALL_CACHE_KEY = "gymAll==";
    @BindView(R.id.container)
    ConstraintLayout container;
    /**
     * anchorView is handed to the show controller for positioning, and indicatorView is only
     * rotated on show and dismiss.
     */
    View anchorView;
    View indicatorView;

    /**
     * model
     */
    FitforceSelectAreaGymShowEntity mAreaGymEntity;
    /**
     * Node to preselect: the previous result's node, a parentless BranchOffice node built from its
     * id and name, or null; selectDefaultSelectUI replaces null or unresolvable values with the
     * tree's first default.
     */
    FitforceSelectAreaGymShowInterface mSelectAreaGymShow;
    /**
     * Created in the constructor because initView registers the indicator views with it and uses
     * it to place container against anchorView.
     */
    FitforceGymBranchShowController mShowController; //自动适配位置
    /**
     * Supplies the Activity for the dialog and for each column's layout manager, as well as the
     * loading and error UI.
     */
    BasedUiAction uiActivity;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.cityRecyclerView)
    RecyclerView cityRecyclerView;
    @BindView(R.id.areaRecyclerView)
    RecyclerView areaRecyclerView;
    @BindView(R.id.brandRecyclerView)
    RecyclerView brandRecyclerView;
    @BindView(R.id.shopRecyclerView)
    RecyclerView shopRecyclerView;
    @BindView(R.id.indicatorTop)
    ConstraintLayout indicatorTop;
    @BindView(R.id.indicatorTopImage)
    ImageView indicatorTopImage;
    @BindView(R.id.indicatorBottom)
    ConstraintLayout indicatorBottom;
    @BindView(R.id.indicatorBottomImage)
    ImageView indicatorBottomImage;
    /**
     * selectListener
     */
    private SelectDialogListener<FitforceSelectAreaGymSelectResultEntity> selectDialogListener;


    /**
     * Shows a loading indicator first, and every path below dismisses it before opening the
     * selector. Cached data is used while lastTime + 120000 ms is still after now: a cache written
     * at 100000 ms is used until 220000 ms. After that, gymAll is requested.
     */
    public static void showSelectAreaGymDialog(BasedUiAction uiActivity, View anchorView, View indicatorView,
                                               SelectDialogListener<FitforceSelectAreaGymSelectResultEntity> listener,
                                               FitforceSelectAreaGymSelectResultEntity selectResultEntity
    ) {
        uiActivity.showDialog();
        String value = FitforceStorageApi.getStringBindBrandID(GYMALL_CACHE_KEY);
        if (!ViewHolder.isEmpty(value)) {
            FitforceSelectAreaGymCity gymCity = new Gson().fromJson(value, FitforceSelectAreaGymCity.class);
            // 1000 * 60 * 2 = 120000 ms, so the cache counts as fresh for two minutes.
            if ((gymCity.lastTime + 1000 * 60 * 2) > System.currentTimeMillis()) {
                FitforceSelectAreaGymShowEntity entity = FitforceSelectAreaGymCityNetEntity.createShowEntity(gymCity.datas);
                uiActivity.dismissDialog();
                gotoAreaGymDialog(uiActivity, anchorView, indicatorView, entity, listener, selectResultEntity);
                return;
            }
        }

        new APIHelpers(uiActivity)
                .setListener(new APIHelpers.CallListener<List<FitforceSelectAreaGymCityNetEntity>>() {
                    @Override
                    public synchronized void onSuccess(List<FitforceSelectAreaGymCityNetEntity> datas) {
                        uiActivity.dismissDialog();
                        // Outside release mode an empty list goes to onFailed, which opens the
                        // dialog with a test entity. In release mode an empty list is cached and
                        // shown like any other.
                        if (!BasedApplication.getBasedApplication().isReleaseMode() && ViewHolder.isEmpty(datas)) {
                            onFailed(new ErrorObj("-1", "空数据"));
                        } else {
                            // Stamping the write time here lets a repeat call within two minutes
                            // skip the request.
                            FitforceSelectAreaGymCity gymCity = new FitforceSelectAreaGymCity(datas, System.currentTimeMillis());
                            FitforceStorageApi.putStringBindBrandID(GYMALL_CACHE_KEY, new Gson().toJson(gymCity));
                            FitforceSelectAreaGymShowEntity entity = FitforceSelectAreaGymCityNetEntity.createShowEntity(datas);
                            gotoAreaGymDialog(
                                    uiActivity, anchorView, indicatorView, entity, listener, selectResultEntity
                            );
                        }
                    }

                    @Override
                    public void onFailed(ErrorObj error) {
                        uiActivity.dismissDialog();
                        // Outside release mode the dialog still opens, holding one test entity.
                        // The error is shown in both modes.
                        if (!BasedApplication.getBasedApplication().isReleaseMode())
                            gotoAreaGymDialog(
                                    uiActivity, anchorView, indicatorView, FitforceSelectAreaGymCityNetEntity.createOneTestGymEntity(),
                                    listener, selectResultEntity
                            );
                        uiActivity.showAutoContentError(true, error, null, false, false);
                    }
                })
                .getInstance(FitforceSelectAreaGymApi.class)
                .gymAll();
    }

    /**
     * A result without sourceData yields a new BranchOffice node that has no parent and only an id
     * and name. selectDefaultSelectUI then depends on getRealSelectAreaGymShow to find the
     * matching node in the loaded tree, and falls back to the first default if it finds none.
     */
    private static void gotoAreaGymDialog(BasedUiAction uiActivity, View anchorView, View indicatorView,
                                          FitforceSelectAreaGymShowEntity gymEntity,
                                          SelectDialogListener<FitforceSelectAreaGymSelectResultEntity> listener,
                                          FitforceSelectAreaGymSelectResultEntity selectResultEntity) {
        FitforceSelectAreaGymShowInterface mSelectAreaGymShow = null;
        if (selectResultEntity != null) {
            if (selectResultEntity.sourceData == null) {
                FitforceSelectAreaGymShowEntity mSelectAreaGymEntity = new FitforceSelectAreaGymShowEntity(null
                        , FitforceSelectAreaGymType.BranchOffice, selectResultEntity.branchOfficeName);
                mSelectAreaGymEntity.netBranchOfficeEntity = new FitforceSelectAreaGymCityNetEntity
                        .DistrictsEntity.GymBrandsEntity.GymBranchOfficesEntity();
                mSelectAreaGymEntity.netBranchOfficeEntity.branchOfficeId = selectResultEntity.branchOfficeId;
                mSelectAreaGymEntity.netBranchOfficeEntity.branchOfficeName = selectResultEntity.branchOfficeName;
                mSelectAreaGymShow = mSelectAreaGymEntity;
            } else {
                mSelectAreaGymShow = selectResultEntity.sourceData;
            }
        }
        FitforceSelectAreaGymDialog selectDialog = new FitforceSelectAreaGymDialog(
                uiActivity,
                anchorView, indicatorView, gymEntity, mSelectAreaGymShow);
        selectDialog.showDialog();
        // The listener can be set after showing because only the click handlers read it.
        selectDialog.setSelectDialogListener(listener);
    }

    private FitforceSelectAreaGymDialog(BasedUiAction uiActivity, View anchorView, View indicatorView,
                                        FitforceSelectAreaGymShowEntity mAreaGymEntity, FitforceSelectAreaGymShowInterface mSelectAreaGymShow) {
        super(uiActivity.getActivity());
        this.anchorView = anchorView;
        this.indicatorView = indicatorView;
        this.mAreaGymEntity = mAreaGymEntity;
        this.uiActivity = uiActivity;
        this.mSelectAreaGymShow = mSelectAreaGymShow;
        mShowController = new FitforceGymBranchShowController(uiActivity, anchorView);
    }

    @Override
    protected int getLayout() {
        return R.layout.fitforce_gym_select_area_selector;
    }

    /**
     * rootView is wired to onClick so that a tap on it cancels. With a null tree no column is
     * rendered.
     */
    @Override
    protected void initView() {
        super.initView();
        mShowController.regeditControlView(indicatorTop, indicatorTopImage, indicatorBottom, indicatorBottomImage);
        mShowController.adjustmentLocationScreen(rootView, container, false);
        rootView.setOnClickListener(this);

        if (mAreaGymEntity != null) {
            selectDefaultSelectUI();
        }
    }

    /**
     * 默认选中的ui
     */
    private void selectDefaultSelectUI() {
        // Also run by the reset button, so reset restores the node the dialog opened with (or the
        // first default), not the last clicked one. Selection is cleared from the top parent
        // before the resolved node is marked. That way expandShowSelectAreaGym, which walks
        // isSelect flags downward from the top parent, follows the flags these two calls leave.
        if (mSelectAreaGymShow == null)
            mSelectAreaGymShow = mAreaGymEntity.getFirstDefaultAreaGymShow();
        FitforceSelectAreaGymShowInterface realSelectEntity = mAreaGymEntity.getRealSelectAreaGymShow(mSelectAreaGymShow);
        if (realSelectEntity == null) {
            realSelectEntity = mAreaGymEntity.getFirstDefaultAreaGymShow();
            mSelectAreaGymShow = realSelectEntity;
        }
        if (realSelectEntity != null) {
            FitforceSelectAreaGymShowInterface topOptional = realSelectEntity.getTopParent();
            topOptional.clearSelectAndNextSelectInfo();
            realSelectEntity.selectSelfAndParent();
            expandShowSelectAreaGym(topOptional);
        }
    }

    /**
     * Renders the node's children in the column for its type, then recurses into the first
     * selected child. The recursion ends when the type has no column, for example BranchOffice. It
     * also ends when no child is selected; then the columns of every type declared after this
     * node's type in the enum are emptied. If Branch follows Districts, a Districts node with no
     * selected child leaves the shop column empty.
     */
    private void expandShowSelectAreaGym(
            final FitforceSelectAreaGymShowInterface realSelectEntity) {
        RecyclerView renderView = getRenderNextOwnRecycleView(realSelectEntity.getCurrentAreaGymType());
        if (renderView == null) {
            return;
        }
        renderDataToUserUI(realSelectEntity, renderView);

        List<FitforceSelectAreaGymShowInterface> subLists = realSelectEntity.getNextSelector();
        FitforceSelectAreaGymShowInterface selectSHow = null;
        // Only the first selected child is followed; any later selected siblings are ignored.
        for (int i = 0; i < subLists.size(); i++) {
            if (subLists.get(i).isSelect()) {
                selectSHow = subLists.get(i);
                break;
            }
        }

        if (selectSHow != null) {
            expandShowSelectAreaGym(selectSHow);
        } else {
            Log.e("expandShowSelectAreaGym", realSelectEntity.toString());
            /**
             * 将下边所有的数据清除掉
             */
            boolean select = false;
            // The flag turns true at the node's own type, so that column, which was just rendered,
            // is kept and only later types are cleared.
            FitforceSelectAreaGymType[] types = FitforceSelectAreaGymType.values();
            for (int i = 0; i < types.length; i++) {
                if (select) {
                    RecyclerView clearView = getRenderNextOwnRecycleView(types[i]);
                    if (clearView != null)
                        renderDataToUserUI(new ArrayList<FitforceSelectAreaGymShowInterface>(), clearView);
                } else if (types[i] == realSelectEntity.getCurrentAreaGymType()) {
                    select = true;
                }
            }
        }
    }

    private void renderDataToUserUI(FitforceSelectAreaGymShowInterface showInterface,
                                    RecyclerView ownRecycleView) {
        List<FitforceSelectAreaGymShowInterface> citySelectors = showInterface.getNextSelector();
        renderDataToUserUI(citySelectors, ownRecycleView);
    }

    /**
     * Each call builds a new layout manager and adapter, so the column forgets its old scroll
     * state. The list is then scrolled to its first selected item.
     */
    private void renderDataToUserUI(
            List<FitforceSelectAreaGymShowInterface> citySelectors,
            RecyclerView ownRecycleView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(uiActivity.getActivity());

        FitforceSelectAreaGymAdapter areaGymAdapter = new FitforceSelectAreaGymAdapter(this, ownRecycleView, citySelectors);

        ownRecycleView.setLayoutManager(linearLayoutManager);
        ownRecycleView.setNestedScrollingEnabled(false);
        ownRecycleView.setAdapter(areaGymAdapter);
        ownRecycleView.scrollToPosition(getSelectPosition(citySelectors));
    }

    /**
     * Returns 0 when nothing is selected or the list is empty.
     */
    private int getSelectPosition(List<FitforceSelectAreaGymShowInterface> citySelectors) {
        for (int i = 0; i < citySelectors.size(); i++) {
            if (citySelectors.get(i).isSelect()) return i;
        }
        return 0;
    }

    /**
     * Called from a row click through the adapter. The clicked node becomes the only selected
     * child in its parent's column. Then selectAllFirstSubSelector runs on it and the columns are
     * rebuilt downward from it, so deeper columns follow the new choice. A node without a parent
     * skips the column update and only rebuilds downward.
     */
    public void selectAreaGymShowItem(FitforceSelectAreaGymShowInterface showEntity) {
        FitforceSelectAreaGymShowInterface showParentEntity = showEntity.parentGymShow();
        if (showParentEntity != null) {
            RecyclerView renderView = getRenderNextOwnRecycleView(showParentEntity.getCurrentAreaGymType());
            if (renderView == null) {
                Log.e("selectAreaGymShowItem", "error fix code " + showParentEntity.toString());
                return;
            }
            //取消选择状态
            for (int i = 0; i < showParentEntity.getNextSelector().size(); i++) {
                showParentEntity.getNextSelector().get(i).setSelect(false);
            }

            showEntity.setSelect(true);
            //此处表述为可以无缝替换数据结构,只需要调用
            if (renderView.getAdapter() != null) {
                renderView.getAdapter().notifyDataSetChanged();
            } else {
                renderDataToUserUI(showEntity, renderView);
            }
        }
        showEntity.selectAllFirstSubSelector();
        expandShowSelectAreaGym(showEntity);
    }


    /**
     * Maps a node type to the column that lists its children. BranchOffice and any other type give
     * null, which callers treat as the end of the tree.
     */
    private RecyclerView getRenderNextOwnRecycleView(FitforceSelectAreaGymType currentAreaGymType) {
        RecyclerView view = null;
        if (currentAreaGymType == FitforceSelectAreaGymType.Root)
            view = cityRecyclerView;
        else if (currentAreaGymType == FitforceSelectAreaGymType.City)
            view = areaRecyclerView;
        else if (currentAreaGymType == FitforceSelectAreaGymType.Districts)
            view = brandRecyclerView;
        else if (currentAreaGymType == FitforceSelectAreaGymType.Branch)
            view = shopRecyclerView;
        else if (currentAreaGymType == FitforceSelectAreaGymType.BranchOffice) ;
        return view;
    }

    @Override
    protected boolean fastInitView() {
        return false;
    }

    @Override
    public void showDialog() {
        super.showDialog();
        // Rotates the indicator 0 to 180 degrees; dismissDialog rotates it back.
        if (indicatorView != null)
            ObjectAnimator.ofFloat(indicatorView, "rotation", 0f, 180f).start();
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        if (indicatorView != null)
            ObjectAnimator.ofFloat(indicatorView, "rotation", 180f, 0f).start();
    }

    /**
     * Passes the click to the GrowingIO agent first. A tap on rootView reports a cancel with a
     * null result, then dismisses.
     */
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (view == rootView) {
            if (selectDialogListener != null)
                selectDialogListener.onCancel(view, this, null);
            dismissDialog();
        }
    }

    @OnClick({R.id.reset, R.id.sure})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.reset) {
            selectDefaultSelectUI();
        } else if (id == R.id.sure) {
            // If onSure throws, the exception is printed and dismissDialog is skipped, so the
            // dialog stays open.
            try {
                FitforceSelectAreaGymSelectResultEntity gymSelectResultEntity = getSelectResultEntity();
                if (gymSelectResultEntity == null) {
                    // Shown when the selection is not a branch office under a branch; the dialog
                    // stays open.
                    TShow.showLightShort("没有选中的健身房");
                    return;
                }
                if (selectDialogListener != null)
                    selectDialogListener.onSure(view, this, gymSelectResultEntity);
                dismissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks the tree for the selected node. A result is built only for a BranchOffice whose parent
     * is a FitforceSelectAreaGymShowEntity of type Branch, and that parent's netBranchEntity gymId
     * and gymName become brandId and brandName. Any other case, or any exception such as a null
     * tree, returns null. sourceData keeps the node so the next opening can preselect it directly.
     */
    private FitforceSelectAreaGymSelectResultEntity getSelectResultEntity() {
        try {
            FitforceSelectAreaGymShowEntity showEntity = mAreaGymEntity.getSelectGymEntity();
            if (showEntity.getCurrentAreaGymType() == FitforceSelectAreaGymType.BranchOffice) {
                String branchOfficeId = showEntity.netBranchOfficeEntity.branchOfficeId;
                String branchOfficeName = showEntity.netBranchOfficeEntity.branchOfficeName;
                if (showEntity.parentGymShow() != null
                        && showEntity.parentGymShow() instanceof FitforceSelectAreaGymShowEntity
                        && showEntity.parentGymShow().getCurrentAreaGymType() == FitforceSelectAreaGymType.Branch) {
                    String brandId = ((FitforceSelectAreaGymShowEntity) showEntity.parentGymShow()).netBranchEntity.gymId;
                    String branchName = ((FitforceSelectAreaGymShowEntity) showEntity.parentGymShow()).netBranchEntity.gymName;
                    FitforceSelectAreaGymSelectResultEntity entity = new FitforceSelectAreaGymSelectResultEntity();
                    entity.brandId = brandId;
                    entity.brandName = branchName;
                    entity.branchOfficeId = branchOfficeId;
                    entity.branchOfficeName = branchOfficeName;
                    entity.sourceData = showEntity;
                    return entity;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public SelectDialogListener getSelectDialogListener() {
        return selectDialogListener;
    }

    public FitforceSelectAreaGymDialog setSelectDialogListener(SelectDialogListener<FitforceSelectAreaGymSelectResultEntity> selectDialogListener) {
        this.selectDialogListener = selectDialogListener;
        return this;
    }


    /**
     * The cache record serialized by Gson. lastTime is the write time in milliseconds that
     * showSelectAreaGymDialog checks against the two-minute window.
     */
    static class FitforceSelectAreaGymCity {
        List<FitforceSelectAreaGymCityNetEntity> datas;
        Long lastTime;

        public FitforceSelectAreaGymCity(List<FitforceSelectAreaGymCityNetEntity> datas, Long lastTime) {
            this.datas = datas;
            this.lastTime = lastTime;
        }
    }
}
