/*
 * Serializable bean for one exercise action, holding ids, names, media paths, int flags, a finish
 * time and text attributes, with a plain getter and setter for each field. Nothing checks or
 * converts values: the int flags hold whatever is set, and duration, level, groupNumber and
 * interval are strings that callers must parse themselves. No serialVersionUID is declared, so the
 * JVM computes one from the class shape. Any change to the fields can therefore make previously
 * serialized instances unreadable.
 */
package com.wellarex.meum.module_sports.common.entity;

import java.io.Serializable;
import java.util.List;

public class ActionObj implements Serializable {

    private int actionId;
    private String name;
    private String enName;
    private String mainVideo;
    private String mainPic;
    /**
     * The int flags default to 0 when unset, and no range is enforced on them.
     */
    private int isFinish;
    private int isDelete;
    private int actionFlag;
    private int classify;
    /**
     * A primitive long, so an unset time reads as 0 rather than null.
     */
    private long actionFinishTime;
    private String duration;
    private String level;
    private String groupNumber;
    private String interval;
    /**
     * Typed as Object, so callers must check and cast the runtime type before use.
     */
    private Object actionFBStatus;
    private String uniqueTag;
    private String actionPoints;
    /**
     * Serializing this object succeeds only if the list assigned here is itself serializable; the
     * field stays null until it is set.
     */
    private List<String> musleGroups;


    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<String> getMusleGroups() {
        return musleGroups;
    }

    public void setMusleGroups(List<String> musleGroups) {
        this.musleGroups = musleGroups;
    }


    public long getActionFinishTime() {
        return actionFinishTime;
    }

    public void setActionFinishTime(long actionFinishTime) {
        this.actionFinishTime = actionFinishTime;
    }

    public int getClassify() {
        return classify;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public int getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public Object getActionFBStatus() {
        return actionFBStatus;
    }

    public void setActionFBStatus(Object actionFBStatus) {
        this.actionFBStatus = actionFBStatus;
    }

    public String getUniqueTag() {
        return uniqueTag;
    }

    public void setUniqueTag(String uniqueTag) {
        this.uniqueTag = uniqueTag;
    }

    public String getActionPoints() {
        return actionPoints;
    }

    public void setActionPoints(String actionPoints) {
        this.actionPoints = actionPoints;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getMainVideo() {
        return mainVideo;
    }

    public void setMainVideo(String mainVideo) {
        this.mainVideo = mainVideo;
    }


}
