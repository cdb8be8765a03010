/*
 * The answer payload is built through setters: the caller creates one AnswersBean per question,
 * fills it and passes the list to setAnswers, and answers stays null until then.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey.data;

import java.io.Serializable;
import java.util.List;

/**
 * Request body with the answers to a questionnaire, one AnswersBean per question.
 */
public class SurveyAnswer implements Serializable {
    private List<AnswersBean> answers;

    public void setAnswers(List<AnswersBean> answers) {
        this.answers = answers;
    }

    /**
     * questionId, referenceQuestionId and referencePosition have setters but no getters in this
     * class, so callers can write them but not read them back here.
     */
    public static class AnswersBean implements Serializable {
        private int moduleId;
        private int questionId;
        /**
         * Same names as the fields of a question in SurveyQuestionsRespond, so the values can be
         * copied straight across from it.
         */
        private int referenceQuestionId;
        private int referencePosition;
        private String type;
        /**
         * List<Object> lets one list hold values of any type; getResults returns the list itself,
         * so changing it changes this answer.
         */
        private List<Object> results;

        public int getModuleId() {
            return moduleId;
        }

        public void setModuleId(int moduleId) {
            this.moduleId = moduleId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public void setReferenceQuestionId(int referenceQuestionId) {
            this.referenceQuestionId = referenceQuestionId;
        }

        public void setReferencePosition(int referencePosition) {
            this.referencePosition = referencePosition;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<Object> getResults() {
            return results;
        }

        public void setResults(List<Object> results) {
            this.results = results;
        }
    }
}
