/*
 * Wraps one result of the latest body evaluation items, pairing a text count with the list of
 * NewestData entries.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.data;

import java.io.Serializable;
import java.util.List;

/**
 * 最新身体数据 对象
 */

public class CenterDataBean implements Serializable {

    /**
     * Kept as a String and set on its own, so nothing here keeps it equal to the size of the list
     * below.
     */
    private String listSize;
    private List<NewestData> bodyEvaluationItemLatestPOList;    //最新身体评估集合

    public String getListSize() {
        return listSize;
    }

    public void setListSize(String listSize) {
        this.listSize = listSize;
    }

    public List<NewestData> getBodyEvaluationItemLatestPOList() {
        return bodyEvaluationItemLatestPOList;
    }

    public void setBodyEvaluationItemLatestPOList(List<NewestData> bodyEvaluationItemLatestPOList) {
        this.bodyEvaluationItemLatestPOList = bodyEvaluationItemLatestPOList;
    }

    @Override
    public String toString() {
        return "CenterDataBean{" +
                "listSize='" + listSize + '\'' +
                ", bodyEvaluationItemLatestPOList=" + bodyEvaluationItemLatestPOList +
                '}';
    }
}
