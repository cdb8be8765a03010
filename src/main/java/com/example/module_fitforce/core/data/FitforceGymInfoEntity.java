/*
 * Plain holder for a gym brand's id, name and picture string, set together by its one constructor
 * and turned to and from JSON by FitforceGymShareModel.
 */
package com.example.module_fitforce.core.data;

public class FitforceGymInfoEntity {

    public String brandId;
    public String brandName;
    public String picture;

    public FitforceGymInfoEntity(String brandId, String brandName, String picture) {
        this.brandId = brandId;
        this.brandName = brandName;
        this.picture = picture;
    }

}
