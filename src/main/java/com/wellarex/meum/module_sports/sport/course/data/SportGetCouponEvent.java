package com.wellarex.meum.module_sports.sport.course.data;

import com.example.module_fitforce.core.BaseEvent;

/**
 * 获取优惠券的事件
 */

public class SportGetCouponEvent extends BaseEvent{
}
