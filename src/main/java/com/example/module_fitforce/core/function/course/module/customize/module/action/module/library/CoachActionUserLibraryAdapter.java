/*
 * Shows the user's own action library, followed by one extra "add" row at the end. The item count
 * is the entity count plus one, and the last position is always the add row. For example, 3
 * entities give 4 rows: positions 0 to 2 are items and position 3 is the add entry. Header views
 * for the decoration are built the same way. The add position gets a header bound with a null
 * entity.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.view.View;
import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionUserLibraryShowEntity;

import java.util.List;

public class CoachActionUserLibraryAdapter extends BasedAdapter implements CoachActionLibraryDecoration.OnDecorationHeadDraw {

    /**
     * View type for rows backed by an entity in mEntities.
     */
    private final static int TYPE_ITEM = 0;
    /**
     * View type for the trailing add row, which has no entity.
     */
    private final static int TYPE_ADD = 1;

    CoachActionUserLibraryFragment mFragment;
    List<CoachActionUserLibraryShowEntity> mEntities;

    @Override
    public int getItemViewType(int position) {
        // the last position is the "add" entry
        if (position == getItemCount() - 1) {
            return TYPE_ADD;
        }
        return TYPE_ITEM;
    }

    public void setData(List<CoachActionUserLibraryShowEntity> data) {
        this.mEntities = data;
    }

    @Override
    protected boolean isEmptyAdapter() {
        // Because the add row is always counted, a count of 1 means there are no entities. For
        // example, an empty list gives a count of 1, so the adapter reports itself empty.
        return getItemCount() <= 1;
    }

    public CoachActionUserLibraryAdapter(CoachActionUserLibraryFragment mFragment, List<CoachActionUserLibraryShowEntity> entities) {
        this.mFragment = mFragment;
        this.mEntities = entities;
    }

    @Override
    public com.example.module_fitforce.core.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Item rows and the add row use different holders, both built for the same fragment.
        if(viewType == TYPE_ITEM){
            return new CoachActionUserLibraryItemHolder(mFragment,parent);
        }else if(viewType == TYPE_ADD){
            return new CoachActionUserLibraryAddItemHolder(mFragment,parent);
        }
        return null;
    }




    @Override
    public View getHeaderView(int position) {
        CoachActionLibraryHeaderItemHolder holder = new CoachActionLibraryHeaderItemHolder(mFragment.getRootActivity(),null);
        View header = holder.itemView;
        // Only item positions index mEntities. Reading the add position would be one past the end
        // of the list.
        if (getItemViewType(position) == TYPE_ITEM) {
            CoachActionUserLibraryShowEntity entity = mEntities.get(position);
            holder.onBindViewHolder(entity, position, true);
        } else {
            // The header holder is bound with null at the add position, so it must accept a null
            // entity.
            holder.onBindViewHolder(null, position, true);
        }
        return header;
    }



    @Override
    public void onBindingViewHolder(com.example.module_fitforce.core.ViewHolder holder, int position) {
        // Add-row holders are skipped here; they set up their own click listener in their
        // constructor.
        if (holder instanceof CoachActionUserLibraryItemHolder) {
            CoachActionUserLibraryShowEntity entity = mEntities.get(position);
            CoachActionUserLibraryItemHolder itemHolder = (CoachActionUserLibraryItemHolder) holder;
            itemHolder.onBindViewHolder(entity, position, true);
        }
    }

    @Override
    public int getItemCount() {
        // The +1 adds the add row. It also makes getItemViewType and isEmptyAdapter work from this
        // total.
        return mEntities.size() + 1;
    }



}
