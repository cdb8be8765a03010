package com.wellarex.meum.module_sports.push.data;

/*
* 当课程已安排老师,如果此时处于教练界面 刷新课程列表
* */
public class SportCourseScheduleEvent {
}
