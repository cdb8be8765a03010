/*
 * Short codes marking how a data record was entered: default, iOS upload, Android upload or coach
 * entry.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

/**
 * 数据中心
 */

public class InsertDataRecordFlagType {
    public static final short  DEFAULT = 0;//默认值
    public static final short  IOS = 1;//ios上传
    public static final short  ANDROID = 2;//安卓上传
    public static final short  COACH = 3;//教练录入
}
