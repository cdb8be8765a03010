/*
 * Binds the area and gym choices of the area-gym dialog to a RecyclerView, creating one view
 * holder type and passing each item with its position. clearAndSelectShowEntity clears every
 * item's selection, then hands the new choice back to the dialog after a short delay.
 */
package com.example.module_fitforce.core.function.gymnasium.module.areagym;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceSelectAreaGymShowInterface;

import java.util.ArrayList;
import java.util.List;

public class FitforceSelectAreaGymAdapter extends BasedAdapter {

    List<FitforceSelectAreaGymShowInterface> selectors = new ArrayList<>();
    FitforceSelectAreaGymDialog areaGymDialog;
    RecyclerView ownRecycleView;

    public FitforceSelectAreaGymAdapter(FitforceSelectAreaGymDialog areaGymDialog, RecyclerView ownRecycleView, List<FitforceSelectAreaGymShowInterface> selectors) {
        this.areaGymDialog = areaGymDialog;
        this.ownRecycleView = ownRecycleView;
        // Keeps the caller's list reference, replacing the empty initial list, so later changes to
        // that list directly affect getItemCount and binding.
        this.selectors = selectors;
    }

    @Override
    protected void onBindingViewHolder(ViewHolder holder, int position) {
        if(holder instanceof FitforceSelectAreaGymViewHolder) {
            ((FitforceSelectAreaGymViewHolder)holder).onBindingViewHolder(selectors.get(position),position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FitforceSelectAreaGymViewHolder(areaGymDialog, this, parent);
    }

    @Override
    public int getItemCount() {
        return selectors.size();
    }

    public void clearAndSelectShowEntity(final FitforceSelectAreaGymShowInterface showEntity) {
        for (int i = 0 ; i< selectors.size(); i++) {
            selectors.get(i).clearSelectAndNextSelectInfo();
        }

        // 等列表空闲后再选中
        ownRecycleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Retries every 5 ms only while the list is both scrolling and computing
                    // layout; if either has stopped, the dialog selects the item at once.
                    if(ownRecycleView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE && ownRecycleView.isComputingLayout()){
                        ownRecycleView.postDelayed(this, 5);
                    }else {
                        areaGymDialog.selectAreaGymShowItem(showEntity);
                    }
                } catch (Exception e) {
                    // An exception ends the attempt after printing it, with no further retry.
                    e.printStackTrace();
                }
            }
        }, 5);
    }
}
