/*
 * Backs the gym-selection list with the activity's own mEntities list, so in-place changes appear
 * after notifyDataSetChanged. Each entity reports its view type, which picks the header holder,
 * the gym content holder or an empty holder, and binding casts the entity to the matching class.
 */
package com.wellarex.meum.module_sports.sport.initialization;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.wellarex.meum.module_sports.sport.initialization.data.SportInitializationSelectedBranchHeaderEntity;
import com.wellarex.meum.module_sports.sport.initialization.data.SportInitializationSelectedBranchShowEntity;

import java.util.List;

public class SportInitializationSelectedBranchAdapter extends BasedAdapter {

    SportInitializationSelectedBranchActivity ownParent;
    List<ViewTypeEntity> entities;


    public SportInitializationSelectedBranchAdapter(SportInitializationSelectedBranchActivity ownParent, List<ViewTypeEntity> entities) {
        this.ownParent = ownParent;
        this.entities = entities;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is a gym row and type 0 the user header; any other value gets an empty holder, so
        // an unknown type still has something to show.
        if(viewType == 1){
            /*显示具体的健身房的信息类容*/
            return new SportInitializationSelectedBranchContentHolder(ownParent,parent);
        }else if(viewType == 0){
            /*显示头部信息*/
            return new SportInitializationSelectedBranchHeaderHolder(ownParent,parent);
        }
        return new ViewHolder.EmptyViewHolder(parent.getContext());
    }

    @Override
    protected void onBindingViewHolder(ViewHolder holder, int position) {
        // The entity at each position must be of the class its holder expects; these casts rely on
        // getItemViewType having paired them correctly.
        if(holder instanceof SportInitializationSelectedBranchHeaderHolder){
            ((SportInitializationSelectedBranchHeaderHolder) holder).onBindingViewHolder((SportInitializationSelectedBranchHeaderEntity)entities.get(position));
        }
        if(holder instanceof SportInitializationSelectedBranchContentHolder){
            ((SportInitializationSelectedBranchContentHolder) holder).onBindingViewHolder((SportInitializationSelectedBranchShowEntity)entities.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    @Override
    public int getItemViewType(int position) {
        return entities.get(position).getItemViewType();
    }
}
