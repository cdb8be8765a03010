package com.wellarex.meum.module_sports.common.entity;

import java.io.Serializable;

/**
 * Questions of a survey phase.
 */
public class QuestionSurveyObject implements Serializable {
}
