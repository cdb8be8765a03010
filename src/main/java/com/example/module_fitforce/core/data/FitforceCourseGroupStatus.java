/*
 * Enumerates group course states, each with order, showType, labels and the requestType string
 * used to map incoming values. CANCEL is the only constant with order and showType 1; the rest use
 * 0.
 */
package com.example.module_fitforce.core.data;

import java.io.Serializable;

public enum FitforceCourseGroupStatus implements Serializable{

    INIT(0,0,"INIT","初始化","INIT"),
    PERSONFULL(0,0,"PERSONFULL","已约满","PERSONFULL"),
    PLAYING(0,0,"PLAYING","正在上课","PLAYING"),
    PAUSED(0,0,"PAUSED","预约","PAUSED"),
    COURSEEND(0,0,"COURSEEND","已结束","COURSEEND"),
    CANCEL(1,1,"CANCEL","已取消","CANCEL");

    public int order;
    public int showType;
    public String enLabel;
    public String label;
    public String requestType;

    FitforceCourseGroupStatus(int order, int showType, String enLabel, String label, String requestType){
        this.order = order;
        this.showType = showType;
        this.enLabel = enLabel;
        this.label = label;
        this.requestType = requestType;
    }

    /**
     * A null input returns null, while a non-null string that matches no requestType falls back to
     * INIT. Example: "PLAYING" returns PLAYING, but "playing" returns INIT because equals is
     * case-sensitive.
     */
    public static FitforceCourseGroupStatus getFitforceCourseGroupStatus(String requestType){
        FitforceCourseGroupStatus couponType = null;
        if(requestType != null){
            try{
                for (int i = 0; i < values().length; i++) {
                    if(values()[i].requestType.equals(requestType)){
                        return values()[i];
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            couponType = INIT;
        }
        return couponType;
    }

    @Override
    public String toString() {
        return "FitforceCourseGroupStatus{" +
                "order=" + order +
                ", showType=" + showType +
                ", enLabel='" + enLabel + '\'' +
                ", label='" + label + '\'' +
                '}';
    }
}
