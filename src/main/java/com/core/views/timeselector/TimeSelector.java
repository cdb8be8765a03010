package com.core.views.timeselector;

/**
 * Date and time selector of the base library. Callers hand it a ResultHandler, which receives
 * the chosen time as text.
 */
public class TimeSelector {

    public interface ResultHandler {
        void handle(String time);
    }
}
