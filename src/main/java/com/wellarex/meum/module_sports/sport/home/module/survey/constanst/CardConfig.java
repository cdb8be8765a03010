/*
 * Holds shared constants for a stacked-card layout: how many cards are shown, swipe-state codes,
 * and the rotation angle, vertical offset and scale step applied to each card, all as static
 * fields of a final class.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey.constanst;

/**
 * describe：卡片调配配置文件
 */

public final class CardConfig {

    /**当前可用卡片的数量*/
    public static final int DEFAULT_SHOW_ITEM = 3;
    /**当前卡片位于中心位置*/
    public static final int SWIPING_NONE = 1;
    /**当前卡片已经向左匀速滑动出屏幕*/
    public static final int SWIPED_LEFT = 1;
    public static final int SWIPING_LEFT = 4;
    public static final int SWIPING_RIGHT = 8;
    public static final int SWIPED_RIGHT = SWIPING_LEFT;

    /**每张卡片需要设置的旋转角度*/
    public static final float DEFAULT_ROTATE_DEGREE = 15.f;
    /**每张卡片需要设置的卡片间的距离*/
    public static final int DEFAULT_TRANSLATE_Y = 24;
    /**每张卡片需要设置的缩放值*/
    public static float DEFAULT_SCALE = 0.06f;
}
