/*
 * Lays out seven option chips from an inflated layout and lets the user select any number of them.
 * The constructor chain ends in init, which reads three styled attributes and collects the
 * children into an ordered list whose indexes match the FITFORCESINGLESELECTIONVIEW constants. It
 * then applies those attributes to every child. A click toggles that child's index in
 * selectedPositions, redraws every child's selected state through setSelectedPositions, and then
 * reports the list to the listener. setSingleContents decides how many children are visible and
 * what text they show, and callers can set contents and the selection independently, in either
 * order.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.view.FitforceSingleSelectionView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class CoachActionCustomMultiSelectionGroupView extends ConstraintLayout implements View.OnClickListener {

    public CoachActionCustomMultiSelectionGroupView(Context context) {
        this(context, null);
    }

    public CoachActionCustomMultiSelectionGroupView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoachActionCustomMultiSelectionGroupView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init runs after super, so the two list fields already hold their empty ArrayLists by the
        // time it fills them.
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        final TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CoachActionCustomMultiSelectionGroupView);
        // When the attribute is absent the built-in selector drawable is the default, so the check
        // below normally passes and every child gets a background.
        int background_Drawable = mTypedArray.getResourceId(R.styleable.CoachActionCustomMultiSelectionGroupView_multi_single_background, R.drawable.fitforce_multi_selection_bg_selector);
        // Both this and the ratio below are null when the attribute is absent, and the loop then
        // leaves the child's own text color and size unchanged.
        ColorStateList background_TextColor = mTypedArray.getColorStateList(R.styleable.CoachActionCustomMultiSelectionGroupView_multi_single_textcolor);
        String background_dimensionRatio = mTypedArray.getString(R.styleable.CoachActionCustomMultiSelectionGroupView_multi_single_dimensionRatio);


        // attachToRoot is true, so the layout's content is added to this view and the findViewById
        // calls below search what was just added.
        final View inflate = LayoutInflater.from(context).inflate(R.layout.fitforce_coach_multi_selection_group, this, true);

        mFitforceSingleSelectionView0 = inflate.findViewById(R.id.fitforceSingleSelectionView_0);
        mFitforceSingleSelectionView1 = inflate.findViewById(R.id.fitforceSingleSelectionView_1);
        mFitforceSingleSelectionView2 = inflate.findViewById(R.id.fitforceSingleSelectionView_2);
        mFitforceSingleSelectionView3 = inflate.findViewById(R.id.fitforceSingleSelectionView_3);
        mFitforceSingleSelectionView4 = inflate.findViewById(R.id.fitforceSingleSelectionView_4);
        mFitforceSingleSelectionView5 = inflate.findViewById(R.id.fitforceSingleSelectionView_5);
        mFitforceSingleSelectionView6 = inflate.findViewById(R.id.fitforceSingleSelectionView_6);

        // List order is the position numbering: index 0 holds view 0 and so on, which
        // setSelectedPositions and setSingleContents both rely on when they index into it.
        mFitforceSingleSelectionViews.add(mFitforceSingleSelectionView0);
        mFitforceSingleSelectionViews.add(mFitforceSingleSelectionView1);
        mFitforceSingleSelectionViews.add(mFitforceSingleSelectionView2);
        mFitforceSingleSelectionViews.add(mFitforceSingleSelectionView3);
        mFitforceSingleSelectionViews.add(mFitforceSingleSelectionView4);
        mFitforceSingleSelectionViews.add(mFitforceSingleSelectionView5);
        mFitforceSingleSelectionViews.add(mFitforceSingleSelectionView6);

        mFitforceSingleSelectionView0.setOnClickListener(this);
        mFitforceSingleSelectionView1.setOnClickListener(this);
        mFitforceSingleSelectionView2.setOnClickListener(this);
        mFitforceSingleSelectionView3.setOnClickListener(this);
        mFitforceSingleSelectionView4.setOnClickListener(this);
        mFitforceSingleSelectionView5.setOnClickListener(this);
        mFitforceSingleSelectionView6.setOnClickListener(this);

        // mSingleContents has not been assigned at this point, so this call stops at its null
        // check and the children keep the visibility the layout gives them.
        this.setSingleContents(mSingleContents);

        for (FitforceSingleSelectionView fitforceSingleSelectionView : mFitforceSingleSelectionViews) {
            if (background_Drawable != 0) {
                fitforceSingleSelectionView.setSingleSelectionViewBackground(background_Drawable);
            }
            if (background_TextColor != null) {
                fitforceSingleSelectionView.setSingleSelectionViewTextColor(background_TextColor);
            }
            if (background_dimensionRatio != null) {
                // The cast requires each child's params to be ConstraintLayout.LayoutParams; a
                // ratio such as "1:1" then sizes one side from the other, and setLayoutParams
                // makes the change take effect in the next layout.
                final LayoutParams layoutParams = (LayoutParams) fitforceSingleSelectionView.getLayoutParams();
                layoutParams.dimensionRatio = background_dimensionRatio;
                fitforceSingleSelectionView.setLayoutParams(layoutParams);
            }
        }

        // Every attribute value was already copied into locals, so the array can be released here.
        mTypedArray.recycle();
    }

    List<FitforceSingleSelectionView> mFitforceSingleSelectionViews = new ArrayList<>();
    private FitforceSingleSelectionView mFitforceSingleSelectionView0;
    private FitforceSingleSelectionView mFitforceSingleSelectionView1;
    private FitforceSingleSelectionView mFitforceSingleSelectionView2;
    private FitforceSingleSelectionView mFitforceSingleSelectionView3;
    private FitforceSingleSelectionView mFitforceSingleSelectionView4;
    private FitforceSingleSelectionView mFitforceSingleSelectionView5;
    private FitforceSingleSelectionView mFitforceSingleSelectionView6;
    /**
     * These are boxed Integers rather than ints, so selectedPositions.remove picks remove(Object)
     * and deletes the value instead of the element at that index.
     */
    public static final Integer FITFORCESINGLESELECTIONVIEW_0 = 0;
    public static final Integer FITFORCESINGLESELECTIONVIEW_1 = 1;
    public static final Integer FITFORCESINGLESELECTIONVIEW_2 = 2;
    public static final Integer FITFORCESINGLESELECTIONVIEW_3 = 3;
    public static final Integer FITFORCESINGLESELECTIONVIEW_4 = 4;
    public static final Integer FITFORCESINGLESELECTIONVIEW_5 = 5;
    public static final Integer FITFORCESINGLESELECTIONVIEW_6 = 6;

    /**
     * Holds selected positions in the order they were clicked; setSelectedPositions replaces it
     * with a copy each time it runs.
     */
    List<Integer> selectedPositions = new ArrayList<>();
    private OnTabViewSelectedListener mOnTabViewSelectedListener;

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before the selection changes.
        VdsAgent.onClick(this, v);
        if (v == mFitforceSingleSelectionView0) {
            if (selectedPositions.contains(FITFORCESINGLESELECTIONVIEW_0)) {
                // With the list [3, 0], this removes the value 0 and leaves [3]; an int argument
                // would instead remove the element at index 0, which is the 3.
                selectedPositions.remove(FITFORCESINGLESELECTIONVIEW_0);
            } else {
                selectedPositions.add(FITFORCESINGLESELECTIONVIEW_0);
            }
        } else if (v == mFitforceSingleSelectionView1) {
            if (selectedPositions.contains(FITFORCESINGLESELECTIONVIEW_1)) {
                selectedPositions.remove(FITFORCESINGLESELECTIONVIEW_1);
            } else {
                selectedPositions.add(FITFORCESINGLESELECTIONVIEW_1);
            }
        } else if (v == mFitforceSingleSelectionView2) {
            if (selectedPositions.contains(FITFORCESINGLESELECTIONVIEW_2)) {
                selectedPositions.remove(FITFORCESINGLESELECTIONVIEW_2);
            } else {
                selectedPositions.add(FITFORCESINGLESELECTIONVIEW_2);
            }
        } else if (v == mFitforceSingleSelectionView3) {
            if (selectedPositions.contains(FITFORCESINGLESELECTIONVIEW_3)) {
                selectedPositions.remove(FITFORCESINGLESELECTIONVIEW_3);
            } else {
                selectedPositions.add(FITFORCESINGLESELECTIONVIEW_3);
            }
        } else if (v == mFitforceSingleSelectionView4) {
            if (selectedPositions.contains(FITFORCESINGLESELECTIONVIEW_4)) {
                selectedPositions.remove(FITFORCESINGLESELECTIONVIEW_4);
            } else {
                selectedPositions.add(FITFORCESINGLESELECTIONVIEW_4);
            }
        } else if (v == mFitforceSingleSelectionView5) {
            if (selectedPositions.contains(FITFORCESINGLESELECTIONVIEW_5)) {
                selectedPositions.remove(FITFORCESINGLESELECTIONVIEW_5);
            } else {
                selectedPositions.add(FITFORCESINGLESELECTIONVIEW_5);
            }
        } else if (v == mFitforceSingleSelectionView6) {
            if (selectedPositions.contains(FITFORCESINGLESELECTIONVIEW_6)) {
                selectedPositions.remove(FITFORCESINGLESELECTIONVIEW_6);
            } else {
                selectedPositions.add(FITFORCESINGLESELECTIONVIEW_6);
            }
        }
        // Re-applies the whole list to the children, so after a click their selected flags match
        // the list exactly.
        setSelectedPositions(selectedPositions);
        if (mOnTabViewSelectedListener != null) {
            // The listener gets the field's current list instance; the next click toggles that
            // same instance before it is swapped for a copy, so a listener that keeps the
            // reference sees that change.
            mOnTabViewSelectedListener.onTabViewSelected(this, selectedPositions);
        }
    }

    /**
     * Clears every child, then selects each listed position. A position outside 0 to 6 throws
     * IndexOutOfBoundsException. Duplicates are harmless. A copy of the list becomes the one that
     * clicks toggle.
     */
    public void setSelectedPositions(List<Integer> selectedPositions) {
        this.selectedPositions = new ArrayList<>(selectedPositions);
        for (FitforceSingleSelectionView mFitforceSingleSelectionView : mFitforceSingleSelectionViews) {
            mFitforceSingleSelectionView.setSelected(false);
        }
        for (Integer positon : selectedPositions) {
            // Each position is auto-unboxed, so a null element throws NullPointerException; the
            // loop walks the argument rather than the copy, which has the same contents.
            mFitforceSingleSelectionViews.get(positon).setSelected(true);
        }
    }

    private List<CoachActionOptionalController.CoachActionOptionalEntity> mSingleContents;

    public void setSingleContents(List<CoachActionOptionalController.CoachActionOptionalEntity> mSingleContents) {
        // Null or empty input changes nothing, so the previous texts and visibility stay as they
        // were.
        if ((mSingleContents == null) || (mSingleContents.isEmpty())) {
            return;
        }
        this.mSingleContents = mSingleContents;
        for (FitforceSingleSelectionView fitforceSingleSelectionView : mFitforceSingleSelectionViews) {
            // Hiding every child first means a shorter list than before leaves no stale children
            // showing; the selection is not touched, so hidden positions can stay selected.
            fitforceSingleSelectionView.setVisibility(GONE);
        }
        // Example: three entries show children 0 to 2 with their chText and leave 3 to 6 gone; an
        // eighth entry would throw IndexOutOfBoundsException after the first seven were set.
        for (int index = 0; index < mSingleContents.size(); index++) {
            mFitforceSingleSelectionViews.get(index).setVisibility(VISIBLE);
            mFitforceSingleSelectionViews.get(index).setSingleSelectionViewText(this.mSingleContents.get(index).chText);
        }
    }

    public void setOnTabViewSelectedListener(OnTabViewSelectedListener mOnTabViewSelectedListener) {
        this.mOnTabViewSelectedListener = mOnTabViewSelectedListener;
    }

    /**
     * Called after each click with this view and its selected positions in click order.
     */
    public interface OnTabViewSelectedListener {
        void onTabViewSelected(CoachActionCustomMultiSelectionGroupView view, List<Integer> selectedPositions);
    }
}
