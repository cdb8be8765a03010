/*
 * One branch office row: its id, names, address parts, a selection flag and the brand it belongs
 * to.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data;

import java.io.Serializable;

public class FitforceGymOptionBranchOfficeShowEntity implements Serializable {
    public String branchOfficeId;
    public String branchOfficeName;
    public String branchOfficeShortName;
    public String branchOfficeProvince;
    public String branchOfficeCity;
    public String branchOfficeDistrict;
    public String branchOfficeDetailAddress;
    public boolean isSelect;
    /**
     * Points back to the brand argument, so a chosen branch carries its parent brand's details
     * with it.
     */
    public FitforceGymOptionBranchOfficeArgsEntity parentGym;
}
