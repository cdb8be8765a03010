/*
 * Combines snapshots of several views into one tall share bitmap and saves it as a file. Callers
 * first register views under fixed labels with regeditViewCache, which draws each view into its
 * own bitmap and tags it with a paint order. generalShareImage then works on an io thread: it
 * scales every snapshot to targetImageWidth, stacks the snapshots vertically by label-specific
 * rules, paints them in ascending order onto a white canvas and saves the result. The file or
 * error is delivered on the main thread after resetImgView has dropped every snapshot and recycled
 * the output, so each share needs a fresh registration.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.example.module_fitforce.core.utils.file.FileDataUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class CoachClassShareImageView {
    /**
     * Output width in pixels, 1280 by default. Each snapshot is scaled to this width, keeping its
     * aspect ratio, except for the numberInfo rule in initTargetInfo.
     */
    private final int targetImageWidth;
    /**
     * The composed output. It is recycled and recreated on every render.
     */
    private Bitmap mBitmap;
    private Paint mDrawPaint;
    /**
     * Snapshots keyed by label. Registering the same label again replaces the earlier snapshot.
     */
    private HashMap<String, ShareShape> elements;

    /**
     * These stay -1 until setCurrentWidthAndHeight runs inside dispatchLayout, and resetImgView
     * sets them back to -1.
     */
    private int width = -1;
    private int height = -1;

    private CoachClassShareFragment fragment;

    public CoachClassShareImageView(CoachClassShareFragment _context) {
        this(_context, 1280);

    }

    public CoachClassShareImageView(CoachClassShareFragment _context, int targetImageWidth) {
        this.init(_context, targetImageWidth);
        this.targetImageWidth = targetImageWidth;
    }

    private CoachClassShareListener onShareListener;

    private void init(CoachClassShareFragment _context, int targetImageWidth) {
        fragment = _context;
        elements = new HashMap<>();
        mDrawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 第一步 储存
     *
     * @param view
     */
    public void regeditViewCache(View view, String label) {
        // Labels are matched ignoring case, and unknown labels are ignored. The number passed on
        // is the paint order: higher orders are drawn later and so sit on top.
        if (label.equalsIgnoreCase("mainBg")) {
            createBitmapFromView(view, label, 1);
        } else if (label.equalsIgnoreCase("imgBgInfo")) {
            createBitmapFromView(view, label, 1);
        } else if (label.equalsIgnoreCase("coachInfo")) {
            createBitmapFromView(view, label, 3);
        } else if (label.equalsIgnoreCase("imgInfo")) {
            createBitmapFromView(view, label, 2);
        } else if (label.equalsIgnoreCase("numberInfo")) {
            createBitmapFromView(view, label, 4);
        } else if (label.equalsIgnoreCase("companyInfo")) {
            createBitmapFromView(view, label, 5);
        }
    }


    /**
     * 第2步 生成图片
     *
     * @param isShowDialog
     */
    public void generalShareImage(boolean isShowDialog) {
        generalShareImage(isShowDialog, null);
    }

    /**
     * 生成图片前的集成
     *
     * @param showDialog       是否显示生成图片过程的 dialog
     * @param onShareListener1 分享监听
     */
    public void generalShareImage(boolean showDialog, CoachClassShareListener onShareListener1) {
        // The listener is replaced only when a non-null one is passed, so one set earlier through
        // setOnShareListener is kept.
        if (showDialog)
            fragment.showDialog();
        if (onShareListener1 != null)
            onShareListener = onShareListener1;

        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> e) throws Exception {
                // Anything thrown here, including the NullPointerException for a missing bitmap,
                // goes to the error consumer below.
                e.onNext(generalCurrentCacheImageFile());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        // The reset runs even when the fragment is destroyed, so the snapshots are
                        // released either way. The file has already been written by then.
                        resetImgView();
                        if (false == fragment.isDestroy()) {
                            if (onShareListener != null)
                                onShareListener.onShareFile(file);
                            if (showDialog) {
                                fragment.dialogDismiss();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        resetImgView();
                        if (false == fragment.isDestroy()) {
                            if (onShareListener != null)
                                onShareListener.onShareFailed(throwable);
                            if (showDialog) {
                                fragment.dialogDismiss();
                            }
                        }

                    }
                });
    }

    /**
     * 设置监听
     *
     * @param onShareListener
     * @return
     */
    public CoachClassShareImageView setOnShareListener(CoachClassShareListener onShareListener) {
        this.onShareListener = onShareListener;
        return this;
    }

    /**
     * 初始化前——根据目标宽度重新定义比例
     */
    public void requestLayoutDrawCache() {
        // Recomputes every target size from the current targetImageWidth before layout.
        Iterator<String> its = elements.keySet().iterator();
        while (its.hasNext()) {
            String next = its.next();
            ShareShape shareShape = elements.get(next);
            shareShape.initTargetInfo(targetImageWidth);
        }
        dispatchLayout();
    }


    /**
     * when dispatchLayout call,you can not change the relative elements size.it will cause broken image！
     * 分配位置
     */
    private void dispatchLayout() {
        // The layout pass runs three times because positions depend on one another. imgInfo has
        // order 2 but reads coachInfo's bottom, which has order 3, so the first pass still sees
        // coachInfo's empty rect. numberInfo centring needs width, which is -1 until
        // setCurrentWidthAndHeight. After the final pass the canvas is sized and drawn.
        onLayout();
        onLayoutChange();
        setCurrentWidthAndHeight();
        onLayoutChange();
        Canvas canvas = createCurrentCanvas();
        onDraw(canvas);

    }

    /**
     * 绑定长宽
     */
    protected void setCurrentWidthAndHeight() {
        width = targetImageWidth;
        ShareShape shareShape = elements.get("companyInfo");
        // With no companyInfo the height falls back to 1280. Otherwise the bottom of companyInfo,
        // the lowest block, decides the height.
        if (shareShape == null) {
            height = 1280;
            return;
        } else {
            height = (int) shareShape.layout.bottom;
        }

    }

    protected void onLayout() {
        // Shapes are sorted by ascending order. This order drives both the layout sequence and the
        // paint sequence.
        orderShareShapes = new ArrayList<ShareShape>(elements.values());
        Collections.sort(orderShareShapes);
        for (int i = 0; i < orderShareShapes.size(); i++) {
            ShareShape shareShape = orderShareShapes.get(i);
            onLayoutSingle(shareShape.label, shareShape);
        }
    }

    private List<ShareShape> orderShareShapes;

    /**
     * 按标签计算每个元素在分享图中的位置
     *
     * @param label
     * @param shareShape
     */
    private void onLayoutSingle(String label, ShareShape shareShape) {
        if (label.equalsIgnoreCase("mainBg")) {
            RectF changeRect = new RectF(
                    0, 0,
                    shareShape.targetWidth,
                    shareShape.targetHeight
            );
            // Shifts the background 40 px upward.
            changeRect.offset(0, -40);
            shareShape.setLayoutRectF(changeRect);

        } else if (label.equalsIgnoreCase("coachInfo")) {
            RectF changeRect = new RectF(
                    0, 0,
                    shareShape.targetWidth,
                    shareShape.targetHeight
            );
            shareShape.setLayoutRectF(changeRect);

        } else if (label.equalsIgnoreCase("imgBgInfo")
                || label.equalsIgnoreCase("imgInfo")
                ) {
            // coachInfo must be registered whenever imgBgInfo or imgInfo is, because its layout is
            // read here without a null check.
            ShareShape coachInfo = elements.get("coachInfo");
            RectF changeRect = new RectF(
                    0, 0,
                    shareShape.targetWidth,
                    shareShape.targetHeight
            );

            // For example, a 640x200 coachInfo scaled to 1280 wide ends at 400, so these blocks
            // start at 360 and overlap it by 40 px. coachInfo is painted later, so it covers that
            // overlap.
            changeRect.offset(0, coachInfo.layout.bottom - 40);
            shareShape.setLayoutRectF(changeRect);

        } else if (label.equalsIgnoreCase("numberInfo")) {

            RectF changeRect = new RectF(
                    0, 0,
                    shareShape.targetWidth,
                    shareShape.targetHeight
            );
            // The top is marginTop plus the bottom of imgInfo, or marginTop alone when imgInfo is
            // absent.
            changeRect.offset(0, shareShape.marginTop);

            ShareShape imgInfoShape = elements.get("imgInfo");
            if (imgInfoShape != null) {
                changeRect.offset(0, imgInfoShape.layout.bottom);
            }
            if (shareShape.shouldCenter) {
                // For example, with width 1280 and targetWidth 1066.7 the block moves right by
                // about 106.7 px.
                changeRect.offset(
                        (width - shareShape.targetWidth) / 2.0f
                        , 0
                );
            }
            shareShape.setLayoutRectF(changeRect);
        } else if (label.equalsIgnoreCase("companyInfo")) {
            RectF changeRect = new RectF(
                    0, 0,
                    shareShape.targetWidth,
                    shareShape.targetHeight
            );
            ShareShape numberInfo = elements.get("numberInfo");
            ShareShape imgInfoShape = elements.get("imgInfo");
            // The block stacks under numberInfo if present, otherwise under imgInfo, otherwise at
            // marginTop alone.
            changeRect.offset(0, shareShape.marginTop);

            if (numberInfo != null) {
                changeRect.offset(0, numberInfo.layout.bottom);
            } else if (imgInfoShape != null) {
                changeRect.offset(0, imgInfoShape.layout.bottom);
            }

            shareShape.setLayoutRectF(changeRect);
        }
    }

    /***
     * when onDraw call,you can not change the relative elements size.it will cause broken image！
     */
    protected void onDraw(Canvas canvas) {
        if (null == orderShareShapes || orderShareShapes == null) {
            return;
        }
        // The white fill covers any area that no snapshot reaches, such as gaps made by the
        // margins.
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < orderShareShapes.size(); i++) {
            ShareShape shareShape = orderShareShapes.get(i);
            // Each full source bitmap (ownRect) is scaled into its layout rect in output
            // coordinates.
            canvas.drawBitmap(shareShape.mBitmap, shareShape.ownRect, shareShape.layout, mDrawPaint);
        }
    }


    public File generalCurrentCacheImageFile() {
        requestLayoutDrawCache();

        // This exception reaches the Rx error path and then onShareFailed.
        if (mBitmap == null || mBitmap.isRecycled()) {
            throw new NullPointerException("cache bitmap not exit");
        }
        String client = BasedApplication.getBasedApplication().getClientName();
        // A random UUID with its dashes removed gives a unique file name on every share.
        String fileName = UUID.randomUUID().toString().replaceAll("-", "");
        String imgFilePath = FileDataUtils.saveImage(mBitmap, client, fileName, 30);
        return new File(imgFilePath);
    }


    private void createBitmapFromView(View v, String label, int order) {
        if (v == null) {
            return;
        }
        // A view that has not been laid out yet is only logged, so its label stays absent from the
        // layout.
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            Log.e("ShareImageView", label);
            return;
        }

        Bitmap cache = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        if (cache != null && !cache.isRecycled()) {
            Canvas c = new Canvas(cache);
            // Translating by the scroll offset draws the currently visible content at the bitmap
            // origin.
            c.translate(-v.getScrollX(), -v.getScrollY());
            v.draw(c);
            elements.put(label, new ShareShape(cache, label, order));
            // The 20 ms pause happens only when this runs off the main thread.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.e("ShareImageView", "label" + label + "     cache" + cache);
        }

    }

    /**
     * Resets the size, drops every snapshot and recycles the output bitmap. A new render therefore
     * needs views registered again.
     */
    public void resetImgView() {
        width = -1;
        height = -1;
        elements.clear();
        if (orderShareShapes != null)
            orderShareShapes.clear();
        if (null != mBitmap && !mBitmap.isRecycled())
            mBitmap.recycle();
    }

    private void onLayoutChange() {
        onLayout();
    }

    private Canvas createCurrentCanvas() {
        // The earlier output is recycled before the new one is allocated. width and height must
        // already be set.
        if (null != mBitmap && !mBitmap.isRecycled())
            mBitmap.recycle();
        mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        return new Canvas(mBitmap);
    }

    private void createBitmapFromViewFrmCache(View v, String label, int order) {
        if (v == null) {
            return;
        }
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            Log.e("ShareImageView", label);
            return;
        }
        // Copies from the view's drawing cache instead of drawing the view, and cuts the bottom
        // padding off the measured height.
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        Bitmap cache = Bitmap.createBitmap(v.getDrawingCache(),
                0, 0, v.getMeasuredWidth(), v.getMeasuredHeight() - v.getPaddingBottom());
        v.setDrawingCacheEnabled(false); // clear drawing cache
        v.destroyDrawingCache();
        if (cache != null && !cache.isRecycled()) {
            elements.put(label, new ShareShape(cache, label, order));
        } else {
            Log.e("ShareImageView", "label" + label + "     cache" + cache);
        }
    }


    /**
     * Holds one snapshot: ownRect covers the whole source, targetWidth and targetHeight are its
     * scaled size, and layout is its rect in the output image.
     */
    class ShareShape implements Comparable<ShareShape> {
        public Rect ownRect;
        public RectF layout;
        public Bitmap mBitmap;
        public float sourceWidth;
        public float sourceHeight;
        public float targetHeight;
        public float targetWidth;
        public boolean shouldCenter;

        float marginTop = 0;
        int order = 0;
        String label;

        public ShareShape(Bitmap mBitmap, String label, int order) {
            this.mBitmap = mBitmap;
            this.order = order;
            this.label = label;
            this.sourceWidth = mBitmap.getWidth();
            this.sourceHeight = mBitmap.getHeight();
            this.ownRect = new Rect(0, 0,
                    (int) sourceWidth,
                    (int) sourceHeight
            );
            this.layout = new RectF();
        }

        public void initTargetInfo(int targetImageWidth) {
            this.targetWidth = targetImageWidth;
            // For example, a 640x200 snapshot with a target width of 1280 gets a height of
            // 200/640*1280 = 400.
            this.targetHeight = this.sourceHeight / this.sourceWidth * this.targetWidth;
            if (label.equalsIgnoreCase("numberInfo")) {
                // The ratio of output width to window width. For example, 1280/1080 is about
                // 1.185. A source 900x300 no wider than the target becomes about 1066.7x355.6 and
                // is centred. A wider source keeps the full-width scaling.
                float compareShare = (targetImageWidth + 0.0f) / fragment.getRootActivity().getWindow().getDecorView().getWidth();
                float topHeight = 0;

                if (this.sourceWidth <= targetImageWidth) {
                    this.targetWidth = this.sourceWidth * compareShare;
                    this.targetHeight = this.sourceHeight * compareShare;
                    shouldCenter = true;
                }


                topHeight = DisplayUtils.dipToPx(
                        fragment.getRootActivity(),
                        50
                ) * compareShare;

                this.marginTop = topHeight;

            } else if (label.equalsIgnoreCase("companyInfo")) {
                float topHeight = 0;
                // The margin is 50 dp in pixels, scaled by targetWidth/sourceWidth. For example,
                // 150 px at 1280/640 gives 300.
                topHeight = this.targetWidth
                        / this.sourceWidth
                        * DisplayUtils.dipToPx(
                        fragment.getRootActivity(),
                        50

                );
                this.marginTop = topHeight;
            }

        }


        @Override
        public int compareTo(@NonNull ShareShape shareShape) {
            // Orders are small constants, so the subtraction cannot overflow, and shapes sort
            // ascending.
            return order - shareShape.order;
        }

        public void setLayoutRectF(RectF layoutRectF) {
            layout.setEmpty();
            layout.set(layoutRectF);
        }
    }


    public interface CoachClassShareListener {
        void onShareFailed(Throwable e);

        void onShareFile(File file);
    }
}
