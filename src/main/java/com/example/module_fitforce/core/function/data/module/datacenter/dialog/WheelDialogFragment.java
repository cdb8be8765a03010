/*
 * A dialog that shows a string array on a non-wrapping wheel and reports the chosen index.
 * onCreate reads the items, title, cancel and confirm labels and a show-button flag from the
 * bundle, and setSubView applies them. onValueChange keeps the latest index in selectedValue. The
 * main button reports it to OnWheelSelecteListener and confirm to OnWheelCancelConfirmListener,
 * while cancel only closes; all three dismiss the dialog.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.data.module.datacenter.WheelView;

/**
 * 轮椅，滚筒，类似年龄，时间，身高，选择弹窗
 * 需要一个String数组
 */
public class WheelDialogFragment extends BaseDialogFragment implements WheelView.OnValueChangeListener {

    /**
     * 轮椅控件的选择后回调，默认点击按钮即可返回数据
     */
    public interface OnWheelSelecteListener {
        /**
         * 选择后，数值的回调接口
         *
         * @param selectedIndex 选中的索引
         */
        void onWheelSelected(int selectedIndex);
    }

    /**
     * 轮椅控件的选择后回调，取消和确定可以选择两种不同的情况
     */
    public interface OnWheelCancelConfirmListener {
        /**
         * 选择后，数值的回调接口
         *
         * @param selectedIndex 选中的索引
         */
        void onWheelSelected(int selectedIndex);
    }

    private static final String TAG = WheelDialogFragment.class.getSimpleName();

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.wheel_view)
    WheelView mWheelView;
    @BindView(R.id.button)
    Button mButton;
    @BindView(R.id.tv_cancel)
    TextView mBtnCancel;
    @BindView(R.id.tv_confirm)
    TextView mBtnConfirm;

    Unbinder unbinder;
    /**
     * Bundle keys read in onCreate; the title uses the literal key "KEY_TITLE".
     */
    public final static String KEY_CONTENTS = "KEY_CONTENTS";
    public final static String KEY_CANCEL = "KEY_CANCEL";
    public final static String KEY_CONFIRM = "KEY_CONFIRM";
    public final static String KEY_SHOW_BUTTON = "KEY_SHOW_BUTTON";

    private OnWheelSelecteListener mOnWheelSelecteListener;
    private OnWheelCancelConfirmListener mOnWheelCancelConfirmListener;
    private boolean isFirst = true;
    private String[] mContents;
    private String mTitleContent;
    /**
     * Starts at 0, matching the index first shown, so confirming without scrolling reports 0.
     */
    private int selectedValue;
    private String mCancelString;
    private String mConfirmString;
    private boolean showButton = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (bundle != null) {
            mContents = bundle.getStringArray(KEY_CONTENTS);
            mTitleContent = bundle.getString("KEY_TITLE");
            mCancelString = bundle.getString(KEY_CANCEL);
            mConfirmString= bundle.getString(KEY_CONFIRM);
            // The main button is shown unless the bundle sets this key to false.
            showButton = bundle.getBoolean(KEY_SHOW_BUTTON,true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.module_sport_wheel_dialog_frament;
    }

    @Override
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected void setSubView() {
        mTitle.setText(mTitleContent);
        // The wheel opens on the first entry.
        mWheelView.setDisplayedValuesAndPickedIndex(mContents, 0, true);
        //不循环滚动
        mWheelView.setWrapSelectorWheel(false);
        //隐藏btn
        if (mCancelString != null && !TextUtils.isEmpty(mCancelString)) {
            mBtnCancel.setVisibility(View.VISIBLE);
            mBtnCancel.setText(mCancelString);

        } else {
            mBtnCancel.setVisibility(View.GONE);
        }

        if (mConfirmString != null && !TextUtils.isEmpty(mConfirmString)) {
            mBtnConfirm.setVisibility(View.VISIBLE);
            mBtnConfirm.setText(mConfirmString);
        } else {
            mBtnConfirm.setVisibility(View.GONE);
        }


        if(showButton){
            mButton.setVisibility(View.VISIBLE);
        }else{
            mButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent() {
        //滚动监听
        mWheelView.setOnValueChangedListener(this);
    }


    @Override
    protected void onCancel() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in initView.
        unbinder.unbind();
    }


    @OnClick(R.id.button)
    public void onViewClicked() {
        if (mOnWheelSelecteListener != null) {
            // Reports an index into the contents array, not the string itself.
            mOnWheelSelecteListener.onWheelSelected(selectedValue);

        }
        dismiss();
    }

    @Override
    public void onValueChange(WheelView picker, int oldVal, int newVal) {
        Log.d(TAG, "onValueChange():oldval=" + oldVal + ",newval=" + newVal);
        // newVal is the wheel index and is kept for whichever button is pressed later.
        selectedValue = newVal;
    }

    public void setOnWheelSelecteListener(OnWheelSelecteListener onWheelSelecteListener) {
        mOnWheelSelecteListener = onWheelSelecteListener;
    }

    @OnClick(R.id.tv_cancel)
    public void onMBtnCancelClicked() {
        dismiss();
    }

    @OnClick(R.id.tv_confirm)
    public void onMBtnConfirmClicked() {
        // Confirm reports only to the cancel/confirm listener; the main-button listener is not
        // called here.
        if (mOnWheelCancelConfirmListener != null) {
            mOnWheelCancelConfirmListener.onWheelSelected(selectedValue);
        }
        dismiss();
    }

    public void setOnWheelCancelConfirmListener(OnWheelCancelConfirmListener onWheelCancelConfirmListener) {
        mOnWheelCancelConfirmListener = onWheelCancelConfirmListener;
    }


}
