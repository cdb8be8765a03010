package com.wellarex.meum.module_sports.push.data;

/*
* 通知用户中心 专属报告
* */
public class SportPersonReportSpecialEvent {
}
