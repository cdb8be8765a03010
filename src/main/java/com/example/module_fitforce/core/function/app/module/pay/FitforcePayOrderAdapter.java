/*
 * Adapter for the order summary list. Each item's own view type picks an info row, a money row or
 * an empty placeholder, and binding hands the item at that position to the matching holder. The
 * list is held by reference, so the item count and view types always follow its current contents.
 */
package com.example.module_fitforce.core.function.app.module.pay;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayOrderDescItemEntity;

import java.util.List;

public class FitforcePayOrderAdapter extends BasedAdapter {

    FitforcePayOptionalController optionalController;
    List<FitforcePayOrderDescItemEntity> datas;

    public FitforcePayOrderAdapter(FitforcePayOptionalController optionalController, List<FitforcePayOrderDescItemEntity> datas){
        this.optionalController = optionalController;
        this.datas = datas;
    }

    /**
     * Returns the type stored on the entity, which onCreateViewHolder compares against
     * FitforcePayOrderDescItemEntity.Info and Money.
     */
    public int getItemViewType(int position) {
        return datas.get(position).getItemViewType();
    }

    @Override
    protected void onBindingViewHolder(ViewHolder holder, int position) {
        // Items of any other type get an EmptyViewHolder and receive no binding. isSelect is
        // passed as false for both holder kinds.
        if(holder instanceof FitforcePayOrderInfoHolder){
            ((FitforcePayOrderInfoHolder)holder).onBindViewHolder(datas.get(position),position,false);
        }else if(holder instanceof FitforcePayOrderMoneyHolder){
            ((FitforcePayOrderMoneyHolder)holder).onBindViewHolder(datas.get(position),position,false);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType== FitforcePayOrderDescItemEntity.Info?new FitforcePayOrderInfoHolder(optionalController,parent):viewType== FitforcePayOrderDescItemEntity.Money?new FitforcePayOrderMoneyHolder(optionalController,parent):new ViewHolder.EmptyViewHolder(optionalController.getActivity());
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
