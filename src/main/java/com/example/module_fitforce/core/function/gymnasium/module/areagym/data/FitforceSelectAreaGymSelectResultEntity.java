/*
 * Carries the brand and branch office picked in the selector, along with the tree node they came
 * from.
 */
package com.example.module_fitforce.core.function.gymnasium.module.areagym.data;

public class FitforceSelectAreaGymSelectResultEntity {
    public String brandId;

    public String brandName;

    public String branchOfficeId;

    public String branchOfficeName;

    public FitforceSelectAreaGymShowEntity sourceData;

    /**
     * sourceData prints through its own toString, which also walks up its parent chain.
     */
    @Override
    public String toString() {
        return "FitforceSelectAreaGymSelectResultEntity{" +
                "brandId='" + brandId + '\'' +
                ", brandName='" + brandName + '\'' +
                ", branchOfficeId='" + branchOfficeId + '\'' +
                ", branchOfficeName='" + branchOfficeName + '\'' +
                ", sourceData=" + sourceData +
                '}';
    }

    /**
     * Copies the brand id, office id and office name into a new result; brandName and sourceData
     * are not carried over.
     */
    public FitforceGymBranchOfficeResultEntity makeBranchOfficeResultEntity() {
        FitforceGymBranchOfficeResultEntity resultEntity = new FitforceGymBranchOfficeResultEntity();
        resultEntity.brandId = brandId;
        resultEntity.branchOfficeId = branchOfficeId;
        resultEntity.branchOfficeName = branchOfficeName;
        return resultEntity;
    }
}
