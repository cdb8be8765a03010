package com.example.module_fitforce.core.function.data.module.datacenter;

/**
 * 数据中心
 */

public class InsertDataRecordSourceName {
    /**
     * 设备来源名称	来源说明
     * 华为健康	华为手环、智能手表的APP名称
     * Apple健康	苹果手环、Apple Watch的APP名称
     * 自己	自己录入
     * 教练	教练录入
     * 其他智能设备	硬件厂商尚未录入到APP中的智能设备
     */
    public static final String HUAWEI = "华为健康";
    /**
     * These are the exact source texts from the table above. Editing one changes the string
     * itself, not just a label.
     */
    public static final String APPLE = "Apple健康";
    public static final String ONESELF = "自己";
    public static final String COACH = "教练";
    public static final String OTHER = "其他智能设备";
}
