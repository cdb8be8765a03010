/*
 * Runs one guide on screen. show records a showing under the label, then on the next message loop
 * adds a full-size GuideLayout for page 0 to the anchor, when it is a ViewGroup, or else to the
 * window's decor view. Each GuideLayout dims its area, clears the highlight shapes out of the
 * dimming, adds the page's guide views and, when the finger lifts, calls the matching highlight
 * listeners and moves on. showPage swaps one layout for the next through mGuideLayout and
 * mCurrent, and a position past the end removes the overlay.
 */
package com.example.module_fitforce.core.function.app.module.functionguide.guide.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.module_fitforce.core.function.app.module.functionguide.guide.model.GuidePage;
import com.example.module_fitforce.core.function.app.module.functionguide.guide.model.HighLight;
import com.example.module_fitforce.core.function.app.module.functionguide.guide.model.HighlightOptions;

import java.util.List;

/**
 * Shows the pages of one guide in turn: each page dims the screen, cuts out its highlighted views
 * and places their guide layouts beside them. A tap goes to the next page (a tap on a highlight
 * first runs its click listener); after the last page the overlay is removed. Showing counts
 * towards the label's show count.
 */
public class Controller {

    /**
     * Default dimming of the pages.
     */
    public static final int BACKGROUND_COLOR = Color.parseColor("#B2000000");

    private final Activity mActivity;
    private final Builder mBuilder;
    private ViewGroup mGuideParent;
    private GuideLayout mGuideLayout;
    private int mCurrent = -1;

    Controller(Activity activity, Builder builder) {
        mActivity = activity;
        mBuilder = builder;
    }

    void show() {
        // An anchor that is not a ViewGroup, or no anchor, falls back to the decor view, so the
        // overlay then covers the whole window.
        mGuideParent = mBuilder.anchor instanceof ViewGroup ? (ViewGroup) mBuilder.anchor
                : (ViewGroup) mActivity.getWindow().getDecorView();
        if (mBuilder.label != null) {
            SharedPreferences preferences = mActivity.getSharedPreferences(Builder.PREFERENCES, Context.MODE_PRIVATE);
            // The count goes up when show runs, before any page is drawn. With showCounts 1, a
            // label read as 0 here becomes 1, and the next Builder.show finds 1 >= 1 and returns
            // null.
            preferences.edit().putInt(mBuilder.label, preferences.getInt(mBuilder.label, 0) + 1).apply();
        }
        // Wait for the layout pass, so the highlighted views have their places.
        mGuideParent.post(new Runnable() {
            @Override
            public void run() {
                showPage(0);
            }
        });
    }

    /**
     * Shows the page at position, or removes the guide when there is none.
     */
    public void showPage(int position) {
        List<GuidePage> pages = mBuilder.guidePages;
        // Any out-of-range position ends the guide, so showNextPage after the last page removes
        // it; a finishing activity ends it too.
        if (position < 0 || position >= pages.size() || mActivity.isFinishing()) {
            remove();
            return;
        }
        if (mGuideLayout != null) {
            // Only one page layout is attached at a time; the old one goes before the new one is
            // added.
            mGuideParent.removeView(mGuideLayout);
        }
        mCurrent = position;
        mGuideLayout = new GuideLayout(mActivity, pages.get(position));
        mGuideParent.addView(mGuideLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showNextPage() {
        showPage(mCurrent + 1);
    }

    public void remove() {
        if (mGuideLayout != null && mGuideLayout.getParent() != null) {
            ((ViewGroup) mGuideLayout.getParent()).removeView(mGuideLayout);
        }
        mGuideLayout = null;
    }

    @SuppressLint("ViewConstructor")
    private class GuideLayout extends FrameLayout {

        private final GuidePage mPage;
        private final Paint mClearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float mDownX;
        private float mDownY;

        GuideLayout(Context context, GuidePage page) {
            super(context);
            mPage = page;
            // A ViewGroup skips onDraw by default; without this the dimming and the cut-outs would
            // not be drawn.
            setWillNotDraw(false);
            setClickable(true);
            // Clearing the cut-outs needs a layer of its own.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            // CLEAR turns the drawn shapes fully transparent in the layer, punching holes in the
            // dimming.
            mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            for (HighLight highLight : page.getHighLights()) {
                HighlightOptions options = highLight.getOptions();
                if (options != null && options.relativeGuide != null) {
                    // Guide views are placed from the highlight's rectangle measured against
                    // mGuideParent, the view this layout is added to.
                    options.relativeGuide.addGuideView(this, highLight.getRectF(mGuideParent), Controller.this);
                }
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawColor(mPage.getBackgroundColor());
            for (HighLight highLight : mPage.getHighLights()) {
                // The rectangle is measured again on each draw, so the hole follows the view's
                // position at that moment.
                RectF rectF = highLight.getRectF(mGuideParent);
                switch (highLight.getShape()) {
                    case CIRCLE:
                        canvas.drawCircle(rectF.centerX(), rectF.centerY(), highLight.getRadius(), mClearPaint);
                        break;
                    case OVAL:
                        canvas.drawOval(rectF, mClearPaint);
                        break;
                    case ROUND_RECTANGLE:
                        canvas.drawRoundRect(rectF, highLight.getRound(), highLight.getRound(), mClearPaint);
                        break;
                    default:
                        canvas.drawRect(rectF, mClearPaint);
                        break;
                }
                HighlightOptions options = highLight.getOptions();
                if (options != null && options.onHighlightDrewListener != null) {
                    // The listener runs after the hole is cleared, so its drawing lands on top of
                    // it.
                    options.onHighlightDrewListener.onHighlightDrew(canvas, rectF);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The press position, not the lift position, decides which highlight was tapped.
                mDownX = event.getX();
                mDownY = event.getY();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                for (HighLight highLight : mPage.getHighLights()) {
                    HighlightOptions options = highLight.getOptions();
                    if (options != null && options.onClickListener != null
                            && highLight.getRectF(mGuideParent).contains(mDownX, mDownY)) {
                        // Every highlight that contains the press point gets its listener called,
                        // with this layout passed as the view.
                        options.onClickListener.onClick(this);
                    }
                }
                performClick();
                // Any finger lift advances the page, whether or not it hit a highlight.
                showNextPage();
            }
            // Consuming every event keeps touches from reaching the page below the overlay.
            return true;
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }
}
