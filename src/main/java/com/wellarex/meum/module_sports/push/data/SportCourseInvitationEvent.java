package com.wellarex.meum.module_sports.push.data;

/*
* 有新课程邀请时,刷新课程列表
* */
public class SportCourseInvitationEvent {
}
