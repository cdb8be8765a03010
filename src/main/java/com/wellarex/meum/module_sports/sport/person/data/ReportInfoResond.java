/*
 * Response telling whether the health report and the special examination report are shown, plus
 * the mini-program path and name used to jump to it. Only the two flags have getters and setters;
 * the path and name are read and written as public fields.
 */
package com.wellarex.meum.module_sports.sport.person.data;

/**
 * 是否展示
 * 报告跳转小程序信息实体类
 */
public class ReportInfoResond {
    /**
     * 健康报告是否显示
     */
    public boolean reportStatus;
    /**
     * 特殊检查报告是否显示
     */
    public boolean specialExamReportStatus;
    /**
     * 健身房小程序路径，用于跳转小程序
     */
    public String appletPath;
    /**
     * 对应跳转小程序的的id
     */
    public String appletName;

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
        // Both strings are wrapped in single quotes, so a null field prints as 'null'.
        return "ReportInfoResond{" +
                "reportStatus=" + reportStatus +
                ", specialExamReportStatus=" + specialExamReportStatus +
                ", appletPath='" + appletPath + '\'' +
                ", appletName='" + appletName + '\'' +
                '}';
    }
}
