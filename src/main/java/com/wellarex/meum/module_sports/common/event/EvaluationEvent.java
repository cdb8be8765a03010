/*
 * Event carrying one long notification_id, set by the one-argument constructor or left at 0 by the
 * no-argument one; toString prints it inside single quotes.
 */
package com.wellarex.meum.module_sports.common.event;

import com.example.module_fitforce.core.BaseEvent;

public class EvaluationEvent extends BaseEvent {



    /**
     * 该评价记录的唯一id
     */
    public long notification_id;


    public EvaluationEvent() {
    }

    public EvaluationEvent(long notification_id) {
        this.notification_id = notification_id;
    }

    @Override
    public String toString() {
        return "EvaluationEvent{" +
                "notification_id='" + notification_id + '\'' +
                '}';
    }
}
