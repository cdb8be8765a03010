/*
 * Adapter for the gym-brand list of FitforceGymOptionGymSelectFragment, which also supplies header
 * views to FitforceGymOptionLibraryDecoration. Item rows use a single view type. Header views come
 * from a new FitforceGymOptionLibraryHeaderItemHolder bound to the entity at the asked position.
 * The fragment swaps the backing list through setData while searching and then calls
 * notifyDataSetChanged itself.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data.FitforceGymOptionGymSelectShowEntity;

import java.util.List;

public class FitforceGymOptionGymSelectAdapter extends RecyclerView.Adapter implements FitforceGymOptionLibraryDecoration.OnDecorationHeadDraw {
    FitforceGymOptionGymSelectFragment mFragment;
    List<FitforceGymOptionGymSelectShowEntity> mEntities;

    public FitforceGymOptionGymSelectAdapter(FitforceGymOptionGymSelectFragment fragment, List<FitforceGymOptionGymSelectShowEntity> entities) {
        mFragment = fragment;
        mEntities = entities;
    }

    @Override
    public int getItemViewType(int position) {
        // Always 0, so onCreateViewHolder always takes its only branch; a new view type needs both
        // methods changed, or onCreateViewHolder returns null.
        return 0;
    }

    /**
     * Only swaps the reference and does not notify; the caller must call notifyDataSetChanged.
     */
    public void setData(List<FitforceGymOptionGymSelectShowEntity> entities) {
        mEntities = entities;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //此处同样的通过 ViewType 来从不同的 holder 层次来获取视图
        RecyclerView.ViewHolder holder = null;
        if (viewType == 0) {
            holder = new FitforceGymOptionGymSelectItemHolder(mFragment, parent);
        }
        return holder;
    }


    @Override
    public View getHeaderView(int headPosotion) {
        // A fresh header holder with no parent is built on every call, so nothing is reused
        // between header draws.
        FitforceGymOptionLibraryHeaderItemHolder headItemHolder = new FitforceGymOptionLibraryHeaderItemHolder(mFragment.getRootActivity(), null);
        View headView = headItemHolder.itemView;
        // headPosotion must be a valid index into the current list, since List.get throws for
        // anything outside 0 to size - 1.
        headItemHolder.onBindViewHolder(mEntities.get(headPosotion), headPosotion, true);
        return headView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FitforceGymOptionGymSelectItemHolder) {
            ((FitforceGymOptionGymSelectItemHolder) holder).onBindViewHolder(mEntities.get(position), position, true);
        }

    }


    @Override
    public int getItemCount() {
        return mEntities.size();
    }
}
