/*
 * Holds the highlights of one guide page and the colour that dims it. Each highlight keeps its
 * view and works out its shape's geometry from the view's current size and window position
 * whenever it is asked.
 */
package com.example.module_fitforce.core.function.app.module.functionguide.guide.model;

import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.module_fitforce.core.function.app.module.functionguide.guide.core.Controller;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a guide: the views it highlights, over the dimmed screen.
 */
public class GuidePage {

    private final List<HighLight> highLights = new ArrayList<>();
    /**
     * Every page uses Controller's default dimming; the class offers no setter for it.
     */
    private int backgroundColor = Controller.BACKGROUND_COLOR;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /**
     * Highlights view in shape, grown by padding pixels on each side, with round as the corner
     * radius of a rounded rectangle.
     */
    public GuidePage addHighLightWithOptions(View view, HighLight.Shape shape, int round, int padding, HighlightOptions options) {
        highLights.add(new ViewHighLight(view, shape, round, padding, options));
        return this;
    }

    public List<HighLight> getHighLights() {
        // The live list is returned, so adding to it changes the page.
        return highLights;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    private static class ViewHighLight implements HighLight {

        private final View view;
        private final Shape shape;
        private final int round;
        private final int padding;
        private final HighlightOptions options;

        ViewHighLight(View view, Shape shape, int round, int padding, HighlightOptions options) {
            this.view = view;
            this.shape = shape;
            this.round = round;
            this.padding = padding;
            this.options = options;
        }

        @Override
        public float getRadius() {
            // The radius covers the longer side: a 100 by 60 view with padding 8 gives 50 + 8 =
            // 58.
            return Math.max(view.getWidth(), view.getHeight()) / 2f + padding;
        }

        @Override
        public RectF getRectF(View targetView) {
            int[] viewLocation = new int[2];
            int[] targetLocation = new int[2];
            view.getLocationInWindow(viewLocation);
            targetView.getLocationInWindow(targetLocation);
            // Both positions are window coordinates, so their difference places the view in
            // targetView's own coordinates.
            float left = viewLocation[0] - targetLocation[0];
            float top = viewLocation[1] - targetLocation[1];
            // Padding grows every side. A view at (120, 300) in a target at (0, 75), 100 wide and
            // 60 high, with padding 8, gives left 112, top 217, right 228 and bottom 293.
            return new RectF(left - padding, top - padding, left + view.getWidth() + padding, top + view.getHeight() + padding);
        }

        @Override
        public Shape getShape() {
            return shape;
        }

        @Override
        public int getRound() {
            return round;
        }

        @Nullable
        @Override
        public HighlightOptions getOptions() {
            return options;
        }
    }
}
