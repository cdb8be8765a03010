/*
 * Feeds a list of group-course store entities to a RecyclerView, creating one
 * CoachGroupCourseContentViewHolder per row and binding each row's entity and position.
 */
package com.wellarex.meum.module_sports.sport.course.module.group;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.wellarex.meum.module_sports.sport.course.module.group.data.CoachGroupCourseStoreShowEntity;

import java.util.List;

public class CoachGroupCourseContentAdapter extends BasedAdapter{
    List<CoachGroupCourseStoreShowEntity> listEntities;
    CoachGroupCourseContentFragment ownFragment;
    /**
     * The list is held by reference, so the owning fragment can change its contents and call
     * notifyDataSetChanged without handing over a new list.
     */
    public CoachGroupCourseContentAdapter(CoachGroupCourseContentFragment ownFragment, List<CoachGroupCourseStoreShowEntity> listEntities) {
        this.ownFragment=ownFragment;
        this.listEntities=listEntities;
    }

    @Override
    public CoachGroupCourseContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CoachGroupCourseContentViewHolder(ownFragment,this,parent);
    }

    @Override
    public int getItemCount() {
        return listEntities.size();
    }

    @Override
    protected void onBindingViewHolder(ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if(holder instanceof  CoachGroupCourseContentViewHolder){
            ((CoachGroupCourseContentViewHolder) holder).bindViewHolder(listEntities.get(position),position);
        }
    }
}
