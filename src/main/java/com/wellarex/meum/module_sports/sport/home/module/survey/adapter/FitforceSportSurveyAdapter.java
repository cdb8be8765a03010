/*
 * Drives a step-by-step survey in a RecyclerView, where the rows are the questions still ahead and
 * the current question is always at position 0. setData flattens the modules' questions into one
 * list and builds one answer record per question, indexed by the question's place in the full
 * survey. nextQuestions and preQuestions move the head question between the remaining list and a
 * stack of passed questions, so the passed count plus a row position gives that place. The paging
 * checks and getItemViewType all read that passed count, and the survey flag selects between two
 * sets of answer and view-type rules.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.example.module_fitforce.core.utils.LogUtil;
import com.wellarex.meum.module_sports.sport.home.data.StudentInfoRespond;
import com.wellarex.meum.module_sports.sport.home.module.survey.data.SurveyAnswer;
import com.wellarex.meum.module_sports.sport.home.module.survey.data.SurveyQuestionsRespond;

import java.util.ArrayList;
import java.util.List;

public class FitforceSportSurveyAdapter extends RecyclerView.Adapter {
    private static final String TAG = FitforceSportSurveyAdapter.class.getSimpleName();

    /**
     * Row types matched in onCreateViewHolder; any value other than 0, 1 or 2 yields the
     * status-mark holder.
     */
    private static final int ITEM_TYPE_FITNESS = 1;
    private static final int ITEM_TYPE_STATUS = 2;
    private static final int ITEM_TYPE_STATUS_MARK = 3;
    private static final int ITEM_TYPE_SHAPE = 0;
    private StudentInfoRespond.DataBean studentInfo;
    /**
     * Total question count over all modules, set by caculateDataSize.
     */
    private int dataSize;
    private List<SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean> mModuleListBeans;
    /**
     * Questions still ahead; index 0 is the one on screen.
     */
    private List<SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean> mQuestionsBeans;
    /**
     * Passed questions, most recently passed first, so its size is the number already passed.
     */
    private List<SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean> mPreQuestionsBeans;
    private SurveyAnswer mSurveyAnswer;
    /**
     * One answer per question in full survey order; the current question's answer sits at index
     * mPreQuestionsBeans.size().
     */
    private List<SurveyAnswer.AnswersBean> mAnswersBeans;
    private BaseFitforceSportSurveyQuestionsViewHolder.OnSurveyQuestionsResultChangeListener mOnSurveyQuestionsResultChangeListener;
    private Context mContext;
    private int surveyFlag;

    public FitforceSportSurveyAdapter(Context context, int surveyFlag,BaseFitforceSportSurveyQuestionsViewHolder.OnSurveyQuestionsResultChangeListener onSurveyQuestionsResultChangeListener) {
        mContext = context;
        this.surveyFlag = surveyFlag;
        mOnSurveyQuestionsResultChangeListener=onSurveyQuestionsResultChangeListener;
        initData();
    }

    /**
     * Creates the lists before any setData call, so the counts and getters work on an empty
     * survey.
     */
    private void initData() {
        mQuestionsBeans = new ArrayList<>();
        mPreQuestionsBeans = new ArrayList<>();
        mAnswersBeans = new ArrayList<>();

        mSurveyAnswer = new SurveyAnswer();
        mSurveyAnswer.setAnswers(mAnswersBeans);
    }

    public void setStudentInfo(StudentInfoRespond.DataBean studentInfo) {
        this.studentInfo = studentInfo;
    }

    /**
     * Rebuilds all question and answer state from scratch, so earlier answers and paging position
     * are dropped.
     */
    public void setData(List<SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean> moduleListBeans) {
        mModuleListBeans = moduleListBeans;
        caculateDataSize();
        notifyDataSetChanged();
    }

    public void nextQuestions() {
        if (mQuestionsBeans != null && !mQuestionsBeans.isEmpty()) {
            // Pops the current question and pushes it on the passed stack; removing row 0 brings
            // the next question to the front. Does nothing once no question remains.
            SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean questionsBean = mQuestionsBeans.remove(0);
            mPreQuestionsBeans.add(0, questionsBean);
            notifyItemRemoved(0);
        }
    }

    public void preQuestions() {
        // Undoes nextQuestions: the last passed question returns to position 0 as a newly inserted
        // row.
        if (mPreQuestionsBeans != null && !mPreQuestionsBeans.isEmpty()) {
            SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean questionsBean = mPreQuestionsBeans.remove(0);
            mQuestionsBeans.add(0, questionsBean);
            notifyItemInserted(0);
        }
    }

    public boolean isEmptyResults(int position) {
        if (!mQuestionsBeans.isEmpty()) {
            // Uses the given value directly as an index into the full answer list; once no
            // question remains it returns false.
            return mAnswersBeans.get(position).getResults().isEmpty();
        }
        return false;
    }

    public SurveyAnswer getSurveyAnswer() {
        return mSurveyAnswer;
    }

    public boolean isLastQuestion() {
        // True while the last question is on screen, e.g. 9 of 10 questions passed.
        return mPreQuestionsBeans.size() == dataSize - 1;
    }


    public boolean isFinishSurveyAnswer() {

        boolean result = true;
        // The last question's answer; with no data this reads index -1 and throws.
        SurveyAnswer.AnswersBean answersBean = mAnswersBeans.get(dataSize - 1);

        // With flag 1 the last answer needs 2 to 6 results, with any other flag exactly 3; in both
        // cases the last question must be on screen.
        if (surveyFlag==1){

            if (!(mPreQuestionsBeans.size() == dataSize - 1 && answersBean.getResults()!=null&&
                    answersBean.getResults().size()>=2&&answersBean.getResults().size()<7)) {
                result = false;

            }
        } else {
            if (!(mPreQuestionsBeans.size() == dataSize - 1 &&
                    answersBean.getResults() != null && answersBean.getResults().size() == 3)) {
                result = false;

            }
        }
        return result;
    }

    public boolean canNextQuestions() {

        boolean result = true;
        // With one or no question left there is no next step, so it returns false.
        if (mQuestionsBeans.size() > 1) {
            SurveyAnswer.AnswersBean answersBean = mAnswersBeans.get(mPreQuestionsBeans.size());
            // Flag 0 needs a result for every question; other flags let the questions at overall
            // indices 1 and 2 advance with no result.
            if (surveyFlag==0){
                if (answersBean.getResults() == null || answersBean.getResults().isEmpty()) {
                    result = false;

                }
            }else {
                if (mPreQuestionsBeans.size()!=1&&mPreQuestionsBeans.size()!=2&&(answersBean.getResults() == null || answersBean.getResults().isEmpty())) {
                    result = false;
                }
            }
        } else {
            result = false;
        }
        return result;
    }

    public boolean isEmptySurveyAnswer() {
        return mPreQuestionsBeans.isEmpty();
    }

    public int getFinishSurveyAnswerSize() {
        return mPreQuestionsBeans.size();
    }

    public int getCurrentSurveyAnserIndex() {
        // One-based number of the current question, capped at dataSize once all are passed: 0
        // passed gives 1, 10 of 10 passed gives 10.
        return mPreQuestionsBeans.size() < dataSize ? mPreQuestionsBeans.size() + 1 : dataSize;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseFitforceSportSurveyQuestionsViewHolder baseFitforceSportSurveyQuestionsViewHolder;
        if (viewType == ITEM_TYPE_SHAPE) {
            baseFitforceSportSurveyQuestionsViewHolder = new FitforceSportSurveyQuestionsShapeViewHolder(mContext, parent);
        } else if (viewType == ITEM_TYPE_FITNESS) {
            baseFitforceSportSurveyQuestionsViewHolder = new FitforceSportSurveyQuestionsFitnessViewHolder(mContext, parent);
        } else if (viewType == ITEM_TYPE_STATUS) {
            baseFitforceSportSurveyQuestionsViewHolder = new FitforceSportSurveyQuestionsStatusViewHolder(mContext, parent);
        } else {
            baseFitforceSportSurveyQuestionsViewHolder = new FitforceSportSurveyQuestionsStatusMarkViewHolder(mContext, parent);
        }
        // Every holder shares the one listener passed to the constructor.
        baseFitforceSportSurveyQuestionsViewHolder.setOnSurveyQuestionsResultChangeListener(mOnSurveyQuestionsResultChangeListener);
        return baseFitforceSportSurveyQuestionsViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LogUtil.d(TAG, "bindViewHolder():viewType=" + getItemViewType(position) + ",position=" + position);
        // Position indexes the remaining list, while the answer index adds the passed count to
        // reach the question's place in the full survey.
        SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean questionsBean = mQuestionsBeans.get(position);
        SurveyAnswer.AnswersBean answersBean = mAnswersBeans.get(mPreQuestionsBeans.size() + position);
        if (holder instanceof FitforceSportSurveyQuestionsShapeViewHolder) {
            FitforceSportSurveyQuestionsShapeViewHolder fitforceSportSurveyQuestionsShapeViewHolder = (FitforceSportSurveyQuestionsShapeViewHolder) holder;
            // The flattened list holds the modules' own question objects, so indexOf finds the
            // question's place within module 0.
            int index = mModuleListBeans.get(0).getQuestions().indexOf(questionsBean);
            int size = mModuleListBeans.get(0).getQuestions().size();
            // studentInfo must be set before binding; sex 0 is passed as isMan true.
            fitforceSportSurveyQuestionsShapeViewHolder.bindViewHolder(questionsBean, answersBean,
                    index, size, studentInfo.getPersonSex() == 0,surveyFlag);

        } else if (holder instanceof FitforceSportSurveyQuestionsFitnessViewHolder) {
            // Fitness questions are counted within module 1.
            int index = mModuleListBeans.get(1).getQuestions().indexOf(questionsBean);
            int size = mModuleListBeans.get(1).getQuestions().size();
            FitforceSportSurveyQuestionsFitnessViewHolder fitforceSportSurveyQuestionsFitnessViewHolder = (FitforceSportSurveyQuestionsFitnessViewHolder) holder;
            fitforceSportSurveyQuestionsFitnessViewHolder.bindViewHolder(questionsBean,
                    answersBean, index, size);

        } else if (holder instanceof FitforceSportSurveyQuestionsStatusViewHolder) {
            // With flag 1 a status question is the first one in module 2 or 3, so module 2 is
            // searched first, then module 3 when indexOf gives -1.
            if (surveyFlag==1){
                int index = mModuleListBeans.get(2).getQuestions().indexOf(questionsBean);
                int size = mModuleListBeans.get(2).getQuestions().size();

                if (index==-1){
                    index = mModuleListBeans.get(3).getQuestions().indexOf(questionsBean);
                    size = mModuleListBeans.get(3).getQuestions().size();
                }

                FitforceSportSurveyQuestionsStatusViewHolder fitforceSportSurveyQuestionsStatusViewHolder = (FitforceSportSurveyQuestionsStatusViewHolder) holder;
                fitforceSportSurveyQuestionsStatusViewHolder.bindViewHolder(questionsBean, answersBean,
                        index, size, studentInfo.getPersonSex() == 0,1);

            } else {
                // With other flags the status row is counted within module 0 and bound with flag
                // 0.
                int index = mModuleListBeans.get(0).getQuestions().indexOf(questionsBean);
                int size = mModuleListBeans.get(0).getQuestions().size();
                FitforceSportSurveyQuestionsStatusViewHolder fitforceSportSurveyQuestionsStatusViewHolder = (FitforceSportSurveyQuestionsStatusViewHolder) holder;
                fitforceSportSurveyQuestionsStatusViewHolder.bindViewHolder(questionsBean, answersBean,
                        index, size, studentInfo.getPersonSex() == 0,0);
            }

        } else if (holder instanceof FitforceSportSurveyQuestionsStatusMarkViewHolder) {
            // Status-mark questions are looked up the same way, in module 2 and then module 3.
            int index = mModuleListBeans.get(2).getQuestions().indexOf(questionsBean);
            int size = mModuleListBeans.get(2).getQuestions().size();

            if (index==-1){
                index = mModuleListBeans.get(3).getQuestions().indexOf(questionsBean);
                size = mModuleListBeans.get(3).getQuestions().size();
            }

            FitforceSportSurveyQuestionsStatusMarkViewHolder fitforceSportSurveyQuestionsStatusMarkViewHolder = (FitforceSportSurveyQuestionsStatusMarkViewHolder) holder;
            fitforceSportSurveyQuestionsStatusMarkViewHolder.bindViewHolder(questionsBean, answersBean,
                    index, size);
        }
    }

    @Override
    public int getItemCount() {
        // Only the remaining questions are rows, so the count drops by one on each nextQuestions.
        return mQuestionsBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the row's overall index (passed count plus position) compared with
        // running module sizes. Each branch covers one module the current question can be in, and
        // branches read module sizes up to module 3, so a shorter list throws when reached. With
        // modules of 3, 2, 4 and 2 questions: with none passed, rows 0-2 are shape and the rest
        // fitness; with 5 passed, row 0 (index 5) is status and the rest status mark.
        if (surveyFlag==1){
            // Current question in module 0: rows still in module 0 are shape, all later rows
            // fitness.
            if (mPreQuestionsBeans.size() < mModuleListBeans.get(0).getQuestions().size()) {
                if (mPreQuestionsBeans.size() + position < mModuleListBeans.get(0).getQuestions().size()) {


                    return ITEM_TYPE_SHAPE;
                } else if (mPreQuestionsBeans.size() + position >= mModuleListBeans.get(0).getQuestions().size()) {

                    return ITEM_TYPE_FITNESS;
                }

            } else if (mPreQuestionsBeans.size() >= mModuleListBeans.get(0).getQuestions().size() && mPreQuestionsBeans.size() < mModuleListBeans.get(0).getQuestions().size() + mModuleListBeans.get(1).getQuestions().size()) {
                // Current question in module 1: rows in module 1 are fitness, all later rows
                // status mark.
                if (mPreQuestionsBeans.size() + position < mModuleListBeans.get(0).getQuestions().size() + mModuleListBeans.get(1).getQuestions().size()) {

                    return ITEM_TYPE_FITNESS;
                } else if (mPreQuestionsBeans.size() + position >= mModuleListBeans.get(0).getQuestions().size() + mModuleListBeans.get(1).getQuestions().size()) {

                    return ITEM_TYPE_STATUS_MARK;
                } else if (mPreQuestionsBeans.size() + position >= mModuleListBeans.get(0).getQuestions().size()) {
                    return ITEM_TYPE_STATUS;
                }
                return ITEM_TYPE_SHAPE;


            } else if (mPreQuestionsBeans.size() >= mModuleListBeans.get(0).getQuestions().size() + mModuleListBeans.get(1).getQuestions().size()
                    && mPreQuestionsBeans.size() < mModuleListBeans.get(0).getQuestions().size() + mModuleListBeans.get(1).getQuestions().size()
                    + mModuleListBeans.get(2).getQuestions().size()) {
                // Current question in module 2: only the row at module 2's first question is
                // status, so once past it every row is status mark.
                if (mPreQuestionsBeans.size() + position == mModuleListBeans.get(0).getQuestions().size() + mModuleListBeans.get(1).getQuestions().size()) {
                    return ITEM_TYPE_STATUS;
                }
                return ITEM_TYPE_STATUS_MARK;

            } else if (mPreQuestionsBeans.size() >= mModuleListBeans.get(0).getQuestions().size() + mModuleListBeans.get(1).getQuestions().size()
                    + mModuleListBeans.get(2).getQuestions().size() && mPreQuestionsBeans.size() <= mModuleListBeans.get(0).getQuestions().size() + mModuleListBeans.get(1).getQuestions().size()
                    + mModuleListBeans.get(2).getQuestions().size() + mModuleListBeans.get(3).getQuestions().size()) {
                // Current question in module 3 or past the end: only the row at module 3's first
                // question is status, e.g. index 9 in the 3, 2, 4, 2 example.
                if (mPreQuestionsBeans.size() + position == mModuleListBeans.get(0).getQuestions().size() + mModuleListBeans.get(1).getQuestions().size() + mModuleListBeans.get(2).getQuestions().size()) {

                    return ITEM_TYPE_STATUS;
                }
                return ITEM_TYPE_STATUS_MARK;
            }
        }else if (surveyFlag==0){
            // Flag 0: only the first question, while none has been passed, is a status row; every
            // other row is shape.
            if (mPreQuestionsBeans.size()==0&&position==0){
                return ITEM_TYPE_STATUS;
            }

            return ITEM_TYPE_SHAPE;
        }


        // Any flag other than 0 or 1 gives shape for every row.
        return ITEM_TYPE_SHAPE;
    }

    private int caculateDataSize() {
        // Clears the lists in place, keeping the list objects made in initData, and resets the
        // count before rebuilding.
        mQuestionsBeans.clear();
        mPreQuestionsBeans.clear();
        mAnswersBeans.clear();
        dataSize = 0;
        // A null or empty module list leaves no questions, no answers and dataSize 0.
        if (mModuleListBeans != null && !mModuleListBeans.isEmpty()) {

            for (SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean moduleListBean : mModuleListBeans) {
                dataSize += moduleListBean.getQuestions().size();
                for (SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean questionsBean : moduleListBean.getQuestions()) {
                    mQuestionsBeans.add(questionsBean);

                    // Each answer record copies its module id and its question's id, reference
                    // fields and type, and sits at the same index as its question in the flattened
                    // list.
                    SurveyAnswer.AnswersBean answersBean = new SurveyAnswer.AnswersBean();
                    answersBean.setModuleId(moduleListBean.getId());
                    answersBean.setQuestionId(questionsBean.getId());
                    answersBean.setReferenceQuestionId(questionsBean.getReferenceQuestionId());
                    answersBean.setReferencePosition(questionsBean.getReferencePosition());
                    answersBean.setType(questionsBean.getType());
                    mAnswersBeans.add(answersBean);
                }
            }
        }

        return dataSize;
    }

    public int getDataSize() {
        return dataSize;
    }

}
