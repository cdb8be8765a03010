package com.example.module_fitforce.core.function.course.module.details.data;

/**
 * Unlike the other network entity here, this class is not Serializable.
 */
public class CoachClassDetailsStudentNetEntity {
    public String photo;//照片
    public String name;//名称
    public String note;//备注->数据内容
    public String goal;//目标细节
    public int sex;//sex
}
