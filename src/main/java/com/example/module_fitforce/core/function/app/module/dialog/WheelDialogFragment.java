/*
 * Shows a wheel picker built from a string array, with a title and up to three buttons: a main
 * button, a cancel button and a confirm button. onCreate reads the items, texts and the main
 * button's visibility from the inherited bundle, setSubView fills the views, and initEvent
 * registers the fragment as the wheel's change listener so onValueChange keeps the latest value.
 * The main and confirm buttons pass that value to two separate listeners before dismissing, while
 * cancel only dismisses.
 */
package com.example.module_fitforce.core.function.app.module.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.function.data.module.datacenter.WheelView;

public class WheelDialogFragment extends BaseDialogFragment implements WheelView.OnValueChangeListener {

    private static final String TAG = WheelDialogFragment.class.getSimpleName();
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.wheelView)
    WheelView mWheelView;
    @BindView(R2.id.button)
    Button mButton;
    @BindView(R2.id.btn_cancel)
    TextView mBtnCancel;
    @BindView(R2.id.btn_confirm)
    TextView mBtnConfirm;
    private String[] mContents;
    private String mTitleContent;
    /**
     * Stays 0 until the wheel reports a change; 0 is also the index picked in setSubView, so an
     * untouched wheel reports 0.
     */
    private int selectedValue;
    private boolean isFirst = true;
    private String mCancelString;
    private String mConfirmString;
    public static final String KEY_CONTENTS = "KEY_CONTENTS";
    public static final String KEY_CANCEL = "KEY_CANCEL";
    public static final String KEY_CONFIRM = "KEY_CONFIRM";
    public static final String KEY_SHOW_BUTTON = "KEY_SHOW_BUTTON";
    /**
     * Defaults to true, and the bundle read uses the same default, so the main button shows unless
     * KEY_SHOW_BUTTON is explicitly false.
     */
    private boolean showButton = true;
    Unbinder unbinder;
    private OnWheelSelecteListener mOnWheelSelecteListener;
    private OnWheelCancelConfirmListener mOnWheelCancelConfirmListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (bundle != null) {
            // Each string becomes null when its key is missing, which hides the matching cancel or
            // confirm button in setSubView.
            mContents = bundle.getStringArray(KEY_CONTENTS);
            mTitleContent = bundle.getString("KEY_TITLE");
            mCancelString = bundle.getString(KEY_CANCEL);
            mConfirmString = bundle.getString(KEY_CONFIRM);
            showButton = bundle.getBoolean(KEY_SHOW_BUTTON, true);
        }
    }

    @Override
    public void onStart() {
        // No window gravity, size or animation is set here, unlike the one- and two-button
        // dialogs, so the window keeps its defaults.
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
        // A null title shows as empty text, since TextView treats null as an empty string.
        mTitle.setText(mTitleContent);
        mWheelView.setDisplayedValuesAndPickedIndex(mContents, 0, true);
        mWheelView.setWrapSelectorWheel(false);//禁止循环
        if (mCancelString == null || TextUtils.isEmpty(mCancelString)) {
            mBtnCancel.setVisibility(View.GONE);
        } else {
            mBtnCancel.setVisibility(View.VISIBLE);
            mBtnCancel.setText(mCancelString);
        }
        if (mConfirmString == null || TextUtils.isEmpty(mConfirmString)) {
            mBtnConfirm.setVisibility(View.GONE);
        } else {
            mBtnConfirm.setVisibility(View.VISIBLE);
            mBtnConfirm.setText(mConfirmString);
        }
        if (showButton) {
            mButton.setVisibility(View.VISIBLE);
        } else {
            mButton.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initEvent() {
        mWheelView.setOnValueChangedListener(this);
    }

    @Override
    protected void onCancel() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R2.id.button)
    public void onViewClicked() {
        if (mOnWheelSelecteListener != null) {
            // Reports to OnWheelSelecteListener; the confirm button reports the same value to the
            // other listener type instead.
            mOnWheelSelecteListener.onWheelSelected(selectedValue);
        }
        dismiss();
    }

    @Override
    public void onValueChange(WheelView picker, int oldVal, int newVal) {
        Log.d(TAG, "onValueChange():oldval=" + oldVal + ",newval=" + newVal);
        // Only newVal is kept, e.g. scrolling from 2 to 5 leaves 5 for the next button tap.
        selectedValue = newVal;
    }

    @OnClick(R2.id.btn_cancel)
    public void onMBtnCancelClicked() {
        // No listener is told about cancel.
        dismiss();
    }

    @OnClick(R2.id.btn_confirm)
    public void onMBtnConfirmClicked() {

        if (mOnWheelCancelConfirmListener != null) {
            mOnWheelCancelConfirmListener.onWheelSelected(selectedValue);
        }
        dismiss();
    }

    public interface OnWheelSelecteListener {
        void onWheelSelected(int newVal);
    }

    /**
     * Same signature as OnWheelSelecteListener but a separate type, so each button needs its own
     * listener set.
     */
    public interface OnWheelCancelConfirmListener {
        void onWheelSelected(int newVal);
    }

    public void setOnWheelSelecteListener(OnWheelSelecteListener onWheelSelecteListener) {
        mOnWheelSelecteListener = onWheelSelecteListener;


    }

    public void setOnWheelCancelConfirmListener(OnWheelCancelConfirmListener onWheelCancelConfirmListener) {
        mOnWheelCancelConfirmListener = onWheelCancelConfirmListener;
    }
}
