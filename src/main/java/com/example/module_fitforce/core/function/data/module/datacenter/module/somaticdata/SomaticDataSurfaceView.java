/*
 * Keeps its own copy of the item list and draws, in order, the background, the figure in a color
 * and width chosen by the sex value, and for each item with points its line, box and label.
 * Drawing also stores each label's tap box on its SomaticData, so a label can be tapped only after
 * it has been drawn; onTouchEvent checks those boxes on release. saveBitmap reuses the same
 * drawing below a header that holds a photo and a name.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.somaticdata;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.function.data.module.datacenter.data.SomaticData;

import java.util.ArrayList;
import java.util.List;

/**
 * The body figure of the data center. Each SomaticData is drawn as its leader line (points
 * relative to the view, 0..1), its highlight box and, at the line's end, the item's name and
 * value; tapping that label asks to add a record for the item. Without data the figure alone shows.
 */
public class SomaticDataSurfaceView extends View {

    private final Paint mFigurePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Own copy; later changes to the caller's list do not show until setSomaticData is called
     * again.
     */
    private final List<SomaticData> mSomaticDatas = new ArrayList<>();
    private OnClickAddSomaticDataListener mOnClickAddSomaticDataListener;
    private int mSex;
    private boolean mVisible = true;

    public SomaticDataSurfaceView(Context context) {
        this(context, null);
    }

    public SomaticDataSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SomaticDataSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mLinePaint.setColor(Color.parseColor("#FF6A3C"));
        mLinePaint.setStrokeWidth(density);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setSomaticData(List<SomaticData> somaticDatas) {
        mSomaticDatas.clear();
        if (somaticDatas != null) {
            mSomaticDatas.addAll(somaticDatas);
        }
        invalidate();
    }

    /**
     * 0 draws the male figure, any other value the female one.
     */
    public void setSex(int sex) {
        mSex = sex;
        invalidate();
    }

    public void onVisiable(boolean visible) {
        // Hiding takes effect at the next redraw, since nothing is invalidated here; showing
        // redraws at once.
        mVisible = visible;
        if (visible) {
            invalidate();
        }
    }

    public void setOnClickAddSomaticDataListener(OnClickAddSomaticDataListener listener) {
        mOnClickAddSomaticDataListener = listener;
    }

    /**
     * The share picture: the given image (the student's photo, may be null) and name above the
     * figure as it is drawn now.
     */
    public Bitmap saveBitmap(Bitmap bitmap, String name) {
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        // The header is 64 dp; at density 2 that is 128 px, giving a 16 px margin and a 96 px
        // square photo.
        int header = (int) (getResources().getDisplayMetrics().density * 64);
        Bitmap result = Bitmap.createBitmap(width, height + header, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        int margin = header / 8;
        int photoSize = header - 2 * margin;
        if (bitmap != null) {
            canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, photoSize, photoSize, true), margin, margin, null);
        }
        if (!TextUtils.isEmpty(name)) {
            // The baseline sits half a text height below the header's middle, which roughly
            // centres the name.
            canvas.drawText(name, 2 * margin + photoSize, header / 2f + mTextPaint.getTextSize() / 2, mTextPaint);
        }
        canvas.translate(0, header);
        // draw paints the background and onDraw into the shifted canvas, so the figure sits below
        // the header at the view's current size; it recomputes the same label boxes, since they
        // depend only on that size.
        draw(canvas);
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Hidden: only the background from super is drawn, and the label boxes keep their last
        // values.
        if (!mVisible) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        // The figure: head, body, arms and legs as plain shapes, the female one slimmer.
        mFigurePaint.setColor(mSex == 0 ? Color.parseColor("#9EC9F5") : Color.parseColor("#F5B8C9"));
        float cx = w * 0.5f;
        float bodyHalf = w * (mSex == 0 ? 0.09f : 0.075f);
        canvas.drawCircle(cx, h * 0.1f, w * 0.06f, mFigurePaint);
        canvas.drawRect(cx - bodyHalf, h * 0.18f, cx + bodyHalf, h * 0.55f, mFigurePaint);
        canvas.drawRect(cx - bodyHalf - w * 0.05f, h * 0.19f, cx - bodyHalf - w * 0.01f, h * 0.5f, mFigurePaint);
        canvas.drawRect(cx + bodyHalf + w * 0.01f, h * 0.19f, cx + bodyHalf + w * 0.05f, h * 0.5f, mFigurePaint);
        canvas.drawRect(cx - bodyHalf, h * 0.56f, cx - w * 0.01f, h * 0.95f, mFigurePaint);
        canvas.drawRect(cx + w * 0.01f, h * 0.56f, cx + bodyHalf, h * 0.95f, mFigurePaint);

        for (SomaticData somaticData : mSomaticDatas) {
            List<SomaticData.XYOffset> points = somaticData.getXYOffsetList();
            // Items without points draw nothing and their tap box is not updated.
            if (points == null || points.isEmpty()) {
                continue;
            }
            // Points are fractions of width and height joined in order; a single point draws no
            // line but still places the label.
            for (int i = 1; i < points.size(); i++) {
                canvas.drawLine(points.get(i - 1).xOffset * w, points.get(i - 1).yOffset * h,
                        points.get(i).xOffset * w, points.get(i).yOffset * h, mLinePaint);
            }
            RectF rectF = somaticData.getRectF();
            if (rectF != null) {
                canvas.drawRect(rectF.left * w, rectF.top * h, rectF.right * w, rectF.bottom * h, mLinePaint);
            }
            SomaticData.XYOffset end = points.get(points.size() - 1);
            String label = label(somaticData.getBodyType());
            // Keeps the label inside the right edge: with width 600, end x 0.9 and a 100 px label,
            // x becomes min(540, 500) = 500.
            float x = Math.min(end.xOffset * w, w - mTextPaint.measureText(label));
            // The baseline sits half a text height above the line's end point.
            float y = end.yOffset * h - mTextPaint.getTextSize() / 2;
            canvas.drawText(label, x, y, mTextPaint);
            // Tap box: the label's width, from one text height above the baseline to half of one
            // below it.
            somaticData.setClickRectF(new RectF(x, y - mTextPaint.getTextSize(), x + mTextPaint.measureText(label), y + mTextPaint.getTextSize() / 2));
        }
    }

    private String label(BodyType bodyType) {
        if (bodyType == null) {
            return "";
        }
        // The cname is preferred and an empty one falls back to the name; e.g. cname "Waist",
        // value "70" and unit "cm" give "Waist 70cm", while an empty value shows "--".
        String name = !TextUtils.isEmpty(bodyType.getCname()) ? bodyType.getCname() : String.valueOf(bodyType.getName());
        String value = TextUtils.isEmpty(bodyType.getDataValue()) ? "--" : bodyType.getDataValue();
        String unit = bodyType.getUnitEname() == null ? "" : bodyType.getUnitEname();
        return name + " " + value + unit;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Consuming the down is needed to receive the up.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Boxes are tested in list order and the first hit wins; the listener gets that item's
            // BodyType.
            for (SomaticData somaticData : mSomaticDatas) {
                RectF clickRectF = somaticData.getClickRectF();
                if (clickRectF != null && clickRectF.contains(event.getX(), event.getY())) {
                    if (mOnClickAddSomaticDataListener != null) {
                        mOnClickAddSomaticDataListener.onClickAddSomaticData(somaticData.getBodyType());
                    }
                    // Lets accessibility services see the tap as a click.
                    performClick();
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public interface OnClickAddSomaticDataListener {
        void onClickAddSomaticData(BodyType bodyType);
    }
}
