/*
 * Feeds the seat list into a RecyclerView grid. Each position creates a seat holder tied to the
 * dialog and binds the entity at that position. The list is the dialog's own, so selection flags
 * the dialog changes show up when rows are rebound.
 */
package com.wellarex.meum.module_sports.sport.course.module.group;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.wellarex.meum.module_sports.sport.course.module.group.data.CoachGroupCourseSelectSeatDescEntity;

import java.util.List;

public class CoachGroupCourseSelectSeatAdapter extends BasedAdapter {
    CoachGroupCourseSelectSeatDialog ownParent;
    List<CoachGroupCourseSelectSeatDescEntity> descEntity;
    public CoachGroupCourseSelectSeatAdapter(CoachGroupCourseSelectSeatDialog dialog, List<CoachGroupCourseSelectSeatDescEntity> descEntity) {
        ownParent = dialog;
        this.descEntity = descEntity;
    }

    @Override
    public CoachGroupCourseSelectSeatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CoachGroupCourseSelectSeatViewHolder(ownParent,parent);
    }

    @Override
    protected void onBindingViewHolder(ViewHolder viewHolder, int position) {
        // Holders of any other type are left unbound.
        if(viewHolder instanceof CoachGroupCourseSelectSeatViewHolder){
            ((CoachGroupCourseSelectSeatViewHolder)viewHolder).onBindingViewHolder(descEntity.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so an empty seat list shows no items.
        return descEntity.size();
    }
}
