/*
 * Model for one branch row in the list. It mirrors the four network fields, adds an int brandNum
 * and always reports view type 1, so an adapter can tell it apart from the header row's type 0.
 */
package com.wellarex.meum.module_sports.sport.initialization.data;

import com.example.module_fitforce.core.data.ViewTypeEntity;

public class SportInitializationSelectedBranchShowEntity implements ViewTypeEntity {
    public static final int BranchShow = 1;

    public Long latestAccessTime;
    public String brandId;
    public String brandName;
    public String picture;
    public int brandNum;

    public SportInitializationSelectedBranchShowEntity() {}


    @Override
    public int getItemViewType() {
        return BranchShow;
    }
}
