/*
 * Abstract base for personal-info operations, bound to one BasedUiAction that shows and dismisses
 * a loading dialog. Concrete instances come from the static factory, which asks the application's
 * operation service for them. Subclasses supply user-info loading, single-field edits and the
 * coach check. The base class posts multi-field edits through PersonUserInfoApi and decides which
 * settings items may be tapped for editing.
 */
package com.example.module_fitforce.core.function.user.module.person.presenter;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.data.FitforceUserInfoEntity;
import com.example.module_fitforce.core.function.user.module.person.data.PersonUserCommitEntity;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

public abstract class FitforcePersonController {
    protected BasedUiAction mPersonUIAction;

    /**
     * The concrete subclass depends entirely on what the application's operation service returns
     * for this UI action.
     */
    public static FitforcePersonController getFitforcePersonController(BasedUiAction mUiAction) {
        BasedApplication application = BasedApplication.getBasedApplication();
        return application.getAppOperationService().getFitforcePersonController(mUiAction);
    }

    public FitforcePersonController(BasedUiAction personUIAction) {
        this.mPersonUIAction = personUIAction;
    }

    /**
     * 获取用户信息的方法
     */
    public abstract void getFitforceUserInfo(APIHelpers.CallListener<FitforceUserInfoEntity> callListener);

    /**
     * 调用此方法修改个人信息
     *
     * @param needDialog   传入页面是否需要加载dialog
     * @param key          需要修改的字段
     * @param value        修改字段的值
     * @param callListener 回调函数
     */
    public abstract void modifyFitforceUseInfo(boolean needDialog, String key, String value, APIHelpers.CallListener<String> callListener);

    /**
     * app修改用户信息的接口
     *
     * @param needDialog     传入页面是否需要加载dialog
     * @param userCommitInfo 用户的个人信息
     * @param callListener   回调函数
     */
    public void modifyMultiFitForceUserData(boolean needDialog, PersonUserCommitEntity userCommitInfo, final APIHelpers.CallListener callListener) {
        // The dialog is only shown on request, but both callbacks below dismiss it anyway, so
        // dismissDialog also runs when no dialog was shown.
        if (needDialog) {
            mPersonUIAction.showDialog();
        }

        // The wrapping listener always dismisses the dialog first and then forwards the same
        // result or error to the caller's listener.
        new APIHelpers(FitforcePersonController.this)
                .setListener(new APIHelpers.CallListener() {
                    @Override
                    public void onSuccess(Object result) {
                        mPersonUIAction.dismissDialog();
                        // callListener may be null; then the dialog is still dismissed and the
                        // result is dropped.
                        if (callListener != null) {
                            callListener.onSuccess(result);
                        }
                    }

                    @Override
                    public void onFailed(ErrorObj error) {
                        mPersonUIAction.dismissDialog();
                        if (callListener != null) {
                            callListener.onFailed(error);
                        }
                    }
                })
                .getInstance(PersonUserInfoApi.class)
                .modifyMultiStudentData(userCommitInfo);
    }

    /**
     * 判断能不能点击修改的方法
     * @param userInfoFunction 传入点击的item
     */
    public boolean isCaneUpdate(String userInfoFunction) {
        // Null is rejected before the switch, because switching on a null String throws
        // NullPointerException.
        if (userInfoFunction == null) {
            return false;
        }
        // Listed keys fall through to true, for example "user_sex"; any key not listed leaves the
        // switch and returns false.
        switch (userInfoFunction) {
            case "user_name":
            case "user_sex":
            case "user_personBirthday":
            case "user_IdCard":
            case "user_phone":
            case "user_email":
            case "user_modify_password":
            case "bind_wechat":
                return true;
        }
        return false;
    }
    /**
     * 判断该用户是否属于教练
     */
    protected abstract boolean isCoach();

}
