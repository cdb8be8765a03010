/*
 * Places a popup layout next to an anchor view inside a screen view and points its arrow at the
 * anchor. adjustmentLocationScreen first picks the vertical side. When the popup fits below the
 * anchor it goes there with the top arrow; otherwise it goes above with the bottom arrow. That
 * side then decides how the popup is aligned horizontally and where the visible arrow image sits.
 * regeditControlView must supply the four arrow views before the first adjustment, and all views
 * must already be laid out, since the code reads their widths and heights.
 */
package com.example.module_fitforce.core.function.gymnasium.module.areagym;

import android.view.View;
import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.utils.DisplayUtils;

public class FitforceGymBranchShowController {

    /**
     * Pixel values converted once from dp: 10 dp for both margins and 25 dp for the arrow's inset
     * from the popup's left edge.
     */
    int marginLeft;
    int marginBottom;
    int indicatorOffset;

    ViewGroup indicatorTop; // 最上面
    View indicatorTopImage;
    ViewGroup indicatorBottom; // 下面的框
    View indicatorBottomImage;

    BasedUiAction uiActivity;
    View anchorView; // 锚点

    public FitforceGymBranchShowController(BasedUiAction uiActivity, View anchorView) {
        this.anchorView = anchorView;
        this.uiActivity = uiActivity;

        marginBottom = marginLeft = DisplayUtils.dipToPx(uiActivity.getActivity(), 10.0f);
        indicatorOffset = DisplayUtils.dipToPx(uiActivity.getActivity(), 25.0f);
    }

    public void regeditControlView(ViewGroup indicatorTopLayout, View indicatorTopImage, ViewGroup indicatorBottomLayout, View indicatorBottomImage) {
        this.indicatorTop = indicatorTopLayout;
        this.indicatorTopImage = indicatorTopImage;
        this.indicatorBottom = indicatorBottomLayout;
        this.indicatorBottomImage = indicatorBottomImage;
    }

    /**
     * 调整位置，使其完全在屏幕范围内
     *
     * @param screenView       总界面
     * @param adjustmentLayout 将要触动的界面控件
     */
    public void adjustmentLocationScreen(View screenView, ViewGroup adjustmentLayout, boolean isAdjustmentLocationX) {
        int[] lications = new int[2];
        // Screen coordinates are applied directly as translations, so positions match only when
        // the popup's parent starts at the screen origin.
        anchorView.getLocationOnScreen(lications);
        int anchorViewX = lications[0];
        int anchorViewY = lications[1];
        // The vertical pass must run first because its result picks which arrow the horizontal
        // pass moves.
        boolean isTop = adjustmentLocationScreenY(screenView, adjustmentLayout, anchorViewY);
        adjustmentLocationScreenX(screenView, isTop, isAdjustmentLocationX, adjustmentLayout, anchorViewX);
    }

    /**
     * 调整y轴
     *
     * @param screenView       总界面
     * @param adjustmentLayout 将要触动的界面控件
     * @param anchorViewY      触动控件y
     */
    private boolean adjustmentLocationScreenY(View screenView, ViewGroup adjustmentLayout, int anchorViewY) {
        boolean isTop = false;
        int anchorViewEndY = anchorViewY + anchorView.getHeight();
        int adjustmentHeight = adjustmentLayout.getHeight();
        int screenHeight = screenView.getHeight();

        // Example with marginBottom 30 px: an anchor at y 300 and 100 high ends at 400. A 500-high
        // popup then needs 400 + 500 + 30 = 930, which fits a 1920-high screen, so it is placed at
        // y 400.
        if (anchorViewEndY + adjustmentHeight + marginBottom <= screenHeight) {
            // 说明底部能完全显示

            indicatorTop.setVisibility(View.VISIBLE);
            indicatorBottom.setVisibility(View.INVISIBLE);

            adjustmentLayout.setTranslationY(anchorViewEndY);
            isTop = true;
        } else {

            indicatorTop.setVisibility(View.INVISIBLE);
            indicatorBottom.setVisibility(View.VISIBLE);

            // Above placement is held at the top edge. An anchor nearer the top than the
            // popup's height puts the popup at y=0, where it may overlap the anchor.
            adjustmentLayout.setTranslationY(Math.max(0, anchorViewY - adjustmentHeight));
        }
        return isTop;
    }

    /**
     * 调整x轴
     *
     * @param screenView          总界面
     * @param adjustmentLayout    将要触动的界面控件
     * @param anchorViewX         触动控件x
     * @param isAdjustmentLocaton 调整位置，true: 调整，false：跳过
     */
    private void adjustmentLocationScreenX(View screenView, boolean isTop, boolean isAdjustmentLocaton, ViewGroup adjustmentLayout, int anchorViewX) {
        // Example with marginLeft 30 px: a 600-wide popup at anchor x 600 on a 1080-wide screen
        // needs 1230, so it is shifted to 1080 - 600 - 30 = 450 and the arrow goes to the right
        // side.
        if (adjustmentLayout.getWidth() + anchorViewX + marginLeft > screenView.getWidth()) {
            // When the flag is false the popup keeps its current x, yet the arrow is still moved
            // as if it had been aligned.
            if (isAdjustmentLocaton) {
                // 说明自己超出屏幕，往左边靠拢
                adjustmentLayout.setTranslationX(screenView.getWidth() - adjustmentLayout.getWidth() - marginLeft);
            }

            adjustIndicator(isTop, false);
        } else {
            if (isAdjustmentLocaton) {
                // 说明自己不超出屏幕，与锚点左对齐
                adjustmentLayout.setTranslationX(anchorViewX);
            }

            adjustIndicator(isTop, true);
        }
    }

    /**
     * 调整指示器
     */
    private void adjustIndicator(boolean isTop, boolean isLeft) {
        View indicatorImage;
        if(isTop) {
           indicatorImage = indicatorTopImage;
        }else{
            indicatorImage = indicatorBottomImage;
        }

        View indicator;
        if(isTop) {
            indicator = indicatorTop;
        }else{
            indicator = indicatorBottom;
        }

        if (isLeft) {
            indicatorImage.setTranslationX(indicatorOffset);
        }else {
            // The right-side arrow sits the same 25 dp inset plus one margin in from the arrow
            // container's right edge, read from that container's current width.
            indicatorImage.setTranslationX(indicator.getWidth() - indicatorOffset - marginLeft);
        }
    }
}
