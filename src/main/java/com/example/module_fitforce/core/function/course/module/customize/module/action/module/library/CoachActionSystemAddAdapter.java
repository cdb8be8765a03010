/*
 * Shows a list of CoachActionUserAddShowEntity as RecyclerView rows. Each row is a
 * CoachActionSystemAddItemHolder built for the owning fragment. The adapter also builds header
 * views on demand through getHeaderView, for the library decoration to draw. Row count, binding
 * and headers all index the same mEntities list.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionUserAddShowEntity;

import java.util.List;

public class CoachActionSystemAddAdapter extends RecyclerView.Adapter implements CoachActionLibraryDecoration.OnDecorationHeadDraw {


    CoachActionSystemAddFragment mFragment;
    List<CoachActionUserAddShowEntity> mEntities;

    public CoachActionSystemAddAdapter(CoachActionSystemAddFragment mFragment, List<CoachActionUserAddShowEntity> entities) {
        this.mFragment = mFragment;
        this.mEntities = entities;
    }


    @Override
    public int getItemViewType(int position) {
        // Every position reports type 0, so onCreateViewHolder always takes its holder branch.
        return 0;
    }

    /**
     * Only swaps the list reference; no change notification is sent here.
     */
    public void setData(List<CoachActionUserAddShowEntity> data) {
        this.mEntities = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 0){
            return new CoachActionSystemAddItemHolder(mFragment,parent);
        }
        return null;
    }


    @Override
    public View getHeaderView(int position) {
        // A new header holder is inflated with no parent on every call and bound to the entity at
        // the same position. The position must therefore be a valid index into mEntities.
        CoachActionLibraryHeaderItemHolder holder = new CoachActionLibraryHeaderItemHolder(mFragment.getRootActivity(),null);
        View header = holder.itemView;
        CoachActionUserAddShowEntity entity = mEntities.get(position);
        holder.onBindViewHolder(entity,position,true);
        return header;
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type check keeps binding limited to item holders, which carry an onBindViewHolder
        // taking the entity.
        if (holder instanceof CoachActionSystemAddItemHolder) {
            CoachActionUserAddShowEntity entity = mEntities.get(position);
            CoachActionSystemAddItemHolder itemHolder = (CoachActionSystemAddItemHolder) holder;
            itemHolder.onBindViewHolder(entity, position, true);
        }
    }

    @Override
    public int getItemCount() {
        // One row per entity with no extra rows, so an empty list shows nothing.
        return mEntities.size();
    }


}
