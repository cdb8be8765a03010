/*
 * Serializable bundle of a brand's id, name and address parts, held in public fields.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data;

import java.io.Serializable;

public class FitforceGymOptionAddGymArgsEntity implements Serializable{
    public String brandId;
    public String brandName;
    public String brandProvince;
    public String brandCity;
    public String brandDistrict;
    public String brandAddress;
}
