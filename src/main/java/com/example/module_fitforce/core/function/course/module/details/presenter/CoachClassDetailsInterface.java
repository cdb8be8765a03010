/*
 * Contract a class details page implements so presenters can reach its context, resources and
 * hosting Activity, trigger schedule copying or closing, and read page-specific state. Because it
 * extends the flag-show callback interface, the same page object can be handed straight to
 * CoachGroupFlagShowActionAdapter and its holders.
 */
package com.example.module_fitforce.core.function.course.module.details.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.example.module_fitforce.core.function.course.module.flag.CoachGroupFlagShowActionAdapter;

/**
 * operationEntity returns Object, so callers must cast the result to whatever entity type the
 * implementing page supplies.
 */
public interface CoachClassDetailsInterface extends CoachGroupFlagShowActionAdapter.CoachGroupFlagShowInterface {

    /**
     * 获取页面上下文
     *
     * @return Context
     */
    @Override
    Context getContext();

    /**
     * 获取页面资源
     *
     * @return Resources
     */
    @Override
    Resources getResources();

    /**
     * 获取页面页签Activity
     *
     * @return Activity
     */
    Activity getSelf();

    /**
     * 复制日程计划
     */
    void onCopySchedule();

    /**
     * 页面结束
     */
    void finish();

    /**
     * 是否可以跳到特定动作页面
     *
     * @return
     */
    boolean isCanGoToSpecificActionDetail();

    /**
     * 根据页面不同可以获取不同的实体Entity
     */
    Object operationEntity();

    /**
     * 是否已经完成课程
     */
    @Override
    boolean isAllCourseFinish();
}
