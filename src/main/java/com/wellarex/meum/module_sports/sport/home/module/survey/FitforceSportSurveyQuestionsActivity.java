/*
 * Shows a survey as a stack of question cards in a RecyclerView, lets the user step back and forth
 * through it, and submits the answers at the end. onCreate reads the survey type and flag from the
 * intent, builds the adapter with that flag and wires the buttons. It then runs a chained request:
 * student info, then sport info, then either the adaptive-phase questionnaire (flag 1) or the
 * sex-and-birth questions (any other flag). The response's modules fill the adapter and the
 * progress view. Each step through the survey ends in onSurveyQuestionsResultChange, which sets
 * which buttons are shown and enabled from the adapter's state. Once the adapter reports the
 * survey finished, next submits the answers and leaves for the transition screen (flag 1) or the
 * main page.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.data.BaseRespond;
import com.example.module_fitforce.core.utils.carditemanimator.SlideInItemAnimator;
import com.example.module_fitforce.core.utils.carditemanimator.SlideOutItemAnimator;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.example.module_fitforce.core.utils.LogUtil;
import com.wellarex.meum.module_sports.sport.home.data.SportInfoRespond;
import com.wellarex.meum.module_sports.sport.home.data.StudentInfoRespond;
import com.wellarex.meum.module_sports.sport.home.module.survey.adapter.BaseFitforceSportSurveyQuestionsViewHolder;
import com.wellarex.meum.module_sports.sport.home.module.survey.adapter.FitforceSportSurveyAdapter;
import com.wellarex.meum.module_sports.sport.home.module.survey.data.SurveyQuestionsRespond;
import com.wellarex.meum.module_sports.sport.home.module.survey.surveypresenter.ExperiencePhaseGuideCache;
import com.wellarex.meum.module_sports.sport.home.module.survey.surveypresenter.SurveyPresenterApi;
import com.wellarex.meum.module_sports.sport.home.module.survey.view.SurveyAnswerProgressView;
import com.wellarex.meum.module_sports.sport.home.presenter.FitforceSportApi;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the survey cards and implements the view holders' answer-change callback, so button state
 * is recomputed whenever an answer changes as well as after each navigation click.
 */
public class FitforceSportSurveyQuestionsActivity extends BasedActivity implements View.OnClickListener, BaseFitforceSportSurveyQuestionsViewHolder.OnSurveyQuestionsResultChangeListener {
    private static final String TAG = FitforceSportSurveyQuestionsActivity.class.getSimpleName();
    @BindView(R.id.course_status)
    FrameLayout mCourseStatus;
    @BindView(R.id.fitforce_sport_survey_questions_recyclerview)
    RecyclerView mFitforceSportSurveyQuestionsRecyclerview;
    @BindView(R.id.fitforce_sport_survey_pre)
    TextView mFitforceSportSurveyPre;
    @BindView(R.id.fitforce_sport_survey_next)
    TextView mFitforceSportSurveyNext;
    @BindView(R.id.fitforce_sport_survey_next_one)
    TextView mFitforceSportSurveyNextOne;
    @BindView(R.id.fitforce_sport_survey_next_container)
    ConstraintLayout mFitforceSportSurveyNextContainer;

    /**
     * Replaced in initData by the "surveyType" extra, which is null when the extra is absent.
     * submitSurveyAnswer sends this value only for flag 1 and sends the literal
     * "PlanCustomization" otherwise.
     */
    private String mSurveyType = "PlanCustomization";
    /**
     * 0 when the extra is missing. 0 selects the personal-data mode: no progress bar, no header
     * back button, and back presses are ignored. 1 selects the adaptive-phase questionnaire and
     * the transition screen after submit.
     */
    private int mSurveyFlag;
    private List<SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean> mModuleListBeanList;
    @BindView(R.id.fitforce_sport_survey_progress)
    SurveyAnswerProgressView mFitforceSportSurveyProgress;

    private FitforceSportSurveyAdapter mFitforceSportSurveyAdapter;
    HeadView mHeadView;

    /**
     * Time of the last accepted next or previous click, in milliseconds. It gates those clicks to
     * one per 200 ms, the same length as the slide animations.
     */
    private long currentTime = 0;
    @BindView(R.id.loading_layout)
    FrameLayout mLoadingLayout;

    /**
     * Only the question query's subscription is kept, so onDestroy can stop that chain before its
     * callbacks touch the views.
     */
    private Disposable mQueryDisposable;

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fitforce_sport_survey_questions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must come first because initView reads mSurveyFlag and passes it to the
        // adapter. initEvent must follow initView because it uses mHeadView, which initView looks
        // up.
        initData();
        initView();
        initEvent();
        // the answers fill the adapter, so they are asked for once initView has made it
        querySurveyQuestions();
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    /**
     * The extra keys here must match the ones read in initData.
     */
    public static void gotoFitforceSportSurveyQuestionsActivity(Activity activity, String surveyType, int mSurveyFlag){
        Intent intent = new Intent(activity, FitforceSportSurveyQuestionsActivity.class);
        intent.putExtra("surveyType",surveyType);
        intent.putExtra("surveyFlag",mSurveyFlag);
        activity.startActivity(intent);
    }

    private void initEvent() {
        mFitforceSportSurveyNext.setOnClickListener(this);
        mFitforceSportSurveyNextOne.setOnClickListener(this);
        mFitforceSportSurveyPre.setOnClickListener(this);
        mHeadView.getTvLeft().setOnClickListener(this);
    }

    @Override
    protected void init() {
        super.init();
    }

    private void initView() {
        mHeadView = findViewById(R.id.headView);
        mHeadView.getTvTitle().setText(R.string.module_sport_sport_fragment_sport_survey_questions_title);
        // In personal-data mode the first-card button starts disabled. It becomes enabled only
        // when onSurveyQuestionsResultChange finds the current answers allow moving on.
        if (mSurveyFlag == 0){
            mFitforceSportSurveyProgress.setVisibility(View.GONE);
            mHeadView.getTvLeft().setVisibility(View.GONE);
            mHeadView.getTvTitle().setText(R.string.module_sport_sport_fragment_sport_survey_questions_personal_data);
            mFitforceSportSurveyNextOne.setEnabled(false);
        }else {
            mFitforceSportSurveyNextOne.setEnabled(true);
        }
        CardLayoutManager cardLayoutManager = new CardLayoutManager(this);
        mFitforceSportSurveyQuestionsRecyclerview.setLayoutManager(cardLayoutManager);
        mFitforceSportSurveyAdapter = new FitforceSportSurveyAdapter(this,mSurveyFlag,this);
        mFitforceSportSurveyQuestionsRecyclerview.setAdapter(mFitforceSportSurveyAdapter);
        mFitforceSportSurveyQuestionsRecyclerview.setHasFixedSize(true);
    }

    private void initData() {
        mSurveyType = getIntent().getStringExtra("surveyType");
        // A missing flag falls back to 0, the personal-data mode.
        mSurveyFlag = getIntent().getIntExtra("surveyFlag",0);
        LogUtil.d(TAG,"initData():surveyType="+mSurveyType+",mSurveyFlag="+mSurveyFlag);

    }

    private void querySurveyQuestions(){
        // The loading view stays until onNext shows the content or onError shows the error state.
        showContentLoading();
        //获取到用户基本信息后再请求用户答案
        new APIHelpers().getInstance(FitforceSportApi.class).queryStudentUserInfo().flatMap(new Function<StudentInfoRespond, ObservableSource<SportInfoRespond>>() {
            @Override
            public ObservableSource<SportInfoRespond> apply(StudentInfoRespond studentInfoRespond) {
                LogUtil.d(TAG, "querySurveyQuestions():studentInfoRespond=" + studentInfoRespond);
                mFitforceSportSurveyAdapter.setStudentInfo(studentInfoRespond.getData());
                return new APIHelpers().getInstance(FitforceSportApi.class).querySportInfo();
            }
        }).flatMap(new Function<SportInfoRespond, ObservableSource<SurveyQuestionsRespond>>() {
            @Override
            public ObservableSource<SurveyQuestionsRespond> apply(SportInfoRespond coursePhaseRespond) {
                LogUtil.d(TAG, "querySurveyQuestions():coursePhaseRespond=" + coursePhaseRespond);
                // 拿到课程信息后再获取用户答题信息
                return mSurveyFlag == 1 ?
                        new APIHelpers().getInstance(SurveyPresenterApi.class).querySurveyQuestions("AdaptivePhase") :
                        new APIHelpers().getInstance(SurveyPresenterApi.class).querySexAndBirthQuestions();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SurveyQuestionsRespond>() {
            @Override
            public void onSubscribe(Disposable d) {
                mQueryDisposable = d;

            }

            @Override
            public void onNext(SurveyQuestionsRespond surveyQuestionsRespond) {
                LogUtil.d(TAG,"querySurveyQuestions():surveyQuestionsRespond="+surveyQuestionsRespond);
                mModuleListBeanList = surveyQuestionsRespond.getData().getQuestionnaire().getModuleList();
                mFitforceSportSurveyAdapter.setData(mModuleListBeanList);
                // One interval per module, holding that module's question count. For example,
                // modules with 3, 5 and 2 questions give [3, 5, 2].
                List<Integer> intervals = new ArrayList<>();
                for (SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean moduleListBean : mModuleListBeanList){
                    intervals.add(moduleListBean.getQuestions().size());
                }
                mFitforceSportSurveyProgress.setIntervals(intervals);
                // The starting position is read from the adapter after setData, so it reflects
                // whatever index the adapter holds for the new data.
                mFitforceSportSurveyProgress.setProgress(mFitforceSportSurveyAdapter.getCurrentSurveyAnserIndex());
                showContentView();
            }

            @Override
            public void onError(Throwable e) {
                // Retry comes through the onError override or a click on status_layout, and both
                // re-run the whole query chain.
                showContentError();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Used for forward moves: the leaving card's removal animates over 200 ms while the incoming
     * card's addition takes 1 ms. setItemInAnimator reverses these durations for backward moves.
     */
    private void setItemOutAnimator(){
        SlideOutItemAnimator slideOutItemAnimator = new SlideOutItemAnimator();
        slideOutItemAnimator.setRemoveDuration(200);
        slideOutItemAnimator.setAddDuration(1);
        mFitforceSportSurveyQuestionsRecyclerview.setItemAnimator(slideOutItemAnimator);
    }

    private void setItemInAnimator(){
        SlideInItemAnimator slideInItemAnimator = new SlideInItemAnimator();
        slideInItemAnimator.setRemoveDuration(1);
        slideInItemAnimator.setAddDuration(200);
        mFitforceSportSurveyQuestionsRecyclerview.setItemAnimator(slideInItemAnimator);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            // When the adapter reports every answer done, this button submits instead of
            // advancing, and that path is not debounced.
            case R.id.fitforce_sport_survey_next:
                //下一题
                if (mFitforceSportSurveyAdapter != null) {
                    if (mFitforceSportSurveyAdapter.isFinishSurveyAnswer()){
                        submitSurveyAnswer();
                    }else{
                        long mCurrentTime = System.currentTimeMillis();
                        // Worked case: with an accepted click at t=1000, a click at t=1150 is
                        // dropped (150 ≤ 200) and one at t=1201 is accepted. Because currentTime
                        // starts at 0, the first click always passes.
                        if ((mCurrentTime - currentTime) > 200) {
                            setItemOutAnimator();
                            mFitforceSportSurveyAdapter.nextQuestions();
                            mFitforceSportSurveyProgress.setProgress(mFitforceSportSurveyAdapter.getCurrentSurveyAnserIndex());
                            onSurveyQuestionsResultChange();
                            this.currentTime = mCurrentTime;
                        }
                    }
                }
                break;
            // This button is the only one shown while the adapter reports no answers yet. It is
            // not debounced and does not update currentTime.
            case R.id.fitforce_sport_survey_next_one:
                //下一题(第一题)
                if (mFitforceSportSurveyAdapter != null){
                    setItemOutAnimator();
                    mFitforceSportSurveyAdapter.nextQuestions();
                    mFitforceSportSurveyProgress.setProgress(mFitforceSportSurveyAdapter.getCurrentSurveyAnserIndex());
                    onSurveyQuestionsResultChange();
                }
                break;
            case R.id.fitforce_sport_survey_pre:
                //上一题
                if (mFitforceSportSurveyAdapter != null) {
                    long mCurrentTime = System.currentTimeMillis();
                    if ((mCurrentTime - currentTime) > 200) {
                        setItemInAnimator();
                        mFitforceSportSurveyAdapter.preQuestions();
                        mFitforceSportSurveyProgress.setProgress(mFitforceSportSurveyAdapter.getCurrentSurveyAnserIndex());
                        onSurveyQuestionsResultChange();
                        this.currentTime = mCurrentTime;
                    }
                }
                break;
            // Re-runs the full query chain, as the onError override does.
            case R.id.status_layout:
                querySurveyQuestions();
                break;
            case R.id.tvLeft:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onError() {
        super.onError();
        querySurveyQuestions();
    }

    @Override
    public void onDestroy() {
        // Stops the query chain; the submit request's subscription is not kept, so it is not
        // stopped here.
        if (mQueryDisposable != null) {
            mQueryDisposable.dispose();
        }
        super.onDestroy();
    }

    private void submitSurveyAnswer() {
        // The dialog is dismissed in both onNext and onError.
        showDialog();
        // The flag is sent as-is. The type is mSurveyType only for flag 1; every other flag sends
        // "PlanCustomization".
        new APIHelpers().getInstance(SurveyPresenterApi.class).submitAnswer(mSurveyFlag,mSurveyFlag == 1 ? mSurveyType : "PlanCustomization",mFitforceSportSurveyAdapter.getSurveyAnswer()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseRespond<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseRespond<Object> objectBaseRespond) {
                // The response body is only logged; reaching onNext is what triggers navigation.
                dismissDialog();
                LogUtil.d(TAG, "objectBaseRespond=" + objectBaseRespond);
                if (mSurveyFlag == 1){
                    FitforceSportSurveyQuestionsActivity.this.startActivity(new Intent(FitforceSportSurveyQuestionsActivity.this, FitforceSportTransitionFlowAnimotorActivity.class));
                }else {
                    fitforceApiController().gotoMainPage(FitforceSportSurveyQuestionsActivity.this.rootActivity,null);
                    // The guide cache flag is written after the main-page call, and only on the
                    // non-1 path.
                    ExperiencePhaseGuideCache.savaExperiencePhaseGuideCache(true);
                }
                // Finishing removes the survey from the back stack on both paths.
                finish();
            }

            @Override
            public void onError(Throwable e) {
                // On failure the user stays on this screen with the answers still in the adapter.
                dismissDialog();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onSurveyQuestionsResultChange() {
        boolean mCanNextQuestions = mFitforceSportSurveyAdapter.canNextQuestions();
        LogUtil.d(TAG, "onSurveyQuestionsResultChange():canNextQuestions=" + mCanNextQuestions);
        // The last question always shows the finish label, whatever the flag or answers.
        if (mFitforceSportSurveyAdapter.isLastQuestion()) {//现在是最后一道题
            mFitforceSportSurveyNext.setText(getString(R.string.module_sport_sport_fragment_sport_survey_questions_finish));
        } else {
            // For flag 1, while the finished-answer count is 1 or 2, next stays enabled and reads
            // "skip" when that question's results are empty. For example, a count of 2 with
            // nothing chosen shows skip; once an option is chosen, it shows next.
            if (mSurveyFlag == 1 && ((mFitforceSportSurveyAdapter.getFinishSurveyAnswerSize() == 1) ||
                    (mFitforceSportSurveyAdapter.getFinishSurveyAnswerSize() == 2))) {
                mFitforceSportSurveyNext.setEnabled(true);
                if (mFitforceSportSurveyAdapter.isEmptyResults(mFitforceSportSurveyAdapter.getFinishSurveyAnswerSize())) {
                    mFitforceSportSurveyNext.setText(getString(R.string.module_sport_sport_fragment_sport_survey_questions_next_skip));
                } else {
                    mFitforceSportSurveyNext.setText(getString(R.string.module_sport_sport_fragment_sport_survey_questions_next));
                }
            } else {
                mFitforceSportSurveyNext.setText(getString(R.string.module_sport_sport_fragment_sport_survey_questions_next));
            }
        }
        // Before any answer exists, only the single first-card button is shown, and the header
        // back button appears only in flag-1 mode.
        if (mFitforceSportSurveyAdapter.isEmptySurveyAnswer()){
            if (mSurveyFlag == 1){
                mHeadView.getTvLeft().setVisibility(View.VISIBLE);
            }else{
                mHeadView.getTvLeft().setVisibility(View.GONE);
            }
            mFitforceSportSurveyNext.setVisibility(View.GONE);
            mFitforceSportSurveyPre.setVisibility(View.GONE);
            mFitforceSportSurveyNextOne.setVisibility(View.VISIBLE);
            if (mCanNextQuestions){
                mFitforceSportSurveyNextOne.setEnabled(true);
            }else{
                mFitforceSportSurveyNextOne.setEnabled(false);
            }
        }else{
            // Once answers exist, previous and next replace the first-card button. Next is enabled
            // if the adapter allows moving on or the survey is already finished, so the submit
            // path stays reachable.
            mHeadView.getTvLeft().setVisibility(View.GONE);
            mFitforceSportSurveyNext.setVisibility(View.VISIBLE);
            mFitforceSportSurveyPre.setVisibility(View.VISIBLE);
            mFitforceSportSurveyNextOne.setVisibility(View.GONE);
            if (mCanNextQuestions){
                mFitforceSportSurveyNext.setEnabled(true);
            }else{
                if (mFitforceSportSurveyAdapter.isFinishSurveyAnswer()){
                    mFitforceSportSurveyNext.setEnabled(true);
                }else{
                    mFitforceSportSurveyNext.setEnabled(false);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // In personal-data mode (flag 0), back presses do nothing, so the screen can only be left
        // by submitting.
        if (mSurveyFlag != 0) {
            super.onBackPressed();
        }
    }
}
