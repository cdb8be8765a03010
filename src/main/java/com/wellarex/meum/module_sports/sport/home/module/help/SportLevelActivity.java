/*
 * Shows a sports level screen: a progress view for the current phase and a list of twenty phases,
 * F1 to F20, with the current one highlighted. It opens through gotoSportLevelActivity with a
 * shared-element transition. While the transition plays, init fades a fixed set of views in. When
 * the transition ends, the data comes either from the passed arguments or from a sportPracticeInfo
 * request. renderSportLevelUI stores the result in mLevelEntity, builds the rows in getShowList
 * and swaps them into mEntities, which the adapter reads directly. finishEnter gates both network
 * loads and the back-press exit animation, which fades the same views out again.
 */
package com.wellarex.meum.module_sports.sport.home.module.help;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.utils.T;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.example.module_fitforce.core.ui.view.element.EasyBasedLifeObserver;
import com.example.module_fitforce.core.ui.view.element.EasyListener;
import com.example.module_fitforce.core.ui.view.element.EasyTransition;
import com.example.module_fitforce.core.ui.view.element.EasyTransitionOptions;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.home.module.help.data.SportLevelArgsEntity;
import com.wellarex.meum.module_sports.sport.home.module.help.data.SportLevelEntity;
import com.wellarex.meum.module_sports.sport.home.module.help.data.SportLevelUIEntity;
import com.wellarex.meum.module_sports.sport.home.module.help.presenter.SportHelpApi;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SportLevelActivity extends BasedActivity {

    @BindView(R.id.ll_left_iv)
    RelativeLayout llLeftIv;
    @BindView(R.id.fitforce_sport_phase)
    SportLevelProgressView fitforceSportPhase;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.course_status)
    FrameLayout mCourseStatus;
    @BindView(R.id.rootConstraintLayout)
    View rootConstraintLayout;
    @BindView(R.id.showImage)
    View showImage;
    @BindView(R.id.showImageWhite)
    View showImageWhite;
    @BindView(R.id.showImageWhite_circle)
    View showImageWhite_circle;
    @BindView(R.id.showImageWhite_circle_Shaow)
    View showImageWhite_circle_Shaow;
    @BindView(R.id.showTips)
    View showTips;
    @BindView(R.id.showTipsTitle)
    View showTipsTitle;
    @BindView(R.id.showTipsLine)
    View showTipsLine;

    SportLevelAdapter mAdapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Backing list shared by reference with mAdapter; transformerEntityToShow refills it in place
     * so the adapter sees each new row set.
     */
    public List<ViewTypeEntity> mEntities = new ArrayList<>();
    //==============动画======================================
    private long transitionDuration=600;//默认动画时间600ms
    /**
     * True from the end of the enter transition until back is pressed; while it is false,
     * doNetData does nothing and onBackPressed does not start the exit.
     */
    private boolean finishEnter;
    /**
     * Last data passed to renderSportLevelUI; it stays null until the first render, which is what
     * onResume checks before loading.
     */
    SportLevelEntity mLevelEntity;

    /**
     * Callback type the caller hands to EasyTransitionOptions; it adds no members to
     * EasyBasedLifeObserver.
     */
    public static class SportLevelChangeListener extends EasyBasedLifeObserver {

    }

    /**
     * @param rootActivity
     * @param courseClass
     * @param changeListener 收听回调
     * @param view           view为共享动画的元素
     */
    public static void gotoSportLevelActivity(BasedActivity rootActivity, SportLevelArgsEntity courseClass, SportLevelChangeListener changeListener, View... view) {
        Intent intent = new Intent(rootActivity, SportLevelActivity.class);
        // The arguments travel as an extra keyed by the argument class's canonical name.
        intent.putExtra(SportLevelArgsEntity.class.getCanonicalName(), courseClass);
        // The given views become the shared elements of the transition, and changeListener is
        // carried in the options.
        EasyTransitionOptions options = EasyTransitionOptions.makeTransitionOptions(rootActivity, changeListener, view);
        EasyTransition.startActivity(intent, options);
    }

    @Override
    public int getLayout() {
        return R.layout.sport_home_fragment_activity_level;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }


    @Override
    protected void init() {
        super.init();
        StatusBarUtil.setTranslucentForImageView(this, 0, llLeftIv);
        setStatusBgAndText(R.color.c_EBEDF0, R.color.c_868E9B);
        // Pull-to-refresh and load-more are both off, so the refresh layout only hosts the list;
        // reloads come from onResume and onError instead.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        mAdapter = new SportLevelAdapter(this, mEntities);
        linearLayoutManager = new LinearLayoutManager(getRootActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);

        SportLevelArgsEntity argsEntity = getSerializableExtra(SportLevelArgsEntity.class);
        // With arguments present, the progress view is filled at once so it shows the right values
        // during the enter animation; the list still waits for the transition to end.
        if (argsEntity != null) {
            //设置级别
            fitforceSportPhase.setCurrentPhase(argsEntity.currentPhase);
            fitforceSportPhase.setMaxProgress(argsEntity.maxProgress);
            fitforceSportPhase.setProgress(argsEntity.progress);
        }


        //设置进入离开动画处理
        finishEnter = false;
        // The root is one of the views faded by controlAphlaInfo, so its white background appears
        // gradually with the rest.
        rootConstraintLayout.setBackgroundColor(getResources().getColor(R.color.c_ffffff));
        ValueAnimator animator = ObjectAnimator.ofFloat(0, 1);
        animator.setDuration(transitionDuration);
        animator.addUpdateListener(animation -> {
            // Alpha comes from elapsed play time over transitionDuration, not from the animated
            // value; 300 ms into 600 gives 0.5, and the clamp below keeps a late last frame at 1.
            float currentDura = (0.0F + animation.getCurrentPlayTime()) / transitionDuration;
            if (currentDura > 1) {
                currentDura = 1;//防止溢出
            }
            controlAphlaInfo(currentDura);
        });
        animator.start();
        // The shared-element enter uses the same duration; its end sets finishEnter, which opens
        // the gate for loading.
        EasyTransition.enter(SportLevelActivity.this, transitionDuration, new DecelerateInterpolator(), new EasyListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                super.onAnimationUpdate(animation);
                float fraction = (0.0F + animation.getCurrentPlayTime()) / transitionDuration;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                finishEnter = true;
                // Without arguments the data is fetched; finishEnter was set just above, so
                // doNetData's guard passes.
                if (argsEntity == null) {
                    doNetData();
                } else {
                    // With arguments, an entity is built from them and rendered directly, and
                    // controlAphlaInfo(1) leaves every faded view fully opaque regardless of where
                    // the fade animator stopped.
                    SportLevelEntity entity = new SportLevelEntity(argsEntity.progress, argsEntity.maxProgress, argsEntity.currentPhase);
                    renderSportLevelUI(entity);
                    controlAphlaInfo(1);
                }
            }
        });
    }

    /**
     * 控制透明度变化
     * @param currentDura
     */
    private void controlAphlaInfo(float currentDura) {
        // The same ten views are faded on enter and on exit; each is made visible first, so views
        // hidden in the layout also take part.
        View[] views = {
                showImage, showImageWhite, showImageWhite_circle, showImageWhite_circle_Shaow,
                llLeftIv, showTips, showTipsTitle, showTipsLine, mRefreshLayout, rootConstraintLayout};
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(View.VISIBLE);
            views[i].setAlpha(currentDura);//为了方便直接处理
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only when nothing has been rendered yet and the enter transition is done, for
        // example after a failed load when the screen resumes.
        if (mLevelEntity == null && finishEnter) {
            doNetData();
        }
    }

    private void doNetData() {

        doNetData(false);
    }

    private void doNetData(boolean showDialog) {
        // Requests sportPracticeInfo only after the enter transition; results are dropped if the
        // activity was destroyed in the meantime, so no views are touched after teardown.
        if (finishEnter) {
            new APIHelpers().setListener(
                    new APIHelpers.CallListener<SportLevelEntity>() {
                        @Override
                        public void onSuccess(SportLevelEntity entity) {

                            if (!isDestroy()) {
                                renderSportLevelUI(entity);
                            }
                        }

                        @Override
                        public void onFailed(ErrorObj error) {
                            if (!isDestroy()) {
                                // On failure the error state is shown together with the server
                                // message; onError, below, issues the same request again.
                                showContentError();
                                T.showLong(error.getMessage());
                            }
                        }
                    }).getInstance(SportHelpApi.class).sportPracticeInfo();
        }
    }

    private void renderSportLevelUI(SportLevelEntity entity) {
        // mLevelEntity must be set before getShowList runs, because the selected row's progress
        // text is read from it. The progress view gets the phase name, the total course count as
        // its maximum and the finished count as its progress.
        mLevelEntity = entity;
        //设置级别
        fitforceSportPhase.setCurrentPhase(mLevelEntity.getCoursesPhasesName());
        fitforceSportPhase.setMaxProgress(mLevelEntity.getCoursesNumber());
        fitforceSportPhase.setProgress(mLevelEntity.getFinishedCourses());
        transformerEntityToShow(getShowList(mLevelEntity));
        showContentView();
    }

    private List<ViewTypeEntity> getShowList(SportLevelEntity levelEntity) {
        // Builds 23 rows: a top placeholder, twenty phase rows F1 to F20, a second top-type
        // placeholder and a bottom row. Rows before the one whose name equals the entity's phase
        // name are marked isOld; the matching row and every later row are not. If no row matches,
        // all twenty stay isOld.
        List<ViewTypeEntity> viewTypeEntities = new ArrayList<>();
        //先加一个占位问题
        SportLevelUIEntity uiEntity = new SportLevelUIEntity();
        uiEntity.itemType = SportLevelAdapter.TYPE_TOP;
        viewTypeEntities.add(uiEntity);

        boolean isCheck = false;
        // Example for phase F5 with 3 of 10 courses done: F1 to F4 are old; F5 is selected and
        // shows 3/10 instead of its threshold 10; F6 to F20 are not old and show their thresholds.
        for (int i = 1; i <= 20; i++) {
            SportLevelUIEntity uiEntity1 = new SportLevelUIEntity();
            uiEntity1.itemType = SportLevelAdapter.TYPE_ITEM;
            // isTop and isBottom mark the ends of the vertical track, so the holder hides the
            // connector above F1 and below F20.
            if (i == 1) {
                uiEntity1.isTop = true;
            } else if (i == 20) {
                uiEntity1.isBottom = true;
            }
            uiEntity1.coursesPhasesName = "F" + i;
            if (uiEntity1.coursesPhasesName.equals(levelEntity.getCoursesPhasesName())) {
                //选中了
                uiEntity1.isSelect = true;
                isCheck = true;
            }
            //判断是否结束了
            //如果前面没有选中,则是已经学过的了
            if (isCheck) {
                uiEntity1.isOld = false;
            } else {
                uiEntity1.isOld = true;
            }
            // F1 gets its own description and threshold 2; the range chain below does not cover i
            // = 1, so that 2 stays.
            if (i == 1) {
                uiEntity1.desc = "完成问卷（适应阶段）";
                uiEntity1.numDesc = "2";
            } else {
                uiEntity1.desc = "完成上一级次数期限";
            }

            if (i >= 2 && i <= 3) {
                uiEntity1.numDesc = "5";
            } else if (i >= 4 && i <= 7) {
                uiEntity1.numDesc = "10";
            } else if (i >= 8 && i <= 11) {
                uiEntity1.numDesc = "20";
            } else if (i >= 12 && i <= 15) {
                uiEntity1.numDesc = "30";
            } else if (i >= 16 && i <= 18) {
                uiEntity1.numDesc = "40";
            } else if (i >= 19 && i <= 20) {
                uiEntity1.numDesc = "50";
            }
            //如果已经选中,则现在看到的和进度要显示你正在那一阶段
            if (uiEntity1.isSelect) {
                // The selected row's threshold is replaced by finished/total from mLevelEntity,
                // for example 3/10.
                uiEntity1.numDesc = mLevelEntity.getFinishedCourses() + "/" + mLevelEntity.getCoursesNumber();
            }
            viewTypeEntities.add(uiEntity1);
        }
        //再加一个占位问题
        SportLevelUIEntity uiEntity1 = new SportLevelUIEntity();
        uiEntity1.itemType = SportLevelAdapter.TYPE_TOP;
        viewTypeEntities.add(uiEntity1);

        SportLevelUIEntity uiEntity2 = new SportLevelUIEntity();
        uiEntity2.itemType = SportLevelAdapter.TYPE_BOTTOM;
        viewTypeEntities.add(uiEntity2);
        return viewTypeEntities;
    }

    private void transformerEntityToShow(List<ViewTypeEntity> typeEntities) {
        synchronized (this) {
            //在做一次清楚
            mEntities.clear();
            mEntities.addAll(typeEntities);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError() {
        // Repeats the request; it still does nothing unless finishEnter is true.
        doNetData(false);
    }

    @Override
    public void onEmptyFresh() {

    }

    @OnClick(R.id.ll_left_iv)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Runs the exit only after the enter transition, and only once: finishEnter is cleared
        // first, so a press during the enter or a second press during the exit starts nothing.
        if (finishEnter) {
            finishEnter = false;
            EasyTransition.exit(this, transitionDuration, new DecelerateInterpolator(), new EasyListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    super.onAnimationUpdate(animation);
                    // Alpha runs from 1 down toward 0 as the exit plays; 150 ms into 600 gives
                    // 0.75.
                    float currentDura = (transitionDuration - animation.getCurrentPlayTime() + 0.0F) / transitionDuration;
                    controlAphlaInfo(currentDura);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                }
            });
        }
    }
}
