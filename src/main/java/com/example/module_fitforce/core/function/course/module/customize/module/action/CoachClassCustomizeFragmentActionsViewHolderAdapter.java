/*
 * Inner adapter for the RecyclerView inside an actions row, listing action group entities. Every
 * position gets the same holder class, built with the fragment and this adapter, and is bound to
 * the group at that position. It keeps the owning actions holder so child holders can reach,
 * through getParentRecyclerView, the RecyclerView this adapter is attached to.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentActionCoachGroupEntity;

import java.util.List;

public class CoachClassCustomizeFragmentActionsViewHolderAdapter extends BasedAdapter {

    CoachClassCustomizeFragment fragment;
    /**
     * The entity's own list; getItemCount reads its size live, so edits made to it appear after
     * the next refresh.
     */
    List<CoachClassCustomizeFragmentActionCoachGroupEntity> actionsBeans;
    CoachClassCustomizeFragmentActionsViewHolder ownerHolder;

    public CoachClassCustomizeFragmentActionsViewHolderAdapter(CoachClassCustomizeFragment fragment,
                                                               CoachClassCustomizeFragmentActionsViewHolder holder,
                                                               List<CoachClassCustomizeFragmentActionCoachGroupEntity> actionsBeans) {
        this.fragment = fragment;
        this.ownerHolder = holder;
        this.actionsBeans = actionsBeans;
    }

    @Override
    protected void onBindingViewHolder(ViewHolder holder, final int position) {
        //1.holder 是 CoachClassCustomizeFragmentActionsViewHolderAdapterHolder 的初始化处理
        if (holder instanceof CoachClassCustomizeFragmentActionsViewHolderAdapterHolder) {
            ((CoachClassCustomizeFragmentActionsViewHolderAdapterHolder) holder).onBindingViewHolder(actionsBeans.get(position), position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because the list has a single row kind.
        return new CoachClassCustomizeFragmentActionsViewHolderAdapterHolder(fragment, this, parent);
    }

    // 5. 源数据个数
    @Override
    public int getItemCount() {
        return actionsBeans.size();
    }

    public RecyclerView getParentRecyclerView() {
        // Returns the owner's rvAppointCourse, the view that hosts this adapter, not an outer
        // list.
        return ownerHolder.getRecyclerView();
    }
}
