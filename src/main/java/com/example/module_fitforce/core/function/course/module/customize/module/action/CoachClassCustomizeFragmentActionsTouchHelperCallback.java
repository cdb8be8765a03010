/*
 * Connects ItemTouchHelper to the plan editor's action list. On each gesture it asks the
 * fragment's operationShow() whether dragging is on and, for action rows, asks the row's
 * isCanMove(). Accepted moves pass adapter positions to the adapter's onItemMove. Rows that
 * implement the touch helper view-holder interface are told when they are picked up and when they
 * are released.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * Long-press drag of the action rows of one group, up and down only; no swipe. A row moves only
 * while the editor allows dragging and the row itself can move.
 */
public class CoachClassCustomizeFragmentActionsTouchHelperCallback extends ItemTouchHelper.Callback {

    /**
     * Read at every gesture start, so turning isCanItemDrag off takes effect without rebuilding
     * the helper.
     */
    private final CoachClassCustomizeFragment mFragment;
    private final CoachClassCustomizeFragmentActionsTouchHelperAdapter mAdapter;

    public CoachClassCustomizeFragmentActionsTouchHelperCallback(CoachClassCustomizeFragment fragment,
                                                                 CoachClassCustomizeFragmentActionsTouchHelperAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Rows that are not action holders need only isCanItemDrag, while action rows also need
        // isCanMove(). Example: with dragging on and a row that returns false, the flags are 0 and
        // the row stays put.
        boolean canMove = mFragment.operationShow().isCanItemDrag
                && (!(viewHolder instanceof CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionHolder)
                || ((CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionHolder) viewHolder).isCanMove());
        // Swipe flags are 0, so only vertical dragging is offered.
        return makeMovementFlags(canMove ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // The adapter's boolean tells ItemTouchHelper whether the swap took place.
        return mAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Fires when a drag starts; the idle state sent on release is left to clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof CoachClassCustomizeFragmentActionsTouchHelperViewHolder) {
            ((CoachClassCustomizeFragmentActionsTouchHelperViewHolder) viewHolder).onItemSelected();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // super runs first so ItemTouchHelper resets the view, and then the row restores its own
        // look.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof CoachClassCustomizeFragmentActionsTouchHelperViewHolder) {
            ((CoachClassCustomizeFragmentActionsTouchHelperViewHolder) viewHolder).onItemClear();
        }
    }
}
