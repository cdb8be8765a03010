/*
 * Serializable request body for looking up schedule status by person, with paging, time bounds, a
 * status filter list and a sort flag. The boxed fields may stay null.
 */
package com.example.module_fitforce.core.function.course.module.customize.data;

import java.io.Serializable;
import java.util.List;

/**
 * 根据学员id查看排期状态请求参数
 */
public class CoachClassCustomizeCalendarQueryEntity implements Serializable {
    public String code;
    public String gymId;
    public Long pageSize;
    public Long personId;
    public String courseType;
    public Long queryType;
    public Long startTime;
    public Long endTime;
    public List<String> statusList;
    public boolean sortOrder;

}
