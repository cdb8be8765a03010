/*
 * Adapts one group's action list for the nested RecyclerView and picks a normal, pyramid or super
 * holder from each entity's action type. It works on the same list object that the owning card
 * holder edits. It forwards super-group requests, deletions and refreshes back to that holder.
 * Drag moves arrive through onItemMove and swap entries in place.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentActionCoachGroupEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentActionCoachGroupSpecialEntity;

import java.util.Collections;
import java.util.List;

public class CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionAdapter extends BasedAdapter implements
        CoachClassCustomizeFragmentActionsTouchHelperAdapter {

    /**
     * Not a copy: this is the group's own list, so swaps made here and edits made in the holder
     * change the same data.
     */
    List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> list;
    CoachClassCustomizeFragment fragment;
    CoachClassCustomizeFragmentActionCoachGroupEntity actions;
    CoachClassCustomizeFragmentActionsViewHolderAdapterHolder ownHolder;


    public CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionAdapter
            (CoachClassCustomizeFragment fragment,
             CoachClassCustomizeFragmentActionsViewHolderAdapterHolder ownHolder,
             CoachClassCustomizeFragmentActionCoachGroupEntity actions,
             List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> list) {
        this.fragment = fragment;
        this.list = list;
        this.actions = actions;
        this.ownHolder = ownHolder;

    }

    /**
     * The view type is the numeric tag of the entity's action type; onCreateViewHolder matches it
     * against the pyramid and super tags.
     */
    @Override
    public int getItemViewType(int position) {
        CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity = list.get(position);
        CoachClassConstant.ActionRealType actionType = specialEntity.getCurrentActionType();
        return actionType.getTag();
    }

    @Override
    protected void onBindingViewHolder(ViewHolder holder, int position) {
        // The three checks are independent, so a holder matching none of the types is left
        // unbound.
        if (holder instanceof CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionNormalHolder) {
            ((CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionNormalHolder) holder).onBindingViewHolder(actions, list.get(position), position);
        }
        //add your bind ViewHolder
        if (holder instanceof CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolder) {
            ((CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolder) holder).onBindingViewHolder(actions, list.get(position), position);
        }
        if (holder instanceof CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionSuperHolder) {
            ((CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionSuperHolder) holder).onBindingViewHolder(actions, list.get(position), position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //add your create ViewHolder
        if (viewType == CoachClassConstant.ActionRealType.pyramidFlag.getTag()) {
            return new CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolder(fragment, this, parent);
        }
        if (viewType == CoachClassConstant.ActionRealType.superFlag.getTag()) {
            return new CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionSuperHolder(fragment, this, parent);
        }
        // Every tag other than pyramid and super, including unknown ones, gets the normal holder.
        return new CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionNormalHolder(fragment, this, parent);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        //最上面的结束标识不能移动 到最下面了也不能切换
        //基操-不能和结束部分换窝
        if (!list.get(fromPosition).getIsPartFinish() && !list.get(toPosition).getIsPartFinish()) {
            Collections.swap(list, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            // Each applied swap notifies the fragment with a true flag.
            fragment.onInfoChange(true);
        }

        //返回false就好
        return false;
    }

    @Override
    public void onItemDismiss(int position) {
        //滑动删除不做处理
    }

    /**
     * Returns the owning card's nested list, the one this adapter feeds.
     */
    public RecyclerView getParentRecyclerView() {
        return ownHolder.getHolderRecyclerView();
    }

    public void requestParentDeleteParentHolder(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity) {
        ownHolder.requestParentDeleteParentHolder(specialEntity);
    }

    //=============================================超级辅助代码开始=========================================================================
    public void requestRefreshOwnHolderUI() {

        // Holder methods the child holders reach through this adapter; each call is passed
        // straight to the owning card holder.
        ownHolder.requestRefreshOwnHolderUI();
    }

    public boolean isMakingSuperFlag() {

       return ownHolder.isMakingSuperFlag();
    }

    public void requestOwnHolderUpdateSuperFlag(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity) {

       ownHolder.requestOwnHolderUpdateSuperFlag(specialEntity);
    }

    public void superFlagSelectHasChanged(){

        ownHolder.superFlagSelectHasChanged();
    }
    //=============================================超级辅助代码结束=========================================================================
}
