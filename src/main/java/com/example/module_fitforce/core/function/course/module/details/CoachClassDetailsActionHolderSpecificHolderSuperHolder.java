/*
 * Renders a superset-style special action: it shows the loop count and a nested list of
 * sub-actions, and it hides the control that would edit the superset flag. Each bind converts the
 * entity's default-shown sub-actions into flag-show entities and hands them to a new
 * CoachGroupFlagShowActionAdapter, so the nested list is rebuilt from scratch each time instead of
 * updated.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsActionsSpecificEntity;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsInterface;
import com.example.module_fitforce.core.function.course.module.flag.CoachGroupFlagShowActionAdapter;
import com.example.module_fitforce.core.function.course.module.flag.data.CoachGroupFlagShowEntity;

import java.util.ArrayList;
import java.util.List;

public class CoachClassDetailsActionHolderSpecificHolderSuperHolder extends CoachClassDetailsActionHolderSpecificHolder {
    @BindView(R.id.loopNumber)
    TextView loopNumber;//循环次数

    @BindView(R.id.updateSuperFlag)
    TextView updateSuperFlag;

    @BindView(R.id.subActionRecyclerView)
    RecyclerView subActionRecyclerView;

    /**
     * RecyclerView 布局
     */
    RecyclerView.LayoutManager layoutManager;
    /**
     * 子动作 RecyclerView adapter
     */
    CoachGroupFlagShowActionAdapter adapter;

    public CoachClassDetailsActionHolderSpecificHolderSuperHolder(CoachClassDetailsInterface rootActivity, ViewGroup parent) {
        super(rootActivity,parent, R.layout.fitforce_coach_course_fragment_class_detail_item_action_item_special_super);
    }

    @Override
    public void onChildrenBindingViewHolder(CoachClassDetailsActionsSpecificEntity specialEntity, int position) {
        // Concatenating with an empty string turns the loop count into its text form, so a count
        // of 3 becomes the text 3.
        initSetText(loopNumber,""+specialEntity.loopCount);

        renderSubActionRecyclerView(specialEntity);

        renderUpdateSuperFlagUI();
    }

    /**
     * 用子动作数据构建列表并设置 adapter
     */
    private void renderSubActionRecyclerView(CoachClassDetailsActionsSpecificEntity specialEntity) {
        // 组装数据
        List<CoachClassDetailsActionsSpecificEntity> mSuperSubAction = specialEntity.getDefaultShowSuperSubAction();

        // One flag-show entity is created per sub-action, in the same order, so the adapter's
        // positions match the entity's list; an empty list gives an empty inner list.
        List<CoachGroupFlagShowEntity> mSubShowAction = new ArrayList<>();
        for (int i = 0; i < mSuperSubAction.size(); i++) {
            mSubShowAction.add(CoachGroupFlagShowEntity.
                    createCoachGroupFlagShowEntityFromDetailsSpecificEntity(mSuperSubAction.get(i)));
        }

        // A new layout manager is made on each bind, and nested scrolling is turned off so scroll
        // gestures go to the enclosing list.
        layoutManager = new LinearLayoutManager(mDetailsInterface.getContext());
        subActionRecyclerView.setLayoutManager(layoutManager);
        subActionRecyclerView.setNestedScrollingEnabled(false);

        // The adapter receives the details interface as well as the converted list.
        adapter = new CoachGroupFlagShowActionAdapter(mDetailsInterface,mSubShowAction);

        subActionRecyclerView.setLayoutManager(layoutManager);
        subActionRecyclerView.setAdapter(adapter);
    }

    /**
     * 修改 父 Flag UI
     */
    private void renderUpdateSuperFlagUI() {
        // The control is hidden and its listener removed, so the details view offers no flag
        // editing, including on recycled views.
        updateSuperFlag.setVisibility(View.GONE);
        updateSuperFlag.setOnClickListener(null);
    }
}
