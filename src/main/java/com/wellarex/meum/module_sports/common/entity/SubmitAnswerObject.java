package com.wellarex.meum.module_sports.common.entity;

import java.io.Serializable;

/**
 * Request body with the answers of a survey.
 */
public class SubmitAnswerObject implements Serializable {
}
