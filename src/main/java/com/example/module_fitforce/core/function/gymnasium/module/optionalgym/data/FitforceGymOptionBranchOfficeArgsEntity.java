/*
 * Serializable brand identity and address that the activity's branch-office launcher attaches as
 * an intent extra.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data;

import java.io.Serializable;

public class FitforceGymOptionBranchOfficeArgsEntity implements Serializable{
    public String brandId;
    public String brandName;
    public String brandProvince;
    public String brandCity;
    public String brandDistrict;
    public String brandDetailAddress;

    /**
     * An explicit no-argument constructor; callers fill the public fields afterwards.
     */
    public FitforceGymOptionBranchOfficeArgsEntity() {
    }
}
