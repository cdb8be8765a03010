/*
 * Plays the transition on the intelligent course plan from an old course to a new one.
 * tryShowIntelligentCourseAnimDialog renders the old data, lays a full-size cover view over the
 * fragment and shows the tip dialog once the fragment is visible. onRenderCourseRealData then
 * pairs each new action item with its old counterpart and renders the new data. 100 ms later it
 * slides the collected CourseAnimationElement items in from the left while overlays showing the
 * old values move out to the right. finishCourseAnimation undoes the overlays, translations,
 * pairing and cover, and the flags allowLoadAnimData and allowAddAnimationElements keep pairing
 * and element collection to the right phase.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassUtils;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsActionsEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsActionsSpecificEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

public class CoachClassPlanIntelligentCourseAnimatior implements View.OnTouchListener {
    CoachClassPlanIntelligentCourseFragment courseFragment;
    CoachClassDetailsEntity mOldDetailsEntity;
    /**
     * Makes tryShowIntelligentCourseAnimDialog act only once per instance.
     */
    boolean tipDialogHasShow = false;
    /**
     * Full-size view laid over the fragment root; it swallows touches while allowLoadAnimData is
     * true and is removed in finishCourseAnimation.
     */
    View coverView;
    CoachClassDetailsEntity classDetailsEntity;
    /**
     * True from onRenderCourseRealData until finishCourseAnimation; enables old-data pairing and
     * makes the cover consume touches.
     */
    boolean allowLoadAnimData = false;
    //表示是否允许添加导入伸缩动画的元素信息，当动画全数开始执行之后将不允许加入新的元素信息。
    boolean allowAddAnimationElements = true;
    /**
     * Filled by addAnimationElement until the 100 ms freeze; an element whose actionObj is already
     * in the list is not added again.
     */
    List<CourseAnimationElement> mAnimationElements = new ArrayList<>();

    public CoachClassPlanIntelligentCourseAnimatior(CoachClassPlanIntelligentCourseFragment courseFragment
            , CoachClassDetailsEntity oldDetailsEntity) {
        this.courseFragment = courseFragment;
        mOldDetailsEntity = oldDetailsEntity;
    }

    public void tryShowIntelligentCourseAnimDialog(CoachClassDetailsEntity classDetailsEntity) {
        if (!tipDialogHasShow) {
            tipDialogHasShow = true;

            //先用老数据填充界面
            courseFragment.onChangeData(mOldDetailsEntity);
            coverView = new View(courseFragment.getContext());
            // -1 is MATCH_PARENT, so the cover spans the whole root in both directions.
            courseFragment.getRootView().addView(coverView, new ViewGroup.LayoutParams(-1, -1));
            coverView.setOnTouchListener(this);
            this.classDetailsEntity = classDetailsEntity;

            tryShowDialogWhenUserVisiable();
        }
    }

    public void tryShowDialogWhenUserVisiable() {

        // Does nothing before tryShowIntelligentCourseAnimDialog has run or while the fragment is
        // not user-visible, so it can be called again later to show the dialog.
        if (tipDialogHasShow && courseFragment.isUserVisible()) {
            CoachClassPlanIntelligentCourseAnimDialog dialog = new CoachClassPlanIntelligentCourseAnimDialog(this, classDetailsEntity);
            // A Dialog is shown through VdsAgent; anything else is shown directly.
            if (!(dialog instanceof Dialog)) {
                dialog.show();
            } else {
                VdsAgent.showDialog((Dialog) dialog);
            }
        }
    }

    public void onRenderCourseRealData(CoachClassDetailsEntity classDetailsEntity) {
        // Must be set before the loop, because the public tryLoadAnimateCourseData ignores calls
        // while it is false.
        allowLoadAnimData = true;
        //为新数据中的每个动作挂上对应的旧数据，用于动画展示。
        if (classDetailsEntity.getActions() != null && classDetailsEntity.getActions().size() > 0) {
            for (int i = 0; i < classDetailsEntity.getActions().size(); i++) {
                CoachClassDetailsActionsEntity actionsEntity = classDetailsEntity.getActions().get(i);
                tryLoadAnimateCourseData(actionsEntity);
            }
        }
        // Pairing runs first, so any element added during this render already finds
        // actionObj.oldSpecificEntity set, which initRootViewLayout reads.
        courseFragment.onChangeData(classDetailsEntity, true);
        //给个默认的延迟，让动画有移动的时间。
        courseFragment.getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                //如果界面退出，禁止动画加载。
                if (courseFragment.isDestroy()) return;
                // Freezes the list so the subList views taken below stay valid; an add to the
                // backing list would otherwise break them.
                allowAddAnimationElements = false;
                if (mAnimationElements.size() > 0) {
                    int animPosition = -1;
                    // Stops at the first element whose item content starts at screen x 0;
                    // animPosition ends at that index, or at the last index if none matches. For
                    // example, with five elements where the third has left 0, animPosition is 2.
                    for (int i = 0; i < mAnimationElements.size(); i++) {
                        CourseAnimationElement element = mAnimationElements.get(i);
                        Rect layoutRect = new Rect();
                        element.originCourseDetail.getGlobalVisibleRect(layoutRect);
                        animPosition = i;
                        //如果他的横坐标为0，那么动画执行到此。
                        if (layoutRect.left == 0) break;
                    }
                    // Elements before animPosition are animated and the rest are reset at once;
                    // with animPosition 2, elements 0 and 1 slide in. Both lists are views of
                    // mAnimationElements, not copies.
                    List<CourseAnimationElement> tempElements = mAnimationElements.subList(0, animPosition);
                    List<CourseAnimationElement> restElements = mAnimationElements.subList(animPosition, mAnimationElements.size());
                    resetAnimationElements(restElements);
                    notifyAnimationChange(tempElements);
                } else {
                    // With no elements collected, cleanup runs at once.
                    finishCourseAnimation();
                }
            }
        }, 100);
    }

    /**
     * Shifts every animated item left by its full measured width so it starts off screen, then
     * feeds a linear 0 to 100 progress value into renderCurrentAnimationProgress.
     */
    private void notifyAnimationChange(List<CourseAnimationElement> tempElements) {
        for (int i = 0; i < tempElements.size(); i++) {
            CourseAnimationElement element = tempElements.get(i);
            int originWidth = element.originCourseDetail.getMeasuredWidth();
            element.originCourseDetail.setTranslationX(-originWidth);
        }
        //每多一个元素时长增加200ms，最长2400ms
        long loadDuration = (tempElements.size() - 1) * 200 + 1000;
        if (loadDuration > 2400) loadDuration = 2400;
        ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 100);
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int mProgress = (Integer) animation.getAnimatedValue();
                renderCurrentAnimationProgress(mProgress, tempElements);
            }
        });
        // A cancel is normally followed by an end callback as well; finishCourseAnimation copes
        // with the repeat because the cover and overlays are already nulled by then.
        mValueAnimator.addListener(new ViewHolder.SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finishCourseAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                finishCourseAnimation();
            }
        });
        mValueAnimator.setDuration(loadDuration);
        mValueAnimator.start();
    }

    /**
     * All items use the last element's measured width. Item i moves originWidth/(30+10i) pixels
     * per progress step, so later items settle later. With a width of 600, item 0 moves 20 px per
     * step and reaches 0 at progress 30, item 1 moves 15 px and reaches 0 at 40, and item 2 at 50.
     */
    private void renderCurrentAnimationProgress(int mProgress, List<CourseAnimationElement> tempElements) {
        try {
            if (tempElements.size() == 0) return;
            CourseAnimationElement animationElement = tempElements.get(tempElements.size() - 1);
            int originWidth = animationElement.originCourseDetail.getMeasuredWidth();

            for (int i = 0; i < tempElements.size(); i++) {
                int params = (10 * i) + 30;
                int widthInterval = originWidth / (params);
                CourseAnimationElement element = tempElements.get(i);
                // Items already at 0 are skipped, so a settled item and its overlay stop moving.
                if (element.originCourseDetail.getTranslationX() != 0) {
                    int tranx = -originWidth + widthInterval * mProgress;
                    // Clamped so the last step never overshoots past 0.
                    element.originCourseDetail.setTranslationX(tranx >= 0 ? 0 : tranx);
                    // The old-data overlay moves right by the same distance the item has come in,
                    // so it is pushed off as the item arrives.
                    element.tvAnimationLayout.setTranslationX(widthInterval * mProgress);
                }
                // With fewer than three animated items the cover keeps intercepting touches until
                // finishCourseAnimation.
                if (i == 2) {
                    if (element.originCourseDetail.getTranslationX() == 0) {
                        //第三个元素已经归位，取消触摸拦截。
                        coverView.setOnTouchListener(null);
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions are logged and that frame is skipped, so the update callback does not
            // throw.
            e.printStackTrace();
        }
    }

    private void finishCourseAnimation() {
        // If the fragment is destroyed, all cleanup is skipped, including removal of the cover.
        if (courseFragment.isDestroy()) return;
        courseFragment.destoryCourseAnimation();
        // Resets every collected element, not just the animated ones.
        resetAnimationElements();
        allowLoadAnimData = false;
        if (coverView != null) {
            coverView.setOnTouchListener(null);
            courseFragment.getRootView().removeView(coverView);
            coverView = null;
        }
    }

    private void resetAnimationElements() {
        resetAnimationElements(null);
    }

    /**
     * Undoes each element's animation state: drops the old-entity link, moves the item back to 0
     * and removes its overlay from the item root. A null list means the whole element list.
     */
    private void resetAnimationElements(List<CourseAnimationElement> tempElements) {
        if (tempElements == null) tempElements = mAnimationElements;
        for (int i = 0; i < tempElements.size(); i++) {
            CourseAnimationElement element = tempElements.get(i);
            if (element.actionObj != null)
                element.actionObj.oldSpecificEntity = null;
            element.originCourseDetail.setTranslationX(0);
            if (element.tvAnimationLayout != null) {
                element.itemRootView.removeView(element.tvAnimationLayout);
                element.tvAnimationLayout = null;
            }
        }
    }

    public Context getContext() {
        return courseFragment.getContext();
    }

    public void tryLoadAnimateCourseData(CoachClassDetailsActionsEntity actionsEntity) {
        // Only pairs while allowLoadAnimData is true; calls at other times are ignored.
        if (allowLoadAnimData)
            tryLoadAnimateCourseData(actionsEntity, mOldDetailsEntity);
    }

    //初始化动画旧数据
    private void tryLoadAnimateCourseData(CoachClassDetailsActionsEntity actionsEntity, CoachClassDetailsEntity oldDetailsEntity) {
        // Actions are matched by enName, then their items are paired by index. With 4 new items
        // and 3 old ones, items 0 to 2 get old entries and item 3 keeps its current
        // oldSpecificEntity.
        CoachClassDetailsActionsEntity oldActionEntity = getCoachClassDetailsActionsEntityFromOldDetails(oldDetailsEntity, actionsEntity.getEnName());
        if (oldActionEntity != null) {//旧数据中存在对应的动作。
            List<CoachClassDetailsActionsSpecificEntity> actionsList = actionsEntity.getList();
            if (actionsList != null && actionsList.size() != 0) {
                for (int i = 0; i < actionsList.size(); i++) {
                    CoachClassDetailsActionsSpecificEntity specificEntity = actionsList.get(i);
                    CoachClassDetailsActionsSpecificEntity oldSpecificEntity = findOldSpecificEntity(i, oldActionEntity.getList());
                    if (oldSpecificEntity != null)
                        specificEntity.oldSpecificEntity = oldSpecificEntity;
                }
            }
        }
    }

    private CoachClassDetailsActionsSpecificEntity findOldSpecificEntity(int position, List<CoachClassDetailsActionsSpecificEntity> actionsList) {
        // Null for a missing or empty list or for an index outside it.
        if (actionsList == null || actionsList.size() == 0 || position < 0 || position >= actionsList.size()) return null;
        return actionsList.get(position);
    }

    private CoachClassDetailsActionsEntity getCoachClassDetailsActionsEntityFromOldDetails(CoachClassDetailsEntity oldDetailsEntity, String enName) {
        // Returns the first action whose enName equals the given one; any exception during the
        // search, such as a null old entity, is logged and yields null.
        try {
            if (oldDetailsEntity.getActions() != null && oldDetailsEntity.getActions().size() > 0) {
                for (int i = 0; i < oldDetailsEntity.getActions().size(); i++) {
                    CoachClassDetailsActionsEntity entity = oldDetailsEntity.getActions().get(i);
                    if (entity.getEnName().equals(enName)) return entity;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void addAnimationElement(CourseAnimationElement animationElement) {
        // The add and the overlay setup happen only before the freeze.
        if (!mAnimationElements.contains(animationElement) && allowAddAnimationElements) {
            mAnimationElements.add(animationElement);
            animationElement.initRootViewLayout();
        }
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The cover consumes touches only while allowLoadAnimData is true, so before the real data
        // is rendered, touches pass through.
        return allowLoadAnimData;
    }

    /**
     * One course item taking part in the transition: itemRootView holds both the real item content
     * (originCourseDetail) and an overlay (tvAnimationLayout) showing the old values from
     * actionObj.oldSpecificEntity.
     */
    public static class CourseAnimationElement {
        FragmentActivity rootActivity;
        @BindView(R2.id.tvSportName)
        TextView tvSportName;
        @BindView(R2.id.tvGroupNum)
        TextView tvGroupNum;
        @BindView(R2.id.tv_sport_level)
        TextView tvSportLevel;
        @BindView(R2.id.tvSportInterval)
        View tvSportInterval;

        CoachClassDetailsActionsSpecificEntity actionObj;
        FrameLayout itemRootView;
        View tvAnimationLayout;
        View originCourseDetail;

        public CourseAnimationElement(FragmentActivity rootActivity, FrameLayout itemRootView, CoachClassDetailsActionsSpecificEntity actionObj) {
            this.rootActivity = rootActivity;
            this.itemRootView = itemRootView;
            this.actionObj = actionObj;
        }

        @Override
        public boolean equals(Object obj) {
            // Two elements are equal when both have a non-null actionObj and it is the same
            // instance; an element whose own actionObj is null compares false every time.
            if (actionObj == null) return false;
            if (obj instanceof CourseAnimationElement) {
                if (((CourseAnimationElement) obj).actionObj == null) return false;
                if (actionObj == ((CourseAnimationElement) obj).actionObj)
                    return true;
            }
            return super.equals(obj);
        }

        /**
         * Finds or inflates the overlay, then records it and the item content view.
         */
        public CourseAnimationElement initRootViewLayout() {
            View animationLayout = ViewHolder.findViewById(itemRootView, R.id.tvAnimationLayout);
            CoachClassDetailsActionsSpecificEntity oldSpecificEntity = actionObj.oldSpecificEntity;
            // The overlay is inflated and filled only when itemRootView has none yet, and the text
            // views are bound into this element only on that path.
            if (animationLayout == null) {
                animationLayout = LayoutInflater.from(rootActivity).inflate(com.example.module_fitforce.core.R.layout.fitforce_coach_course_fragment_class_plan_intel_item_animation, null);
                ButterKnife.bind(this, animationLayout);
                String repeatCount = null, actionCount = null, repeatRhythm = null;
                // Duration and group number feed the group and repeat text; name and level are
                // taken directly from the old entity.
                repeatCount = oldSpecificEntity.getDuration();
                actionCount = oldSpecificEntity.getGroupNumber();
                tvSportName.setText(oldSpecificEntity.getName());
                tvSportLevel.setText(oldSpecificEntity.getLevel());
                tvGroupNum.setText(CoachClassUtils.getTeamAndRepatCount(repeatCount, actionCount, repeatRhythm));
                //只添加一次，保证无残影
                itemRootView.addView(animationLayout, new FrameLayout.LayoutParams(-1, -2));
            }
            tvAnimationLayout = animationLayout;
            // The item content is the child with id itemRootView; this view slides in and is
            // reset.
            originCourseDetail = itemRootView.findViewById(R.id.itemRootView);
            return this;
        }


    }
}
