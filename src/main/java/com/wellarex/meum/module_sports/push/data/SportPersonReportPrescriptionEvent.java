package com.wellarex.meum.module_sports.push.data;

/*
* 通知用户中心 处方报告
* */
public class SportPersonReportPrescriptionEvent {
}
