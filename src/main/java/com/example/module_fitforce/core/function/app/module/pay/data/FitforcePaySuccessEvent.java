/*
 * BaseEvent subclass carrying a coach id and a boxed reservation time, either of which may be
 * null.
 */
package com.example.module_fitforce.core.function.app.module.pay.data;

import com.example.module_fitforce.core.BaseEvent;

public class FitforcePaySuccessEvent extends BaseEvent {

    public String coachId;

    public Long reserveTime;

}
