/*
 * Notification event carrying the reserve code of a cancelled class booking.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview.data;

import com.example.module_fitforce.core.BaseEvent;

/**
 * 取消数据 通知
 */

public class CoachClassCancelEvent extends BaseEvent {
    public String reserveCode;
}
