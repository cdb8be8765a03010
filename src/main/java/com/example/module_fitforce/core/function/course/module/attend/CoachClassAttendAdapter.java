/*
 * Adapter for the attendance list, backed by a list of ViewTypeEntity. Each view type creates the
 * same CoachClassAttendAdapterHolder, and binding casts the item to
 * CoachClassAttendUnAttendEntity. The last holder created is kept so the activity can reach it.
 */
package com.example.module_fitforce.core.function.course.module.attend;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendUnAttendEntity;

import java.util.List;

/**
 * 教练端单节课考勤界面-适配器
 */
public class CoachClassAttendAdapter extends BasedAdapter {

    CoachClassAttendActivity mActivity;
    CoachClassAttendAdapterHolder mAttendAdapterHolder;
    /**
     * Held by reference, so the item count and view types follow later changes to the caller's
     * list.
     */
    List<ViewTypeEntity> entities;

    public CoachClassAttendAdapter(CoachClassAttendActivity mActivity, List<ViewTypeEntity> entities){
        this.mActivity = mActivity;
        this.entities = entities;
    }

    @Override
    public int getItemViewType(int position) {
        return entities.get(position).getItemViewType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder class, and the latest holder replaces the stored
        // one.
        return mAttendAdapterHolder = new CoachClassAttendAdapterHolder(mActivity,parent);
    }

    @Override
    public void onBindingViewHolder(ViewHolder holder, int position) {
        // Every entity in the list must be a CoachClassAttendUnAttendEntity, or the cast throws.
        if(holder instanceof CoachClassAttendAdapterHolder){
            ((CoachClassAttendAdapterHolder) holder).onBindViewHolder((CoachClassAttendUnAttendEntity) entities.get(position),position,true);
        }
    }

    /**
     * Null until a holder is created; afterwards it is the most recently created holder, not one
     * tied to any position.
     */
    public CoachClassAttendAdapterHolder getAttendAdapterHolder(){
        return mAttendAdapterHolder;
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }
}
