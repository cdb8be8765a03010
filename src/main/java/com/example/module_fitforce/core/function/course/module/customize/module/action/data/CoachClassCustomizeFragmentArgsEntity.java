/*
 * Serializable bundle of the arguments a customize screen needs: appointment, course, status,
 * time, student and edit-mode fields.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.data;

import java.io.Serializable;

public class CoachClassCustomizeFragmentArgsEntity implements Serializable{
    //预约ID
    public String appointmentRecordId;
    //课程ID
    public String courseId;
    //课程来源
    public String courseSource;
    //当前状态
    public String statues;
    //课程开始时间
    public long appointTime;
    //课程名字号
    public Integer courseNameCode;
    public Long addType;
    //课程默认更新状态
    public String defaultUpdateOperationStatus;
    //学生id
    public long studentId;
    //是否强制编辑
    public boolean forceEdit = false;

    //任一字段相同即视为相等
    @Override
    public boolean equals(Object obj) {
        boolean returnBool = false;
        if(obj instanceof CoachClassCustomizeFragmentArgsEntity){
            // Fields are compared as text built with "" + value, so two null statues both read
            // "null" and match. The first equal field among statues, courseId, appointTime and
            // addType gives true, and an object of another type or null gives false.
            if(("" + statues).equals("" + ((CoachClassCustomizeFragmentArgsEntity) obj).statues)){
                returnBool = true;
            }else if(("" + courseId).equals("" + ((CoachClassCustomizeFragmentArgsEntity) obj).courseId)){
                returnBool = true;
            }else if(("" + appointTime).equals("" + ((CoachClassCustomizeFragmentArgsEntity) obj).appointTime)){
                returnBool = true;
            }else if(("" + addType).equals("" + ((CoachClassCustomizeFragmentArgsEntity) obj).addType)){
                returnBool = true;
            }
        }
        return returnBool;
    }
}
