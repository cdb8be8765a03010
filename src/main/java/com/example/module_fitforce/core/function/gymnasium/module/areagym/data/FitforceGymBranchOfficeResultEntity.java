/*
 * Plain holder for the brand id, branch office id and branch office name of a chosen gym office;
 * the static factory fills all three fields in one call.
 */
package com.example.module_fitforce.core.function.gymnasium.module.areagym.data;

public class FitforceGymBranchOfficeResultEntity {
    public String brandId;

    public String branchOfficeId;

    public String branchOfficeName;

    public static FitforceGymBranchOfficeResultEntity createFitforceGymBranchOfficeResultEntity(String brandId, String branchOfficeId, String branchOfficeName) {
        FitforceGymBranchOfficeResultEntity resultEntity = new FitforceGymBranchOfficeResultEntity();
        resultEntity.brandId = brandId;
        resultEntity.branchOfficeId = branchOfficeId;
        resultEntity.branchOfficeName = branchOfficeName;
        return resultEntity;
    }
}
