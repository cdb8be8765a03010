/*
 * Serializable record for one body-measurement item: Chinese and English names and units, a value,
 * per-sex defaults, bounds, and item and type ids, mostly as strings. bloodList nests further
 * BodyType entries, so one item can carry sub-items of the same shape. toString prints every
 * scalar field but not bloodList. A fixed serialVersionUID keeps previously serialized data
 * readable as long as the changed fields stay compatible.
 */
package com.wellarex.meum.module_sports.common.entity;

import java.io.Serializable;
import java.util.List;

public class BodyType implements Serializable {

    private String cname;
    private String ename;
    /**
     * deleteId is a primitive long that reads 0 when unset, while createTime is a boxed Long that
     * can be null, so unboxing an unset createTime throws NullPointerException.
     */
    private long deleteId;
    private String unitCname;
    private String unitEname;
    /**
     * Value and bounds are strings, so numeric checks need parsing first; for example, a numberMax
     * of "200" must be converted before it can be compared with a value.
     */
    private String dataValue;
    private Long createTime;
    private String classify;
    private String defaultMan;
    private String defaultWoman;
    private String numberMax;
    private String numberMin;
    /**
     * Holds a string id that can be compared with Constant.DataCenterBaseItemId values such as
     * "29" using equals.
     */
    private String baseItemId;
    private String baseTypeId;
    private String name;

    /**
     * Elements have the same type as this class, so the structure can nest to any depth.
     */
    private List<BodyType> bloodList;

    /**
     * Fixed explicitly, so the JVM does not compute the id from the class shape.
     */
    private static final long serialVersionUID = -7426793181450747628L;


    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getUnitCname() {
        return unitCname;
    }

    public void setUnitCname(String unitCname) {
        this.unitCname = unitCname;
    }

    public String getUnitEname() {
        return unitEname;
    }

    public void setUnitEname(String unitEname) {
        this.unitEname = unitEname;
    }

    public String getDataValue() {
        return dataValue;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getDefaultMan() {
        return defaultMan;
    }

    public void setDefaultMan(String defaultMan) {
        this.defaultMan = defaultMan;
    }

    public String getDefaultWoman() {
        return defaultWoman;
    }

    public void setDefaultWoman(String defaultWoman) {
        this.defaultWoman = defaultWoman;
    }

    public String getNumberMax() {
        return numberMax;
    }

    public void setNumberMax(String numberMax) {
        this.numberMax = numberMax;
    }

    public String getNumberMin() {
        return numberMin;
    }

    public void setNumberMin(String numberMin) {
        this.numberMin = numberMin;
    }

    public String getBaseItemId() {
        return baseItemId;
    }

    public void setBaseItemId(String baseItemId) {
        this.baseItemId = baseItemId;
    }

    public long getDeleteId() {
        return deleteId;
    }

    public void setDeleteId(long deleteId) {
        this.deleteId = deleteId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBaseTypeId() {
        return baseTypeId;
    }

    public void setBaseTypeId(String baseTypeId) {
        this.baseTypeId = baseTypeId;
    }

    public List<BodyType> getBloodList() {
        return bloodList;
    }

    public void setBloodList(List<BodyType> bloodList) {
        this.bloodList = bloodList;
    }

    @Override
    public String toString() {
        // bloodList is left out, so nested entries never appear in the output.
        return "BodyType{" +
                "cname='" + cname + '\'' +
                ", ename='" + ename + '\'' +
                ", deleteId=" + deleteId +
                ", unitCname='" + unitCname + '\'' +
                ", unitEname='" + unitEname + '\'' +
                ", dataValue='" + dataValue + '\'' +
                ", createTime=" + createTime +
                ", classify='" + classify + '\'' +
                ", defaultMan='" + defaultMan + '\'' +
                ", defaultWoman='" + defaultWoman + '\'' +
                ", numberMax='" + numberMax + '\'' +
                ", numberMin='" + numberMin + '\'' +
                ", baseItemId='" + baseItemId + '\'' +
                ", baseTypeId='" + baseTypeId + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
