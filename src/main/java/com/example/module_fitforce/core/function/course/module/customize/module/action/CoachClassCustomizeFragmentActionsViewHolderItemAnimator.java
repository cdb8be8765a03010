package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;

/**
 * Item animator of the plan editor's action lists. When a removed row has finished animating and
 * the row is a MoveUpdateListener, it is told, so it can shrink the list that held it.
 */
public class CoachClassCustomizeFragmentActionsViewHolderItemAnimator extends DefaultItemAnimator {

    @Override
    public void onRemoveFinished(RecyclerView.ViewHolder item) {
        super.onRemoveFinished(item);
        if (item instanceof MoveUpdateListener) {
            ((MoveUpdateListener) item).onAnimationEnd((MoveUpdateListener) item);
        }
    }

    public interface MoveUpdateListener {
        void onAnimationEnd(MoveUpdateListener firstPendingRemovals);
    }
}
