/*
 * Builds a settings row in code. The constructors hand the attribute set to initView, which reads
 * the label and adds four children in order: label, value, value icon and arrow. setText,
 * setValueIcon and setId change the row after it is built. The tag is set at construction and
 * again on every setId, so it always matches the id.
 */
package com.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Settings row: the label from android:text on the left, then the value set with setText, an
 * optional value icon and an arrow on the right. The row's tag is its view id as decimal text,
 * which the screens' click listeners read to tell the rows apart.
 */
public class SiteView extends LinearLayout {
    private TextView tvName;
    private TextView tvValue;
    private ImageView ivValue;

    public SiteView(Context context) {
        super(context);
        initView(context, null);
    }

    public SiteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // A minimum only: a label or value that needs more room still makes the row taller.
        setMinimumHeight(dp2px(50));
        int padding = dp2px(15);
        setPadding(padding, 0, padding, 0);
        setBackgroundColor(Color.WHITE);
        setClickable(true);
        // When the row is inflated, the super constructor has already read android:id, so the tag
        // holds that id. A row built in code starts with the tag "-1" (View.NO_ID) until setId is
        // called.
        setTag(String.valueOf(getId()));

        CharSequence name = null;
        if (attrs != null) {
            // Only android:text is read, at index 0 of the one-element array. If the attribute is
            // absent the result is null and the label stays empty.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            name = a.getText(0);
            // The TypedArray goes back for reuse, so it must not be read after this line.
            a.recycle();
        }
        tvName = new TextView(context);
        tvName.setText(name);
        tvName.setTextColor(0xFF333333);
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(tvName, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvValue = new TextView(context);
        tvValue.setTextColor(0xFF999999);
        tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvValue.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tvValue.setSingleLine(true);
        // Width 0 with weight 1 lets the value take all the space the label, icon and arrow leave.
        // This pushes the icon and arrow to the right edge.
        addView(tvValue, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        ivValue = new ImageView(context);
        ivValue.setVisibility(GONE);
        LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconParams.leftMargin = dp2px(8);
        addView(ivValue, iconParams);

        TextView tvArrow = new TextView(context);
        tvArrow.setText(">");
        tvArrow.setTextColor(0xFF999999);
        tvArrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        LayoutParams arrowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        arrowParams.leftMargin = dp2px(8);
        addView(tvArrow, arrowParams);
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Overridden so the tag follows the id. For example, setId(42) leaves the tag "42", which the
     * click listeners compare against.
     */
    @Override
    public void setId(int id) {
        super.setId(id);
        setTag(String.valueOf(id));
    }

    /**
     * Sets the value shown on the right.
     */
    public void setText(CharSequence text) {
        tvValue.setText(text);
    }

    /**
     * The icon stays hidden until the first call, and nothing in this class hides it again.
     */
    public void setValueIcon(int resId) {
        ivValue.setImageResource(resId);
        ivValue.setVisibility(VISIBLE);
    }
}
