// Stand-in for SuperCalendar (com.ldf.calendar), written for this project; not the library.
package com.ldf.calendar.component;

public class CalendarAttr {

    /** Whether the pages show whole months or single weeks; this stand-in shows months. */
    public enum CalendayType {
        WEEK, MONTH
    }
}
