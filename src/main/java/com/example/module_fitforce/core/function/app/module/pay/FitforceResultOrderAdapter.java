/*
 * Feeds the order rows of the result screen to a RecyclerView. Each entity's own type chooses the
 * holder. Info rows get a FitforceResultOrderInfoHolder that shows label and content, and any
 * other type gets an empty holder that is never bound.
 */
package com.example.module_fitforce.core.function.app.module.pay;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayOrderDescItemEntity;

import java.util.List;

public class FitforceResultOrderAdapter extends BasedAdapter {
    FitforceResultFragment mResultFragment;
    List<FitforcePayOrderDescItemEntity> datas;

    public FitforceResultOrderAdapter (FitforceResultFragment resultFragment, List<FitforcePayOrderDescItemEntity> descList){
        mResultFragment = resultFragment;
        datas = descList;
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the shared list directly; it must be non-null, as getItemCount also assumes.
        return datas.get(position).getItemViewType();
    }

    @Override
    protected void onBindingViewHolder(ViewHolder holder, int position) {
        if (holder instanceof FitforceResultOrderInfoHolder) {
            ((FitforceResultOrderInfoHolder) holder).onBindViewHolder(datas.get(position), position, false);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FitforcePayOrderDescItemEntity.Info) {
            return new FitforceResultOrderInfoHolder(mResultFragment, parent);
        }

        // Only Info holders are bound in onBindingViewHolder, so this placeholder receives no row
        // data.
        return new ViewHolder.EmptyViewHolder(mResultFragment.getActivity());
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
