/*
 * A search field built on AppCompatEditText that draws its own search icon, hint text and delete
 * icon over the normal text. onFinishInflate decodes the bitmaps and creates the paint, and
 * onSizeChanged then computes three layouts: a focused one at the left padding, an unfocused one
 * centred in the view, and an animated copy moved by setTranLeftIcon. onFocusChange runs an
 * ObjectAnimator between the focused and unfocused positions, and onDraw paints whichever layout
 * applies after the base text. A tap that starts and ends on the delete icon without moving past
 * the touch slop clears the text.
 */
package com.example.module_fitforce.core.ui.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;

/**
 * 支持自定义hint显示，以及输入后显示删除图标
 */
public class SearchEditText extends AppCompatEditText implements View.OnFocusChangeListener,TextWatcher {

    /**
     * Decoded only when a search_icon resource is set; while null, the native hint stays, no focus
     * animation runs and nothing is overlaid on an empty field.
     */
    private Bitmap mSearchIconBitmap ;
    private float mSearchIconBitWidth;
    private int searchIcon;
    private float searchIconPadding;//预留searchIcon 边距
    /**
     * Source rects cover the whole bitmap, so drawBitmap scales each icon into its square
     * destination rect.
     */
    private Rect mSearchIconBitSrc = new Rect();
    /**
     * The "Force" rects are the left-aligned layout, the "UnForce" rects are the same pair shifted
     * to be centred, and the "Anim" rects are shifted copies written during the animation.
     */
    private Rect mSearchIconForceBitDst = new Rect();
    private Rect mSearchIconHintTextForceRect = new Rect();
    private Rect mSearchIconUnForceBitDst = new Rect();
    private Rect mSearchIconHintTextUnForceRect = new Rect();
    private Rect mSearchIconAnimBitDst = new Rect();
    private Rect mSearchIconHintTextAnimRect = new Rect();

    private Bitmap mSearchDeleteBitmap ;
    private float mSearchDeleteBitWidth;
    private int searchDelete;
    private float searchDeletePadding;
    private Rect mSearchDeleteBitSrc = new Rect();
    private Rect mSearchDeleteBitDst = new Rect();

    /**
     * True only between an ACTION_DOWN inside the delete icon and the matching ACTION_UP; a cancel
     * or a move past the slop clears it.
     */
    private boolean mExitShowPress;
    private float mDownFocusX;
    private float mDownFocusY;
    private int mTouchSlopSquare;

    private String hintText;
    /**
     * Original paddings, recorded before the view rewrites its own padding, so recomputing after
     * each size change does not add padding on top of padding.
     */
    private int innerPaddingLeft;
    private int innerPaddingRight;

    private ColorStateList mHintColor;

    private Paint mHintSearchPaint;

    /**
     * The most recent focus animation, kept so the next focus change can cancel it.
     */
    ObjectAnimator animator;

    View.OnFocusChangeListener onFocusChangeListener;

    /**
     * One slot only: a second call replaces the first listener, because the view itself is
     * registered as the platform focus listener.
     */
    public void addOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        this.onFocusChangeListener = onFocusChangeListener;
    }



    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.SearchEditText, 0, 0);
        searchIcon = typedArray.getResourceId(R.styleable.SearchEditText_search_icon, 0);
        searchIconPadding = typedArray.getDimension(R.styleable.SearchEditText_search_icon_padding, 0);
        // The default of 43 comes back unchanged, in pixels; each icon is drawn as a square of
        // this width.
        mSearchIconBitWidth = typedArray.getDimension(R.styleable.SearchEditText_search_icon_width, 43);
        searchDelete = typedArray.getResourceId(R.styleable.SearchEditText_search_delete, R.mipmap.fitforce_common_icon_delete2);
        searchDeletePadding = typedArray.getDimension(R.styleable.SearchEditText_search_delete_padding, 0);
        mSearchDeleteBitWidth = typedArray.getDimension(R.styleable.SearchEditText_search_delete_width, 43);
        typedArray.recycle();

        // A null hint becomes an empty text here.
        hintText = getHint() == null ? "" : getHint().toString();
        mHintColor = getHintTextColors();

        innerPaddingLeft = getPaddingLeft();
        innerPaddingRight = getPaddingRight();
    }

    /**
     * No invalidate is called; the new text is drawn on the next redraw, but its centred position
     * is measured only when onSizeChanged runs again.
     */
    public void setHintText(String hintText){
        this.hintText = hintText;
    }


    /**
     * Takes effect only when initSearchIconBitmapDst next copies the default colour into the
     * paint.
     */
    public void setHintColor(ColorStateList hintColor){
        mHintColor = hintColor;
    }
    

    public int getInnerPaddingLeft() {
        return innerPaddingLeft;
    }

    public int getInnerPaddingRight() {
        return innerPaddingRight;
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setLongClickable(false);
        setTextIsSelectable(false);
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        int scaledTouchSlop = configuration.getScaledTouchSlop();
        // Squared so ACTION_MOVE can compare without a square root: a slop of 8 gives 64, a move
        // of (5,6) gives 61 and keeps the press, and (6,6) gives 72 and drops it.
        mTouchSlopSquare = scaledTouchSlop * scaledTouchSlop;

        mHintSearchPaint = new Paint();
        mHintSearchPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mHintSearchPaint.setStyle(Paint.Style.FILL);

        // A resource id of 0 means the attribute was not given (search_icon defaults to 0), so no
        // bitmap is decoded.
        if(searchIcon > 0) {
            mSearchIconBitmap = BitmapFactory.decodeResource(getResources(), searchIcon);
            mSearchIconBitSrc.set(0, 0, mSearchIconBitmap.getWidth(), mSearchIconBitmap.getHeight());
        }
        if(searchDelete > 0) {
            mSearchDeleteBitmap = BitmapFactory.decodeResource(getResources(), searchDelete);
            mSearchDeleteBitSrc.set(0, 0, mSearchDeleteBitmap.getWidth(), mSearchDeleteBitmap.getHeight());
        }

        // The view registers itself for its own focus changes and text changes; its TextWatcher
        // methods are empty.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mSearchIconBitmap != null) {
            initSearchIconBitmapDst();
            // Clears the native hint so only the hint drawn in onDrawOver shows; hintText was
            // already copied from it in init.
            this.setHint("");//目前只支持左边加载一张图
        }

        // Runs after the icon layout because each method calls setPadding and keeps the other
        // side's current padding.
        if(mSearchDeleteBitmap != null){
            initSearchDeleteIconDst();
        }
    }


    /**
     * Example: inner left padding 20, icon width 43, icon padding 10, hint 100 wide and view 600
     * wide give an icon at 20..63, a hint at 73..173, a combined width of 153 and a centring shift
     * of (600-153)/2 = 223.
     */
    private void initSearchIconBitmapDst(){
        //前一个icon X位置
        int left = getInnerPaddingLeft();
        int right = (int) (left + mSearchIconBitWidth);
        int contentHeight = getHeight()-getPaddingTop()-getPaddingBottom();
        // Centres the square inside the padded height: height 100 with top and bottom padding 10
        // gives (80-43)/2+10 = 28.5, truncated to 28, so the bottom is 71.
        int top = (int) ((contentHeight - mSearchIconBitWidth) / 2f + getPaddingTop());
        int bottom = (int) (top + mSearchIconBitWidth);

        mSearchIconForceBitDst.set(left,top,right,bottom);

        //获取文字宽度，现在只支持一行文字
        mHintSearchPaint.setColor(mHintColor.getDefaultColor());
        mHintSearchPaint.setTextSize(this.getTextSize());
        float hintTextWidth = mHintSearchPaint.measureText(hintText);
        int hintTextLeft =(int) ( mSearchIconForceBitDst.right + searchIconPadding);
        // Moves the text start past the icon and its gap, so typed text never sits under the icon.
        this.setPadding(hintTextLeft,getPaddingTop(),getPaddingRight(),getPaddingBottom());
        int hintTextRight = (int) (hintTextLeft+hintTextWidth);
        int hintTextTop =mSearchIconForceBitDst.top;
        int hintTextBottom = mSearchIconForceBitDst.bottom;

        mSearchIconHintTextForceRect.set(hintTextLeft,hintTextTop,hintTextRight,hintTextBottom);

        //获取文字所占宽度
        int iconAndTextWidth =  mSearchIconHintTextForceRect.right - mSearchIconForceBitDst.left;
        //计算iconAndTextWidth居中X偏移量
        int iconAndTextWidthTran = (this.getWidth() - iconAndTextWidth)/2;

        // The unfocused pair is the focused pair shifted right, so in the example the icon starts
        // at 243 and the hint at 296.
        mSearchIconUnForceBitDst.set(mSearchIconForceBitDst);
        mSearchIconHintTextUnForceRect.set(mSearchIconHintTextForceRect);

        mSearchIconUnForceBitDst.offset(iconAndTextWidthTran,0);
        mSearchIconHintTextUnForceRect.offset(iconAndTextWidthTran,0);
    }

    /**
     * Example: width 600, icon 43, inner right padding 20, delete padding 10 give left 527 and
     * right 570, and the right padding becomes 43+10+20 = 73, so text stops where the icon begins.
     */
    private void initSearchDeleteIconDst(){

        //前一个icon X位置
        int left = (int) (getWidth() -mSearchDeleteBitWidth -getInnerPaddingRight() - searchDeletePadding);
        int right = (int) (left + mSearchDeleteBitWidth);
        int contentHeight = getHeight()-getPaddingTop()-getPaddingBottom();
        int top = (int) ((contentHeight - mSearchDeleteBitWidth) / 2f + getPaddingTop());
        int bottom = (int) (top + mSearchDeleteBitWidth);

        mSearchDeleteBitDst.set(left,top,right,bottom);

        int deletePadding =(int) (mSearchDeleteBitDst.width() + searchDeletePadding + getInnerPaddingRight());
        this.setPadding(getPaddingLeft(),getPaddingTop(),deletePadding,getPaddingBottom());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                mDownFocusX = x;
                mDownFocusY = y;
                // A press can clear the text only when the icon is actually drawn, that is focused
                // with text present, and only when it lands inside the icon's rect.
                if (isFocused() && getText().length() > 0 && mSearchDeleteBitDst .contains((int)x,(int)y) ) {
                    mExitShowPress = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mExitShowPress ) {
                    setText("");
                }
                mExitShowPress = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                mExitShowPress = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = (int) (mDownFocusX - x);
                int deltaY = (int) (mDownFocusY - y);
                int distanceSquare = deltaX*deltaX + deltaY*deltaY;
                if (distanceSquare > mTouchSlopSquare) {
                    mExitShowPress = false;
                }
                break;
        }

        // The event always goes on to the base class, so focus, cursor and editing behave as
        // usual; the flag only adds the clear.
        return super.onTouchEvent(event);
    }

    /**
     * With empty text the icon and hint are drawn at the animated, focused or centred position, in
     * that order of priority; with text, only icons are drawn.
     */
    private void onDrawOver(Canvas canvas){
        if(getText().length()<=0) {
            if (mSearchIconBitmap != null) {

                if (isAnim) {
                    canvas.drawBitmap(mSearchIconBitmap, mSearchIconBitSrc, mSearchIconAnimBitDst, mHintSearchPaint);
                    if (!ViewHolder.isEmpty(hintText))
                        drawRectFCenterContent(canvas, mHintSearchPaint, hintText, mSearchIconHintTextAnimRect);

                } else if (isFocused()) {
                    canvas.drawBitmap(mSearchIconBitmap, mSearchIconBitSrc, mSearchIconForceBitDst, mHintSearchPaint);
                    if (!ViewHolder.isEmpty(hintText))
                        drawRectFCenterContent(canvas, mHintSearchPaint, hintText, mSearchIconHintTextForceRect);
                } else {
                    canvas.drawBitmap(mSearchIconBitmap, mSearchIconBitSrc, mSearchIconUnForceBitDst, mHintSearchPaint);
                    if (!ViewHolder.isEmpty(hintText))
                        drawRectFCenterContent(canvas, mHintSearchPaint, hintText, mSearchIconHintTextUnForceRect);
                }

            }
        }else{
            // With text present the icon stays at the left position whether or not the view has
            // focus, and the delete icon appears only while focused.
            if(mSearchIconBitmap != null) {
                canvas.drawBitmap(mSearchIconBitmap, mSearchIconBitSrc, mSearchIconForceBitDst, mHintSearchPaint);
            }
            if (mSearchDeleteBitmap != null && isFocused()) {
                canvas.drawBitmap(mSearchDeleteBitmap, mSearchDeleteBitSrc,mSearchDeleteBitDst,mHintSearchPaint);
            }
        }
    }


    /**
     * Centres the font box vertically: a rect from 0 to 100 with font top -40 and bottom 10 gives
     * a baseline of 50+40-25 = 65, so the glyphs span 25 to 75.
     */
    public void drawRectFCenterContent(Canvas canvas, Paint mTextPaint, CharSequence showText, Rect centerRect) {
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        float centerTextX = centerRect.left;
        float centerTextY = (centerRect.top +(centerRect.bottom -centerRect.top)/2);
        centerTextY+=Math.abs(fontMetrics.top)-(Math.abs(fontMetrics.top)+Math.abs(fontMetrics.bottom))/2;
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(showText.toString(), centerTextX, centerTextY, mTextPaint);
    }


    /**
     * Set by the animator listener while an animation runs, so onDrawOver uses the moving rects
     * instead of the fixed ones.
     */
    boolean isAnim = false;
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The outside listener hears each focus change here and again when the animation ends
        // without being cancelled.
        if(onFocusChangeListener != null)
            onFocusChangeListener.onFocusChange(v,hasFocus);
        if (mSearchIconBitmap != null) {
            // Animator.cancel calls onAnimationCancel and then onAnimationEnd, so the old listener
            // marks itself cancelled and does not notify the outside listener again.
            if(isAnim && animator !=null && animator .isRunning()){
                animator.cancel();
            }
            if (hasFocus) {
                //结束位移
                int sL = mSearchIconUnForceBitDst.left;
                // The Anim rect stays empty until setTranLeftIcon first runs; after that, a new
                // animation starts from wherever the last one left the icon.
                if(!mSearchIconAnimBitDst.isEmpty()){
                    sL = mSearchIconAnimBitDst.left;
                }
                // ObjectAnimator finds the setter setTranLeftIcon from this property name and
                // calls it on each frame for 400 ms.
                animator = ObjectAnimator.ofFloat(this, "tranLeftIcon", sL, mSearchIconForceBitDst.left);
                animator.setDuration(400);
                animator.addListener(new ObjectAnimatorListener(this,hasFocus,onFocusChangeListener));
                animator.start();
            }else{
                //开始位移
                int sL = mSearchIconUnForceBitDst.left;
                if(!mSearchIconAnimBitDst.isEmpty()){
                    sL = mSearchIconAnimBitDst.left;
                }
                animator = ObjectAnimator.ofFloat(this, "tranLeftIcon", sL, mSearchIconUnForceBitDst.left);
                animator.setDuration(400);
                animator.addListener(new ObjectAnimatorListener(this,hasFocus,onFocusChangeListener));
                animator.start();
            }
        }

    }

    /**
     * Rebuilds both animated rects from the focused ones on each frame: with a focused left of 20
     * and leftValue 131.5, both shift by (int)111.5 = 111.
     */
    public void setTranLeftIcon(float leftValue){
        mSearchIconAnimBitDst.set(mSearchIconForceBitDst);
        mSearchIconHintTextAnimRect.set(mSearchIconHintTextForceRect);

        int valueInt = (int) (leftValue - mSearchIconForceBitDst.left);

        mSearchIconAnimBitDst.offset(valueInt,0);
        mSearchIconHintTextAnimRect.offset(valueInt,0);

        invalidate();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {}

    @Override
    protected void onDraw(Canvas canvas) {
        // The base text and cursor are drawn first, so the icons and hint paint over them.
        super.onDraw(canvas);
        //按ScrollX平移canvas，使叠加绘制的内容不随文字滚动
        canvas.save();
        canvas.translate(getScrollX(), 0);
        onDrawOver(canvas);
        canvas.restore();
    }

    /**
     * Carries the focus direction and the listener captured when the animation started, so a later
     * change does not alter an animation already running.
     */
    private class ObjectAnimatorListener implements Animator.AnimatorListener{
        SearchEditText searchEditText;
        boolean hasFocus;
        View.OnFocusChangeListener onFocusChangeListener;
        boolean cancelled;
        public ObjectAnimatorListener(SearchEditText searchEditText,boolean hasFocus,View.OnFocusChangeListener onFocusChangeListener){
            this.searchEditText = searchEditText;
            this.hasFocus = hasFocus;
            this.onFocusChangeListener = onFocusChangeListener;
        }
        @Override
        public void onAnimationStart(Animator animation) {
            // Writes the outer view's isAnim field, and the cursor is hidden while the icon slides
            // towards the left.
            isAnim = true;
            if(hasFocus)
                searchEditText.setCursorVisible(false);

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            isAnim = false;
            // Also runs after a cancel, so the cursor comes back even when a newer animation
            // replaces this one.
            if(hasFocus)
                searchEditText.setCursorVisible(true);
            if(onFocusChangeListener != null && !cancelled)
                onFocusChangeListener.onFocusChange(searchEditText,hasFocus);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // onAnimationEnd follows, and this flag stops it from passing the focus change to the
            // outside listener.
            isAnim = false;
            cancelled = true;
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }

    }
}
