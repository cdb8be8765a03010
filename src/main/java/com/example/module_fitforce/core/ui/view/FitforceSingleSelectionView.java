/*
 * Wraps a single TextView in a ConstraintLayout whose background, text colour and text can be set
 * from XML attributes or in code. init inflates the layout, finds the inner view and applies each
 * attribute that is present. Every setter, and the selected state, goes to the inner text view
 * rather than the container.
 */
package com.example.module_fitforce.core.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.module_fitforce.core.R;

public class FitforceSingleSelectionView extends ConstraintLayout {
    private static final String TAG = FitforceSingleSelectionView.class.getSimpleName();

    private TextView mSingleContent;

    public FitforceSingleSelectionView(Context context) {
        this(context, null);
    }

    public FitforceSingleSelectionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FitforceSingleSelectionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        // With attachToRoot true, inflate returns this view, so findViewById searches the newly
        // added children.
        View view = LayoutInflater.from(context).inflate(R.layout.fitforce_single_selection_view, this, true);
        mSingleContent = view.findViewById(R.id.single_content);

        // Each attribute is applied only when it is set, so values from the inflated layout stay
        // as defaults.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FitforceSingleSelectionView);
        Drawable bg = typedArray.getDrawable(R.styleable.FitforceSingleSelectionView_single_background);
        ColorStateList tc = typedArray.getColorStateList(R.styleable.FitforceSingleSelectionView_single_textcolor);
        String text = typedArray.getString(R.styleable.FitforceSingleSelectionView_single_content);
        if (bg != null) {
            setSingleSelectionViewBackground(bg);
        }
        if (tc != null) {
            setSingleSelectionViewTextColor(tc);
        }
        if (text != null) {
            setSingleSelectionViewText(text);
        }
        // The TypedArray is recycled only after all three values have been read.
        typedArray.recycle();
    }

    /**
     * 方法1：通过mSingleContent给控件设置背景drawable
     */
    public void setSingleSelectionViewBackground(Drawable bg) {
        mSingleContent.setBackground(bg);
    }

    /**
     * Uses the older setBackgroundDrawable call on the same inner view as the Drawable overload
     * above.
     */
    public void setSingleSelectionViewBackgroundDrawable(Drawable bg) {
        mSingleContent.setBackgroundDrawable(bg);
    }


    /**
     * 直接通过R.drawable.xxx的id 的方式设置背景
     */
    public void setSingleSelectionViewBackground(int res) {
        mSingleContent.setBackgroundResource(res);
    }

    public void setSingleSelectionViewText(String text) {
        mSingleContent.setText(text);
    }

    public void setSingleSelectionViewTextColor(ColorStateList colorStateList) {
        mSingleContent.setTextColor(colorStateList);
    }

    /**
     * Passes the state only to the inner text, without calling super, so selector drawables and
     * colour lists on that text react while the container's own selected state stays unchanged.
     */
    @Override
    public void setSelected(boolean selected) {
        mSingleContent.setSelected(selected);
    }
}
