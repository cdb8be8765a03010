/*
 * Holds a student's schedule as a list of rows, each a list of day entries, and answers questions
 * about it: it flattens the rows, tracks one selected entry, searches by course id or status, and
 * gives the time range shown. Selection lives in each entry's isSelected flag, so
 * setSelectCalendarBean rewrites every flag and getSelectCalendarData returns the first one set.
 * The range comes from the first entry of the first row and the last entry of the last row, so it
 * holds only if entries are in date order. Every method except getCalendarForPosition treats a
 * null dataCalendars as empty.
 */
package com.example.module_fitforce.core.function.course.module.customize.data;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 学员排期表数据
 *
 */

public class CoachClassCustomizeCalendarEntity implements Serializable {
    public List<List<CoachClassCustomizeCalendarDataEntity>> dataCalendars;//学员排期表数据List

    /**
     * 获取显示在当前页面的所有数据List
     */
    public List<CoachClassCustomizeCalendarDataEntity> getAllDataCalendars() {
        // Builds a new list on each call by joining the rows in order. With a null calendar the
        // result is empty, never null.
        List<CoachClassCustomizeCalendarDataEntity> calendarBeans = new ArrayList<>();

        if (dataCalendars != null) {
            for (int i = 0; i < dataCalendars.size(); i++) {
                calendarBeans.addAll(dataCalendars.get(i));
            }

        }

        return calendarBeans;
    }

    /**
     * 设置点击当前点击选中状态
     *
     * @param calendarBean
     * @return [原选中项所在行, 新选中项所在行]
     */
    public int[] setSelectCalendarBean(CoachClassCustomizeCalendarDataEntity calendarBean) {
        int[] refreshIndex;

        // The result starts as [0, 0] and is returned unchanged, with no flags touched, when the
        // calendar or the bean is null.
        if (dataCalendars == null) {
            refreshIndex = new int[2];
        } else if (calendarBean == null) {
            refreshIndex = new int[2];
        } else {
            refreshIndex = new int[2];
            for (int i = 0; i < dataCalendars.size(); i++) {
                List<CoachClassCustomizeCalendarDataEntity> calendarBeans = dataCalendars.get(i);
                for (int j = 0; j < calendarBeans.size(); j++) {
                    CoachClassCustomizeCalendarDataEntity bean = calendarBeans.get(j);
                    // Records the row of the earlier selection before its flag is overwritten
                    // below. With no earlier selection, index 0 stays 0.
                    if (bean.isSelected) {
                        refreshIndex[0] = i;
                    }

                    // Compared by reference, so only that same instance becomes selected. If the
                    // bean is not found, every entry ends up unselected and index 1 stays 0.
                    // Example: an old selection in row 2 and a click in row 4 give [2, 4], so both
                    // rows can be refreshed.
                    if (bean == calendarBean) {
                        bean.isSelected = true;
                        refreshIndex[1] = i;
                    } else
                        bean.isSelected = false;
                }

            }

        }

        return refreshIndex;
    }


    /**
     * 获取当前选中的数据
     */
    public CoachClassCustomizeCalendarDataEntity getSelectCalendarData() {
        if (dataCalendars != null) {
            for (int i = 0; i < dataCalendars.size(); i++) {
                List<CoachClassCustomizeCalendarDataEntity> calendarBeans = dataCalendars.get(i);
                for (int j = 0; j < calendarBeans.size(); j++) {
                    CoachClassCustomizeCalendarDataEntity calendarBean = calendarBeans.get(j);
                    // Returns the first flagged entry in row order, or null when nothing is
                    // selected.
                    if (calendarBean.isSelected) {
                        return calendarBean;
                    }
                }
            }

        }

        return null;
    }

    /**
     * Requires a non-null calendar and 0 <= position < row count; otherwise the list lookup
     * throws.
     */
    public List<CoachClassCustomizeCalendarDataEntity> getCalendarForPosition(int position) {
        return dataCalendars.get(position);
    }

    /**
     * 判断是否有未排期
     */
    public boolean hasUnScheduleCourse() {
        boolean isHasUnSchedule = false;

        if (dataCalendars != null) {
            for (int i = 0; i < dataCalendars.size(); i++) {
                List<CoachClassCustomizeCalendarDataEntity> calendarBeans = dataCalendars.get(i);
                for (int j = 0; j < calendarBeans.size(); j++) {
                    CoachClassCustomizeCalendarDataEntity bean = calendarBeans.get(j);
                    // A null status also counts as unscheduled, so an entry without a status makes
                    // this return true.
                    if (bean.getCourseStatus() == null || CoachClassConstant.COURSE_STATUS_UNSCHEDULE.equals(bean.getCourseStatus())) {
                        return true;
                    }
                }

            }

        }

        return isHasUnSchedule;
    }

    /**
     * 判断该条课程是否已在排期表中
     *
     * @param courseId
     */
    public boolean hasScheduleCourse(String courseId) {
        boolean isHasUnSchedule = false;

        // A null courseId returns false without scanning. Matching uses equals, so it compares
        // values.
        if (dataCalendars != null && courseId != null) {
            for (int i = 0; i < dataCalendars.size(); i++) {
                List<CoachClassCustomizeCalendarDataEntity> calendarBeans = dataCalendars.get(i);
                for (int j = 0; j < calendarBeans.size(); j++) {
                    CoachClassCustomizeCalendarDataEntity bean = calendarBeans.get(j);
                    if (courseId.equals(bean.getCourseId())) {
                        return true;
                    }
                }

            }

        }

        return isHasUnSchedule;
    }

    /**
     * Returns null for a null or empty calendar or an empty first row. Otherwise it passes the
     * first entry's date through ViewHolder.getSpecialStartTime.
     */
    public Long getShowCalendarStartTime() {
        Long showCalendarStartTime;

        if (dataCalendars == null || dataCalendars.isEmpty()) {
            showCalendarStartTime = null;
        } else if (dataCalendars.get(0).isEmpty()) {
            showCalendarStartTime = null;
        } else {
            List<CoachClassCustomizeCalendarDataEntity> dataEntities = dataCalendars.get(0);
            if (dataEntities.isEmpty()) {
                showCalendarStartTime = null;
            } else {
                Date start = dataEntities.get(0).getItemDate();
                showCalendarStartTime = ViewHolder.getSpecialStartTime(start);//开始时间
            }

        }

        return showCalendarStartTime;
    }

    /**
     * Mirrors the start time, using the last entry of the last row and
     * ViewHolder.getSpecialNextDayTime, and returns null in the same empty cases.
     */
    public Long getShowCalendarEndTime() {
        Long showCalendarEndTime;

        if (dataCalendars == null || dataCalendars.isEmpty()) {
            showCalendarEndTime = null;
        } else if (dataCalendars.get(dataCalendars.size() - 1).isEmpty()) {
            showCalendarEndTime = null;
        } else {
            List<CoachClassCustomizeCalendarDataEntity> dataEntities = dataCalendars.get(dataCalendars.size() - 1);
            if (dataEntities.isEmpty()) {
                showCalendarEndTime = null;
            } else {
                Date end = dataEntities.get(dataEntities.size() - 1).getItemDate();
                showCalendarEndTime = ViewHolder.getSpecialNextDayTime(end);//结束时间
            }

        }

        return showCalendarEndTime;
    }

}
