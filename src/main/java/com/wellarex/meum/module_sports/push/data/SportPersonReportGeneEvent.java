package com.wellarex.meum.module_sports.push.data;

/*
* 通知用户中心 基因报告
* */
public class SportPersonReportGeneEvent {
}
