/*
 * Supplies the rows of the coupon dialog's list. Each position takes its view type from its
 * entity, and every row is a SportAppointmentGetCouponDialogHolderViewHolder tied to the dialog.
 * Binding passes the entity, its position and true. The list can be replaced later through
 * notifyDataSetChangedDateSource.
 */
package com.wellarex.meum.module_sports.sport.course;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.wellarex.meum.module_sports.sport.course.data.SportGetCouponShowEntity;

import java.util.List;

public class SportAppointmentGetCouponDialogAdapter extends BasedAdapter {
    SportAppointmentGetCouponDialog mCouponDialog;
    List<SportGetCouponShowEntity> entities;

    public SportAppointmentGetCouponDialogAdapter(SportAppointmentGetCouponDialog mCouponDialog, List<SportGetCouponShowEntity> entities) {
        this.mCouponDialog = mCouponDialog;
        this.entities = entities;
    }

    @Override
    public int getItemViewType(int position) {
        return entities.get(position).getItemViewType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder class.
        return new SportAppointmentGetCouponDialogHolderViewHolder(mCouponDialog, parent);
    }

    @Override
    public void onBindingViewHolder(ViewHolder holder, int position) {
        // Holders of any other class are left unbound.
        if (holder instanceof SportAppointmentGetCouponDialogHolderViewHolder) {
            ((SportAppointmentGetCouponDialogHolderViewHolder) holder).onBindViewHolder(entities.get(position), position, true);
        }
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }


    /**
     * Replaces the list reference rather than its contents, then redraws every row.
     */
    public void notifyDataSetChangedDateSource(List<SportGetCouponShowEntity> dateShowEntities) {
        this.entities = dateShowEntities;
        notifyDataSetChanged();
    }
}
