/*
 * A frame layout that creates its own index bar, pins it to the end edge, centres it vertically,
 * and sizes it as a share of its own height on every measure. The share starts at 1, meaning full
 * height. setIndexBarHeightRatio changes the share and requests a new layout.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * Holds the index bar at the right edge, centred vertically, as tall as the given share of this
 * layout.
 */
public class CoachActionLibraryIndexLayout extends FrameLayout {

    private final CoachActionLibraryIndexBar mIndexBar;
    private float mIndexBarHeightRatio = 1f;

    public CoachActionLibraryIndexLayout(Context context) {
        this(context, null);
    }

    public CoachActionLibraryIndexLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoachActionLibraryIndexLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mIndexBar = new CoachActionLibraryIndexBar(context);
        addView(mIndexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public CoachActionLibraryIndexBar getIndexBar() {
        return mIndexBar;
    }

    public void setIndexBarHeightRatio(float ratio) {
        mIndexBarHeightRatio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        LayoutParams params = (LayoutParams) mIndexBar.getLayoutParams();
        // This must be set before super.onMeasure so the frame measures the bar at the new height.
        // For example, an 800px height with ratio 0.75 gives a 600px bar. Under an UNSPECIFIED
        // height spec the size can be 0, which leaves the bar 0 tall.
        params.height = (int) (height * mIndexBarHeightRatio);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
