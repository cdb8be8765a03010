package com.wellarex.meum.module_sports.data;

/**
 * 运动主页的 Person 页面 是否需要红点实体
 */
public class SportPersonRedMaker {
    /**
     * Defaults to false, so no red tip shows unless it is set.
     */
    public boolean mineTabView_MakeRedTips;
}
