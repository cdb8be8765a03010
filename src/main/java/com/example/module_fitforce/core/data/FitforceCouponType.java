/*
 * Enumerates coupon types with display fields and a lookup by requestType string; the only
 * constant, DEDUCTION, matches the request value "DEDUCTION".
 */
package com.example.module_fitforce.core.data;

import com.example.module_fitforce.core.ViewHolder;

import java.io.Serializable;

public enum FitforceCouponType implements Serializable{

    DEDUCTION(0,0,"Latest_reserve","免单券","DEDUCTION");

    public int order;
    public int showType;
    public String enLabel;
    public String label;
    public String requestType;

    FitforceCouponType(int order, int showType, String enLabel,String label, String requestType){
        this.order = order;
        this.showType = showType;
        this.enLabel = enLabel;
        this.label = label;
        this.requestType = requestType;
    }

    /**
     * Scans values() for an exact, case-sensitive requestType match. A request that
     * ViewHolder.isEmpty reports as empty, or one with no match, yields null, so callers must
     * handle null.
     */
    public static FitforceCouponType getFitforceCouponType(String requestType){
        FitforceCouponType couponType = null;
        try{
            if(!ViewHolder.isEmpty(requestType)){
                for (int i = 0; i < values().length; i++) {
                    if(values()[i].requestType.equals(requestType)){
                        return values()[i];
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return couponType;
    }

    @Override
    public String toString() {
        return "FitforceCouponType{" +
                "order=" + order +
                ", showType=" + showType +
                ", enLabel='" + enLabel + '\'' +
                ", label='" + label + '\'' +
                '}';
    }
}
