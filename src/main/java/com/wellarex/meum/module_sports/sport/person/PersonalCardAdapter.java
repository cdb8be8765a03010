/*
 * RecyclerView adapter over the card show entities, where each row is an item holder that also
 * receives the owning PersonalCardHolder. Replacing the list through
 * notifyDataSetChangedDateSource swaps the reference and redraws every row.
 */
package com.wellarex.meum.module_sports.sport.person;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.wellarex.meum.module_sports.sport.person.data.PersonalCardShowEntity;

import java.util.List;

public class PersonalCardAdapter extends BasedAdapter {
    PersonalCardHolder mOwnerHolder;
    List<PersonalCardShowEntity> entities;

    public PersonalCardAdapter(PersonalCardHolder mOwnerHolder, List<PersonalCardShowEntity> entities) {
        this.mOwnerHolder = mOwnerHolder;
        this.entities = entities;
    }

    @Override
    public int getItemViewType(int position) {
        return entities.get(position).getItemViewType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same item holder even though getItemViewType
        // forwards the entity's own type.
        return new PersonalCardAdapterItemHolder(mOwnerHolder,parent);
    }

    @Override
    public void onBindingViewHolder(ViewHolder holder, int position) {
        // The guard skips any other holder type; the bind call passes the row's entity and
        // position.
        if(holder instanceof PersonalCardAdapterItemHolder)
            ((PersonalCardAdapterItemHolder)holder).onBindViewHolder(entities.get(position),position,true);
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    public void notifyDataSetChangedDateSource(List<PersonalCardShowEntity> dateShowEntities) {
        // The list is kept by reference, not copied, so later changes the caller makes to it
        // appear on the next refresh.
        this.entities = dateShowEntities;
        notifyDataSetChanged();
    }
}
