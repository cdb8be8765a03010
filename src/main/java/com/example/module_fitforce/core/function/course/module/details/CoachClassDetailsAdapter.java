/*
 * Adapter for the course details list. It reads the same list the activity fills, picks a holder
 * by each entity's view type, and binds by holder class. Type 0 gives the evaluation row, 1 the
 * training parts, 9999 the blank footer, 9998 the update or copy row, and any other type an action
 * row. Each holder receives the CoachClassDetailsInterface passed in, and an entity's one-time
 * refresh flag forces a rebind.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.ViewRefreshEntity;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsActionsEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEmptyEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEvaluateEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsTrainPartEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsUpdateEntity;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsInterface;

import java.util.List;

/**
 * 运动详情适配器
 */
public class CoachClassDetailsAdapter extends BasedAdapter {

    //数据
    List<ViewTypeEntity> entities;
    /**
     * Passed to every holder so that rows can query the screen's flags and trigger its actions.
     */
    CoachClassDetailsInterface mActivity;

    public CoachClassDetailsAdapter(CoachClassDetailsInterface activity, List<ViewTypeEntity> lists) {
        mActivity = activity;
        // Keeps the caller's list rather than a copy, so changes the owner makes show up after a
        // notify.
        entities = lists;
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Types come from the entities themselves, so each entity class decides which holder is
        // built for it.
        return entities.get(position).getItemViewType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return (0 == viewType) ? new CoachClassDetailsEvaluateHolder(mActivity, parent)
                : (1 == viewType) ? new CoachClassDetailsTrainPartHolder(mActivity, parent)
                :
                9999 == viewType ? new CoachClassDetailsEmptyHolder(mActivity, parent)
                        :
                        9998 == viewType ? new CoachClassDetailsUpdateHolder(mActivity, parent) :
                                new CoachClassDetailsActionHolder(mActivity, parent);
    }

    @Override
    public void onBindingViewHolder(ViewHolder holder, int position) {
        if (holder instanceof CoachClassDetailsEvaluateHolder) {
            ((CoachClassDetailsEvaluateHolder) holder).onBindViewHolder(
                    ((CoachClassDetailsEvaluateEntity) entities.get(position)), position, true);
        } else if (holder instanceof CoachClassDetailsTrainPartHolder) {
            ((CoachClassDetailsTrainPartHolder) holder).onBindViewHolder(
                    ((CoachClassDetailsTrainPartEntity) entities.get(position)), position, true);
        } else
            if (holder instanceof CoachClassDetailsEmptyHolder) {
                ((CoachClassDetailsEmptyHolder) holder).onBindViewHolder(
                        ((CoachClassDetailsEmptyEntity) entities.get(position)), position, true);
            } else if (holder instanceof CoachClassDetailsUpdateHolder) {
                ((CoachClassDetailsUpdateHolder) holder).onBindViewHolder(
                        ((CoachClassDetailsUpdateEntity) entities.get(position)), position, true);
            } else if (holder instanceof CoachClassDetailsActionHolder) {
                // The type check guards the cast, because any unknown type builds an action
                // holder; a row of another class is left unbound.
                if ((entities.get(position) instanceof CoachClassDetailsActionsEntity)) {
                    ((CoachClassDetailsActionHolder) holder).onBindViewHolder(
                            ((CoachClassDetailsActionsEntity) entities.get(position)), position, true);
                }
            }
    }

    @Override
    protected boolean isNeedRepeatBinding(ViewHolder holder, int position) {
        ViewTypeEntity viewTypeEntity = entities.get(position);
        // A set refresh flag forces one rebind and is cleared here, so the next bind of that row
        // falls back to the base rule.
        if ((viewTypeEntity instanceof ViewRefreshEntity) && ((ViewRefreshEntity) viewTypeEntity).getRefresh()) {
            ((ViewRefreshEntity) viewTypeEntity).setRefresh(false);
            return true;
        }
        return super.isNeedRepeatBinding(holder, position);
    }
}
