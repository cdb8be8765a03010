/*
 * Adapter that shows a list of CoachGroupFlagShowEntity actions and picks each row's holder layout
 * from the entity's action type. getItemViewType turns the entity's ActionRealType into its tag,
 * and onCreateViewHolder maps that tag back to a normal or pyramid holder. onBindingViewHolder
 * then hands the entity and its position to whichever holder was created. The
 * CoachGroupFlagShowInterface passed in is shared with every holder, and the holders query it for
 * page state while binding.
 */
package com.example.module_fitforce.core.function.course.module.flag;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.flag.data.CoachGroupFlagShowEntity;

import java.util.List;

public class CoachGroupFlagShowActionAdapter extends BasedAdapter {
    /**
     * Page callbacks passed on to each holder; holders read context, resources and course state
     * through it on every bind.
     */
    CoachGroupFlagShowInterface mInterface;
    /**
     * Held by reference, not copied, so the caller's list is what both binding and getItemCount
     * read; a null list makes getItemCount throw NullPointerException.
     */
    List<CoachGroupFlagShowEntity> showEntities;

    public CoachGroupFlagShowActionAdapter(CoachGroupFlagShowInterface coachGroupFlagShowInterface, List<CoachGroupFlagShowEntity> showEntities) {
        this.mInterface = coachGroupFlagShowInterface;
        this.showEntities = showEntities;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the action type's tag, so the same tag values must be used in
        // onCreateViewHolder below.
        CoachGroupFlagShowEntity specialEntity = showEntities.get(position);
        CoachClassConstant.ActionRealType actionType = specialEntity.getCurrentActionType();
        return actionType.getTag();
    }

    @Override
    protected void onBindingViewHolder(ViewHolder holder, int position) {
        // Binding dispatches on the holder class; an EmptyViewHolder matches neither check and is
        // left unbound.
        if (holder instanceof CoachGroupFlagShowActionAdapterNormalHolder) {
            ((CoachGroupFlagShowActionAdapterNormalHolder) holder).onBindingViewHolder(showEntities.get(position), position);
        }

        if (holder instanceof CoachGroupFlagShowActionAdapterPyramidHolder) {
            ((CoachGroupFlagShowActionAdapterPyramidHolder) holder).onBindingViewHolder(showEntities.get(position), position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == CoachClassConstant.ActionRealType.normal.getTag()) {
            return new CoachGroupFlagShowActionAdapterNormalHolder(mInterface, parent);
        }

        if (viewType == CoachClassConstant.ActionRealType.pyramidFlag.getTag()) {
            return new CoachGroupFlagShowActionAdapterPyramidHolder(mInterface, parent);
        }
        // Any tag other than normal or pyramidFlag gets an empty holder instead of failing.
        return new ViewHolder.EmptyViewHolder(parent.getContext());
    }

    @Override
    public int getItemCount() {
        return showEntities.size();
    }


    /**
     * Holders check isAttendingCourse first. isAllCourseFinish and isCustomizeDataCanChange only
     * matter within the branch that check selects.
     */
    public interface CoachGroupFlagShowInterface {

        /**
         * 获取当前上下文
         *
         * @return Context
         */
        Context getContext();

        /**
         * 资源
         *
         * @return Resources
         */
        Resources getResources();

        /**
         * 是否可以修改自定义内容
         *
         * @return boolean
         */
        boolean isCustomizeDataCanChange();

        /**
         * 是否所有课程结束
         *
         * @return boolean
         */
        boolean isAllCourseFinish();

        /**
         * 是否正在上课
         *
         * @return boolean
         */
        boolean isAttendingCourse();
    }
}
