/*
 * Lists three course kinds, each carrying a display order, a show type, English and Chinese labels
 * and the string used in requests. A static lookup maps that request string back to its constant.
 */
package com.example.module_fitforce.core.data;

import java.io.Serializable;

public enum FitforceUserCourseType implements Serializable{
    PrivateLessons(0,0,"PrivateLessons","私教课","PRIVATE"),
    FeaturedClass(1,1,"FeaturedClass","特色课","SPECIAL"),
    GroupClass(2,2,"GroupClass","团课","GROUP");

    public int order;//排列顺序
    public int showType;//显示类型
    public String enLabel;
    public String label;
    public String requestType;

    FitforceUserCourseType(int order, int showType, String enLabel, String label,String requestType) {
        this.order = order;
        this.showType = showType;
        this.enLabel = enLabel;
        this.label = label;
        this.requestType=requestType;
    }


    /**
     * Scans values() in declaration order and compares each requestType with equals, so a null
     * argument matches nothing rather than throwing.
     */
    public static FitforceUserCourseType getFitforceUserCourseType(String requestLabel){
        try {
            for (int i = 0; i < FitforceUserCourseType.values().length; i++) {
                if(FitforceUserCourseType.values()[i].requestType.equals(requestLabel)){
                    return FitforceUserCourseType.values()[i];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unknown or null input falls back to PrivateLessons, so this lookup never returns null;
        // for example "GROUP" gives GroupClass, while "VIP" gives PrivateLessons.
        return FitforceUserCourseType.PrivateLessons;
    }

    @Override
    public String toString() {
        // requestType is left out of this text.
        return "FitforceUserCourseType{" +
                "order=" + order +
                ", showType=" + showType +
                ", enLabel='" + enLabel + '\'' +
                ", label='" + label + '\'' +
                '}';
    }
}
