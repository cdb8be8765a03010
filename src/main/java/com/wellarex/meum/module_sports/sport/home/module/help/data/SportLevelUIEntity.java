/*
 * Row data for a level list. getItemViewType returns itemType, which defaults to 0, and whoever
 * builds the rows sets the public fields directly.
 */
package com.wellarex.meum.module_sports.sport.home.module.help.data;

import com.example.module_fitforce.core.data.ViewTypeEntity;

public class SportLevelUIEntity implements ViewTypeEntity {
    public String desc;
    public String coursesPhasesName;
    public String numDesc;
    public int itemType = 0;
    public boolean isOld;//已经完成过的课程
    public boolean isTop;//是否是顶端
    public boolean isBottom;//是否是底部
    public boolean isSelect;

    @Override
    public int getItemViewType() {
        return itemType;
    }
}
