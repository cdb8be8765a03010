/*
 * Feeds the level list by reading the activity's shared row list and picking one of three holders
 * for each row; data is bound only into phase rows.
 */
package com.wellarex.meum.module_sports.sport.home.module.help;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.wellarex.meum.module_sports.sport.home.module.help.data.SportLevelUIEntity;

import java.util.List;

public class SportLevelAdapter extends BasedAdapter {

    SportLevelActivity mActivity;
    List<ViewTypeEntity> entities;

    public SportLevelAdapter(SportLevelActivity mActivity, List<ViewTypeEntity> entities) {
        // entities is the activity's own list, not a copy, so the activity's clear-and-refill plus
        // notifyDataSetChanged is what updates this adapter.
        this.mActivity = mActivity;
        this.entities = entities;
    }

    @Override
    public int getItemViewType(int position) {
        return entities.get(position).getItemViewType();
    }


    public final static int TYPE_ITEM = 0;
    public final static int TYPE_BOTTOM = 1;
    public final static int TYPE_TOP = 2;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // TYPE_ITEM and TYPE_BOTTOM map to their own holders; any other type, including TYPE_TOP,
        // gets the top holder.
        return viewType == TYPE_ITEM ? new SportLevelAdapterItemHolder(mActivity,parent) : (viewType == TYPE_BOTTOM ? new SportLevelAdapterBottomHolder(parent) : new SportLevelAdapterTopHolder(parent));
    }

    @Override
    public void onBindingViewHolder(ViewHolder holder, int position) {
        // Top and bottom holders show fixed layouts, so only phase rows are bound; the cast relies
        // on phase rows being SportLevelUIEntity.
        if (holder instanceof SportLevelAdapterItemHolder) {
            ((SportLevelAdapterItemHolder) holder).onBindViewHolder((SportLevelUIEntity) entities.get(position), position, true);
        }
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }
}
