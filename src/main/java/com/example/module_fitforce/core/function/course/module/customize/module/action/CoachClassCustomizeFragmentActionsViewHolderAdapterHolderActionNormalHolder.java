/*
 * Row holder for a plain action in the customize list. On each bind it shows or hides a selection
 * tick, used while the adapter is building a super set, and a split button that turns the action
 * into a pyramid group. Clicks reach onClick, which runs the base handling first and then either
 * opens editing through the fragment or splits the action. Splitting copies the action once per
 * group, stores the copies on the entity as pyramid sub-actions, marks the entity as a pyramid,
 * and asks the adapter and the fragment to refresh. An attend-all click opens the single-action
 * attend screen only when the root activity is the all-attend one.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.attend.CoachClassAllAttendActivity;
import com.example.module_fitforce.core.function.course.module.attend.CoachClassAttendActivity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendSingleActionArgsEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentActionCoachGroupEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentActionCoachGroupSpecialEntity;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionNormalHolder extends CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionHolder {
    /* ------------ 顶部选择框 ---------- */
    @BindView(R.id.tvActionSelect)
    ImageView tvActionSelect;
    /* ------------ 调整动作 ---------- */
    @BindView(R.id.updateLayout)
    FrameLayout mModifyCourseLayout;
    /* ------------ 拆分 ---------- */
    @BindView(R.id.tv_sport_pyramid)
    View tvSportPyramid;            // 拆分


    /**
     * Passes the plain-action layout to the base holder. That layout must contain both the base
     * views and this holder's three extra views.
     */
    public CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionNormalHolder(
            CoachClassCustomizeFragment fragment,
            CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionAdapter ownerAdapter,
            ViewGroup parent) {
        super(fragment, ownerAdapter, parent,
                R.layout.fitforce_coach_course_fragment_class_customize_fragment_item_action_group_special_normal);
    }

    /**
     * The listeners are set again on each bind because the holder is reused for different rows.
     * Both clicks go to this holder's onClick.
     */
    @Override
    public void onChildrenBindingViewHolder(CoachClassCustomizeFragmentActionCoachGroupEntity coachGroupEntity, CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity, final int position) {
        /* ------------ 顶部选择框 ---------- */
        renderSuperFlagSelectUI();
        /* ------------ 拆分控件 ---------- */
        renderPyramidFlagOperationUI();
        /* ------------ 注册这些控件的事件 ---------- */
        tvSportPyramid.setOnClickListener(this);
        mModifyCourseLayout.setOnClickListener(this);
    }

    /**
     * 渲染 拆分标志位激活的UI
     */
    private void renderPyramidFlagOperationUI() {
        // Splitting needs both permission checks. Otherwise the button is made INVISIBLE, which
        // keeps its space in the row, unlike GONE.
        if (isCanOperationAction() && isCanPyramidAndSuper()) {
            tvSportPyramid.setVisibility(View.VISIBLE);
        } else {
            tvSportPyramid.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 渲染 超级标志位选择控件
     */
    private void renderSuperFlagSelectUI() {
        // The tick image is refreshed first even when the tick ends up hidden, so it is correct
        // when it reappears.
        renderTvActionSelectBg();
        if (isCanOperationAction()) {
            // The tick is visible only while the adapter is in super-set building mode. In every
            // other case it is GONE and its listener is removed, so a reused row cannot keep an
            // old listener.
            if (ownerAdapter.isMakingSuperFlag()) {
                tvActionSelect.setVisibility(View.VISIBLE);
                tvActionSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Reads the holder's entity field at click time, not the entity from the
                        // bind that set the listener.
                        if (specialEntity.mSuperFlagSelect) {
                            // 从选中变为非选中时,重置超级标志
                            specialEntity.resetSuperFlag();
                        }
                        // Flips the selection after any reset. For example, a selected row runs
                        // resetSuperFlag and then becomes unselected; the image is then redrawn to
                        // match.
                        specialEntity.mSuperFlagSelect = !specialEntity.mSuperFlagSelect;
                        renderTvActionSelectBg();
                        // 立即通知Adapter 有数据变化了
                        ownerAdapter.superFlagSelectHasChanged();
                    }
                });
            } else {
                tvActionSelect.setVisibility(View.GONE);
                tvActionSelect.setOnClickListener(null);
            }
        } else {
            tvActionSelect.setVisibility(View.GONE);
            tvActionSelect.setOnClickListener(null);
        }
    }

    /**
     * 渲染tvActionSelect的UI选中不选中状态
     */
    private void renderTvActionSelectBg() {
        if (specialEntity.mSuperFlagSelect) {
            tvActionSelect.setImageResource(R.mipmap.fitforce_coach_course_fragment_class_customize_fragment_item_action_group_special_normal_course_list_selet);
        } else {
            tvActionSelect.setImageResource(R.mipmap.fitforce_coach_course_fragment_class_customize_fragment_item_action_group_special_normal_course_list_no_selet);
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        // Both actions need operation permission. The base onClick above has already run either
        // way.
        if (isCanOperationAction()) {
            if (v == mModifyCourseLayout) {
                this.mFragment.updateExistCoachGroupSpecialEntity(this, coachGroupEntity, specialEntity);
            }
            if (v == tvSportPyramid) {
                // Any failure during the split, such as group text with no parseable digits, is
                // caught and shown as a short toast instead of crashing.
                try {
                    splitToPyramid();
                } catch (Exception e) {
                    e.printStackTrace();
                    TShow.showLightShort("拆分动作失败");
                }
            }
        }
    }

    /**
     * 被重写以后可以在判断点击事件时,重新定义attend的跳转逻辑
     */
    @Override
    protected void onAttendAllLayoutClick(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity actionObj) {
        // The base version is not called, so from any other root activity a click here does
        // nothing.
        if (this.mFragment.getRootActivity() instanceof CoachClassAllAttendActivity) {
            CoachClassAttendSingleActionArgsEntity singleActionArgsEntity = new CoachClassAttendSingleActionArgsEntity();
            singleActionArgsEntity.actionId = actionObj.actionId;
            singleActionArgsEntity.coachActionUniqueId = actionObj.coachActionUniqueId;      // 教练动作的唯一ID
            singleActionArgsEntity.uniqueTag = actionObj.uniqueTag;                                          // 唯一标记符
            // The course id and appointment record id come from the all-attend activity's own
            // args. The action ids come from the clicked entity.
            singleActionArgsEntity.courseId = ((CoachClassAllAttendActivity) this.mFragment.getRootActivity()).getAllAttendArgsEntity().courseId;
            singleActionArgsEntity.appointmentRecordId = ((CoachClassAllAttendActivity) this.mFragment.getRootActivity()).getAllAttendArgsEntity().appointmentRecordId;
            CoachClassAttendActivity.gotoClassAttendActivity(this.mFragment.getRootActivity(), singleActionArgsEntity);
        }
    }

    /**
     * 拆分成 金字塔组
     */
    private void splitToPyramid() throws Exception {
        // 最大可拆分成10组金字塔动作组
        String groupNumberStr = ViewHolder.getStringDigital(specialEntity.groupNumber);
        // Parses the digits taken from the group text. If no digits are found, parseInt throws and
        // onClick shows the failure toast.
        int groupNumber = Integer.parseInt(groupNumberStr);
        // More than 10 groups is refused with a toast and nothing changes. For example, 12 stops
        // here, while 10 is split.
        if (groupNumber > 10) {
            TShow.showLightShort("金字塔动作最大分组数不能超过10组");
        } else {
            // The copies are made from the entity before its type is switched.
            List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> copyAction = copySpecialEntity(specialEntity, groupNumber);

            specialEntity.setCurrentActionType(CoachClassConstant.ActionRealType.pyramidFlag);
            // Existing sub-actions are replaced, not appended to, so splitting again does not pile
            // up copies.
            if (specialEntity.mPyramidSubAction == null) {
                specialEntity.mPyramidSubAction = new ArrayList<>();
            } else {
                specialEntity.mPyramidSubAction.clear();
            }
            specialEntity.mPyramidSubAction.addAll(copyAction);
            // The adapter redraws the row first, and then the fragment is told the data changed.
            ownerAdapter.requestRefreshOwnHolderUI();
            mFragment.onInfoChange();
        }
    }

    /**
     * @param copyNumber    复制多少个金字塔
     */
    private List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> copySpecialEntity(
            CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity,
            int copyNumber) {
        List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> results = new ArrayList<>();

        // Makes a template copy typed as normal. Its group text becomes 1 while keeping the text
        // that follows the digits.
        CoachClassCustomizeFragmentActionCoachGroupSpecialEntity firstCopyAction = specialEntity.copyCoachGroupSpecialEntity(CoachClassConstant.ActionRealType.normal);
        if (!ViewHolder.isEmpty(firstCopyAction.groupNumber)) {
            String groupNumberStr = ViewHolder.getStringDigital(firstCopyAction.groupNumber);
            // Drops as many leading characters as there are digits, which assumes the digits come
            // first. For example, "4组" with digits "4" leaves "组", so the template reads "1组".
            String prefix = firstCopyAction.groupNumber.substring(groupNumberStr.length());
            firstCopyAction.groupNumber = 1 + prefix;
        } else {
            firstCopyAction.groupNumber = 1 + "组";
        }
        // A fresh id is shared by every copy below, which ties them together as one pyramid.
        // uniqueTag is cleared on the template and on each copy.
        firstCopyAction.pyramidFlag = ViewHolder.getRandomUUID();       //给最上方复制的第一个金字塔一个id
        firstCopyAction.uniqueTag = null;

        // 复制金字塔
        for (int i = 0; i < copyNumber; i++) {
            CoachClassCustomizeFragmentActionCoachGroupSpecialEntity copyAction = firstCopyAction.copyCoachGroupSpecialEntity(CoachClassConstant.ActionRealType.normal);
            // The pyramid id and group text are set again on each copy, so every entry carries the
            // template's values.
            copyAction.pyramidFlag = firstCopyAction.pyramidFlag;
            copyAction.groupNumber = firstCopyAction.groupNumber;
            copyAction.uniqueTag = null;
            results.add(copyAction);
        }
        return results;
    }
}
