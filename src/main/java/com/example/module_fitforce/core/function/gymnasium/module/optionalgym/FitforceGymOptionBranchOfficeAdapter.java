/*
 * Feeds branch-office entries into a RecyclerView with a single row type, building each row as a
 * FitforceGymOptionBranchOfficeItemHolder tied to the owning fragment. The list given to the
 * constructor is kept by reference, so the fragment can refill it in place and then only needs
 * notifyDataSetChanged.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data.FitforceGymOptionBranchOfficeShowEntity;

import java.util.List;

public class FitforceGymOptionBranchOfficeAdapter extends RecyclerView.Adapter {
    FitforceGymOptionBranchOfficeFragment mFragment;
   List<FitforceGymOptionBranchOfficeShowEntity> mEntities;

    public FitforceGymOptionBranchOfficeAdapter(FitforceGymOptionBranchOfficeFragment fragment, List<FitforceGymOptionBranchOfficeShowEntity> entities) {
        mFragment = fragment;
        mEntities = entities;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses type 0, so the null branch in onCreateViewHolder is not reached.
        return 0;
    }

    /**
     * Replaces the list reference without notifying. The caller must trigger the refresh, and
     * afterwards the fragment's own list is no longer the one shown.
     */
    public void setData(List<FitforceGymOptionBranchOfficeShowEntity> datas) {
        mEntities = datas;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0)
            return new FitforceGymOptionBranchOfficeItemHolder(mFragment, parent);
        else return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FitforceGymOptionBranchOfficeItemHolder) {
            ((FitforceGymOptionBranchOfficeItemHolder) holder).onBindViewHolder(mEntities.get(position), position, true);
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null even when empty, since its size is read directly.
        return mEntities.size();
    }
}
