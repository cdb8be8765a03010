/*
 * Groups one plan-class response: user class, plan date, planned actions, a day string, class
 * step, raw Gson JSON for actions and action types, user class actions and two prompt strings. It
 * only stores and returns these values; it is not Serializable and has no toString.
 */
package com.wellarex.meum.module_sports.common.entity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * 计划课程的实体类
 */
public class PlanClassResponseObj {
    private UserClassObj userClass;

    private PlanClassDateObj planClassDate;

    private List<PlanClassActionsObj> planClassActions;

    private String today;

    private ClassStepObj classStep;

    /**
     * Kept as untyped Gson JSON so any shape can be held. Callers should check isJsonObject before
     * calling getAsJsonObject, since a null field or another JSON kind will not convert.
     */
    private JsonElement actions;

    private JsonElement actionTypes;

    private List<UserClassActionObj> userClassActions;

    private String doSurvey;
    private String dayOffPrompt;

    public PlanClassDateObj getPlanClassDate() {
        return planClassDate;
    }

    public void setPlanClassDate(PlanClassDateObj planClassDate) {
        this.planClassDate = planClassDate;
    }

    public List<PlanClassActionsObj> getPlanClassActions() {
        return planClassActions;
    }

    public void setPlanClassActions(List<PlanClassActionsObj> planClassActions) {
        this.planClassActions = planClassActions;
    }

    public JsonElement getActions() {
        return actions;
    }

    /**
     * Accepts only a JsonObject even though the field and getter use JsonElement. Code going
     * through this setter therefore cannot store an array or JsonNull.
     */
    public void setActions(JsonObject actions) {
        this.actions = actions;
    }

    public JsonElement getActionTypes() {
        return actionTypes;
    }

    public void setActionTypes(JsonObject actionTypes) {
        this.actionTypes = actionTypes;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public UserClassObj getUserClass() {
        return userClass;
    }

    public void setUserClass(UserClassObj userClass) {
        this.userClass = userClass;
    }

    public ClassStepObj getClassStep() {
        return classStep;
    }

    public void setClassStep(ClassStepObj classStep) {
        this.classStep = classStep;
    }

    /**
     * The last three fields have getters only. With no setter in this class, they can be filled
     * only by reflective field access; otherwise they stay null.
     */
    public String getDayOffPrompt() {
        return dayOffPrompt;
    }

    public List<UserClassActionObj> getUserClassActions() {
        return userClassActions;
    }

    public String getDoSurvey() {
        return doSurvey;
    }
}
