/*
 * Shows the blank fields of the chosen action in a vertical list that does not scroll by itself,
 * and reports the first blank still without a result. It also writes the collected answers into
 * the confirmed value. onBindViewHolder sets up the list and adapter once and applies the default
 * selection, and onRefreshViewHolder only swaps in a new action. The dialog calls getNotFinishInfo
 * and then fillOperationBlank on confirm.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.movement;

import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementActionsDescEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementSpecailEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementValueEntity;
import com.example.module_fitforce.core.ui.view.MyRecyclerView;

public class CoachClassCustomizeMovementOperationBlankHolder extends ViewHolder {

    @BindView(R.id.recyclerview_train_bottom)
    MyRecyclerView mPopupEditableRecyclerview;


    LinearLayoutManager linearLayoutManager;
    CoachClassCustomizeMovementDialog mMovementDialog;
    CoachClassCustomizeMovementOperationBlankHolderAdapter adapter;

    /**
     * The action whose blanks are shown; getNotFinishInfo treats null as not ready.
     */
    volatile CoachClassCustomizeMovementActionsDescEntity.ListEntity mActionsDescEntity;

    public CoachClassCustomizeMovementOperationBlankHolder(CoachClassCustomizeMovementDialog mMovementDialog, ViewGroup view) {
        super(view);
        ButterKnife.bind(this, itemView);

        this.mMovementDialog = mMovementDialog;
    }

    /**
     * Creates the adapter, so it must run before onRefreshViewHolder or fillOperationBlank, which
     * use the adapter without a null check. The dialog ensures this by binding once before it
     * refreshes.
     */
    public void onBindViewHolder(CoachClassCustomizeMovementActionsDescEntity.ListEntity listEntity) {
        this.mActionsDescEntity = listEntity;

        // Both scroll directions are disabled, and nested scrolling is off below, so the list does
        // not scroll by itself.
        linearLayoutManager = new LinearLayoutManager(mMovementDialog.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mPopupEditableRecyclerview.setNestedScrollingEnabled(false);
        mPopupEditableRecyclerview.setLayoutManager(linearLayoutManager);
        adapter = new CoachClassCustomizeMovementOperationBlankHolderAdapter(mMovementDialog);
        mPopupEditableRecyclerview.setAdapter(adapter);

        onDefaultSelect();
    }

    /**
     * The tag is passed to the adapter only when it carries mActionHasMatch; otherwise the action
     * is set without it.
     */
    private void onDefaultSelect() {

        CoachClassCustomizeMovementValueEntity mValueEntity = mMovementDialog.lastSelectMovementValueEntity;
        CoachClassCustomizeMovementSpecailEntity mSpecailEntity = mMovementDialog.getTag();

        if (mSpecailEntity != null && mSpecailEntity.mActionHasMatch) {

            adapter.setActionsDescEntityListEntity(mActionsDescEntity, mSpecailEntity);
        } else {

            adapter.setActionsDescEntityListEntity(mActionsDescEntity);
        }

        adapter.notifyDataSetChanged();
    }


    /**
     * Uses the one-argument setter, so the tag's pre-fill applies only to the first bind.
     */
    public void onRefreshViewHolder(CoachClassCustomizeMovementActionsDescEntity.ListEntity listEntity) {
        this.mActionsDescEntity = listEntity;
        adapter.setActionsDescEntityListEntity(listEntity);
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns null only when every blank has a result. Otherwise it names the first empty blank;
     * for example, with blanks [A filled, B empty, C empty] the message uses B's itemText. With no
     * action, no adapter or zero blanks it returns the generic write_action_name_blank text, so an
     * action without blanks cannot be confirmed.
     */
    public String getNotFinishInfo() {
        String result = mMovementDialog.getContext().getResources().getString(R.string.write_action_name_blank);

        if (mActionsDescEntity != null && adapter != null && adapter.getBlankEntities().size() != 0) {

            for (int i = 0; i < adapter.getBlankEntities().size(); i++) {
                if (ViewHolder.isEmpty(adapter.getBlankEntities().get(i).result)) {

                    result = mMovementDialog.getContext().getResources().getString(R.string.write_select) + adapter.getBlankEntities().get(i).itemText;
                    return result;
                }
            }

            return null;

        }

        return result;
    }

    /**
     * Passes the answers to the adapter, which needs the adapter built by onBindViewHolder.
     */
    public void fillOperationBlank(CoachClassCustomizeMovementValueEntity.ListEntity actionsValueEntity) {
        adapter.fillOperationBlank(actionsValueEntity);

    }
}
