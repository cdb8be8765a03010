/*
 * Serializable wrapper pairing a listSize string with a list of NewestData entries. listSize is
 * stored separately rather than computed from the list, so the two can disagree. toString prints
 * both fields.
 */
package com.wellarex.meum.module_sports.common.entity;

import com.example.module_fitforce.core.function.data.module.datacenter.data.NewestData;
import java.io.Serializable;
import java.util.List;

public class CenterDataBean implements Serializable {

    @Override
    public String toString() {
        return "CenterDataBean{" +
                "listSize='" + listSize + '\'' +
                ", bodyEvaluationItemLatestPOList=" + bodyEvaluationItemLatestPOList +
                '}';
    }

    private String listSize;
    /**
     * Serialization succeeds only if every NewestData element in the list is serializable.
     */
    private List<NewestData> bodyEvaluationItemLatestPOList;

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


}
