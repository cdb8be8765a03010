/*
 * Serializable argument holder for a group class preview. It carries the reserve and schedule
 * identifiers, plus a detail page address built from the reserve code.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview.data;

import java.io.Serializable;

public class CoachClassPreviewGroupArgsEntity implements Serializable {
    // 详情页地址
    public String mUrl;
    public String title;

    // 预约编号
    public String reserveCode;
    ///排课编号
    public String scheduleId;

    //源值
    public String argsSource;
    public Boolean showCancel;

    /**
     * Only reserveCode goes into the address's reserveCode query parameter; scheduleId is stored
     * but not put into the address.
     */
    public CoachClassPreviewGroupArgsEntity(String reserveCode, String scheduleId) {
        mUrl = "https://h5.fitforce.example/sporth5/#/leagueDetail?reserveCode=" + reserveCode;
        this.reserveCode = reserveCode;
        this.scheduleId = scheduleId;
    }


}
