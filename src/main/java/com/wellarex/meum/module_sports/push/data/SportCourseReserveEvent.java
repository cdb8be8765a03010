/*
 * Event bus message carrying a reserve time, posted by SportSpecialDatePushType.
 */
package com.wellarex.meum.module_sports.push.data;

import com.example.module_fitforce.core.BaseEvent;

/*
* 广播: 私教课程主界面 刷新时间
* */
public class SportCourseReserveEvent extends BaseEvent{
    public Long reserveTime;
}
