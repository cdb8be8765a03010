/*
 * Shows the action names of a movement dialog in a four-column grid and keeps at most one entry
 * flagged as selected. onBindViewHolder builds the grid and its adapter, then picks a default
 * entry: the one whose key matches the movement in the dialog's tag, or else the first. All
 * selection goes through selectActionNameListEntity, which sets the flags on the shared list
 * items, redraws the grid and passes the chosen entry to the dialog. Cell clicks reach the same
 * method through the dialog. onRefreshViewHolder reuses the adapter, so it must run after
 * onBindViewHolder.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.movement;

import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementActionsDescEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementSpecailEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementValueEntity;
import com.example.module_fitforce.core.ui.view.MyRecyclerView;
import com.example.module_fitforce.core.utils.TShow;

/**
 * 动作名称
 */

public class CoachClassCustomizeMovementActionNameHolder extends ViewHolder {
    @BindView(R.id.AddTrainningPopuActionName_recyclerview)
    MyRecyclerView recyclerview2;
    GridLayoutManager gridLayoutManager2;   // 动作名称格子
    CoachClassCustomizeMovementActionNameHolderAdapter adapter;
    /**
     * The same object is handed to the adapter, so selection flags written on its list items are
     * what the cells draw.
     */
    volatile CoachClassCustomizeMovementActionsDescEntity mActionsDescEntity;
    CoachClassCustomizeMovementDialog mMovementDialog;

    public CoachClassCustomizeMovementActionNameHolder(CoachClassCustomizeMovementDialog mMovementDialog,
                                                       ViewGroup view) {
        super(view);
        ButterKnife.bind(this, itemView);
        this.mMovementDialog = mMovementDialog;
    }

    public void onBindViewHolder(CoachClassCustomizeMovementActionsDescEntity mActionsDescEntity) {
        this.mActionsDescEntity = mActionsDescEntity;
        // Scrolling is turned off in both directions here, and nested scrolling is turned off
        // below, so the grid itself never scrolls.
        gridLayoutManager2 = new GridLayoutManager(mMovementDialog.getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        gridLayoutManager2.setOrientation(GridLayoutManager.VERTICAL);
        recyclerview2.setNestedScrollingEnabled(false);
        recyclerview2.setLayoutManager(gridLayoutManager2);
        // A new adapter is made on each bind, and the previous one is dropped.
        adapter = new CoachClassCustomizeMovementActionNameHolderAdapter(mMovementDialog);
        recyclerview2.setAdapter(adapter);
        onDefaultSelect();
    }

    // 规则: id 为空或为 0 时比较 uniqueId
    private void onDefaultSelect() {
        adapter.setActionsDescEntity(mActionsDescEntity);
        adapter.notifyDataSetChanged();
        CoachClassCustomizeMovementValueEntity lastSelectMovementValueEntity = mMovementDialog.lastSelectMovementValueEntity;
        CoachClassCustomizeMovementSpecailEntity movementSpecailEntity = mMovementDialog.getTag();
        // With an empty list nothing is selected and the dialog's operation area is not loaded.
        if (mActionsDescEntity.list.size() > 0) {
            int defaultPosition = 0;
            try {
                String actionId = "";
                // 防止编辑动作不在列表内
                if (movementSpecailEntity != null) {
                    // The tag's key is actionId as a string when it is non-null and non-zero,
                    // otherwise coachActionUniqueId; for example, actionId 12 gives "12".
                    if (movementSpecailEntity.actionId != null && movementSpecailEntity.actionId != 0) {
                        actionId = movementSpecailEntity.actionId + "";
                    } else {
                        actionId = movementSpecailEntity.coachActionUniqueId;
                    }
                    // The flag is cleared before the search so a result from an earlier bind
                    // cannot survive.
                    movementSpecailEntity.mActionHasMatch = false;
                }
                for (int i = 0; i < mActionsDescEntity.list.size(); i++) {
                    CoachClassCustomizeMovementActionsDescEntity.ListEntity listEntity = mActionsDescEntity.list.get(i);
                    String tempId;
                    // Each entry's key is built the same way from code, then id, so a tag with
                    // actionId 12 matches an entry with code 12, and a tag with actionId 0 matches
                    // by the unique id against the entry's id.
                    if (listEntity.code != null && listEntity.code != 0) {
                        tempId = listEntity.code + "";
                    } else {
                        tempId = listEntity.id;
                    }

                    if (actionId.equals(tempId)) {
                        defaultPosition = i;
                        if(movementSpecailEntity != null) {
                            movementSpecailEntity.mActionHasMatch = true;
                        }
                        break;
                    }
                }
                // A tagged movement with no matching entry gets a short toast and an error log,
                // and the first entry is selected instead.
                if(movementSpecailEntity != null && movementSpecailEntity.mActionHasMatch == false) {
                    TShow.showLightShort("该动作已被删除");
                    Log.e("ActionNameHolder", "未匹配到对应动作actionId为:" + actionId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // defaultPosition is always in range here because the list was checked to be
            // non-empty.
            CoachClassCustomizeMovementActionsDescEntity.ListEntity listEntity = mActionsDescEntity.list.get(defaultPosition);
            selectActionNameListEntity(listEntity);
        }

    }

    /**
     * Replaces the data and always selects the first entry, without the tag matching done on the
     * first bind.
     */
    public void onRefreshViewHolder(CoachClassCustomizeMovementActionsDescEntity mActionsDescEntity) {
        this.mActionsDescEntity = mActionsDescEntity;
        adapter.setActionsDescEntity(mActionsDescEntity);
        adapter.notifyDataSetChanged();
        if (mActionsDescEntity.list.size() > 0) {
            CoachClassCustomizeMovementActionsDescEntity.ListEntity listEntity = mActionsDescEntity.list.get(0);
            selectActionNameListEntity(listEntity);
        }
    }

    /**
     * Entries are compared by reference, not equals, so an object that is not in the current list
     * clears every flag but is still sent to the dialog.
     */
    public void selectActionNameListEntity(CoachClassCustomizeMovementActionsDescEntity.ListEntity name) {
        for (int i = 0; i < mActionsDescEntity.list.size(); i++) {
            if (mActionsDescEntity.list.get(i) == name) {
                mActionsDescEntity.list.get(i).mItemNameIsSelect = true;
            } else {
                mActionsDescEntity.list.get(i).mItemNameIsSelect = false;
            }
        }
        adapter.notifyDataSetChanged();
        // 加载名称到操作栏
        mMovementDialog.loadOneActionNameToOperationBlank(name);
    }

    /**
     * Returns the first flagged entry, or null when there is no data, the list is empty or nothing
     * is flagged.
     */
    public CoachClassCustomizeMovementActionsDescEntity.ListEntity getSelectActionsDescListEntity() {
        if (mActionsDescEntity == null || mActionsDescEntity.list == null || mActionsDescEntity.list.size() == 0) {
            return null;
        }
        for (int i = 0; i < mActionsDescEntity.list.size(); i++) {
            if (mActionsDescEntity.list.get(i).mItemNameIsSelect) {
                return mActionsDescEntity.list.get(i);
            }
        }
        return null;
    }

}
