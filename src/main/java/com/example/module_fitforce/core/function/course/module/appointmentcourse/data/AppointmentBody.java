package com.example.module_fitforce.core.function.course.module.appointmentcourse.data;

import java.util.List;

/**
 * Query body of the appointment list endpoints: statuses, a time range (epoch milliseconds as
 * strings), sort order and, for queryType 1, whose appointments.
 */
public class AppointmentBody {

    private List<String> statusList;
    private String startTime;
    private String endTime;
    private boolean sortOrder;
    private int queryType;
    private String personId;

    public void setStatusList(List<String> statusList) {
        this.statusList = statusList;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setSortOrder(boolean sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }
}
