/*
 * Event type with no fields of its own, extending BaseEvent.
 */
package com.wellarex.meum.module_sports.common.event;

import com.example.module_fitforce.core.BaseEvent;

public class CourseListEvent extends BaseEvent {
}
