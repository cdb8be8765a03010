/*
 * Adapter for the featured booking page. It reads the list it shares with the activity and chooses
 * each row's holder from the entity's view type.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassConversationFeaturedDetailsContentShowEntity;

import java.util.List;

public class CoachClassConversationFeaturedDetailsAdapter extends BasedAdapter {
    CoachClassConversationFeaturedDetailsActivity ownParent;
    List<ViewTypeEntity> entities;

    public CoachClassConversationFeaturedDetailsAdapter(CoachClassConversationFeaturedDetailsActivity detailsActivity, List<ViewTypeEntity> entityList) {
        ownParent = detailsActivity;
        entities = entityList;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the entity itself, so onCreateViewHolder and
        // onBindingViewHolder stay in step with the list contents.
        return entities.get(position).getItemViewType();
    }

    @Override
    protected void onBindingViewHolder(ViewHolder holder, int position) {
        // The cast is sound because only the Info view type creates this holder type.
        if (holder instanceof CoachClassConversationFeaturedDetailsContentHolder) {
            ((CoachClassConversationFeaturedDetailsContentHolder) holder).onBindViewHolder((CoachClassConversationFeaturedDetailsContentShowEntity) entities.get(position), position, true);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = null;
        // Any other view type falls back to an empty holder and gets no data on bind.
        if (viewType == CoachClassConversationFeaturedDetailsContentShowEntity.Info) {
            viewHolder = new CoachClassConversationFeaturedDetailsContentHolder(ownParent, parent);
        } else {
            viewHolder = new ViewHolder.EmptyViewHolder(ownParent.getActivity());
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // Reads the shared list live, so changes the activity makes appear after
        // notifyDataSetChanged.
        return entities.size();
    }
}
