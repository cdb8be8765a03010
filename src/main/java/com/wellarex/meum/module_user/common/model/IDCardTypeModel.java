/*
 * Translates between ID type labels and service values by position: entry i of idcard_types pairs
 * with entry i of idcard_types_service. Each lookup returns the counterpart of the first equal
 * entry, or an empty string when the input, including null, is not found.
 */
package com.wellarex.meum.module_user.common.model;

import android.content.Context;

import com.wellarex.meum.module_user.R;

public class IDCardTypeModel {

    public static String getServiceIDCardType(Context context,String IDCardType){
        String[] stringArray = context.getResources().getStringArray(R.array.idcard_types);
        String[] stringArrayService = context.getResources().getStringArray(R.array.idcard_types_service);
        for (int i=0;i<stringArray.length;i++){
            if (stringArray[i].equals(IDCardType)){
                return stringArrayService[i];
            }
        }
        return "";
    }

    /**
     * Reverse direction: e.g. the service value at index 2 returns the label at index 2.
     */
    public static String getIDCardType(Context context,String serviceIDCardType){
        String[] stringArray = context.getResources().getStringArray(R.array.idcard_types);
        String[] stringArrayService = context.getResources().getStringArray(R.array.idcard_types_service);
        for (int i=0;i<stringArrayService.length;i++){
            if (stringArrayService[i].equals(serviceIDCardType)){
                return stringArray[i];
            }
        }
        return "";
    }
}
