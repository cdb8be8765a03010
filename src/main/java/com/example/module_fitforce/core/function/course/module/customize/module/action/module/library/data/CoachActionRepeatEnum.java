/*
 * Lists the three repeat kinds, each pairing a type code, a display unit and a description.
 * allValues2Strings returns the descriptions in declaration order. getCoachActionRepeatByString
 * maps a description back to its constant.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data;

/**
 * 重复次数枚举值：类型，单位，描述
 */
public enum CoachActionRepeatEnum {

    RepeatTime("RepeatTime","次","次数"),
    IntensityHolding("IntensityHolding","秒","保持秒数"),
    IntensityDuration("IntensityDuration","分","保持分钟数");

    //保存返回参数值
    private String repeatType;
    //返回的单位值
    private String repeatUnit;
    //对应的描述
    private String repeatDes;

    //枚举类型成员变量定义
    CoachActionRepeatEnum(String repeatType, String repeatUnit, String repeatDes){
        this.repeatType = repeatType;
        this.repeatUnit = repeatUnit;
        this.repeatDes = repeatDes;
    }

    public String getRepeatType() {
        return repeatType;
    }

    /**
     * Setters change the single shared constant, so every later reader and every lookup by
     * description sees the new value.
     */
    public void setRepeatType(String repeatType) {
        this.repeatType = repeatType;
    }

    public String getRepeatUnit() {
        return repeatUnit;
    }

    public void setRepeatUnit(String repeatUnit) {
        this.repeatUnit = repeatUnit;
    }

    public String getRepeatDes() {
        return repeatDes;
    }

    public void setRepeatDes(String repeatDes) {
        this.repeatDes = repeatDes;
    }

    @Override
    public String toString() {
        return "CoachActionRepeatEnum{" +
                "repeatType='" + repeatType + '\'' +
                ", repeatUnit='" + repeatUnit + '\'' +
                ", repeatDes='" + repeatDes + '\'' +
                '}';
    }

    //获取所有的枚举值的描述
    public static String[] allValues2Strings() {
        // values() builds a new array on each call, but its order is fixed, so entry i is the
        // description of the i-th constant.
        String[] values = new String[values().length];

        for (int i = 0; i < values().length; i++) {
            values[i] = values()[i].repeatDes;
        }
        return values;
    }

    //根据描述获取重复次数类型
    public static CoachActionRepeatEnum getCoachActionRepeatByString(String des){
        // Matching ignores case. Null or unknown text falls back to RepeatTime rather than
        // returning null.
        CoachActionRepeatEnum result = CoachActionRepeatEnum.RepeatTime;

        for (CoachActionRepeatEnum item : CoachActionRepeatEnum.values()) {
            if (item.getRepeatDes().equalsIgnoreCase(des)) {
                return item;
            }
        }
        return result;
    }



}
