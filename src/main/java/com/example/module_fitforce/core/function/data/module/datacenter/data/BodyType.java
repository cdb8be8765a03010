/*
 * Holds one body-measurement entry as plain mutable fields, with a getter and setter per field and
 * a toString that joins them for logging. It implements Serializable so an instance can be written
 * out whole, including its nested bloodList of the same type and its dataValues list. Most
 * numeric-looking values, such as the value, limits and ids, are kept as strings, so callers parse
 * them when they need numbers; SomaticData, for one, parses baseItemId as an int to pick its
 * drawing points.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.data;

import java.io.Serializable;
import java.util.List;

public class BodyType implements Serializable {
    /**
     * Fixed so that serialized instances keep matching this class after compatible field changes;
     * changing it makes older serialized data fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -7426793181450747628L;

    private String cname;
    private String ename;
    private String personId;
    private String sourceName;
    /**
     * Primitive long, so an unset instance reads 0 rather than null, unlike createTime.
     */
    private long deleteId;
    private String unitCname;
    private String unitEname;
    /**
     * Stored as text, so nothing here checks that it is numeric or that it lies between numberMin
     * and numberMax.
     */
    private String dataValue;
    /**
     * Boxed Long, so it stays null until set, and unboxing it into a long while unset throws
     * NullPointerException.
     */
    private Long createTime;
    private String classify;
    private String defaultMan;
    private String defaultWoman;
    private String numberMax;
    private String numberMin;
    /**
     * SomaticData passes this to Integer.parseInt and Integer.valueOf, so there a null or
     * non-numeric value throws NumberFormatException.
     */
    private String baseItemId;
    private String baseTypeId;
    private String name;
    /**
     * Entries of this same type nested under this one; the list is stored and returned by
     * reference, so changes made through the getter show up in this object.
     */
    private List<BodyType> bloodList;
    /**
     * Numeric series kept beside the single text dataValue; nothing in this class ties the two
     * together.
     */
    private List<Float> dataValues;
    private String notes;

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

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public List<Float> getDataValues() {
        return dataValues;
    }

    public void setDataValues(List<Float> dataValues) {
        this.dataValues = dataValues;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Override
    public String toString() {
        // Lists every field except bloodList, so nested entries never appear in the output;
        // dataValues prints through the List's own toString.
        return "BodyType{" +
                "cname='" + cname + '\'' +
                ", ename='" + ename + '\'' +
                ", personId='" + personId + '\'' +
                ", sourceName='" + sourceName + '\'' +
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
                ", dataValues=" + dataValues +
                ", notes='" + notes + '\'' +
                '}';
    }
}
