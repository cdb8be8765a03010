/*
 * Binds one action group card in the course customization screen: its name, a nested list of
 * actions with drag reordering, and a bottom bar for building or editing a super group with a loop
 * count. Clicks go through onClick to the create, cancel, confirm and counter handlers. These
 * change the shared group entity's list and flags, then refresh the nested adapter and notify the
 * fragment through onInfoChange. Editing an existing super group expands it into selected sub
 * actions and keeps a copy, so cancel can put the original back. When a card is removed,
 * removeDataUI pins the parent list's height; the animation callbacks then shrink it step by step
 * and finally restore the saved layout height.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.CoachClassUtils;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentActionCoachGroupEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentActionCoachGroupSpecialEntity;
import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class CoachClassCustomizeFragmentActionsViewHolderAdapterHolder extends ViewHolder
        implements CoachClassCustomizeFragmentActionsViewHolderItemAnimator.MoveUpdateListener,
        View.OnClickListener {

    @BindView(R2.id.tv_training_type)
    TextView tvTrainingType;

    @BindView(R2.id.item_card_modify_course)
    RecyclerView itemCardModifyCourse;
    /**
     * Adapter of the outer list that holds this card; the list it returns from
     * getParentRecyclerView is the one whose height is pinned and shrunk during a removal.
     */
    CoachClassCustomizeFragmentActionsViewHolderAdapter ownerAdapter;
    //非业务，自定义的view属性
    @BindView(R2.id.create_super_flag)
    View createSuperFlag;

    @BindView(R2.id.bottom_control)
    ConstraintLayout bottonControl;

    @BindView(R2.id.cancel_super_flag)
    View cancelSuperFlag;

    //业务属性
    RecyclerView.LayoutManager layoutManager;
    /**
     * Rebuilt on every bind over the group's own list, so the edits this holder makes to
     * mGroupEntity.list appear once the adapter is notified.
     */
    CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionAdapter adapter;
    /**
     * Kept across binds so the helper from the previous bind can be detached before a new one is
     * attached.
     */
    ItemTouchHelper mItemTouchHelper;


    @BindView(R2.id.make_super_flag)
    TextView makeSuperFlag;

    @BindView(R2.id.reduce_button)
    View reduceButton;

    @BindView(R2.id.add_button)
    View addButton;

    @BindView(R2.id.loop_index_text)
    TextView loopIndexText;

    CoachClassCustomizeFragmentActionCoachGroupEntity mGroupEntity;
    CoachClassCustomizeFragment mFragment;
    //动画后记录我移除前recyclerview的高度
    int measureRecyclerViewHeight=0;
    //记录动画前我所在视图的高度
    int measureOldViewHeight=0;
    //当前角标
    int position;

    public CoachClassCustomizeFragmentActionsViewHolderAdapterHolder(
            CoachClassCustomizeFragment fragment,
            CoachClassCustomizeFragmentActionsViewHolderAdapter ownerAdapter, ViewGroup parent) {
        super(parent, R.layout.fitforce_coach_course_fragment_class_customize_fragment_item_action_group);
        this.mFragment = fragment;
        this.ownerAdapter = ownerAdapter;
        ButterKnife.bind(this, itemView);

    }

    /**
     * Called on each bind. It rebuilds the nested adapter, animator and drag helper for the given
     * group. The bottom bar, the button text and the create button are all derived from
     * mGroupEntity, so that field must be set before they are rendered.
     */
    public void onBindingViewHolder(CoachClassCustomizeFragmentActionCoachGroupEntity actions, int position) {
        this.mGroupEntity = actions;
        // Kept as a fallback for removeDataUI when the adapter position is unknown. It is only
        // refreshed on rebind.
        this.position=position;
        //组名
        tvTrainingType.setText(actions.name);
        layoutManager = new LinearLayoutManager(mFragment.getRootActivity());
        itemCardModifyCourse.setLayoutManager(layoutManager);
        itemCardModifyCourse.setNestedScrollingEnabled(false);
        // The nested adapter works on actions.list itself, not a copy, so list changes made in
        // this holder only show after requestRefreshOwnHolderUI.
        adapter = new CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionAdapter(mFragment, this, actions, actions.list);
        itemCardModifyCourse.setLayoutManager(layoutManager);
        itemCardModifyCourse.setAdapter(adapter);

        CoachClassCustomizeFragmentActionsViewHolderItemAnimator myItemAnimator = new
                CoachClassCustomizeFragmentActionsViewHolderItemAnimator();
        // Add and remove animations in the nested list last 600 ms each.
        myItemAnimator.setAddDuration(600);
        myItemAnimator.setRemoveDuration(600);
        itemCardModifyCourse.setItemAnimator(myItemAnimator);


        ItemTouchHelper.Callback callback = new CoachClassCustomizeFragmentActionsTouchHelperCallback(mFragment, adapter);
        // Detach the previous helper first; otherwise two helpers would both handle drags on the
        // same nested list.
        if (mItemTouchHelper != null) {
            mItemTouchHelper.attachToRecyclerView(null);
        }
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(itemCardModifyCourse);


        createSuperFlag.setOnClickListener(this);
        cancelSuperFlag.setOnClickListener(this);
        reduceButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
        makeSuperFlag.setOnClickListener(this);
        // Restores the bar and create-button state from the entity, so a card rebound in the
        // middle of an edit still shows its super group controls.
        showBottomControl(mGroupEntity.isMakingSuper);
        superFlagSelectHasChanged();
        //开始创建是显示创建
        renderMakeSuperFlagUI(mGroupEntity.isMakingSuper);

    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (view == createSuperFlag) {
            createSuperFlagMethod();
        } else if (view == cancelSuperFlag) {
            cancelSuperFlagMethod();
        } else if (view == makeSuperFlag) {
            makeSuperFlagMethod();
        } else if (view == addButton) {
            mGroupEntity.currentRecordNumber++;
            renderCurrentRecordNumber();
        } else if (view == reduceButton) {
            if (mGroupEntity.currentRecordNumber > 1) {
                mGroupEntity.currentRecordNumber--;
            }
            renderCurrentRecordNumber();
        }
    }



    //=============================================创建超级组开始=========================================================================

    /**
     * 创建超级组
     */
    private void createSuperFlagMethod() {
        showBottomControl(true);
        // Puts the entity into making mode, then refreshes the nested list and notifies the
        // fragment.
        updateOrAddMakeSuperFlag();
    }

    /**
     * 更新超级组
     */
    private void updateSuperFlagMethod() {
        showBottomControl(true);
        updateOrAddMakeSuperFlag();
        //把创建超级组的按钮隐藏了
        createSuperFlag.setVisibility(View.INVISIBLE);
    }

    /**
     * 确定要把选择的动作制定为超级组动作
     */
    private void makeSuperFlagMethod() {
        // Order matters: the merge must run while the mSuperFlagSelect flags are still set. The
        // reset then clears every flag; running the reset first would leave nothing to merge.
        showBottomControl(false);
        tryMakeSuperFlagSure();
        resetOldMakeSuperFlag();
    }

    /**
     * 取消超级组的创建
     */
    private void cancelSuperFlagMethod() {
        showBottomControl(false);
        // This record is only set while an existing super group is being edited. In that case the
        // expanded sub actions are taken out and the saved copy is put back before the reset.
        if (mGroupEntity.currentUpdateSpecialEntity != null) {
            requestOwnHolderCancelUpdateSuperFlag(mGroupEntity.currentUpdateSpecialEntity);

        }
        resetOldMakeSuperFlag();

    }

    /**
     * With exactly one action selected the button reads as a plain confirm, because
     * tryMakeSuperFlagSure merges only when more than one is selected; zero or several selections
     * show the merge label.
     */
    public void superFlagSelectHasChanged() {
        if (mGroupEntity.getSelectNumber() == 1) {
            makeSuperFlag.setText("确定");
        } else {
            makeSuperFlag.setText("合并为超级组");
        }
    }

    /***
     * 确定创建超级组
     */
    private void tryMakeSuperFlagSure() {
        // One or zero selections skip the merge entirely, and the caller's reset just clears the
        // selection.
        if (mGroupEntity.getSelectNumber() > 1) {
            //获取选择项被选定之前的第一个动作动作
            CoachClassCustomizeFragmentActionCoachGroupSpecialEntity indexEntity = mGroupEntity.getFirstSelectedButUnSelectPreviousAction();

            //这个数据是源数据，用于在空余部分制作完成超级组后的空余数据位置填补
            List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> selectSpecialEntities = new ArrayList<>();
            // Removes the selected items in list order and clears their flags, so the collected
            // list keeps the on-screen order; for example [A*, B, C*] leaves [B] and collects [A,
            // C].
            Iterator<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> iterator = mGroupEntity.list.iterator();
            while (iterator.hasNext()) {
                CoachClassCustomizeFragmentActionCoachGroupSpecialEntity next = iterator.next();
                if (next.mSuperFlagSelect) {
                    next.mSuperFlagSelect = false;
                    selectSpecialEntities.add(next);
                    iterator.remove();
                }
            }


            CoachClassCustomizeFragmentActionCoachGroupSpecialEntity superSpecialEntity;
            //假如原始数据是 超级组选定的时候我把原数据转移走  这样回避死循环 不会再循环中
            CoachClassCustomizeFragmentActionCoachGroupSpecialEntity tempSpecialEntity = selectSpecialEntities.get(0);
            // The super entity's own fields come from a copy of the first selected action, made
            // with the superFlag type; the selected originals are not reused as its children.
            superSpecialEntity = tempSpecialEntity.copyCoachGroupSpecialEntity(CoachClassConstant.ActionRealType.superFlag);
            //完善我选定的看看真实的次数多少
            List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> selectLoopSpecialEntities = new ArrayList<>();
            try {
                // The loop count is read back from the counter text that renderCurrentRecordNumber
                // writes; if parsing fails it falls back to one loop.
                superSpecialEntity.loopCount = Integer.parseInt((loopIndexText.getText() + ""));
            } catch (Exception e) {
                //默认循环次数给一次
                superSpecialEntity.loopCount = 1;
            }

            // One super flag is shared by every copy made below, which ties them together as a
            // single super group.
            String randomSuperFlag = ViewHolder.getRandomUUID();
            //填装数据-可能是二维数据
            HashMap<String, String> randomPyramidFlagMap = new HashMap<>();
            // Children are laid out loop by loop. With A and B selected and a count of 3, the
            // result is A, B, A, B, A, B, each a deep copy tagged with loopIndex 0, 1 or 2.
            for (int loopIndex = 0; loopIndex < superSpecialEntity.loopCount; loopIndex++) {

                for (int i = 0; i < selectSpecialEntities.size(); i++) {
                    String randomPyramidFlag = ViewHolder.getRandomUUID();
                    //随机码记录个识别码-记录下这个金字塔被分成了几组
                    String loopKey = "loopIndex_" + 0 + "_position_" + i;
                    String recordPyramidFlag = randomPyramidFlagMap.get(loopKey);
                    if (recordPyramidFlag == null) {
                        randomPyramidFlagMap.put(loopKey, randomPyramidFlag);
                    } else {
                        randomPyramidFlag = recordPyramidFlag;
                    }

                    CoachClassCustomizeFragmentActionCoachGroupSpecialEntity copResult = selectSpecialEntities.get(i).deepCopySpecialEntity();
                    assignmentSuperFlagToSpecial(copResult, randomSuperFlag, randomPyramidFlag, loopIndex);
                    selectLoopSpecialEntities.add(copResult);
                }
            }
            //开始合并
            if (superSpecialEntity.mSuperSubAction == null) {
                superSpecialEntity.mSuperSubAction = new ArrayList<>();
            } else {
                superSpecialEntity.mSuperSubAction.clear();
            }
            superSpecialEntity.mSuperSubAction.addAll(selectLoopSpecialEntities);
            //开始移动
            if (indexEntity != null) {
                int indexPosition = mGroupEntity.list.indexOf(indexEntity);
                if (indexPosition != -1) {
                    mGroupEntity.list.add(indexPosition + 1, superSpecialEntity);

                } else {
                    mGroupEntity.list.add(0, superSpecialEntity);

                }
            } else {
                mGroupEntity.list.add(0, superSpecialEntity);
            }


        }
    }


    //点击了更新的按钮后
    public void requestOwnHolderUpdateSuperFlag(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity updateSpecialEntity) {

        // Does nothing unless the entity is still in this group's list and has sub actions.
        if (updateSpecialEntity != null) {
            int indexPosition = mGroupEntity.list.indexOf(updateSpecialEntity);
            //取出角标
            if (indexPosition != -1 && !ViewHolder.isEmpty(updateSpecialEntity.mSuperSubAction)) {
                //如果这个没有了那么按钮根本点击不动
                mGroupEntity.list.remove(updateSpecialEntity);
                //缓存老的
                CoachClassCustomizeFragmentActionCoachGroupSpecialEntity copEntity = copyOneUpdateSpecialEntity(updateSpecialEntity);
                //记录数据 用于取消
                mGroupEntity.setUpdateSpecialEntity(new CoachClassCustomizeFragmentActionCoachGroupEntity.UpdateSpecialEntity(copEntity, indexPosition, updateSpecialEntity.mSuperSubAction), updateSpecialEntity.loopCount);
                //选择子动作属性
                List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> mShowSuperSubAction = updateSpecialEntity.getDefaultShowSuperSubAction();
                //开始添加数据-选择
                for (int i = 0; i < mShowSuperSubAction.size(); i++) {
                    CoachClassCustomizeFragmentActionCoachGroupSpecialEntity subSelectEntity = mShowSuperSubAction.get(i);
                    subSelectEntity.mSuperFlagSelect = true;
                    subSelectEntity.resetSuperFlag();
                    mGroupEntity.list.add(indexPosition + i, subSelectEntity);

                }

                //开始启动展示 而且这个时候肯定不会自己主动消失的所以不用自己维护动画
                updateSuperFlagMethod();
            }
        }
    }

    /**
     * 取消更新超级组
     *
     * @param updateRecordRecord 记录的更新超级组属性
     */
    private void requestOwnHolderCancelUpdateSuperFlag(CoachClassCustomizeFragmentActionCoachGroupEntity.UpdateSpecialEntity updateRecordRecord) {
        //获取之前记录的原始位置和数据
        CoachClassCustomizeFragmentActionCoachGroupSpecialEntity currentUpdateSpecialEntity = updateRecordRecord.currentUpdateSpecialEntity;
        List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> currentSubAction = updateRecordRecord.currentSubAction;
        Integer currentUpdateSpecialEntityIndex = updateRecordRecord.currentUpdateSpecialEntityIndex;
        // A null index leaves the list untouched.
        if (currentUpdateSpecialEntityIndex != null) {
            for (int i = 0; i < currentSubAction.size(); i++) {
                CoachClassCustomizeFragmentActionCoachGroupSpecialEntity currentSelectAction = currentSubAction.get(i);
                currentSelectAction.mSuperFlagSelect = false;
                // Removal is by equality and takes out one match; an item that is not in the list
                // is skipped.
                mGroupEntity.list.remove(currentSelectAction);
            }
            //数据回流
            mGroupEntity.list.add(currentUpdateSpecialEntityIndex, currentUpdateSpecialEntity);
        }

    }

    /***
     * 拷贝一个新的结构
     */
    private CoachClassCustomizeFragmentActionCoachGroupSpecialEntity copyOneUpdateSpecialEntity(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity updateSpecialEntity) {
        // A JSON round trip gives a copy that shares none of the objects Gson serializes, so edits
        // to the expanded sub actions cannot change the snapshot. Fields Gson skips, such as
        // transient ones, come back with their default values.
        Gson gson = new Gson();
        String value = gson.toJson(updateSpecialEntity);
        return gson.fromJson(value, CoachClassCustomizeFragmentActionCoachGroupSpecialEntity.class);
    }


    /**
     * 为当前数据添加超级组标记
     */
    private void assignmentSuperFlagToSpecial(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity superFlagEntity, String
            randomSuperFlag, String randomPyramidFlag, Integer loopIndex) {
        superFlagEntity.superFlag = randomSuperFlag;
        //循环和金字塔数据暂停工作
        superFlagEntity.pyramidFlag = null;
        superFlagEntity.loopIndex = loopIndex;
        //流水号置空
        superFlagEntity.uniqueTag = null;
        //判断当前对象是否是一个金字塔
        if (superFlagEntity.getCurrentActionType() == CoachClassConstant.ActionRealType.pyramidFlag && !ViewHolder.isEmpty(superFlagEntity.mPyramidSubAction)) {
            for (int i = 0; i < superFlagEntity.mPyramidSubAction.size(); i++) {
                superFlagEntity.mPyramidSubAction.get(i).superFlag = randomSuperFlag;
                superFlagEntity.mPyramidSubAction.get(i).pyramidFlag = randomPyramidFlag;
                superFlagEntity.mPyramidSubAction.get(i).loopIndex = loopIndex;
                superFlagEntity.mPyramidSubAction.get(i).uniqueTag =null;
            }
        }

    }

    private void updateOrAddMakeSuperFlag() {
        // The entity state changes first, because the nested list refresh and the fragment notice
        // both read it.
        mGroupEntity.makeSuperFlag();
        //要刷新bind并构建ui
        requestRefreshOwnHolderUI();
        mFragment.onInfoChange();
    }

    private void resetOldMakeSuperFlag() {
        mGroupEntity.resetMakeSuperFlag();

        // Clears the selection on every action, not only the merged ones, and restores the merge
        // label that superFlagSelectHasChanged may have changed.
        if (!ViewHolder.isEmpty(mGroupEntity.list)) {
            for (int i = 0; i < mGroupEntity.list.size(); i++) {
                mGroupEntity.list.get(i).mSuperFlagSelect = false;
            }
        }
        makeSuperFlag.setText("合并为超级组");
        //要刷新bind并构建ui
        requestRefreshOwnHolderUI();
        mFragment.onInfoChange();
    }

    /**
     * The bar is hidden whenever the card cannot be edited or the group is finished, whatever
     * shouldMake says; the counter is redrawn only on the editable path.
     */
    private void showBottomControl(boolean shouldMake) {
        if (isCanOperationAction()) {
            if (shouldMake) {
                bottonControl.setVisibility(View.VISIBLE);
            } else {
                bottonControl.setVisibility(View.GONE);
            }
            renderCurrentRecordNumber();
        } else {
            //默认隐藏
            bottonControl.setVisibility(View.GONE);
        }
    }

    //=============================================创建超级组结束=========================================================================
    //=============================================辅助方法开始=========================================================================

    /**
     * 渲染正确的创建UI和取消UI
     */
    private void renderMakeSuperFlagUI(boolean shouldMake) {

        // The create button shows only when editing is allowed, the group is unfinished, no super
        // group is in progress, and pyramid and super groups are enabled. Every other case makes
        // it INVISIBLE, so it keeps its space.
        if (isCanOperationAction()) {
            if (shouldMake) {
                createSuperFlag.setVisibility(View.INVISIBLE);
            } else {
                if (isCanPyramidAndSuper()) {
                    createSuperFlag.setVisibility(View.VISIBLE);
                } else {
                    createSuperFlag.setVisibility(View.INVISIBLE);
                }
            }

        } else {
            //默认隐藏
            createSuperFlag.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Reports making mode only when the fragment allows editing; a read-only screen always gets
     * false.
     */
    public boolean isMakingSuperFlag() {
        boolean result = false;
        if (mFragment.operationShow().isCanEdit) {
            result = mGroupEntity.isMakingSuper;
        }
        return result;
    }


    /***
     * 是否需要渲染底部的UI
     */
    public boolean isCanOperationAction() {
        boolean result = false;
        if (mFragment.operationShow().isCanEdit) {
            if (!mGroupEntity.isGroupFinish()) {
                result = true;
            }
        }
        return result;
    }

    /***
     * 是否可以进行超级或者金字塔
     */
    public boolean isCanPyramidAndSuper() {
        boolean result = false;
        if (mFragment.operationShow().isCanEdit) {
            if (mFragment.operationShow().isCanPyramidAndSuper) {
                result = true;
            }
        }
        return result;
    }

    //回显当前的数字
    private void renderCurrentRecordNumber() {
        //显示当前的次数
        initSetText(loopIndexText, mGroupEntity.currentRecordNumber + "");
        //两侧限制
        if (mGroupEntity.currentRecordNumber <= 1) {
            // Disables reduce at 1 and add at 99, which keeps the counter between 1 and 99 when
            // changed through the buttons; for example, at 99 add is disabled and reduce is
            // enabled.
            reduceButton.setEnabled(false);
        } else {
            reduceButton.setEnabled(true);
        }
        if (mGroupEntity.currentRecordNumber >= 99) {
            addButton.setEnabled(false);
        } else {
            addButton.setEnabled(true);
        }
    }

    public RecyclerView getHolderRecyclerView() {
        return itemCardModifyCourse;
    }

    public void requestParentDeleteParentHolder(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity) {
        // Deletion is handed to the fragment together with this holder.
        mFragment.deleteExistCoachGroupSpecialEntity(this, specialEntity);
    }

    /**
     * 数据移除时固定父列表高度并通知移除
     */

    public void removeDataUI(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity) {
        // Pins the parent list to its current measured height so it does not collapse at once. The
        // saved layout height, whatever it was, is put back when the shrink animation ends.
        RecyclerView view = ownerAdapter.getParentRecyclerView();
        //记录新的高度
        int measureHeight = view.getMeasuredHeight();
        measureRecyclerViewHeight=measureHeight;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        //记录旧的高度
        measureOldViewHeight = params.height;
        params.height = measureHeight;
        view.setLayoutParams(params);
        //创建移除view的UI
        int adapterPosition = getAdapterPosition();
        // Uses the live adapter position when it is known, otherwise the index saved at bind,
        // which is only refreshed on rebind.
        ownerAdapter.notifyItemRemoved(adapterPosition != RecyclerView.NO_POSITION ? adapterPosition : position);
        mFragment.onInfoChange();
    }

    /**
     * Height captured by removeDataUI; every shrink step starts from this value.
     */
    public int getFirstPendingRemovalsRecycleHeight() {
        return measureRecyclerViewHeight;
    }



    @Override
    public void onAnimationEnd(CoachClassCustomizeFragmentActionsViewHolderItemAnimator.MoveUpdateListener firstPendingRemovals) {
        //中间view是否需要移动一下
        itemView.animate().translationY(itemView.getTranslationY());

        itemView.animate().setDuration(250).setUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                CoachClassCustomizeFragmentActionsViewHolderAdapterHolder.this.onAnimationUpdate(value);
            }
        }).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Listeners are cleared before the height is restored, so later animations on this
                // view do not run this logic again.
                itemView.animate().setUpdateListener(null).setListener(null);
                RecyclerView view = ownerAdapter.getParentRecyclerView();
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = measureOldViewHeight;
                view.setLayoutParams(params);
                //变化成功角标也需要重新标记
                mFragment.mayBeShowActionChange();
            }
        }).start();
    }


    /**
     * Shrinks the parent list linearly by this card's height plus 10.5 dp. With 1000 px recorded,
     * a 200 px card and 21 px of spacing, a value of 0.5 gives 1000 - 110.5, which the cast turns
     * into 889 px.
     */
    public void onAnimationUpdate(float value) {
        RecyclerView view = ownerAdapter.getParentRecyclerView();
        //按动画进度逐步收缩父列表高度
        int itemViewHeight = itemView.getMeasuredHeight() + CoachClassUtils.dpToPx(mFragment.getContext(), 10.5f);
        int recyclerViewHeight = getFirstPendingRemovalsRecycleHeight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) (recyclerViewHeight - (itemViewHeight * value));
        view.setLayoutParams(params);

    }


    //=============================================辅助方法结束=========================================================================
    public void requestRefreshOwnHolderUI() {
        // Rebinds the whole nested list; this holder calls it after its edits to the group's list.
        adapter.notifyDataSetChanged();
    }


}
