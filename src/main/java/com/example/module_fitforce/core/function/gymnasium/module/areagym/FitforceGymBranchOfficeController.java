/*
 * Opens a branch-office picker and reports the user's choice to a listener as a
 * FitforceGymBranchOfficeResultEntity. When no gym brand id is stored it shows the area dialog,
 * otherwise the shop dialog, passing itself as the dialog's listener. onSure dispatches on the
 * result's runtime type, keeps that result as the selection to preselect next time, and forwards
 * its converted form; onCancel forwards a null result. setResultListener must be called before a
 * confirmation arrives, because without a listener the choice is neither stored nor forwarded.
 */
package com.example.module_fitforce.core.function.gymnasium.module.areagym;

import android.view.View;

import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceGymShareModel;
import com.example.module_fitforce.core.function.app.module.dialog.SelectDialogListener;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceGymBranchOfficeResultEntity;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceSelectAreaGymSelectResultEntity;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceSelectShopGymSelectResultEntity;

public class FitforceGymBranchOfficeController implements SelectDialogListener {

    BasedUiAction uiActivity; // 界面
    SelectDialogListener<FitforceGymBranchOfficeResultEntity> resultListener;

    /**
     * Last confirmed selection per dialog kind; each is seeded once from the entity passed to the
     * first show call and afterwards only replaced by confirmations.
     */
    FitforceSelectShopGymSelectResultEntity mSelectShopResultEntity = null; // 门店类
    FitforceSelectAreaGymSelectResultEntity mSelectAreaResultEntity = null; // 商圈类

    /**
     *
     * @param activity 界面
     */
    public FitforceGymBranchOfficeController(BasedUiAction activity) {
        uiActivity = activity;
    }

    /**
     * 显示选择门店
     */
    public void showFitforceGymBranchOffice(FitforceGymBranchOfficeResultEntity gymBranchOfficeMO, View anchroView, View indicatorLayout){
        String brandId = FitforceGymShareModel.getGymInfoBrandId();
        if(ViewHolder.isEmpty(brandId)) {
            // Seeding happens only while no selection exists, so a later call with a different
            // gymBranchOfficeMO still reopens the dialog on the previously confirmed area.
            if (mSelectAreaResultEntity == null && gymBranchOfficeMO != null) {
                // 初始化
                mSelectAreaResultEntity = new FitforceSelectAreaGymSelectResultEntity();
                mSelectAreaResultEntity.brandId = gymBranchOfficeMO.brandId;
                mSelectAreaResultEntity.branchOfficeId = gymBranchOfficeMO.branchOfficeId;
                mSelectAreaResultEntity.branchOfficeName = gymBranchOfficeMO.branchOfficeName;
            }
            FitforceSelectAreaGymDialog.showSelectAreaGymDialog(uiActivity, anchroView, indicatorLayout, this, mSelectAreaResultEntity);
        }else {
            if (mSelectShopResultEntity == null && gymBranchOfficeMO != null) {
                // 初始化
                mSelectShopResultEntity = new FitforceSelectShopGymSelectResultEntity();
                mSelectShopResultEntity.brandId = gymBranchOfficeMO.brandId;
                mSelectShopResultEntity.branchOfficeId = gymBranchOfficeMO.branchOfficeId;
                // The shop entity keeps the office name in name, where the area entity uses
                // branchOfficeName.
                mSelectShopResultEntity.name = gymBranchOfficeMO.branchOfficeName;
            }
            FitforceSelectShopGymDialog.showSelectShopGymDialog(uiActivity, anchroView, indicatorLayout, this, mSelectShopResultEntity);
        }
    }

    @Override
    public void onSure(View view, Object object, Object result) {
        // Results of any other type, including null, are ignored and the listener is not called.
        if(result instanceof FitforceSelectAreaGymSelectResultEntity) {
            onSure(view, (FitforceSelectAreaGymSelectResultEntity)result, object);
        }else if(result instanceof FitforceSelectShopGymSelectResultEntity){
            onSure(view, (FitforceSelectShopGymSelectResultEntity)result, object);
        }
    }

    private void onSure(View view, FitforceSelectAreaGymSelectResultEntity result, Object object) {
        if(resultListener != null){
            // The selection is stored only when a listener exists, so confirmations made before
            // setResultListener are lost.
            mSelectAreaResultEntity = result;
            resultListener.onSure(view, object, result.makeBranchOfficeResultEntity());
        }
    }

    private void onSure(View view, FitforceSelectShopGymSelectResultEntity result, Object object){
        if(resultListener != null){
            mSelectShopResultEntity = result;
            resultListener.onSure(view, object, result.makeBranchOfficeResultEntity());
        }
    }

    @Override
    public void onCancel(View view, Object object, Object result) {
        if(resultListener != null){
            resultListener.onCancel(view, object, null);
        }
    }

    /**
     * Returns this so the listener can be set in the same expression as construction.
     */
    public FitforceGymBranchOfficeController setResultListener(SelectDialogListener<FitforceGymBranchOfficeResultEntity> resultListener){
        this.resultListener = resultListener;
        return this;
    }
}
