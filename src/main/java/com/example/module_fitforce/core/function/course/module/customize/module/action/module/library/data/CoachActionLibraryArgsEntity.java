package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data;

import java.io.Serializable;

/**
 * 选择健身动作界面启动参数
 */
public class CoachActionLibraryArgsEntity implements Serializable {
    /**
     * 是否显示健身全局库
     */
    public boolean showSysLibrary = false;
    /**
     * 是否显示添加引导
     */
    public boolean showAddGuide = false;
    /**
     * 条件是否需要从网络加载
     */
    public boolean conditionShouldFromNet = false;
}
