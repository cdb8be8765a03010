package com.example.module_fitforce.core.function.app.module.functionguide.guide.model;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.module_fitforce.core.function.app.module.functionguide.guide.core.Controller;

/**
 * A guide layout placed beside its highlight: on the side given by gravity (Gravity.LEFT, TOP,
 * RIGHT or BOTTOM), padding pixels away from it. onLayoutInflated lets the page fill it in.
 */
public class RelativeGuide {

    private final int layoutRes;
    private final int gravity;
    private final int padding;

    public RelativeGuide(int layoutRes, int gravity, int padding) {
        this.layoutRes = layoutRes;
        this.gravity = gravity;
        this.padding = padding;
    }

    /**
     * Called with the inflated guide layout before it is shown.
     */
    protected void onLayoutInflated(View view) {
    }

    /**
     * Inflates the guide layout into guideLayout and places it beside the highlight's rectF.
     */
    public View addGuideView(final ViewGroup guideLayout, final RectF rectF, Controller controller) {
        final View view = LayoutInflater.from(guideLayout.getContext()).inflate(layoutRes, guideLayout, false);
        onLayoutInflated(view);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        guideLayout.addView(view, params);
        // The guide's own size is known after it is measured.
        view.post(new Runnable() {
            @Override
            public void run() {
                float x;
                float y;
                switch (gravity) {
                    case Gravity.LEFT:
                        x = rectF.left - view.getWidth() - padding;
                        y = rectF.top;
                        break;
                    case Gravity.TOP:
                        x = rectF.left;
                        y = rectF.top - view.getHeight() - padding;
                        break;
                    case Gravity.RIGHT:
                        x = rectF.right + padding;
                        y = rectF.top;
                        break;
                    default:
                        x = rectF.left;
                        y = rectF.bottom + padding;
                        break;
                }
                // Keep the guide on screen.
                x = Math.max(0, Math.min(x, guideLayout.getWidth() - view.getWidth()));
                y = Math.max(0, Math.min(y, guideLayout.getHeight() - view.getHeight()));
                view.setX(x);
                view.setY(y);
            }
        });
        return view;
    }
}
