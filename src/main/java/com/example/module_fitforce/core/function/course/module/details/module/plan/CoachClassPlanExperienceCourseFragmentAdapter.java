/*
 * Binds the plan fragment's entry list to view holders. View type 0 maps to the evaluation holder,
 * 1 to the train-part holder, 9999 to the text holder and 9998 to the update holder; any other
 * type, such as the fragment's 10000 for actions, maps to the action holder. The list is the
 * fragment's own instance, so counts and types follow its in-place refills. An entry whose refresh
 * flag is set forces one rebind and has the flag cleared; all other cases defer to the base
 * adapter's rule.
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

public class CoachClassPlanExperienceCourseFragmentAdapter extends BasedAdapter {

    /**
     * The fragment's mEntities by reference; it must not be replaced here or the two would drift
     * apart.
     */
    List<ViewTypeEntity> entities;
    CoachClassPlanExperienceCourseFragment mFragment;

    public CoachClassPlanExperienceCourseFragmentAdapter(CoachClassPlanExperienceCourseFragment fragment, List<ViewTypeEntity> entities) {
        this.mFragment = fragment;
        this.entities = entities;
    }

    @Override
    public int getItemViewType(int position) {
        // Types come from each entry, so the holder chosen in onCreateViewHolder depends on what
        // the entity classes report.
        return entities.get(position).getItemViewType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == 0 ? new CoachClassPlanCoachCourseEvaluateHolder(mFragment, parent) :
                1 == viewType ? new CoachClassDetailsTrainPartHolder(mFragment, parent) :
                        9999 == viewType ? new CoachClassPlanCoachCourseFragmentTextHolder(mFragment, parent) :
                                9998 == viewType ? new CoachClassDetailsUpdateHolder(mFragment, parent) :
                                        new CoachClassDetailsActionHolder(mFragment, parent);
    }

    @Override
    public void onBindingViewHolder(ViewHolder holder, final int position) {
        if (holder instanceof CoachClassPlanCoachCourseEvaluateHolder) {
            ((CoachClassPlanCoachCourseEvaluateHolder) holder).onBindViewHolder((CoachClassDetailsEvalStudentEntity) entities.get(position), position, true);
        } else if (holder instanceof CoachClassDetailsTrainPartHolder) {
            ((CoachClassDetailsTrainPartHolder) holder).onBindViewHolder((CoachClassDetailsTrainPartEntity) entities.get(position), position, true);
        } else if (holder instanceof CoachClassPlanCoachCourseFragmentTextHolder) {
            ((CoachClassPlanCoachCourseFragmentTextHolder) holder).onBindViewHolder((CoachClassDetailsEmptyEntity) entities.get(position), position, true);
        } else if (holder instanceof CoachClassDetailsUpdateHolder) {
            ((CoachClassDetailsUpdateHolder) holder).onBindViewHolder((CoachClassDetailsUpdateEntity) entities.get(position), position, true);
        } else if (holder instanceof CoachClassDetailsActionHolder && entities.get(position) instanceof CoachClassDetailsActionsEntity) {
            ((CoachClassDetailsActionHolder) holder).onBindViewHolder((CoachClassDetailsActionsEntity) entities.get(position), position, true);
        }
    }

    @Override
    protected boolean isNeedRepeatBinding(ViewHolder holder, int position) {
        ViewTypeEntity viewTypeEntity = entities.get(position);
        boolean needRepeatBinding;
        if (viewTypeEntity instanceof ViewRefreshEntity && ((ViewRefreshEntity) viewTypeEntity).getRefresh()) {
            ((ViewRefreshEntity) viewTypeEntity).setRefresh(false);
            needRepeatBinding = true;
        } else {
            needRepeatBinding = super.isNeedRepeatBinding(holder, position);
        }
        return needRepeatBinding;
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

}
