/*
 * Model for the header row of the list. It holds an image string and a name and always reports
 * view type 0, which sets it apart from the branch row's type 1.
 */
package com.wellarex.meum.module_sports.sport.initialization.data;

import com.example.module_fitforce.core.data.ViewTypeEntity;

public class SportInitializationSelectedBranchHeaderEntity implements ViewTypeEntity{
    public static final int BranchHeader = 0;

    public String mImage;
    public String mName;


    @Override
    public int getItemViewType() {
        return BranchHeader;
    }
}
