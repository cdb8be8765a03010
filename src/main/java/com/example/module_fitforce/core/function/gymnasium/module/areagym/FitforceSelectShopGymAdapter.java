/*
 * Backs the shop list RecyclerView with the entries the dialog passes in. Each row is a
 * FitforceSelectShopGymViewHolder that also gets the dialog, so a tap on the row can reach it.
 */
package com.example.module_fitforce.core.function.gymnasium.module.areagym;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceSelectShopGymShowInterface;

import java.util.ArrayList;
import java.util.List;

public class FitforceSelectShopGymAdapter extends BasedAdapter {
    FitforceSelectShopGymDialog areaGymDialog;
    RecyclerView ownRecycleView;

    /**
     * The constructor replaces this with the caller's list, which is kept as given rather than
     * copied, so the row count follows that list's size.
     */
    List<FitforceSelectShopGymShowInterface> selectors = new ArrayList<>();

    public FitforceSelectShopGymAdapter(FitforceSelectShopGymDialog areaGymDialog, RecyclerView ownRecycleView, List<FitforceSelectShopGymShowInterface> selectors) {
        this.areaGymDialog = areaGymDialog;
        this.ownRecycleView = ownRecycleView;
        this.selectors = selectors;
    }

    @Override
    protected void onBindingViewHolder(ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder below, which ignores viewType and builds only
        // this type, so each row passes the check and is bound to the entry at its position.
        if (holder instanceof FitforceSelectShopGymViewHolder) {
            ((FitforceSelectShopGymViewHolder) holder).onBindingViewHolder(selectors.get(position), position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FitforceSelectShopGymViewHolder(areaGymDialog, this, parent);
    }

    @Override
    public int getItemCount() {
        return selectors.size();
    }
}
