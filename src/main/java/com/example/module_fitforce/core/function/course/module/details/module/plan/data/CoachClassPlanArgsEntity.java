/*
 * Input arguments for the coach course plan screen: page title, a date to fetch courses for, and
 * display switches. It is Serializable, so it can be carried as an intent extra. The Boolean
 * fields may be null and carry no value until one is set.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan.data;

import java.io.Serializable;

/**
 * 我的教练课程内容界面, 入参数据类
 */

public class CoachClassPlanArgsEntity implements Serializable {
    public String title = "今日课程计划";                    //标题名称
    public long courseDate = 0;                         //指定日期获取课程
    public Boolean shouldShowUnFinishCourse = true;     //是否优先显示未完成的课程
    public Boolean isShowStartCourse ;                  //是否显示(训练中/继续训练)
    public Boolean isShowUpdateItem;                    //是否显示(更多, 反馈入口)
    public boolean isShowCourseChangeAnim = false;      //是否打开换课动画
    public Long firstSelectCoachId;                     //优先选择的教练
    public Integer firstShowType;                       //优先显示的类型
}
