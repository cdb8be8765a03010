/*
 * Describes a highlight on a target view: its bounds, shape, radius, round value and optional
 * options.
 */
package com.example.module_fitforce.core.function.app.module.functionguide.guide.model;

import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.view.View;

public interface HighLight {

    float getRadius();

    RectF getRectF(View targetView);

    Shape getShape();

    int getRound();

    @Nullable
    HighlightOptions getOptions();

    /**
     * The four highlight shapes that the builder's outline drawing switches over.
     */
    enum Shape {
        CIRCLE,
        RECTANGLE,
        OVAL,
        ROUND_RECTANGLE
    }
}
