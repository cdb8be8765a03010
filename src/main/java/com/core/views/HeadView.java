package com.core.views;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common_core.R;

/**
 * Title bar: a back text (tvLeft) or icon (ivLeft) on the left, a centred title (tvTitle) and an
 * optional text (tvRight) or icon (ivRight) on the right. The children are built here with the
 * ids tvLeft, ivLeft, tvTitle, tvRight and ivRight, so layouts and ButterKnife bindings of the
 * activity can find them. The right items stay hidden until they are given a text or an icon.
 */
public class HeadView extends RelativeLayout {
    private TextView tvLeft;
    private ImageView ivLeft;
    private TextView tvTitle;
    private TextView tvRight;
    private ImageView ivRight;

    public HeadView(Context context) {
        super(context);
        initView(context);
    }

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Dark bar with white text unless the screen sets other colours.
        setBackgroundColor(0xFF0D1C36);
        int padding = dp2px(15);

        tvLeft = new TextView(context);
        tvLeft.setId(R.id.tvLeft);
        tvLeft.setText("返回");
        tvLeft.setTextColor(Color.WHITE);
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvLeft.setGravity(Gravity.CENTER_VERTICAL);
        tvLeft.setPadding(padding, 0, padding, 0);
        addView(tvLeft, sideParams(ALIGN_PARENT_LEFT));

        ivLeft = new ImageView(context);
        ivLeft.setId(R.id.ivLeft);
        ivLeft.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ivLeft.setPadding(padding, 0, padding, 0);
        ivLeft.setVisibility(GONE);
        addView(ivLeft, sideParams(ALIGN_PARENT_LEFT));

        tvTitle = new TextView(context);
        tvTitle.setId(R.id.tvTitle);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setSingleLine(true);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvTitle.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        titleParams.leftMargin = dp2px(70);
        titleParams.rightMargin = dp2px(70);
        addView(tvTitle, titleParams);

        tvRight = new TextView(context);
        tvRight.setId(R.id.tvRight);
        tvRight.setTextColor(Color.WHITE);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvRight.setGravity(Gravity.CENTER_VERTICAL);
        tvRight.setPadding(padding, 0, padding, 0);
        tvRight.setVisibility(GONE);
        addView(tvRight, sideParams(ALIGN_PARENT_RIGHT));

        ivRight = new ImageView(context);
        ivRight.setId(R.id.ivRight);
        ivRight.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ivRight.setPadding(padding, 0, padding, 0);
        ivRight.setVisibility(GONE);
        addView(ivRight, sideParams(ALIGN_PARENT_RIGHT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a fixed height from the layout the bar is 48dp high, rounded as the window rounds its title container.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics())), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private LayoutParams sideParams(int alignRule) {
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(alignRule);
        params.addRule(CENTER_VERTICAL);
        return params;
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public TextView getTvLeft() {
        return tvLeft;
    }

    public ImageView getIvLeft() {
        return ivLeft;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setTitle(int resId) {
        tvTitle.setText(resId);
    }

    public void setTitleColor(int color) {
        tvTitle.setTextColor(color);
    }

    /**
     * Shows the text on the left in place of the icon.
     */
    public void setLeftText(int resId) {
        tvLeft.setText(resId);
        tvLeft.setVisibility(VISIBLE);
        ivLeft.setVisibility(GONE);
    }

    /**
     * Shows the icon on the left in place of the text.
     */
    public void setLeftIcon(int resId) {
        ivLeft.setImageResource(resId);
        ivLeft.setVisibility(VISIBLE);
        tvLeft.setVisibility(GONE);
    }

    public void setRightText(int resId) {
        tvRight.setText(resId);
        tvRight.setVisibility(VISIBLE);
    }

    public void setRightIcon(int resId) {
        ivRight.setImageResource(resId);
        ivRight.setVisibility(VISIBLE);
    }
}
