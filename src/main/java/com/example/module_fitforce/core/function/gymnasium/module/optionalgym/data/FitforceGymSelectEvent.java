/*
 * Carries a chosen brand and one of its branch offices, with ids, names and address parts held in
 * public fields. The two helpers each pass a province, city and district triple to
 * StringUtils.getShowllAddress to build display text.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data;

import com.example.module_fitforce.core.utils.StringUtils;

import java.io.Serializable;

public class FitforceGymSelectEvent implements Serializable{
    public String brandId;

    public String brandName;

    public String brandProvince;
    public String brandCity;
    public String brandDistrict;
    public String brandDetailAddress;

    public String branchOfficeId;
    public String branchOfficeName;
    public String branchOfficeShortName;

    public String branchOfficeProvince;
    public String branchOfficeCity;
    public String branchOfficeDistrict;
    public String branchOfficeDetailAddress;

    /**
     * Uses only the branch office's province, city and district; the detail address is not part of
     * the result.
     */
    public String getBranchOfficeShow(){
        return StringUtils.getShowllAddress(branchOfficeProvince,branchOfficeCity,branchOfficeDistrict);
    }

    /**
     * Formats the brand's own province, city and district in the same way as the branch office
     * helper.
     */
    public String getOfficeShow(){
        return StringUtils.getShowllAddress(brandProvince,brandCity,brandDistrict);
    }

}
