/*
 * Lists the seven intensity kinds, each pairing a type code, a unit that is empty for two of them,
 * and a description. Like the repeat enum, it returns all descriptions in declaration order and
 * looks up a constant by its description.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data;

/**
 * 运动强度枚举值：类型，单位，描述
 */
public enum CoachActionStrengthEnum {

    /**
     * Three kinds share the kg unit, so the unit alone cannot identify a constant, and lookups use
     * the description instead.
     */
    IntensityWeightDumbbell("IntensityWeightDumbbell","kg","使用哑铃(kg)"),
    IntensityWeightBarbell("IntensityWeightBarbell","kg","使用杠铃片(kg)"),
    IntensityWeightRopeAppliance("IntensityWeightRopeAppliance","kg","使用钢索(kg)"),
    IntensityFeeling("IntensityFeeling","","使用拉伸"),
    IntensityKeepStability("IntensityKeepStability","","保持动作姿态"),
    IntensityForce("IntensityForce","级","使用阻力等级(有氧器械)"),
    IntensitySpeedRunMachine("IntensitySpeedRunMachine","km/h","使用速度等级(有氧器械)");

    //保存返回参数值
    private String strengthType;
    //返回的单位值
    private String strenthUnit;
    //对应的描述
    private String strenthDes;

    //枚举类型成员变量定义
    CoachActionStrengthEnum(String strengthType, String strenthUnit, String strenthDes){
        this.strengthType = strengthType;
        this.strenthUnit = strenthUnit;
        this.strenthDes = strenthDes;
    }

    public String getStrengthType() {
        return strengthType;
    }

    /**
     * Setters change the single shared constant, which affects every later reader and every lookup
     * by description.
     */
    public void setStrengthType(String strengthType) {
        this.strengthType = strengthType;
    }

    public String getStrenthUnit() {
        return strenthUnit;
    }

    public void setStrenthUnit(String strenthUnit) {
        this.strenthUnit = strenthUnit;
    }

    public String getStrenthDes() {
        return strenthDes;
    }

    public void setStrenthDes(String strenthDes) {
        this.strenthDes = strenthDes;
    }

    @Override
    public String toString() {
        return "CoachActionStrengthEnum{" +
                "strengthType='" + strengthType + '\'' +
                ", strenthUnit='" + strenthUnit + '\'' +
                ", strenthDes='" + strenthDes + '\'' +
                '}';
    }

    //获取所有的枚举值的描述
    public static String[] allValues2Strings() {
        // Entry i holds the description of the i-th constant, so an index into the result maps
        // back through values().
        String[] values = new String[values().length];

        if(values().length >0) {
            for (int i = 0; i < values().length; i++) {
                values[i] = values()[i].strenthDes;
            }
        }
        return values;
    }

    //根据描述获取强度类型
    public static CoachActionStrengthEnum getCoachActionStrengthByString(String des){
        // Matching ignores case. Null or unknown text yields IntensityWeightDumbbell, never null.
        CoachActionStrengthEnum result = CoachActionStrengthEnum.IntensityWeightDumbbell;

        for (CoachActionStrengthEnum item : CoachActionStrengthEnum.values()) {
            if (item.getStrenthDes().equalsIgnoreCase(des)) {
                return item;
            }
        }
        return result;
    }


}
