package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Tab layout of the data centre; its Tab and OnTabSelectedListener are those of Tab2Layout.
 */
public class DataCenterTabLayout extends Tab2Layout {

    public DataCenterTabLayout(Context context) {
        super(context);
    }

    public DataCenterTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DataCenterTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
