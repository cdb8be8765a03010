/*
 * Loads a brand's gym branch list, either from a local cache under two minutes old or from the
 * network, and shows it as a tappable list in a dialog that FitforceGymBranchShowController
 * positions against an anchor view. showSelectShopGymDialog is the entry point: it checks the
 * stored brand id, picks the cache or the API, and then gotoAreaGymDialog builds the dialog with
 * any earlier selection and shows it. initView highlights the matching entry and renders the list
 * through FitforceSelectShopGymAdapter, whose rows call selectShowEntity when tapped. The listener
 * gets onSure with a result built from the chosen branch, or onCancel when the background is
 * tapped.
 */
package com.example.module_fitforce.core.function.gymnasium.module.areagym;

import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedDialog;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceGymShareModel;
import com.example.module_fitforce.core.function.app.module.dialog.SelectDialogListener;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceSelectAreaGymType;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceSelectShopGymSelectResultEntity;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceSelectShopGymShopNetEntity;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceSelectShopGymShowEntity;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceSelectShopGymShowInterface;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.presenter.FitforceSelectAreaGymApi;
import com.example.module_fitforce.core.presenter.FitforceStorageApi;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.example.module_fitforce.core.utils.TShow;
import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.util.List;

public class FitforceSelectShopGymDialog extends BasedDialog implements View.OnClickListener {
    /**
     * Key for FitforceStorageApi under which the Gson JSON of a FitforceSelectShopGymCity is read
     * and written.
     */
    static String GYMALL_CACHE_KEY = "gymBranchList==";

    @BindView(R2.id.shopRecyclerView)
    RecyclerView shopRecyclerView;

    @BindView(R2.id.container)
    ConstraintLayout container;

    @BindView(R2.id.indicatorTop)
    ConstraintLayout indicatorTop;
    @BindView(R2.id.indicatorTopImage)
    ImageView indicatorTopImage;
    @BindView(R2.id.indicatorBottom)
    ConstraintLayout indicatorBottom;
    @BindView(R2.id.indicatorBottomImage)
    ImageView indicatorBottomImage;

    /**
     * Positions the dialog content relative to anchorView and drives the top and bottom indicator
     * views registered in initView.
     */
    FitforceGymBranchShowController mShowController;
    /**
     * View the dialog is placed against. It is passed straight to the show controller.
     */
    View anchorView;
    /**
     * Optional view that is rotated 180 degrees while the dialog is open and rotated back when it
     * closes.
     */
    View indicatorView;
    private SelectDialogListener<FitforceSelectShopGymSelectResultEntity> selectDialogListener;
    BasedUiAction uiActivity;
    /**
     * Full loaded branch tree. When it is null, initView renders nothing.
     */
    FitforceSelectShopGymShowEntity mShopGymEntity;
    /**
     * Earlier selection to highlight. It may be null, or an object that is not itself part of
     * mShopGymEntity.
     */
    FitforceSelectShopGymShowInterface mSelectShopGymShow;

   /**
    * Private constructor: instances are built only by gotoAreaGymDialog. The controller is created
    * here so it already exists when initView runs.
    */
   private FitforceSelectShopGymDialog(BasedUiAction uiActivity, View anchorView, View indicatorView, FitforceSelectShopGymShowEntity mAreaGymEntity, FitforceSelectShopGymShowInterface mSelectShopGymShow) {
        super(uiActivity.getActivity());
        this.anchorView = anchorView;
        this.indicatorView = indicatorView;
        this.mShopGymEntity = mAreaGymEntity;
        this.uiActivity = uiActivity;
        this.mSelectShopGymShow = mSelectShopGymShow;
        this.mShowController = new FitforceGymBranchShowController(uiActivity, anchorView);
    }

    @Override
    protected int getLayout() {
        return R.layout.fitforce_gym_select_shop_selector;
    }

    @Override
    protected void initView() {
        super.initView();

        // The indicator views are registered with the controller before it lays out the container
        // against anchorView, with true passed as the last argument.
        mShowController.regeditControlView(indicatorTop, indicatorTopImage,
                indicatorBottom, indicatorBottomImage);
        mShowController.adjustmentLocationScreen(rootView, container, true);

        // The root view fills the dialog, so a tap that no child consumes reaches onClick as a
        // cancel.
        rootView.setOnClickListener(this);

        if (mShopGymEntity != null) {
            selectDefaultSelectUI();
        }
    }

    private void selectDefaultSelectUI() {
        // With no earlier selection, the loaded entity's first default entry is used instead.
        if (mSelectShopGymShow == null) {
            mSelectShopGymShow = mShopGymEntity.getFirstDefaultShopGymShow();
        }
        // Only the object returned here gets setSelect(true), and that flag is what the row holder
        // reads for its highlight colour. When the result is null, no row is highlighted.
        FitforceSelectShopGymShowInterface realSelectEntity = mShopGymEntity.getRealSelectShopGymShow(mSelectShopGymShow);
        if (realSelectEntity != null) {
            realSelectEntity.setSelect(true);
        }
        renderDataToUserUI(mShopGymEntity, shopRecyclerView);
    }

    /**
     * Renders only the top-level shop selector list of the given entity.
     */
    private void renderDataToUserUI(FitforceSelectShopGymShowInterface shopEntity, RecyclerView shopRecyclerView) {
        List<FitforceSelectShopGymShowInterface> citySelectors = shopEntity.getShopSelector();
        renderDataToUserUI(citySelectors, shopRecyclerView);
    }

    private void renderDataToUserUI(final List<FitforceSelectShopGymShowInterface> citySelectors, final RecyclerView ownRecycleView) {
        RecyclerView recyclerView = ownRecycleView;
        // The decoration is added only while the RecyclerView has no adapter. Later renders
        // therefore do not stack extra offsets, but the decoration keeps the list from this first
        // call.
        if (recyclerView.getAdapter() == null) {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int position = parent.getChildAdapterPosition(view);
                    // Only the last row gets 10dp of bottom space, converted to pixels. For
                    // example, with 5 entries the row at position 4 gets it.
                    if (position == citySelectors.size() - 1) {
                        outRect.set(0, 0, 0, DisplayUtils.dipToPx(uiActivity.getActivity(), 10f));
                    }
                }
            });
        }
        // A fresh layout manager and adapter are set on each render, which replaces any earlier
        // adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(uiActivity.getActivity());
        FitforceSelectShopGymAdapter areaGymAdapter = new FitforceSelectShopGymAdapter(this, ownRecycleView, citySelectors);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Stops the list from passing its scroll to a nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(areaGymAdapter);
    }

    @Override
    protected boolean fastInitView() {
        return false;
    }

    @Override
    public void showDialog() {
        super.showDialog();
        if (indicatorView != null) {
            // Rotates the indicator from 0 to 180 degrees on open. dismissDialog below reverses
            // this.
            ObjectAnimator.ofFloat(indicatorView, "rotation", 0f, 180f).start();
        }
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        if (indicatorView != null) {
            ObjectAnimator.ofFloat(indicatorView, "rotation", 180f, 0f).start();
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Counts only as a cancel when the tap lands on the root itself. onCancel receives a null
        // result and runs before the dismiss.
        if (v == rootView) {
            if (selectDialogListener != null) {
                selectDialogListener.onCancel(v, this, null);
            }
            dismissDialog();
        }
    }

    /**
     * mSelectResultEntity is the earlier pick to highlight and may be null. The listener is
     * attached to the dialog once it is shown.
     */
    public static void showSelectShopGymDialog(final BasedUiAction uiActivity, final View anchorView, final View indicatorView, SelectDialogListener<FitforceSelectShopGymSelectResultEntity> listener, FitforceSelectShopGymSelectResultEntity mSelectResultEntity) {
        // Shows a loading indicator on the screen. Each outcome below dismisses it: missing brand,
        // cache hit, network success and network failure.
        uiActivity.showDialog();
        String brandId = FitforceGymShareModel.getGymInfoBrandId();
        // With no brand id there is nothing to fetch, so the method shows a short toast and opens
        // no dialog.
        if (ViewHolder.isEmpty(brandId)) {
            uiActivity.dismissDialog();
            TShow.showLightShort("没有选中的品牌信息");
        } else {
            String value = FitforceStorageApi.getStringBindBrandID(GYMALL_CACHE_KEY);
            if(!ViewHolder.isEmpty(value)){
                // The cached JSON holds the raw network list plus the time it was fetched.
                FitforceSelectShopGymCity gymCity = new Gson().fromJson(value,FitforceSelectShopGymCity.class);
                // cached branch list is reused for two minutes
                if(gymCity.lastTime + 2*60*1000 > System.currentTimeMillis()){
                    // On a cache hit the show entity is rebuilt from the cached raw list, and no
                    // network call is made.
                    FitforceSelectShopGymShowEntity entity = FitforceSelectShopGymShopNetEntity.createShowEntity(gymCity.datas);
                    uiActivity.dismissDialog();
                    gotoAreaGymDialog(uiActivity,anchorView,indicatorView,entity,listener,mSelectResultEntity);
                    return;
                }
            }
            // Cache missing or expired: the branch list for brandId is requested, and the
            // callbacks below handle the reply.
            new APIHelpers(uiActivity).setListener(new APIHelpers.CallListener<List<FitforceSelectShopGymShopNetEntity>>() {
                @Override
                public synchronized void onSuccess(List<FitforceSelectShopGymShopNetEntity> datas) {
                    uiActivity.dismissDialog();
                    // In release mode every reply, even an empty one, is cached and shown. Outside
                    // release mode an empty reply is routed to onFailed instead.
                    if(BasedApplication.getBasedApplication().isReleaseMode() || !ViewHolder.isEmpty(datas)){
                        FitforceSelectShopGymCity gymCity = new FitforceSelectShopGymCity(datas,System.currentTimeMillis());
                        // The cache is refreshed with the current time, which restarts the
                        // two-minute reuse window.
                        FitforceStorageApi.putStringBindBrandID(GYMALL_CACHE_KEY,new Gson().toJson(gymCity));
                        FitforceSelectShopGymShowEntity entity = FitforceSelectShopGymShopNetEntity.createShowEntity(datas);
                        gotoAreaGymDialog(uiActivity,anchorView,indicatorView,entity,listener,mSelectResultEntity);
                    } else {
                        onFailed(new ErrorObj("-1","空数据"));
                    }
                }

                @Override
                public void onFailed(ErrorObj error) {
                    uiActivity.dismissDialog();
                    // Outside release mode a test gym entity is still shown so the dialog can be
                    // tried. The error is displayed in both modes.
                    if(!BasedApplication.getBasedApplication().isReleaseMode()){
                        gotoAreaGymDialog(uiActivity,anchorView,indicatorView,FitforceSelectShopGymShopNetEntity.createOneTestGymEntity(),listener,mSelectResultEntity);
                    }
                    uiActivity.showAutoContentError(true,error,null,false,false);
                }
            }).getInstance(FitforceSelectAreaGymApi.class).gymBranchList(brandId);
        }
    }

    /**
     * Turns the earlier result into a show entity to preselect, then builds, shows and wires the
     * dialog.
     */
    private static void gotoAreaGymDialog(BasedUiAction uiActivity, View anchorView, View indicatorView, FitforceSelectShopGymShowEntity gymEntity, SelectDialogListener<FitforceSelectShopGymSelectResultEntity> listener, FitforceSelectShopGymSelectResultEntity mSelectResultEntity) {
        FitforceSelectShopGymShowInterface mSelectGymShow = null;
        if (mSelectResultEntity != null) {
            // A result without sourceData carries only saved fields. A BranchOffice entity is
            // rebuilt from its brandId, branchOfficeId and name, and the loaded tree then resolves
            // it in selectDefaultSelectUI.
            if (mSelectResultEntity.sourceData == null) {
                mSelectGymShow = new FitforceSelectShopGymShowEntity(null, FitforceSelectAreaGymType.BranchOffice, mSelectResultEntity.brandId, mSelectResultEntity.branchOfficeId, mSelectResultEntity.name);
            } else {
                // A result made by getSelectResultEntity carries the entry that was shown, and
                // that entry is reused directly.
                mSelectGymShow = mSelectResultEntity.sourceData;
            }
        }

        FitforceSelectShopGymDialog selectDialog = new FitforceSelectShopGymDialog(uiActivity, anchorView, indicatorView, gymEntity, mSelectGymShow);
        selectDialog.showDialog();
        // Set after showDialog. The listener is read only from click handlers, so it is already in
        // place when a tap arrives.
        selectDialog.setSelectDialogListener(listener);
    }

    /**
     * Called by a row's click handler with the entry that row last bound.
     */
    public void selectShowEntity(View view, FitforceSelectShopGymShowInterface showEntity) {
        try {
            // Tapping the entry that is already selected closes the dialog without calling onSure
            // or onCancel.
            if (showEntity.isSelect()) {
                dismissDialog();
                return;
            }

            if (selectDialogListener != null) {
                // The entry must be a FitforceSelectShopGymShowEntity with netShopEntity set.
                // Otherwise the exception is printed below and the dialog stays open with no
                // callback.
                selectDialogListener.onSure(view, this, getSelectResultEntity((FitforceSelectShopGymShowEntity) showEntity));
            }
            dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the chosen branch's network fields into a new result object.
     */
    private FitforceSelectShopGymSelectResultEntity getSelectResultEntity(FitforceSelectShopGymShowEntity showEntity) {
        FitforceSelectShopGymSelectResultEntity resultEntity = new FitforceSelectShopGymSelectResultEntity();
        resultEntity.name = showEntity.netShopEntity.name;
        resultEntity.brandId = showEntity.netShopEntity.brandId;
        resultEntity.branchOfficeId = showEntity.netShopEntity.branchOfficeId;
        resultEntity.province = showEntity.netShopEntity.province;
        resultEntity.city = showEntity.netShopEntity.city;
        resultEntity.district = showEntity.netShopEntity.district;
        resultEntity.address = showEntity.netShopEntity.address;
        resultEntity.createTime = showEntity.netShopEntity.createTime;
        // Keeping the shown entry lets a later showSelectShopGymDialog call with this result
        // preselect it directly, without rebuilding it.
        resultEntity.sourceData = showEntity;
        return resultEntity;
    }

    public SelectDialogListener getSelectDialogListener() {
        return selectDialogListener;
    }

    public FitforceSelectShopGymDialog setSelectDialogListener(SelectDialogListener<FitforceSelectShopGymSelectResultEntity> selectDialogListener) {
        this.selectDialogListener = selectDialogListener;
        return this;
    }

    /**
     * Cache record stored as JSON. lastTime is the fetch time in epoch milliseconds and is
     * compared against System.currentTimeMillis when the cache is read.
     */
    static class FitforceSelectShopGymCity{
        List<FitforceSelectShopGymShopNetEntity> datas;
        Long lastTime;

        public FitforceSelectShopGymCity(List<FitforceSelectShopGymShopNetEntity> datas, Long lastTime) {
            this.datas = datas;
            this.lastTime = lastTime;
        }
    }
}
