/*
 * Turns a list of mixed entities into rows of five kinds. Each entity reports its own view type,
 * onCreateViewHolder builds the matching holder with the owning fragment, and onBindingViewHolder
 * casts the entity at that position to the data class that holder expects. The adapter also keeps
 * the most recently created holder of each kind in a field and exposes it through a getter, so
 * other code can reach, for example, the actions or name row directly. The entity list is kept by
 * reference, so the item count and view types follow whatever the caller later puts in it.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.ViewComparableEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentActionCoachEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentNameEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentOperationEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentStatusEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentTrainpartEntity;

import java.util.List;

public class CoachClassCustomizeAdapter extends BasedAdapter {

    /**
     * Not copied: size and view types are read from this list on every call, so changes made by
     * the caller show up on the next query.
     */
    List<ViewComparableEntity> entities;
    CoachClassCustomizeFragment coachClassCustomizeFragment;

    public CoachClassCustomizeAdapter(CoachClassCustomizeFragment coachClassCustomizeFragment, List<ViewComparableEntity> entities) {
        this.coachClassCustomizeFragment = coachClassCustomizeFragment;
        this.entities = entities;
    }

    /**
     * Each field holds the last holder created for its view type. If a type is created again, only
     * the newest holder is kept, and a getter returns null until its type has been created once.
     */
    CoachClassCustomizeFragmentActionsViewHolder mActionsViewHolder;
    CoachClassCustomizeFragmentHeaderViewHolder mHeaderViewHolder;
    CoachClassCustomizeFragmentFooterViewHolder mFooterViewHolder;
    CoachClassCustomizeFragmentNameViewHolder mNameViewHolder;

    public CoachClassCustomizeFragmentActionsViewHolder getActionsViewHolder() {
        return mActionsViewHolder;
    }

    public CoachClassCustomizeFragmentHeaderViewHolder getHeaderViewHolder() {
        return mHeaderViewHolder;
    }

    public CoachClassCustomizeFragmentFooterViewHolder getFooterViewHolder() {
        return mFooterViewHolder;
    }

    public CoachClassCustomizeFragmentNameViewHolder getNameViewHolder() {
        return mNameViewHolder;
    }

    CoachClassCustomizeFragmentOperationViewHolder mOperationViewHolder;

    public CoachClassCustomizeFragmentOperationViewHolder getOperationViewHolder() {
        return mOperationViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // The entity decides its own type, and the value must be one of 1 to 5 to get a holder
        // from onCreateViewHolder below.
        return entities.get(position).getItemViewType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type outside 1 to 5 matches no branch, so null is returned as is.
        ViewHolder holder = null;
        if (4 == viewType) {
            // Mapping: 1 header, 2 actions, 3 footer, 4 name, 5 operation. Each chained assignment
            // also records the holder, so viewType 2 both returns a new actions holder and
            // overwrites mActionsViewHolder.
            holder = mNameViewHolder = new CoachClassCustomizeFragmentNameViewHolder(coachClassCustomizeFragment, parent);
        } else if (2 == viewType) {
            holder = mActionsViewHolder = new CoachClassCustomizeFragmentActionsViewHolder(coachClassCustomizeFragment, parent);
        } else if (1 == viewType) {
            holder = mHeaderViewHolder = new CoachClassCustomizeFragmentHeaderViewHolder(coachClassCustomizeFragment, parent);
        } else if (3 == viewType) {
            holder = mFooterViewHolder = new CoachClassCustomizeFragmentFooterViewHolder(coachClassCustomizeFragment, parent);
        } else if (5 == viewType) {
            holder = mOperationViewHolder = new CoachClassCustomizeFragmentOperationViewHolder(coachClassCustomizeFragment, parent);
        }
        return holder;
    }

    /**
     * Each branch casts the entity at the same position to the class paired with that holder: Name
     * to NameEntity, Header to TrainpartEntity, Actions to ActionCoachEntity, Footer to
     * StatusEntity, Operation to OperationEntity. An entity whose view type does not match its
     * class fails with ClassCastException, and every call passes true as the last argument.
     */
    @Override
    protected void onBindingViewHolder(ViewHolder holder, int position) {
        //1.holder 是 NameViewHolder 的初始化处理
        if (holder instanceof CoachClassCustomizeFragmentNameViewHolder) {
            ((CoachClassCustomizeFragmentNameViewHolder) holder).onBindViewHolder((CoachClassCustomizeFragmentNameEntity) entities.get(position), position, true);
        } else if (holder instanceof CoachClassCustomizeFragmentHeaderViewHolder) {
            ((CoachClassCustomizeFragmentHeaderViewHolder) holder).onBindViewHolder((CoachClassCustomizeFragmentTrainpartEntity) entities.get(position), position, true);
        } else if (holder instanceof CoachClassCustomizeFragmentActionsViewHolder) {
            ((CoachClassCustomizeFragmentActionsViewHolder) holder).onBindViewHolder((CoachClassCustomizeFragmentActionCoachEntity) entities.get(position), position, true);
        } else if (holder instanceof CoachClassCustomizeFragmentFooterViewHolder) {
            ((CoachClassCustomizeFragmentFooterViewHolder) holder).onBindViewHolder((CoachClassCustomizeFragmentStatusEntity) entities.get(position), position, true);
        } else if (holder instanceof CoachClassCustomizeFragmentOperationViewHolder) {
            ((CoachClassCustomizeFragmentOperationViewHolder) holder).onBindViewHolder((CoachClassCustomizeFragmentOperationEntity) entities.get(position), position, true);
        }
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }
}
