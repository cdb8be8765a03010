/*
 * Serializable record of one body-evaluation value to upload; public fields, set and read
 * directly, no checks.
 */
package com.example.module_fitforce.core.function.hardware.module.mirror.data;

import java.io.Serializable;

public class FitForceMirrorUploadEntity implements Serializable {

    //身体评测项目维度
    public int evaluationItemId;

    //数据值
    public String dataValue;

    //数据来源
    public String sourceName;

    //测评数据状态
    //（1=录入数据，2=正常数据，3=修正，测量数据，4=异常数据）
    public int flag;

    //设备Mac地址
    public String code;
}
