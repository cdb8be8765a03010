/*
 * A list-row view that inflates view_common_item into itself, binds its child views with
 * ButterKnife, then applies optional XML attributes for main text, background, right icon and icon
 * size. The public setters for text, icon, visibility, background, height and text color each
 * return the view itself, so calls can be chained. The text and icon setters also make their view
 * visible, so a part hidden with a visibility setter reappears once it is set again.
 */
package com.wellarex.meum.module_user.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.utils.Utils;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.R2;

public class CommonItemView extends LinearLayout {

  @BindView(R2.id.rlRight)
  LinearLayout rlRight;
  @BindView(R2.id.tvMainInfo)
  TextView tvMainInfo;
  @BindView(R2.id.tvRightSubInfo)
  TextView tvRightSubInfo;
  @BindView(R2.id.ivRight)
  ImageView ivRight;
  @BindView(R2.id.rlRoot)
  RelativeLayout rlRoot;
    @BindView(R2.id.llContent)
    LinearLayout llContent;
  @BindView(R2.id.tvSubInfo)
  TextView tvSubInfo;

  /**
   * Passes null attributes, so init applies no XML values and the main text keeps its layout
   * default.
   */
  public CommonItemView(Context context) {
    this(context, null);
  }

  public CommonItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflating must come before ButterKnife.bind, which finds the bound fields among the inflated
    // children, and binding must come before init, whose setters use those fields.
    LayoutInflater.from(context).inflate(R.layout.view_common_item, this, true);
    ButterKnife.bind(this);
    init(context, attrs);
  }



  private void init(Context context, AttributeSet attrs) {
    if (attrs != null) {
      // Resource attributes default to -1 so a missing background or icon is skipped; the size
      // attributes default to 0, which setRightIconWidthHeight treats as no change. The array is
      // recycled once every value has been read.
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_item_view);
      //主要信息
      String mainText = typedArray.getString(R.styleable.common_item_view_mainText);
      //右边按钮宽度
        int rightIconWidth = typedArray.getDimensionPixelSize(R.styleable.common_item_view_rightIconWidth, 0);
        //右边按钮高度
        int rightIconHeight = typedArray.getDimensionPixelSize(R.styleable.common_item_view_rightIconHeight, 0);
      //布局背景
      int itemBackgroundDrawableId = typedArray.getResourceId(R.styleable.common_item_view_itemBackground, -1);
      //右边图标
      int rightIconId = typedArray.getResourceId(R.styleable.common_item_view_rightIcon, -1);
      typedArray.recycle();
      if (itemBackgroundDrawableId != -1) {
        this.setItemBackground(itemBackgroundDrawableId);
      }
      if (rightIconId != -1) {
        this.setRightIcon(rightIconId);
      }
        this.setRightIconWidthHeight(rightIconWidth, rightIconHeight);
      // Runs even when mainText is absent, which sets empty text and makes the main TextView
      // visible.
      this.setMainInfo(mainText);
    }
  }

  public CommonItemView setHeight(int height) {
    // The height is taken in dp and converted with Utils.dip2px; the cast requires rlRoot's layout
    // params to be LinearLayout.LayoutParams.
    LinearLayout.LayoutParams layoutParams = (LayoutParams) rlRoot.getLayoutParams();
    height = Utils.dip2px(height);
    layoutParams.height = height;
    rlRoot.setLayoutParams(layoutParams);
    return this;
  }

  private CommonItemView setRightIcon(int rightIconId) {
    ivRight.setImageResource(rightIconId);
    return this;
  }

  private CommonItemView setRightIconWidthHeight(int rightIconWidth, int rightIconHeight) {
    // Both sizes are pixel values and must be nonzero; if either is 0 the icon keeps the size from
    // its layout.
    if (rightIconWidth == 0 || rightIconHeight == 0) {
      return this;
    }
    LinearLayout.LayoutParams layoutParams = (LayoutParams) ivRight.getLayoutParams();
    layoutParams.height = rightIconHeight;
      layoutParams.width =rightIconWidth;
      ivRight.setLayoutParams(layoutParams);
    return this;
  }

  public CommonItemView setMainInfo(String mainInfo) {
    tvMainInfo.setVisibility(VISIBLE);
    // Null or empty text is shown as an empty string.
    if (TextUtils.isEmpty(mainInfo)) {
      mainInfo = "";
    }
    tvMainInfo.setText(mainInfo);
    return this;
  }

public CommonItemView setMainInfo(SpannableString mainInfo) {
      tvMainInfo.setVisibility(VISIBLE);
      // Unlike the String overload, null keeps the previous text but still makes the view visible.
      if(mainInfo != null){
          tvMainInfo.setText(mainInfo);
      }
      return this;
  }
  public CommonItemView setSubInfo(String subInfo) {
    tvSubInfo.setVisibility(VISIBLE);
    if (TextUtils.isEmpty(subInfo)) {
      subInfo = "";
    }
    tvSubInfo.setText(subInfo);
    return this;
  }

  public CommonItemView setRightSubInfo(String rightSubInfo) {
    tvRightSubInfo.setVisibility(VISIBLE);
    if (TextUtils.isEmpty(rightSubInfo)) {
      rightSubInfo = "";
    }
    tvRightSubInfo.setText(rightSubInfo);
    return this;
  }

  public CommonItemView setIvRightDrawable(int drawableId) {
    ivRight.setVisibility(VISIBLE);
    ivRight.setImageResource(drawableId);
    return this;
  }

  public CommonItemView setMainInfoVisibility(boolean visibility) {
    tvMainInfo.setVisibility(visibility ? VISIBLE : GONE);
    return this;
  }

  public CommonItemView setSubInfoVisibility(boolean visibility) {
    tvSubInfo.setVisibility(visibility ? VISIBLE : GONE);
    return this;
  }

  public CommonItemView setRightSubInfoVisibility(boolean visibility) {
    tvRightSubInfo.setVisibility(visibility ? VISIBLE : GONE);
    return this;
  }

  public CommonItemView setIvRightDrawableVisibility(boolean visibility) {
    ivRight.setVisibility(visibility ? VISIBLE : GONE);
    return this;
  }

  public CommonItemView setItemBackground(int drawableId) {
    this.setBackgroundResource(drawableId);
    return this;
  }

  public CommonItemView setMainInfoColor(int colorId) {
    // colorId is a color resource id, resolved through ContextCompat, not a color value.
    int color = ContextCompat.getColor(getContext(), colorId);
    tvMainInfo.setTextColor(color);
    return this;
  }

}
