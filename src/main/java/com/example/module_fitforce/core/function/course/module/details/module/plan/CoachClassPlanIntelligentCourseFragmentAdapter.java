package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.ViewRefreshEntity;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.example.module_fitforce.core.function.course.module.details.CoachClassDetailsActionHolder;
import com.example.module_fitforce.core.function.course.module.details.CoachClassDetailsEmptyHolder;
import com.example.module_fitforce.core.function.course.module.details.CoachClassDetailsEvaluateHolder;
import com.example.module_fitforce.core.function.course.module.details.CoachClassDetailsTrainPartHolder;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsActionsEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEmptyEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEvaluateEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsTrainPartEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsUpdateEntity;

import java.util.List;

/**
 * Adapter for the intelligent course plan list. Each entity reports its own view type, and that
 * type picks the holder.
 */
public class CoachClassPlanIntelligentCourseFragmentAdapter extends BasedAdapter {
    CoachClassPlanIntelligentCourseFragment mFragment;
    List<ViewTypeEntity> entities;

    public CoachClassPlanIntelligentCourseFragmentAdapter(CoachClassPlanIntelligentCourseFragment mFragment, List<ViewTypeEntity> entities) {
        this.mFragment = mFragment;
        this.entities = entities;
    }

    @Override
    public int getItemViewType(int position) {
        return entities.get(position).getItemViewType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 0, 1, 9999, 9998 and 9997 each map to one holder. Any other value falls through to
        // the action holder, so a new type must be added here or it is built as an action row.
        return 0 == viewType ?
                new CoachClassDetailsEvaluateHolder(mFragment, parent)
                : 1 == viewType ?
                    new CoachClassDetailsTrainPartHolder(mFragment, parent)
                    : 9999 == viewType ?
                        new CoachClassDetailsEmptyHolder(mFragment, parent)
                        : 9998 == viewType ?
                            new CoachClassPlanIntelligentCourseFragmentUpdateHolder(mFragment, parent)
                            : 9997 == viewType?
                                new CoachClassPlanIntelligentCourseFragmentTipsHolder(mFragment, parent)
                                : new CoachClassDetailsActionHolder(mFragment, parent);
    }

    @Override
    public void onBindingViewHolder(ViewHolder holder, int position) {
        // Each cast assumes the entity at this position matches the type its holder was created
        // for. A mismatched entity throws ClassCastException. Tips holders get no bind call.
        if (holder instanceof CoachClassDetailsEvaluateHolder) {
            ((CoachClassDetailsEvaluateHolder) holder).onBindViewHolder(((CoachClassDetailsEvaluateEntity) entities.get(position)), position, true);

        } else if (holder instanceof CoachClassDetailsTrainPartHolder) {
            ((CoachClassDetailsTrainPartHolder) holder).onBindViewHolder(((CoachClassDetailsTrainPartEntity) entities.get(position)), position, true);

        } else if (holder instanceof CoachClassDetailsEmptyHolder) {
            ((CoachClassDetailsEmptyHolder) holder).onBindViewHolder(((CoachClassDetailsEmptyEntity) entities.get(position)), position, true);

        } else if (holder instanceof CoachClassPlanIntelligentCourseFragmentUpdateHolder) {
            ((CoachClassPlanIntelligentCourseFragmentUpdateHolder) holder).onBindViewHolder(((CoachClassDetailsUpdateEntity) entities.get(position)), position, true);

        } else if (holder instanceof CoachClassDetailsActionHolder) {
            // The action holder is also the fallback for unknown types, so it is bound only when
            // the entity really is an actions entity. Otherwise the row keeps whatever it last
            // showed.
            if (entities.get(position) instanceof CoachClassDetailsActionsEntity)
                ((CoachClassDetailsActionHolder) holder).onBindViewHolder((CoachClassDetailsActionsEntity) entities.get(position), position, true);
        }
    }

    @Override
    protected boolean isNeedRepeatBinding(ViewHolder holder, int position) {
        ViewTypeEntity viewTypeEntity = entities.get(position);
        boolean needBinding;
        // A set refresh flag forces exactly one rebind. The flag is cleared here, so later passes
        // fall back to the base rule instead of rebinding every time.
        if (viewTypeEntity instanceof ViewRefreshEntity && ((ViewRefreshEntity) viewTypeEntity).getRefresh()) {
            ((ViewRefreshEntity) viewTypeEntity).setRefresh(false);
            needBinding = true;
        } else {
            needBinding = super.isNeedRepeatBinding(holder, position);
        }
        return needBinding;
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

}
