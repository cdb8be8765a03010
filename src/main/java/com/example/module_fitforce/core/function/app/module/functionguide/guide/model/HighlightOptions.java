package com.example.module_fitforce.core.function.app.module.functionguide.guide.model;

import android.view.View;

import com.example.module_fitforce.core.function.app.module.functionguide.guide.listener.OnHighlightDrewListener;

/**
 * What goes with a highlight: the guide layout placed beside it, a click listener for taps on it
 * and a listener that draws over it (an outline, say).
 */
public class HighlightOptions {

    public RelativeGuide relativeGuide;
    public View.OnClickListener onClickListener;
    public OnHighlightDrewListener onHighlightDrewListener;

    public static class Builder {

        private final HighlightOptions options = new HighlightOptions();

        public Builder setRelativeGuide(RelativeGuide relativeGuide) {
            options.relativeGuide = relativeGuide;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener onClickListener) {
            options.onClickListener = onClickListener;
            return this;
        }

        public Builder setOnHighlightDrewListener(OnHighlightDrewListener onHighlightDrewListener) {
            options.onHighlightDrewListener = onHighlightDrewListener;
            return this;
        }

        public HighlightOptions build() {
            return options;
        }
    }
}
