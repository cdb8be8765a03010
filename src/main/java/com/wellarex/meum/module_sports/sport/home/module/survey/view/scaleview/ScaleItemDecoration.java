/*
 * Draws the labels and centre marker of a horizontal scale built on a RecyclerView. The work
 * happens in onDrawOver, so it lands above the item views. Each frame it walks the attached
 * children and treats the one about spaceCount item widths from the left padding as selected,
 * recording its value from the datas list. Other children may get a small grey label under their
 * centre. It then draws a 20 dp marker line and the larger selected label at the parent's
 * horizontal centre. While the list is scrolling, it reports the selected value to the callback.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey.view.scaleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.module_fitforce.core.utils.DisplayUtils;

import java.util.List;

public class ScaleItemDecoration extends RecyclerView.ItemDecoration {
    private final static String TAG = ScaleItemDecoration.class.getSimpleName();


    private Paint mPaint;
    private int selectedColor;
    private int defaultColor;


    private Context mContext;
    private int clipSpace;
    /**
     * Slot index, counted in item widths from the left padding, that the selection test checks;
     * the constructor replaces this default of 2.
     */
    private int spaceCount = 2;
    /**
     * Persists across frames: if no child falls in the selection window, the previous value is
     * drawn again and still drives the float-mode label spacing.
     */
    private int selectedValue;
    private int defaultTextSize;
    private int defaultTextColor;
    private int selectedTextColor;
    private int selectedTextSize;
    private int selectedTextOffset;
    private int defaultTextOffset;
    private boolean floatMode;// 是否选择小数模式 ，true：小数模式，false：整型模式
    private OnSelectValueCallBack mOnSelectValueCallBack;//被选择的回调
    /**
     * Must be set before the first draw and hold one entry per adapter position, because
     * drawContent indexes it by each child's adapter position.
     */
    private List<Integer> datas;
    private boolean miniScale;
    private boolean isCaculate;

    public ScaleItemDecoration(Context context, int spaceCount, OnSelectValueCallBack onSelectValueCallBack) {
        mContext = context;
        this.spaceCount = spaceCount;
        mOnSelectValueCallBack = onSelectValueCallBack;
        init();
    }

    public void setSpaceCount(int spaceCount) {
        this.spaceCount = spaceCount;
    }

    /**
     * In float mode without miniScale, labels show values divided by 10, e.g. 173 is shown as 17.3
     * when selected; with miniScale the raw integer is shown.
     */
    public void setFloatMode(boolean isFloat, boolean miniScale) {
        this.floatMode = isFloat;//根据模式绘制文字，小数就绘制一个小数点
        this.miniScale = miniScale;//小刻度
    }

    //基础数据
    public void setData(List<Integer> datas) {
        this.datas = datas;
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    private void drawContent(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        canvas.save();
        // Clips by clipSpace on each side, which init sets to 0 dp, so nothing is cut
        // horizontally.
        canvas.clipRect(clipSpace, parent.getTop(), parent.getWidth() - clipSpace, parent.getBottom());
        int itemCount = parent.getChildCount();
        for (int i = 0; i < itemCount; i++) {
            View mChild = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(mChild);
            // Children being removed or not yet bound have no adapter position and cannot be
            // looked up in datas.
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.ViewHolder mViewHolder = parent.getChildViewHolder(mChild);
            View mItemView = mViewHolder.itemView;

            int value = (int) datas.get(position);
            // Selection window: the child's left offset must lie strictly between spaceCount - 0.5
            // and spaceCount + 0.5 item widths. With 40-pixel items and spaceCount 2, offsets 61
            // to 99 qualify, so a child at 80 is selected.
            if (mChild.getLeft() - parent.getPaddingLeft() > spaceCount * mChild.getWidth() - mChild.getWidth() / 2 && mChild.getLeft() - parent.getPaddingLeft() < spaceCount * mChild.getWidth() + mChild.getWidth() / 2) {
                selectedValue = value;
                // Reported only while the list is dragging or settling, so redraws after it goes
                // idle do not fire the callback again.
                if (mOnSelectValueCallBack != null && parent.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    mOnSelectValueCallBack.onSelectValue(selectedValue, floatMode);//返回值的同时返回刻度的类型，处理小数和整形
                }
            } else {
                // The selected child gets no label of its own here; its value is drawn at the
                // centre afterwards.
                drawDefaultText(canvas, value, mChild.getLeft() + mItemView.getWidth() / 2, parent.getHeight());
            }
        }
        //画线
        mPaint.setColor(selectedColor);
        // The marker runs 20 dp upward from the parent's bottom edge at the horizontal centre,
        // using the 2 dp round-capped stroke set in init.
        canvas.drawLine(parent.getWidth() / 2, parent.getHeight(), parent.getWidth() / 2, parent.getHeight() - DisplayUtils.dipToPx(mContext, 20), mPaint);
        //画选中文字
        drawSelectText(canvas, selectedValue, parent.getWidth() / 2, parent.getHeight());


        canvas.restore();
    }

    @NonNull
    private Paint init() {
        defaultColor = Color.parseColor("#9b9b9b");
        selectedColor = Color.parseColor("#00c6b8");
        defaultTextColor = Color.parseColor("#4A4A4A");
        selectedTextColor = Color.parseColor("#00c6b8");
        // Offsets are distances from the bottom edge to the text baseline, so the 32 dp selected
        // label sits above the 14 dp row of item labels.
        selectedTextOffset = DisplayUtils.dipToPx(mContext, 32);
        defaultTextOffset = DisplayUtils.dipToPx(mContext, 14);
        selectedTextSize = DisplayUtils.dipToPx(mContext, 16);
        defaultTextSize = DisplayUtils.dipToPx(mContext, 12);
        clipSpace = DisplayUtils.dipToPx(mContext, 0);
        // One Paint is shared by every draw step, and each step sets its own colour and text size
        // before drawing.
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#00c6b8"));
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(DisplayUtils.dipToPx(mContext, 2));
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setDither(true);
        return mPaint;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // Drawing here rather than in onDraw puts the labels and marker over the item views.
        drawContent(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

    }


    private void drawDefaultText(Canvas canvas, float mItemValue, int mLeft, int mHeight) {
        // Negative values get no label.
        if (mItemValue < 0) {
            return;
        }
        mPaint.setColor(defaultTextColor);
        mPaint.setTextSize(defaultTextSize);
        if (!floatMode) {//整数刻度模式
            float textWidth1 = mPaint.measureText((int) mItemValue + "");
            canvas.drawText((int) mItemValue + "", mLeft - textWidth1 / 2, mHeight - defaultTextOffset, mPaint);
        } else {
            // In float mode only multiples of 10 are labelled, and one within 5 of the selected
            // value is skipped; with 170 selected, labels appear at 160 and 180 but not at 170.
            if (mItemValue % 10 == 0 && Math.abs(mItemValue - selectedValue) >= 5) {//小数刻度模式，整刻度模式，小刻度模式
                if (!miniScale) {
                    // Without miniScale the label is the value divided by 10 and truncated, so 180
                    // is shown as 18.
                    float textWidth1 = mPaint.measureText((int) (mItemValue / 10) + "");
                    canvas.drawText((int) (mItemValue / 10) + "", mLeft - textWidth1 / 2, mHeight - DisplayUtils.dipToPx(mContext, 14), mPaint);
                } else {
                    float textWidth1 = mPaint.measureText((int) (mItemValue) + "");
                    canvas.drawText((int) (mItemValue) + "", mLeft - textWidth1 / 2, mHeight - DisplayUtils.dipToPx(mContext, 14), mPaint);
                }
            }
        }


    }


    private void drawSelectText(Canvas canvas, float mItemValue, int mLeft, int mHeight) {
        // A negative selected value leaves the centre unlabelled.
        if (mItemValue < 0) {
            return;
        }
        canvas.save();
        mPaint.setColor(selectedColor);
        mPaint.setTextSize(selectedTextSize);

        if (!floatMode) {
            float textWidth1 = mPaint.measureText((int) mItemValue + "");
            canvas.drawText((int) mItemValue + "", mLeft - textWidth1 / 2, mHeight - selectedTextOffset, mPaint);
        } else {

            if (mItemValue % 10 == 0) {
                if (!miniScale) {
                    // The int cast binds before the division, so this is integer division; it is
                    // exact here because the value is a multiple of 10.
                    float textWidth1 = mPaint.measureText((int) mItemValue / 10 + "");
                    canvas.drawText((int) mItemValue / 10 + "", mLeft - textWidth1 / 2, mHeight - DisplayUtils.dipToPx(mContext, 32), mPaint);
                } else {
                    float textWidth1 = mPaint.measureText((int) (mItemValue) + "");
                    canvas.drawText((int) (mItemValue) + "", mLeft - textWidth1 / 2, mHeight - DisplayUtils.dipToPx(mContext, 32), mPaint);
                }
            } else {
                if (!miniScale) {
                    // Float division gives the tenths digit, e.g. 173 becomes 17.3.
                    float textWidth1 = mPaint.measureText((mItemValue / 10 + 0.0f) + "");
                    canvas.drawText((mItemValue / 10 + 0.0f) + "", mLeft - textWidth1 / 2, mHeight - DisplayUtils.dipToPx(mContext, 32), mPaint);
                } else {
                    float textWidth1 = mPaint.measureText((int) (mItemValue) + "");
                    canvas.drawText((int) (mItemValue) + "", mLeft - textWidth1 / 2, mHeight - DisplayUtils.dipToPx(mContext, 32), mPaint);
                }
            }
        }
        canvas.restore();
    }


    public interface OnSelectValueCallBack {
        /**
         * Receives the selected value as stored in datas together with the current floatMode,
         * leaving any division by 10 to the receiver.
         */
        void onSelectValue(float value, boolean floatMode);
    }


}
