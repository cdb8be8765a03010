/*
 * Models a questionnaire response as a read-only tree: the envelope's DataBean holds a
 * QuestionnaireBean, which holds modules, each with questions, each with options. Every class has
 * getters only and none assigns a field, so values stay at Java defaults (0 or null) unless set
 * from outside. Callers walk the tree from the top and must check every level for null, since any
 * bean or list may be unset.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey.data;

import java.io.Serializable;
import java.util.List;

/**
 * A questionnaire: its modules, their questions and the options of each question.
 */
public class SurveyQuestionsRespond implements Serializable {
    /**
     * errorCode, errMsg and timestamp have no getters, so only data can be read from the envelope.
     */
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private QuestionnaireBean questionnaire;

        public QuestionnaireBean getQuestionnaire() {
            return questionnaire;
        }

        public static class QuestionnaireBean implements Serializable {
            private List<ModuleListBean> moduleList;

            /**
             * Returns the list itself, not a copy, so a caller that reorders or adds to it changes
             * the questionnaire.
             */
            public List<ModuleListBean> getModuleList() {
                return moduleList;
            }

            public static class ModuleListBean implements Serializable {
                private int id;
                private List<QuestionsBean> questions;

                public int getId() {
                    return id;
                }

                public List<QuestionsBean> getQuestions() {
                    return questions;
                }

                public static class QuestionsBean implements Serializable {
                    private int id;
                    private String title;
                    private String tips;
                    /**
                     * type is kept as a plain string; this class does not check its value.
                     */
                    private String type;
                    private String rateName;
                    /**
                     * referenceQuestionId and referencePosition are stored as given and share
                     * their names with the fields of SurveyAnswer.AnswersBean, so they can be
                     * copied into an answer unchanged.
                     */
                    private int referenceQuestionId;
                    private int referencePosition;
                    private List<OptionsBean> options;

                    public int getId() {
                        return id;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getTips() {
                        return tips;
                    }

                    public String getType() {
                        return type;
                    }

                    public String getRateName() {
                        return rateName;
                    }

                    public int getReferenceQuestionId() {
                        return referenceQuestionId;
                    }

                    public int getReferencePosition() {
                        return referencePosition;
                    }

                    public List<OptionsBean> getOptions() {
                        return options;
                    }

                    /**
                     * Every field but id is a string, so a reader that needs a number from
                     * defaultValue or range must parse it.
                     */
                    public static class OptionsBean implements Serializable {
                        private int id;
                        private String content;
                        private String description;
                        private String unit;
                        private String defaultValue;
                        /**
                         * range is returned as held; this class checks neither its size nor its
                         * order.
                         */
                        private List<String> range;

                        public int getId() {
                            return id;
                        }

                        public String getContent() {
                            return content;
                        }

                        public String getDescription() {
                            return description;
                        }

                        public String getUnit() {
                            return unit;
                        }

                        public String getDefaultValue() {
                            return defaultValue;
                        }

                        public List<String> getRange() {
                            return range;
                        }
                    }
                }
            }
        }
    }
}
