/*
 * Feeds a list of ViewComparableEntity rows to five holder types, chosen by each entity's view
 * type code: 0 title, 1 total, 2 input, 3 end, and any other code food. Holders are built with the
 * owning FitforceRecommendDetailsFragment. Binding dispatches on the holder's class and casts the
 * entity at that position to the matching entity class. The list passed to the constructor is kept
 * by reference, so changes to it show up in getItemCount and in later binds.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.ViewComparableEntity;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsEndEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsFoodEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsInputEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsTitleEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsTotalEntity;

import java.util.ArrayList;
import java.util.List;

public class FitforceRecommendDetailsAdapter extends BasedAdapter {

    List<ViewComparableEntity> entities=new ArrayList<>();
    FitforceRecommendDetailsFragment mAdapterOwner;
    public FitforceRecommendDetailsAdapter(FitforceRecommendDetailsFragment adapterOwner, List<ViewComparableEntity> viewComparableEntities) {
       mAdapterOwner=adapterOwner;
        // The argument must not be null, because getItemCount calls size on it.
        entities=viewComparableEntities;
    }

    @Override
    public int getItemViewType(int position) {
        // Each entity is read through ViewTypeEntity, whose getItemViewType picks the holder in
        // onCreateViewHolder.
        ViewTypeEntity detailEntity=entities.get(position);
        return detailEntity.getItemViewType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every code other than 0 to 3, including negative ones, produces a food holder.
        return viewType==0?new FitforceRecommendDetailsTitleViewHolder(mAdapterOwner,parent):viewType==1
                ?new FitforceRecommendDetailsTotalViewHolder(mAdapterOwner,parent):viewType==2
                ?new FitforceRecommendDetailsInputViewHolder(mAdapterOwner,parent):viewType==3
                ?new FitforceRecommendDetailsEndViewHolder(mAdapterOwner,parent):
                new FitforceRecommendDetailsFoodViewHolder(mAdapterOwner,parent);
    }

    @Override
    protected void onBindingViewHolder(ViewHolder holder, int position) {
        //判断typeView
        System.out.println(getItemViewType(position));
        // Each entity's class must agree with its type code, or the cast throws
        // ClassCastException. Only the food branch checks the class first, and it skips binding on
        // a mismatch. isScrolling is always passed as true.
        if(holder instanceof FitforceRecommendDetailsTitleViewHolder){
            ((FitforceRecommendDetailsTitleViewHolder)holder).onBindViewHolder((FitforceRecommendDetailsTitleEntity) entities.get(position),position,true);
        }else if(holder instanceof FitforceRecommendDetailsTotalViewHolder){
            ((FitforceRecommendDetailsTotalViewHolder)holder).onBindViewHolder((FitforceRecommendDetailsTotalEntity) entities.get(position),position,true);
        }else if(holder instanceof FitforceRecommendDetailsInputViewHolder){
            ((FitforceRecommendDetailsInputViewHolder)holder).onBindViewHolder((FitforceRecommendDetailsInputEntity) entities.get(position),position,true);
        }else if(holder instanceof FitforceRecommendDetailsEndViewHolder){
            ((FitforceRecommendDetailsEndViewHolder)holder).onBindViewHolder((FitforceRecommendDetailsEndEntity) entities.get(position),position,true);
        }else if(holder instanceof FitforceRecommendDetailsFoodViewHolder){
            if(entities.get(position) instanceof FitforceRecommendDetailsFoodEntity){
                ((FitforceRecommendDetailsFoodViewHolder)holder).onBindViewHolder((FitforceRecommendDetailsFoodEntity) entities.get(position),position,true);
            }
        }


    }

    
    
    @Override
    public int getItemCount() {
        return entities.size();
    }
}
