/*
 * Interface through which card code reads and sets a card view's background, padding flags, shadow
 * padding and internal minimum size.
 */
package com.example.module_fitforce.core.ui.view.card;

import android.graphics.drawable.Drawable;
import android.view.View;

interface CardViewDelegate {

    void setCardBackground(Drawable drawable);

    Drawable getCardBackground();

    View getCardView();

    boolean getUseCompatPadding();

    boolean getPreventCornerOverlap();

    void setShadowPadding(int left, int top, int right, int bottom);

    void setMinWidthHeightInternal(int width, int height);

}
