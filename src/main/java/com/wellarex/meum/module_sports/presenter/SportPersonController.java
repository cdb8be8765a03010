/*
 * Student-side person controller that plugs the sport module's student API into the shared
 * FitforcePersonController flow. Reads call SportMainApi.getStudentUserInfo, store the result
 * through the sport share model, and hand the caller the shared FitforceUserInfoEntity. Edits call
 * modifyStudentData, optionally wrapped in a progress dialog.
 */
package com.wellarex.meum.module_sports.presenter;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.data.FitforceUserInfoEntity;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.function.user.module.person.presenter.FitforcePersonController;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.data.SportUserShareModel;
import com.wellarex.meum.module_sports.data.StudentUserInfo;

public class SportPersonController extends FitforcePersonController {
    public SportPersonController(BasedUiAction personUIAction) {
        super(personUIAction);
    }

    @Override
    protected boolean isCoach() {
        // Fixed to false, so any base-class logic keyed on isCoach treats this controller as a
        // student one.
        return false;
    }

    @Override
    public void getFitforceUserInfo(final APIHelpers.CallListener<FitforceUserInfoEntity> callListener) {
        new APIHelpers(this)
                .setListener(new APIHelpers.CallListener<StudentUserInfo>() {
                    @Override
                    public void onSuccess(StudentUserInfo target) {
                        // A null response stops here with no callback to the caller at all,
                        // neither onSuccess nor onFailed.
                        if(target != null){
                            SportUserShareModel.saveCurrentSportUserInfo(target);
                            // The caller receives the entity read back from FitforceUserShareModel
                            // after the save, not the StudentUserInfo itself, so what it gets
                            // depends on what the share models hold at this point.
                            FitforceUserInfoEntity showTargetData = FitforceUserShareModel.getFitforceUserInfoEntity();
                            if(callListener != null)
                                callListener.onSuccess(showTargetData);
                        }
                    }

                    @Override
                    public void onFailed(ErrorObj error) {
                        if(callListener != null)
                            callListener.onFailed(error);
                    }
                })
                .getInstance(SportMainApi.class)
                .getStudentUserInfo();
    }

    /*
    * 修改个人信息, 调取接口
    * @param key 要修改的键
    * @param modifyContent要修改的具体的值
    * */
    @Override
    public void modifyFitforceUseInfo(final boolean showDialog, String key, String modifyContent, final APIHelpers.CallListener<String> callListener) {
        // The dialog is shown before the request starts, and each result path below dismisses it
        // under the same showDialog flag, so every show is paired with a dismiss.
        if(showDialog)
            mPersonUIAction.showDialog();

        new APIHelpers(this)
                .setListener(new APIHelpers.CallListener<String>() {
                    @Override
                    public void onSuccess(String target) {
                        if(showDialog)
                            mPersonUIAction.dismissDialog();
                        if(callListener!= null)
                            callListener.onSuccess(target);
                    }

                    @Override
                    public void onFailed(ErrorObj error) {
                        if(showDialog)
                            mPersonUIAction.dismissDialog();
                        if(callListener != null)
                            callListener.onFailed(error);
                    }
                })
                .getInstance(SportMainApi.class)
                .modifyStudentData(key, modifyContent);
    }
}
