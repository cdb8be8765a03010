/*
 * Feeds the shared ViewTypeEntity list to a RecyclerView with two row kinds: type 0 uses the top
 * holder for the total line and type 1 the content holder for one course. Any other type gets an
 * empty holder. Each entity's own getItemViewType picks the holder, and binding casts the entity
 * to the class that holder expects, so type numbers and entity classes must match.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomPlanCourseShowEntity;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomPlanCourseTopShowEntity;

import java.util.List;

public class CoachClassCustomPlanCourseAdapter extends BasedAdapter {

    CoachClassCustomPlanCourseActivity mActivity;
    /**
     * This is the activity's list object itself. Size and items are read live, so the activity's
     * changes show once it notifies.
     */
    List<ViewTypeEntity> entities;

    public CoachClassCustomPlanCourseAdapter(CoachClassCustomPlanCourseActivity mFragment, List<ViewTypeEntity> entities) {
        this.mActivity = mFragment;
        this.entities = entities;
    }

    @Override
    public int getItemViewType(int position) {
        return entities.get(position).getItemViewType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder;
        if (viewType == 0) {
            holder = new CoachClassCustomPlanCourseTopHolder(mActivity, parent);
        } else if (viewType == 1) {
            holder = new CoachClassCustomPlanCourseContentHolder(mActivity, parent);
        } else {
            holder = new ViewHolder.EmptyViewHolder(mActivity);
        }
        return holder;
    }

    @Override
    public void onBindingViewHolder(ViewHolder holder, int position) {
        // Holders of any other kind are left unbound. Both row kinds receive true as the flag.
        if (holder instanceof CoachClassCustomPlanCourseContentHolder) {
            ((CoachClassCustomPlanCourseContentHolder) holder).onBindViewHolder((CoachClassCustomPlanCourseShowEntity) entities.get(position), position, true);
        } else if (holder instanceof CoachClassCustomPlanCourseTopHolder) {
            ((CoachClassCustomPlanCourseTopHolder) holder).onBindViewHolder((CoachClassCustomPlanCourseTopShowEntity) entities.get(position), position, true);
        }
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

}
