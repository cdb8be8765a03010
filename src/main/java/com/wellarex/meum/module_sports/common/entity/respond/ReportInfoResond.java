/*
 * Holds two boolean report flags, readable through public fields or through the getters and
 * setters.
 */
package com.wellarex.meum.module_sports.common.entity.respond;

public class ReportInfoResond {
    /**
     * Both fields are public, so direct writes bypass the setters; each defaults to false until
     * set.
     */
    public boolean reportStatus;
    public boolean specialExamReportStatus;

    public boolean isReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(boolean reportStatus) {
        this.reportStatus = reportStatus;
    }

    public boolean isSpecialExamReportStatus() {
        return specialExamReportStatus;
    }

    public void setSpecialExamReportStatus(boolean specialExamReportStatus) {
        this.specialExamReportStatus = specialExamReportStatus;
    }

    @Override
    public String toString() {
        return "ReportInfoResond{" +
                "reportStatus=" + reportStatus +
                ", specialExamReportStatus=" + specialExamReportStatus +
                '}';
    }
}
