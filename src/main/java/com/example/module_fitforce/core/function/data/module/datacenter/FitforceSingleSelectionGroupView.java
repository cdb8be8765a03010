/*
 * Shows five selectable items as a single-choice group, with labels taken from the
 * exception_level_title string array. init inflates the layout into this view, looks up the five
 * items, registers this class as their click listener and fills in their labels. A click records
 * the item's index in currentTab, marks only that item selected through setSelectedPosition and
 * then reports the index to the registered OnTabViewSelectedListener. Calling setSelectedPosition
 * directly changes the highlight without notifying the listener.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.view.FitforceSingleSelectionView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * <p><b>Description:</b> 由5个FitforceSingleSelectionView组成异常等级View  </p>
 */
public class FitforceSingleSelectionGroupView extends ConstraintLayout implements View.OnClickListener {
    /**
     * Indexes of the five items, 0 to 4, used for currentTab, for setSelectedPosition and in the
     * listener callback.
     */
    public static final int FITFORCESINGLESELECTIONVIEW_0 = 0;
    public static final int FITFORCESINGLESELECTIONVIEW_1 = 1;
    public static final int FITFORCESINGLESELECTIONVIEW_2 = 2;
    public static final int FITFORCESINGLESELECTIONVIEW_3 = 3;
    public static final int FITFORCESINGLESELECTIONVIEW_4 = 4;
    private OnTabViewSelectedListener mOnTabViewSelectedListener;
    /**
     * Index of the selected item; -1 means none is selected yet, so the first click on any item is
     * never treated as a repeat.
     */
    private int currentTab = -1;
    private FitforceSingleSelectionView mFitforceSingleSelectionView0;
    private FitforceSingleSelectionView mFitforceSingleSelectionView1;
    private FitforceSingleSelectionView mFitforceSingleSelectionView2;
    private FitforceSingleSelectionView mFitforceSingleSelectionView3;
    private FitforceSingleSelectionView mFitforceSingleSelectionView4;
    /**
     * Labels currently shown, one per item in index order.
     */
    private String[] mSingleContents;


    public FitforceSingleSelectionGroupView(Context context) {
        this(context, null);
    }

    public FitforceSingleSelectionGroupView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors chain here, so init runs for each of the three
     * constructors.
     */
    public FitforceSingleSelectionGroupView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Order matters: the item fields must be looked up before setSingleContents runs, because it
     * writes each label straight into them. Inflating with attachToRoot true adds the layout's
     * views as children of this group, and the returned view is this group itself.
     */
    private void init(Context context) {
        mSingleContents = context.getResources().getStringArray(R.array.exception_level_title);
        View view = LayoutInflater.from(context).inflate(R.layout.fitforce_single_selection_group, this, true);
        mFitforceSingleSelectionView0 = (FitforceSingleSelectionView) view.findViewById(R.id.fitforceSingleSelectionView_0);
        mFitforceSingleSelectionView1 = (FitforceSingleSelectionView) view.findViewById(R.id.fitforceSingleSelectionView_1);
        mFitforceSingleSelectionView2 = (FitforceSingleSelectionView) view.findViewById(R.id.fitforceSingleSelectionView_2);
        mFitforceSingleSelectionView3 = (FitforceSingleSelectionView) view.findViewById(R.id.fitforceSingleSelectionView_3);
        mFitforceSingleSelectionView4 = (FitforceSingleSelectionView) view.findViewById(R.id.fitforceSingleSelectionView_4);
        mFitforceSingleSelectionView0.setOnClickListener(this);
        mFitforceSingleSelectionView1.setOnClickListener(this);
        mFitforceSingleSelectionView2.setOnClickListener(this);
        mFitforceSingleSelectionView3.setOnClickListener(this);
        mFitforceSingleSelectionView4.setOnClickListener(this);
        setSingleContents(mSingleContents);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Passes the click to the GrowingIO VdsAgent before the group's own handling.
        VdsAgent.onClick(this, v);
        // Clicking the item that is already selected returns early, so the listener hears only
        // about changes. For example, with currentTab 2 a second click on item 2 does nothing,
        // while a click on item 4 sets currentTab to 4.
        if (v == mFitforceSingleSelectionView0) {
            if (currentTab == FITFORCESINGLESELECTIONVIEW_0) return;
            currentTab = FITFORCESINGLESELECTIONVIEW_0;
        } else if (v == mFitforceSingleSelectionView1) {
            if (currentTab == FITFORCESINGLESELECTIONVIEW_1) return;
            currentTab = FITFORCESINGLESELECTIONVIEW_1;
        } else if (v == mFitforceSingleSelectionView2) {
            if (currentTab == FITFORCESINGLESELECTIONVIEW_2) return;
            currentTab = FITFORCESINGLESELECTIONVIEW_2;
        } else if (v == mFitforceSingleSelectionView3) {
            if (currentTab == FITFORCESINGLESELECTIONVIEW_3) return;
            currentTab = FITFORCESINGLESELECTIONVIEW_3;
        } else if (v == mFitforceSingleSelectionView4) {
            if (currentTab == FITFORCESINGLESELECTIONVIEW_4) return;
            currentTab = FITFORCESINGLESELECTIONVIEW_4;
        }
        // setSelectedPosition stores the same index again and clears the other four items; the
        // listener is called only afterwards, so it sees the new highlight already applied.
        setSelectedPosition(currentTab);
        if (mOnTabViewSelectedListener != null) {
            mOnTabViewSelectedListener.onTabViewSelected(currentTab);
        }
    }

    /**
     * 设置当前选中的tab
     *
     * @param which 第几个selectionview，从0开始
     */
    public void setSelectedPosition(int which) {
        // Exactly one item ends up selected and the other four cleared; a value outside 0 to 4
        // matches no case and leaves both currentTab and the highlight unchanged. No listener is
        // notified, and because currentTab is updated, a later click on that same item counts as a
        // repeat and is ignored.
        switch (which) {
            case FITFORCESINGLESELECTIONVIEW_0:
                currentTab = FITFORCESINGLESELECTIONVIEW_0;
                mFitforceSingleSelectionView0.setSelected(true);
                mFitforceSingleSelectionView1.setSelected(false);
                mFitforceSingleSelectionView2.setSelected(false);
                mFitforceSingleSelectionView3.setSelected(false);
                mFitforceSingleSelectionView4.setSelected(false);
                break;
            case FITFORCESINGLESELECTIONVIEW_1:
                currentTab = FITFORCESINGLESELECTIONVIEW_1;
                mFitforceSingleSelectionView0.setSelected(false);
                mFitforceSingleSelectionView1.setSelected(true);
                mFitforceSingleSelectionView2.setSelected(false);
                mFitforceSingleSelectionView3.setSelected(false);
                mFitforceSingleSelectionView4.setSelected(false);
                break;
            case FITFORCESINGLESELECTIONVIEW_2:
                currentTab = FITFORCESINGLESELECTIONVIEW_2;
                mFitforceSingleSelectionView0.setSelected(false);
                mFitforceSingleSelectionView1.setSelected(false);
                mFitforceSingleSelectionView2.setSelected(true);
                mFitforceSingleSelectionView3.setSelected(false);
                mFitforceSingleSelectionView4.setSelected(false);
                break;
            case FITFORCESINGLESELECTIONVIEW_3:
                currentTab = FITFORCESINGLESELECTIONVIEW_3;
                mFitforceSingleSelectionView0.setSelected(false);
                mFitforceSingleSelectionView1.setSelected(false);
                mFitforceSingleSelectionView2.setSelected(false);
                mFitforceSingleSelectionView3.setSelected(true);
                mFitforceSingleSelectionView4.setSelected(false);
                break;
            case FITFORCESINGLESELECTIONVIEW_4:
                currentTab = FITFORCESINGLESELECTIONVIEW_4;
                mFitforceSingleSelectionView0.setSelected(false);
                mFitforceSingleSelectionView1.setSelected(false);
                mFitforceSingleSelectionView2.setSelected(false);
                mFitforceSingleSelectionView3.setSelected(false);
                mFitforceSingleSelectionView4.setSelected(true);
                break;
        }
    }

    /**
     * 设置文字内容
     *
     * @param singleContents
     */
    public void setSingleContents(String[] singleContents) {
        // The array must not be null and must hold at least five entries, because indexes 0 to 4
        // are read directly; entries after the fifth are ignored. init passes the
        // exception_level_title array, so that resource needs five entries too.
        mSingleContents = singleContents;
        mFitforceSingleSelectionView0.setSingleSelectionViewText(singleContents[0]);
        mFitforceSingleSelectionView1.setSingleSelectionViewText(singleContents[1]);
        mFitforceSingleSelectionView2.setSingleSelectionViewText(singleContents[2]);
        mFitforceSingleSelectionView3.setSingleSelectionViewText(singleContents[3]);
        mFitforceSingleSelectionView4.setSingleSelectionViewText(singleContents[4]);
    }

    /**
     * Only one listener is kept; setting another replaces it, and null stops the callbacks.
     */
    public void setOnTabViewSelectedListener(OnTabViewSelectedListener onTabViewSelectedListener) {
        mOnTabViewSelectedListener = onTabViewSelectedListener;
    }

    /**
     * Receives the index, 0 to 4, of an item the user has newly selected by clicking.
     */
    public interface OnTabViewSelectedListener {
        void onTabViewSelected(int position);
    }
}
