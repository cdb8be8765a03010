/*
 * Lists four membership card kinds, each carrying a display order, a show type, English and
 * Chinese labels and the label used in requests. A nested enum lists card states. Order and show
 * type differ for some constants: PackageCard has order 1 but show type 3.
 */
package com.example.module_fitforce.core.data;

import java.io.Serializable;

public enum FitforceUserVipType implements Serializable{
    MembershipCard(0,0,"TermCard","期限卡（会籍卡）","DATELIMIT"),
    StoredValueCard(2,1,"StoredValueCard","储值卡","PREPAID"),
    CountCard(3,2,"PersonalEucationCard","次卡","TIMES"),
    PackageCard(1,3,"PAKAGE","期限卡（包时卡）","PACKAGE");

    public int order;//排列顺序
    public int showType;//显示类型
    public String enLabel;
    public String label;
    public String requestLabel;

    FitforceUserVipType(int order, int showType, String enLabel, String label,String requestLabel) {
        this.order = order;
        this.showType = showType;
        this.enLabel = enLabel;
        this.label = label;
        this.requestLabel=requestLabel;
    }


    /**
     * Unlike the course lookup, an unknown or null label returns null, so callers must check the
     * result; for example "TIMES" gives CountCard.
     */
    public static FitforceUserVipType getFitforceUserVipType(String requestLabel){
        try {
            for (int i = 0; i < FitforceUserVipType.values().length; i++) {
                if(FitforceUserVipType.values()[i].requestLabel.equals(requestLabel)){
                    return FitforceUserVipType.values()[i];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Each status pairs its uppercase name with a Chinese display name.
     */
    public enum CardStatus{//normal, cancel, stop, inactivation

        STOP("STOP","停卡"),
        CANCEL("CANCEL","退卡"),
        NORMAL("NORMAL","正常"),
        INACTIVATION("INACTIVATION","未激活");

        public String enName;
        public String chName ;
        CardStatus(String enName,String chName){
            this.enName=enName;
            this.chName = chName;
        }

    }

}
