/*
 * Serializable launch options for the action-adding screen: external filter conditions and three
 * behaviour flags. The load listener is a static field rather than instance state, so a
 * deserialized copy in the same process still sees it. It stays set until clearLoadListener runs
 * or another instance replaces it.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data;

import com.example.module_fitforce.core.BasedLifeObserver;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.CoachActionOptionalController;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择健身动作界面启动参数
 */
public class CoachActionUserAddArgsEntity implements Serializable {

    public ArgsSelectEntity selectConditions;//筛选条件，外部设置的条件

    public boolean showAddGuide = false;//是否显示添加引导

    public boolean commitAutoClose = false;//是否需要在提交后直接关闭界面

    public boolean conditionShouldFromNet = false; //条件是否需要从网络加载

    /**
     * Static, so setting it through any instance replaces it for all instances.
     */
    private transient static DataLoadChangeListener loadListener;

    public DataLoadChangeListener getLoadListener() {
        return loadListener;
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    public CoachActionUserAddArgsEntity setLoadListener(DataLoadChangeListener listener) {
        loadListener = listener;
        return this;
    }

    public void clearLoadListener() {
        loadListener = null;
    }

    public static abstract class DataLoadChangeListener extends BasedLifeObserver{
        public abstract void onLoadDataChange();

        public abstract void onActivityBeforeFinish();
    }

    public static class ArgsSelectEntity implements Serializable{
        public List<CoachActionOptionalController.CoachActionOptionalEntity> partOptions = new ArrayList<>();

        public List<CoachActionOptionalController.CoachActionOptionalEntity> moduleOptions = new ArrayList<>();

        /**
         * The constructor replaces the default empty lists with the arguments, which may be null.
         */
        public ArgsSelectEntity(List<CoachActionOptionalController.CoachActionOptionalEntity> partOptions, List<CoachActionOptionalController.CoachActionOptionalEntity> moduleOptions){
            this.partOptions = partOptions;
            this.moduleOptions = moduleOptions;
        }
    }
}
