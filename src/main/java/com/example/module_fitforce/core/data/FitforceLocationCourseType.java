/*
 * Enumerates three location-based course sort types, reserve, distance and hot. In each, order and
 * showType equal the constant's position and enLabel equals requestType.
 */
package com.example.module_fitforce.core.data;

import com.example.module_fitforce.core.ViewHolder;

import java.io.Serializable;

public enum FitforceLocationCourseType implements Serializable{

    RESERVE(0,0,"Latest_reserve","最近预约","Latest_reserve"),
    DISTANCE(1,1,"Latest_distance","最近距离","Latest_distance"),
    HOT(2,2,"Latest_hot","热门","Latest_hot");

    public int order;
    public int showType;
    public String enLabel;
    public String label;
    public String requestType;

    FitforceLocationCourseType(int order, int showType, String enLabel,String label, String requestType){
        this.order = order;
        this.showType = showType;
        this.enLabel = enLabel;
        this.label = label;
        this.requestType = requestType;
    }

    /**
     * Returns the constant whose requestType equals the argument exactly, so "Latest_hot" gives
     * HOT. An empty argument or an unknown string gives null, with no default constant.
     */
    public static FitforceLocationCourseType getFitforceLocationCourseType(String requestType){
        FitforceLocationCourseType couponType = null;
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
        return "FitforceUserCourseType{" +
                "order=" + order +
                ", showType=" + showType +
                ", enLabel='" + enLabel + '\'' +
                ", label='" + label + '\'' +
                '}';
    }
}
