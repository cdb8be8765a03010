/*
 * RecyclerView adapter that binds each private course entry to a
 * CoachPrivateCourseContentViewHolder. It holds the list it was given, so the owning fragment's
 * later changes to that list appear after it calls notifyDataSetChanged.
 */
package com.wellarex.meum.module_sports.sport.course.module.privates;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.wellarex.meum.module_sports.sport.course.module.privates.data.CoachPrivateCourseShowEntity;

import java.util.List;

public class CoachPrivateCourseContentAdapter extends BasedAdapter {

    CoachPrivateCourseContentFragment ownFragment;
    List<CoachPrivateCourseShowEntity> listEntitie;
    /**
     * Fixed at construction and passed to every bind.
     */
    private long selectedDate;

    public CoachPrivateCourseContentAdapter(CoachPrivateCourseContentFragment ownFragment, List<CoachPrivateCourseShowEntity> listEntitie,long selectedDate) {
        this.ownFragment = ownFragment;
        this.listEntitie = listEntitie;
        this.selectedDate = selectedDate;
    }

    @Override
    public int getItemCount() {
        // Counts the list it was given, so a null list would fail here.
        return listEntitie.size();
    }

    @Override
    protected void onBindingViewHolder(ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if(holder instanceof CoachPrivateCourseContentViewHolder){
            ((CoachPrivateCourseContentViewHolder) holder).onBindingViewHolder(listEntitie.get(position),selectedDate);
        }
    }

    @Override
    public CoachPrivateCourseContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder class, and viewType is ignored.
        return new CoachPrivateCourseContentViewHolder(ownFragment,parent);
    }

}
