/*
 * String constants for the three survey customization types; each is sent unchanged as the
 * surveyType path segment when answers are submitted.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey.constanst;

/**
 *desc :定制问卷的类型 基因定制：GeneCustomization，计划定制：PlanCustomization，阶段定制：StageCustomization
 */
public class SurveyType {
    public static final String GENECUSTOMIZATION ="GeneCustomization";
    public static final String PLANCUSTOMIZATION ="PlanCustomization";
    public static final String STAGECUSTOMIZATION ="StageCustomization";
}
