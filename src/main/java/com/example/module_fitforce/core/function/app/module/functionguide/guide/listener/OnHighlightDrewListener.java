/*
 * Hook that receives the canvas and the highlight bounds so callers can draw their own highlight
 * decoration.
 */
package com.example.module_fitforce.core.function.app.module.functionguide.guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * 用以绘制自定义的高亮区域
 *
 */
public interface OnHighlightDrewListener {

    void onHighlightDrew(Canvas canvas, RectF rectF);
}
