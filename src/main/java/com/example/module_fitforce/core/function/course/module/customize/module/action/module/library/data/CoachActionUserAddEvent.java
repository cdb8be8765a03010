package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data;

/**
 * 添加自定义动作完成事件
 */
public class CoachActionUserAddEvent {
}
