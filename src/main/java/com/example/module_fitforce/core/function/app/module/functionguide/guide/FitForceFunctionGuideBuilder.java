/*
 * Fluent wrapper that builds a highlight guide on top of the Builder returned by NewbieGuide.with,
 * for either an Activity or a Fragment. Callers chain with(...), then optional label, anchor and
 * show-count settings, then one layout call per page, and finish with show, which hands everything
 * to the wrapped Builder. Each layout call builds one GuidePage that highlights a view and
 * inflates a tip layout with a chosen image beside it. It also draws a 2dp outline around oval and
 * rounded-rectangle highlights.
 */
package com.example.module_fitforce.core.function.app.module.functionguide.guide;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.core.utils.AppUtils;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.app.module.functionguide.guide.core.Builder;
import com.example.module_fitforce.core.function.app.module.functionguide.guide.listener.OnHighlightDrewListener;
import com.example.module_fitforce.core.function.app.module.functionguide.guide.model.GuidePage;
import com.example.module_fitforce.core.function.app.module.functionguide.guide.model.HighLight;
import com.example.module_fitforce.core.function.app.module.functionguide.guide.model.HighlightOptions;
import com.example.module_fitforce.core.function.app.module.functionguide.guide.model.RelativeGuide;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 新功能引导页
 */
public class FitForceFunctionGuideBuilder {

    /**
     * Wrapped guide builder; every method here delegates to it, so all settings build up on this
     * one instance until show is called.
     */
    private Builder mBuilder;

    /**
     * The constructors are private so instances come only from the with factories, which pick the
     * matching overload of NewbieGuide.with.
     */
    private FitForceFunctionGuideBuilder(Activity activity) {
        mBuilder = NewbieGuide.with(activity);
    }

    public static FitForceFunctionGuideBuilder with(Activity activity) {
        return new FitForceFunctionGuideBuilder(activity);
    }

    private FitForceFunctionGuideBuilder(Fragment fragment) {
        mBuilder = NewbieGuide.with(fragment);
    }

    public static FitForceFunctionGuideBuilder with(Fragment fragment) {
        return new FitForceFunctionGuideBuilder(fragment);
    }

    /**
     * Appends the app version code to the label, so label home with version code 12 becomes home12
     * and each app version gets its own label.
     */
    public FitForceFunctionGuideBuilder setLable(String lable) {
        int versionCode = AppUtils.getVersionCode();
        mBuilder.setLabel(lable + versionCode);
        return this;
    }

    public FitForceFunctionGuideBuilder anchor(View view) {
        mBuilder.anchor(view);
        return this;
    }

    /**
     * 是否总是显示引导层
     * @param alwaysShow true-总是显示
     */
    public FitForceFunctionGuideBuilder alwaysShow(boolean alwaysShow) {
        // Along with the flag, a fixed count of 1 is passed to setShowCounts; a later
        // setShowCounts call in the chain sends its own count after this one.
        mBuilder.alwaysShow(alwaysShow);
        mBuilder.setShowCounts(1);
        return this;
    }

    /**
     * 引导层显示次数
     */
    public FitForceFunctionGuideBuilder setShowCounts(int showCount) {
        mBuilder.setShowCounts(showCount);
        return this;
    }

    //高亮区域形状
    //高亮区域添加布局
    public FitForceFunctionGuideBuilder layout(View view, final int layoutRes, final HighLight.Shape shape, final int drawableRes, int gravity, int padding) {
        // layoutRes must contain an ImageView with id image, because the inflation hook looks it
        // up and sets drawableRes on it without a null check; gravity and padding go to
        // RelativeGuide to place the tip.
        HighlightOptions options = new HighlightOptions.Builder()
                .setRelativeGuide(new RelativeGuide(layoutRes, gravity, padding) {
                    @Override
                    protected void onLayoutInflated(View view) {
                        ImageView imageView = view.findViewById(R.id.image);
                        imageView.setImageResource(drawableRes);
                    }
                })
                .setOnClickListener(new View.OnClickListener() {
                    // The click handler only reports the click to the GrowingIO VdsAgent.
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                    }
                })
                .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                    @Override
                    public void onHighlightDrew(Canvas canvas, RectF rectF) {
                        // A new Paint is configured on every draw, with a 2dp stroke converted
                        // through the application context.
                        Paint paint = new Paint();
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setAntiAlias(true);
                        paint.setStrokeWidth(DisplayUtils.dipToPx(BasedApplication.getBasedApplication(), 2));
                        paint.setColor(Color.parseColor("#00cabb"));
                        // Only OVAL and ROUND_RECTANGLE add an outline here; CIRCLE and RECTANGLE
                        // leave the canvas unchanged.
                        switch (shape) {
                            case CIRCLE:
                                break;
                            case RECTANGLE:

                                break;
                            case OVAL:
                                // Draws a circle, not an ellipse: for a 200 by 80 pixel rect the
                                // radius is 40, centred in the rect, so a wide highlight gets a
                                // circle that matches its height.
                                canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.height() / 2, paint);
                                break;
                            case ROUND_RECTANGLE:
                                // Both corner radii are 6dp, converted to pixels for the current
                                // display.
                                canvas.drawRoundRect(rectF, DisplayUtils.dipToPx(BasedApplication.getBasedApplication(), 6), DisplayUtils.dipToPx(BasedApplication.getBasedApplication(), 6), paint);
                                break;
                        }

                    }
                })
                .build();
        // Each call adds exactly one page, so chaining several layout calls queues several pages
        // on the same builder.
        GuidePage page = GuidePage.newInstance()
                .addHighLightWithOptions(view, shape, DisplayUtils.dipToPx(view.getContext(), 4), 0, options);
        mBuilder.addGuidePage(page);
        return this;
    }

    /**
     * Call this last, once all pages and settings have been added.
     */
    public void show() {
        mBuilder.show();
    }



}
