/*
 * Keeps the current gym brand as JSON through FitforceStorageApi under a key built from the class
 * name, with a static cache of the parsed entity. Every read goes through getCurrentGymInfoEntity,
 * which parses storage only while the cache is null. Saving writes new JSON and drops the cache so
 * the next read re-parses it. A jump flag and a brand count are stored as strings under their own
 * keys.
 */
package com.example.module_fitforce.core.data;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.presenter.FitforceStorageApi;
import com.google.gson.Gson;

public class FitforceGymShareModel {

    private static FitforceGymInfoEntity gymInfoEntity;

    private static final String GYM_KEY_ENTITY = FitforceGymShareModel.class.getCanonicalName();
    private static final String GYM_KEY_JUMP = FitforceGymShareModel.class.getCanonicalName() + "_JUMP";

    /**
     * Null when no gym is stored, whereas the name and picture getters return an empty string.
     */
    public static String getGymInfoBrandId(){
        FitforceGymInfoEntity gymInfoEntity = getCurrentGymInfoEntity();
        return gymInfoEntity != null ? gymInfoEntity.brandId : null;
    }

    public static String getGymInfoBrandName(){
        FitforceGymInfoEntity gymInfoEntity = getCurrentGymInfoEntity();
        return gymInfoEntity != null ? gymInfoEntity.brandName : "";
    }

    /**
     * Missing, empty or non-numeric stored values give 0, as the parse exception is caught.
     */
    public static int getUserBrandNum(){
        try {
            String gymInfoEntity = getString("UserBrandNum");
            if(!ViewHolder.isEmpty(gymInfoEntity)) {
                return Integer.valueOf(gymInfoEntity);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns 0 whether or not the write succeeds.
     */
    public static int putUserBrandNum(int brandNum){
        try {
            putString("UserBrandNum",brandNum + "");
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    public static String getGymInfoBrandPicture() {
        FitforceGymInfoEntity gymInfoEntity = getCurrentGymInfoEntity();
        return gymInfoEntity != null ? gymInfoEntity.picture : "";
    }

    /**
     * 是否存在健身房信息
     */
    public static boolean isExitGymShareModel() {
        FitforceGymInfoEntity userInfoEntity = getCurrentGymInfoEntity();
        return userInfoEntity != null;
    }

    /**
     * The brand id is reported through the API controller before the new entity is saved.
     */
    public static void saveFitforceGymInfoEntity(String brandId, String brandName, String picture) {
        //添加最近访问信息
        BasedApplication.getBasedApplication().getAppOperationService().getFitforceApiController().reportAccessGymInfo(brandId);

        FitforceGymInfoEntity entity = new FitforceGymInfoEntity(brandId,brandName,picture);
        String value = new Gson().toJson(entity);
        putString(GYM_KEY_ENTITY,value);
        gymInfoEntity = null;
    }

    /**
     * 是否跳转去了功能页面
     */
    public static void setHasJumpOperation(boolean isJump){
        // Stored as "true" or an empty string; isHasOperationJump only tests for non-empty.
        if(isJump) {
            putString(GYM_KEY_JUMP,"true");
        }else{
            putString(GYM_KEY_JUMP,"");
        }
    }

    /**
     * 是否有跳转到某个页面
     */
    public static boolean isHasOperationJump(){
        String value = getString(GYM_KEY_JUMP);
        return !ViewHolder.isEmpty(value);
    }

    public static FitforceGymInfoEntity getFitforceGymInfoEntity() {
        FitforceGymInfoEntity gymInfoEntity = getCurrentGymInfoEntity();
        return gymInfoEntity == null ? null : gymInfoEntity;
    }

    /**
     * A value that fails to parse is cleared from storage and null is returned, so it isn't
     * re-parsed on every read.
     */
    private static FitforceGymInfoEntity getCurrentGymInfoEntity(){
        if(gymInfoEntity == null){
            String value = getString(GYM_KEY_ENTITY);
            if(ViewHolder.isEmpty(value)){
                return null;
            }else{
                try {
                    gymInfoEntity = new Gson().fromJson(value,FitforceGymInfoEntity.class);
                }catch (Exception e){
                    clearGynShareInfo();
                }
            }
        }
        return gymInfoEntity;
    }

    public static void clearGynShareInfo(){
        putString(GYM_KEY_ENTITY,"");
        gymInfoEntity = null;
    }

    public static String getString(String key){
        return FitforceStorageApi.getString(key);
    }

    public static void putString(String key,String value){
        FitforceStorageApi.putString(key,value);
    }
}
