/*
 * Plain data holder for one gym brand option, with its picture and last access time.
 */
package com.wellarex.meum.module_sports.data;

/**
 * 卡点选择健身房实体
 */
public class SportCardOptionGymnasiumEntity {
    public String brandName;
    public String brandId;
    public String picture;
    public Long latestAccessTime;
}
