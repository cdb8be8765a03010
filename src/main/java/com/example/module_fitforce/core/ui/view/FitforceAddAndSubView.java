/*
 * A compound view with a number between subtract and add buttons, inflated from its own layout.
 * The constructor inflates, finds the children, sets the starting value 1 and then attaches the
 * click listeners. setNum is the single place that sets the number, updates the text and enables
 * or disables each button. onClick changes mNum, calls setNum, and passes the value read back from
 * the text to the optional listener.
 */
package com.example.module_fitforce.core.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_fitforce.core.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class FitforceAddAndSubView extends ConstraintLayout implements View.OnClickListener {
    public static final int TYPE_SUBTRACT = 0;
    public static final int TYPE_ADD = 1;
    private static final int DEFAULT_NUM = 1;

    private Context mContext;
    private View mLayoutView;
    private TextView mTvCount;
    private ImageView mBtnAdd;
    private ImageView mBtnSub;
    private int mNum;

    public FitforceAddAndSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLayoutView = LayoutInflater.from(context).inflate(R.layout.fitforce_sport_add_sub, this);
        this.mContext = context;
        initView();
        initData();
        setListener();
    }

    private OnNumChangeListener mOnNumChangeListener;
    /**
     * The upper bound only takes effect at the next setNum, because setMaxValue does not re-check
     * the button states.
     */
    private int mMaxValue = 10;
    private View content;

    public void setOnNumChangeListener(OnNumChangeListener onNumChangeListener) {
        mOnNumChangeListener = onNumChangeListener;
    }

    /**
     * 控件
     */
    private void initView() {
        mBtnAdd = mLayoutView.findViewById(R.id.btn_add);
        mBtnSub = mLayoutView.findViewById(R.id.btn_sub);
        mTvCount = mLayoutView.findViewById(R.id.tv_count);
        content = mLayoutView.findViewById(R.id.content);
        setPadding(1, 1, 1, 1);
        setViewSize(mBtnAdd);
        setViewSize(mBtnSub);
    }

    private void initData() {
        mNum = DEFAULT_NUM;
        setNum(mNum);
    }

    /**
     * 设置监听
     */
    private void setListener() {
        mBtnAdd.setOnClickListener(this);
        mBtnSub.setOnClickListener(this);
    }

    /**
     * Posted so it runs after layout, when the real size is known. The longer side is cut to the
     * shorter one to make the button square; for example 40×30 becomes 30×30.
     */
    private void setViewSize(final View view) {
        view.post(new Runnable() {
            @Override
            public void run() {
                int width = view.getWidth();
                int height = view.getHeight();
                ConstraintLayout.LayoutParams params = (LayoutParams) view.getLayoutParams();
                if (width < height) {
                    params.height = width;
                } else if (width > height) {
                    params.width = height;
                }
                view.setLayoutParams(params);
            }
        });
    }


    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Empty text resets the count to 1 without calling the listener. Otherwise the value stays
        // in range because setNum disables sub at 1 and add at the maximum, and a disabled view
        // gets no clicks.
        String trim = mTvCount.getText().toString();
        if (TextUtils.isEmpty(trim)) {
            mNum = DEFAULT_NUM;
            mTvCount.setText(String.valueOf(mNum));
        } else {
            if (view == mBtnAdd) {
                mNum++;
                setNum(mNum);
                // Both branches pass mLayoutView. Because inflate attached the layout to this
                // view, that is this view itself.
                if (mOnNumChangeListener != null) mOnNumChangeListener.onNumChange(mLayoutView, TYPE_ADD, getNum());
            } else if (view == mBtnSub) {
                mNum--;
                setNum(mNum);
                if (mOnNumChangeListener != null) mOnNumChangeListener.onNumChange(mLayoutView, TYPE_SUBTRACT, getNum());
            }
        }
    }


    /**
     * 设置中间部位的间距
     */
    public void setMiddleDistance(int middleDistance) {
        mTvCount.setPadding(middleDistance, 0, middleDistance, 0);
    }

    /**
     * 设置初始值
     */
    public void setNum(int num) {
        // Both buttons are enabled and made visible first, so a call after setUnableChange or
        // unVisiableAddSub shows them again. Sub is then disabled only at exactly 1, and add at or
        // above the maximum; with the default maximum 10, setNum(10) disables add.
        mNum = num;
        mBtnAdd.setEnabled(true);
        mBtnSub.setEnabled(true);
        mBtnSub.setVisibility(View.VISIBLE);
        mBtnAdd.setVisibility(View.VISIBLE);
        if (mNum == 1) mBtnSub.setEnabled(false);
        if (mNum >= mMaxValue) mBtnAdd.setEnabled(false);
        mTvCount.setText(String.valueOf(mNum));
    }

    public void setMaxValue(int maxValue) {
        mMaxValue = maxValue;
    }

    /**
     * Besides hiding the buttons, this clears the content's left constraint so it is no longer
     * pinned to the left.
     */
    public void setUnableChange() {
        mBtnSub.setVisibility(View.GONE);
        mBtnAdd.setVisibility(View.GONE);
        LayoutParams params = (LayoutParams) content.getLayoutParams();
        params.leftToLeft = LayoutParams.UNSET;
        content.setLayoutParams(params);
    }

    /**
     * 获取当前的数目
     */
    public int getNum() {
        // Reads the displayed text, not mNum; parseInt expects the text to hold only digits, as
        // setNum writes.
        String num = mTvCount.getText().toString().trim();
        if (!TextUtils.isEmpty(num)) return Integer.parseInt(num);
        return DEFAULT_NUM;
    }

    /**
     * 设置添加的背景图
     */
    public void setAddBtnImageResource(int addBtnDrawable) {
        mBtnAdd.setBackgroundResource(addBtnDrawable);
    }

    /**
     * 设置减少的背景图片
     */
    public void setSubBtnImageResource(int subBtnDrawable) {
        mBtnSub.setBackgroundResource(subBtnDrawable);
    }

    /**
     * 不显示添加和删除
     */
    public void unVisiableAddSub(){
        mBtnAdd.setVisibility(GONE);
        mBtnSub.setVisibility(GONE);
    }

    /**
     * op is TYPE_ADD or TYPE_SUBTRACT, and num is the value after the change.
     */
    public interface OnNumChangeListener {
        void onNumChange(View view, int op, int num);
    }

}
