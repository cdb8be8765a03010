/*
 * Holds the gym a user picked: its name, brand and branch office ids, location and creation time,
 * plus the tree node it came from in sourceData. Its ids and name can be copied into a branch
 * office result for callers that need that shape.
 */
package com.example.module_fitforce.core.function.gymnasium.module.areagym.data;

public class FitforceSelectShopGymSelectResultEntity {
    public String name;
    public String brandId;
    public String branchOfficeId;
    public String province;
    public String city;
    public String district;
    public String address;
    public Long createTime;
    public FitforceSelectShopGymShowEntity sourceData;

    @Override
    public String toString() {
        return "FitforceSelectShopGymSelectResultEntity{" +
                "name='" + name + '\'' +
                ", brandId='" + brandId + '\'' +
                ", branchOfficeId='" + branchOfficeId + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", address='" + address + '\'' +
                ", createTime=" + createTime +
                ", sourceData=" + sourceData +
                '}';
    }

    /**
     * Copies both ids and maps name to branchOfficeName. Location, createTime and sourceData are
     * not carried over.
     */
    public FitforceGymBranchOfficeResultEntity makeBranchOfficeResultEntity() {
        FitforceGymBranchOfficeResultEntity resultEntity = new FitforceGymBranchOfficeResultEntity();
        resultEntity.brandId = brandId;
        resultEntity.branchOfficeId = branchOfficeId;
        resultEntity.branchOfficeName = name;
        return resultEntity;
    }
}
