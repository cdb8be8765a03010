/*
 * Decides where to go after start-up by asking the server for the user's linked gyms. With no gym
 * it clears the saved gym and opens the main page. With one gym it opens the main page, saving
 * that gym unless the user earlier chose none. With two or more it opens the gym-selection screen.
 * A failed lookup signs the user out and returns to login, and reportAccessGymInfo separately
 * tells the server which gym was opened, ignoring the reply.
 */
package com.wellarex.meum.module_sports.sport.initialization;

import android.content.Context;
import android.os.Bundle;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceGymShareModel;
import com.example.module_fitforce.core.presenter.FitforceApiController;
import com.example.module_fitforce.core.utils.TShow;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.data.SportCardOptionGymnasiumEntity;
import com.wellarex.meum.module_sports.presenter.SportFunctionApi;
import com.wellarex.meum.module_sports.presenter.SportLoginController;
import com.wellarex.meum.module_sports.presenter.SportMainApi;
import com.wellarex.meum.module_sports.sport.initialization.data.SportInitializationSelectedBranchNetEntity;
import com.wellarex.meum.module_sports.sport.initialization.presenter.SportInitializationSelectedBranchApi;

import java.util.List;

/**
 * 描述：体适能两个进入模式的带启动页的检测
 */
public class SportInitializationSelectedBranchChecker {
    /**
     * 查询已绑定的健身房，并根据结果跳转页面
     * @param rootActivity
     * @param extras
     */
    public static void netCardOptionGymnasium(final Context rootActivity, final Bundle extras){
        APIHelpers apiHelpers = new APIHelpers(rootActivity).setListener(new APIHelpers.CallListener<List<SportInitializationSelectedBranchNetEntity>>() {
            @Override
            public void onSuccess(List<SportInitializationSelectedBranchNetEntity> source) {
                // The stored count is written only for a non-empty reply, so an empty reply leaves
                // the earlier count in place.
                if(!ViewHolder.isEmpty(source)){
                    /*绑定当前已经连接的个数*/
                    FitforceGymShareModel.putUserBrandNum(source.size());
                }
                //数据更新
                if(ViewHolder.isEmpty(source)){
                    /*没有健身房，跳转主页*/
                    FitforceGymShareModel.clearGynShareInfo();
                    gotoMainPage(rootActivity,extras);
                }else if(source.size() == 1){
                    /*2.有一个健身房*/
                    if(FitforceGymShareModel.isHasOperationJump()){
                        /*查询到只有一个健身房，并且清空掉本地信息。
                        然后跳转到体适能界面,这里并没有选中任何健身房*/
                        FitforceGymShareModel.clearGynShareInfo();
                        // The jump flag is the one selectBranchShowEntity sets when the user picks
                        // no gym, so an earlier choice of none is honoured instead of
                        // auto-selecting the only gym.
                        gotoMainPage(rootActivity,extras);
                    }else{
                        // Example: a reply holding only gym 7 saves gym 7's id, name and picture
                        // as the current gym before the main page opens.
                        SportInitializationSelectedBranchNetEntity gymnasiumEntity = source.get(0);
                        FitforceGymShareModel.saveFitforceGymInfoEntity(gymnasiumEntity.brandId,gymnasiumEntity.brandName,gymnasiumEntity.picture);
                        gotoMainPage(rootActivity,extras);
                    }
                }else{
                    // With two or more gyms nothing is saved here; the choice is left to the
                    // selection screen.
                    SportFunctionApi.gotoSportSelectedFitnessActivity(rootActivity);
                }
            }

            @Override
            public void onFailed(ErrorObj error) {
                // A failed lookup ends the session: the toast is shown, stored login info is
                // cleared, and then the login screen is opened.
                TShow.showLightShort("查找健身房信息异常");
                SportLoginController.clearUserLoginInfo(rootActivity);
                fitforceApiController().gotoLogin();
            }
        });
        SportInitializationSelectedBranchApi api = apiHelpers.getInstance(SportInitializationSelectedBranchApi.class);
        api.cardOptionGymnasium();
    }

    private static void gotoMainPage(Context rootActivity,Bundle extras){
        fitforceApiController().gotoMainPage(rootActivity,extras);
    }
    /**
     * Resolves the controller through the application's operation service on each call instead of
     * keeping a reference.
     */
    public static FitforceApiController fitforceApiController(){
        return BasedApplication.getBasedApplication().getAppOperationService().getFitforceApiController();
    }

    /**
     * 上报当前点击的健身房id
     * @param brandId
     */
    public static void reportAccessGymInfo(String brandId){
        // Fire-and-forget: both callbacks are empty, so neither outcome changes any state, and an
        // empty brandId skips the request.
        if(!ViewHolder.isEmpty(brandId)){
            APIHelpers apiHelpers = new APIHelpers().setListener(new APIHelpers.CallListener<List<SportCardOptionGymnasiumEntity>>() {
                @Override
                public void onSuccess(List<SportCardOptionGymnasiumEntity> source) {

                }

                @Override
                public void onFailed(ErrorObj error) {

                }
            });
            SportMainApi listener = apiHelpers.getInstance(SportMainApi.class);
            listener.sportGymAccess(brandId);
        }
    }
}
