/*
 * Feeds the fragment's shared entity list to a RecyclerView, using each entity's view type to
 * choose its holder. Binding then dispatches on the holder's class and casts the entity at that
 * position to the matching data type, so the view type and the entity class must agree. A one-shot
 * refresh flag on entities forces a rebind of rows that the fragment has just rebuilt.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.ViewRefreshEntity;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.example.module_fitforce.core.function.course.module.details.CoachClassDetailsActionHolder;
import com.example.module_fitforce.core.function.course.module.details.CoachClassDetailsTrainPartHolder;
import com.example.module_fitforce.core.function.course.module.details.CoachClassDetailsUpdateHolder;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsActionsEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEmptyEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEvalStudentEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsTrainPartEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsUpdateEntity;

import java.util.List;

public class CoachClassPlanCoachCourseFragmentAdapter extends BasedAdapter {
    /**
     * Passed to every holder so holders can call back into the fragment.
     */
    CoachClassPlanCoachCourseFragment mFragment;
    /**
     * The same list object the fragment clears and refills, so the count and items always match
     * its latest content.
     */
    List<ViewTypeEntity> entities;

    public CoachClassPlanCoachCourseFragmentAdapter(CoachClassPlanCoachCourseFragment coachCourseFragment, List<ViewTypeEntity> mEntities) {
        super();
        mFragment = coachCourseFragment;
        entities = mEntities;
    }

    @Override
    public int getItemViewType(int position) {
        // The entity decides its own view type; action rows use 10000 here.
        return entities.get(position).getItemViewType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // 0: 教练点评, 1: 训练部位, 9999: 底部提示, 9998: 更新, 其他: 动作
        return viewType == 0
                ? new CoachClassPlanCoachCourseEvaluateHolder(mFragment, parent)
                : 1 == viewType
                ? new CoachClassDetailsTrainPartHolder(mFragment, parent)
                : 9999 == viewType
                ? new CoachClassPlanCoachCourseFragmentTextHolder(mFragment, parent)
                : 9998 == viewType
                ? new CoachClassDetailsUpdateHolder(mFragment, parent)
                : new CoachClassDetailsActionHolder(mFragment, parent);
    }

    @Override
    public void onBindingViewHolder(ViewHolder holder, int position) {
        // Each cast assumes the entity at this position matches the holder's type, which holds
        // only if view types and entity classes stay in step.
        if (holder instanceof CoachClassPlanCoachCourseEvaluateHolder) {
            CoachClassPlanCoachCourseEvaluateHolder evaluateHolder = (CoachClassPlanCoachCourseEvaluateHolder) holder;
            evaluateHolder.onBindViewHolder((CoachClassDetailsEvalStudentEntity) entities.get(position), position, true);
        } else if (holder instanceof CoachClassDetailsTrainPartHolder) {
            CoachClassDetailsTrainPartHolder trainPartHolder = (CoachClassDetailsTrainPartHolder) holder;
            trainPartHolder.onBindViewHolder((CoachClassDetailsTrainPartEntity) entities.get(position), position, true);
        } else if (holder instanceof CoachClassPlanCoachCourseFragmentTextHolder) {
            CoachClassPlanCoachCourseFragmentTextHolder textHolder = (CoachClassPlanCoachCourseFragmentTextHolder) holder;
            textHolder.onBindViewHolder((CoachClassDetailsEmptyEntity) entities.get(position), position, true);
        } else if (holder instanceof CoachClassDetailsUpdateHolder) {
            CoachClassDetailsUpdateHolder updateHolder = (CoachClassDetailsUpdateHolder) holder;
            updateHolder.onBindViewHolder((CoachClassDetailsUpdateEntity) entities.get(position), position, true);
        } else if (holder instanceof CoachClassDetailsActionHolder) {
            // Because any unknown view type creates an action holder, the entity is checked first
            // and a non-action entity is left unbound.
            if (entities.get(position) instanceof CoachClassDetailsActionsEntity) {
                CoachClassDetailsActionHolder actionHolder = (CoachClassDetailsActionHolder) holder;
                actionHolder.onBindViewHolder((CoachClassDetailsActionsEntity) entities.get(position), position, true);
            }
        }
    }

    @Override
    protected boolean isNeedRepeatBinding(ViewHolder holder, int position) {
        boolean isNeedRefresh;
        ViewTypeEntity viewTypeEntity = entities.get(position);
        // Consumes the flag: for example, right after a rebuild the first bind of a row returns
        // true and resets the flag, and later binds of that row defer to the base rule.
        if (viewTypeEntity instanceof ViewRefreshEntity && ((ViewRefreshEntity) viewTypeEntity).getRefresh()) {
            ((ViewRefreshEntity) viewTypeEntity).setRefresh(false);
            isNeedRefresh = true;
        } else {
            isNeedRefresh = super.isNeedRepeatBinding(holder, position);
        }
        return isNeedRefresh;
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }
}
