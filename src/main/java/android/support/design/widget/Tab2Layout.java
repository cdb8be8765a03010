package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's TabLayout with its own Tab and listener types. It creates its tabs through
 * createTabFromPool, so every tab it holds, hands to a listener or returns from getTabAt is a
 * Tab2Layout.Tab.
 */
public class Tab2Layout extends TabLayout {

    public Tab2Layout(Context context) {
        super(context);
    }

    public Tab2Layout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Tab2Layout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected TabLayout.Tab createTabFromPool() {
        return new Tab();
    }

    /**
     * Tabs of this layout are not put back in TabLayout's shared pool, which other TabLayouts
     * draw from.
     */
    @Override
    protected boolean releaseFromTabPool(TabLayout.Tab tab) {
        return false;
    }

    @Override
    public Tab getTabAt(int index) {
        return (Tab) super.getTabAt(index);
    }

    public static class Tab extends TabLayout.Tab {
    }

    public interface OnTabSelectedListener extends BaseOnTabSelectedListener<Tab> {
    }
}
