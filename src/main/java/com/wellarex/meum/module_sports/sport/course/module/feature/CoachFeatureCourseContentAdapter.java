/*
 * Feeds a list of course show entities to a RecyclerView. Each row gets a
 * CoachFeatureCourseContentViewHolder built with the owning fragment, and binding hands that
 * holder the entity at the row's position.
 */
package com.wellarex.meum.module_sports.sport.course.module.feature;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.wellarex.meum.module_sports.sport.course.module.feature.data.CoachFeatureCourseShowEntity;

import java.util.List;

public class CoachFeatureCourseContentAdapter extends BasedAdapter {

    CoachFeatureCourseContentFragment ownFragment;
    /**
     * Kept by reference, not copied. The fragment clears and refills this same instance and then
     * notifies the adapter, so the count and rows always read the current contents.
     */
    List<CoachFeatureCourseShowEntity> listEntitie;

    public CoachFeatureCourseContentAdapter(CoachFeatureCourseContentFragment ownFragment, List<CoachFeatureCourseShowEntity> listEntitie) {
        this.ownFragment = ownFragment;
        this.listEntitie = listEntitie;
    }

    @Override public CoachFeatureCourseContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CoachFeatureCourseContentViewHolder(ownFragment, parent);
    }

    @Override protected void onBindingViewHolder(ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof CoachFeatureCourseContentViewHolder) {
            ((CoachFeatureCourseContentViewHolder) holder).onBindingViewHolder(listEntitie.get(position));
        }
    }

    @Override public int getItemCount() {
        return listEntitie.size();
    }
}
