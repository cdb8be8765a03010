package com.example.module_fitforce.core.function.app.module.guide;

/**
 * 引导页结束的通知事件
 *
 */
public class FitforceGuideEvent {
    // 此处无需作任何处理
}
