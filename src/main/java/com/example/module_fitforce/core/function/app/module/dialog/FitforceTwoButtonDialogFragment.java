/*
 * Shows a centered dialog with optional title, content and tips texts and two buttons, a left one
 * on the cancel view and a right one on the confirm view, both reporting to one shared listener.
 * Texts, content gravity, button backgrounds and text colors are stored by setters or, for title,
 * content, tips and left button text, read from the inherited bundle in onCreate; setSubView then
 * pushes them into the ButterKnife-bound views. Button taps call the listener first and dismiss
 * the dialog only while autoDisMiss is true.
 */
package com.example.module_fitforce.core.function.app.module.dialog;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.utils.DisplayUtils;

/**
 * @Desc 双按钮 对话框
 */

public class FitforceTwoButtonDialogFragment extends BaseDialogFragment {

    private static final String TAG = FitforceTwoButtonDialogFragment.class.getSimpleName();

    @BindView(R2.id.fitforce_sport_title)
    TextView mFitforceSportTitle;
    @BindView(R2.id.fitforce_sport_content)
    TextView mFitforceSportContent;
    @BindView(R2.id.fitforce_sport_tips)
    TextView mFitforceSportTips;
    @BindView(R2.id.fitforce_sport_confirm)
    TextView mFitforceSportConfirm;
    @BindView(R2.id.fitforce_sport_cancel)
    TextView mFitforceSportCancel;
    private String mTitle;
    private String mContent;
    /**
     * Applied to the content view only when content text is present; defaults to centered.
     */
    private int contentGravity = Gravity.CENTER;
    private String mTips;
    private String mLeftButtonContent;
    private Drawable mLeftButtonDrawable;
    /**
     * Zero means no color was set, so setSubView keeps the layout color; a requested color whose
     * int is 0, fully transparent black, is therefore ignored.
     */
    private int mLeftButtonTextColor;
    private int mRightButtonTextColor;
    private String mRightButtonContent;
    private Drawable mRightButtonDrawable;
    public static final String KEY_TIPS = "KEY_TIPS";
    /**
     * Despite its name, this key fills the left, cancel-side button text in onCreate; the right
     * button text can only come from setRightButtonContent.
     */
    public static final String KEY_BUTTON_CONTENT = "KEY_BUTTON_CONTENT";
    Unbinder unbinder;
    private OnTwoButtonClickListener mOnTwoButtonClickListener;
    /**
     * Public switch: when false, taps still reach the listener but the dialog stays open and the
     * caller has to dismiss it.
     */
    public boolean autoDisMiss = true;


    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.Dialog_Audio_StyleAnim;
        // Same sizing as the one-button dialog: four fifths of the screen width, e.g. 720 px
        // becomes 576 px, at the current window height.
        getDialog().getWindow().setLayout((DisplayUtils.getScreenWidth(getActivity()) * 4 / 5), getDialog().getWindow().getAttributes().height);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a bundle present these four fields are replaced, null for missing keys, discarding
        // earlier setter values; right button text, gravity, drawables and colors stay as set.
        if (bundle != null) {
            mTitle = bundle.getString("KEY_TITLE");
            mContent = bundle.getString("KEY_CONTENT");
            mTips = bundle.getString(KEY_TIPS);
            mLeftButtonContent = bundle.getString(KEY_BUTTON_CONTENT);
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fitforce_two_button_dialog_fragment;
    }

    @Override
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected void setSubView() {
        if (mTitle == null || TextUtils.isEmpty(mTitle)) {
            mFitforceSportTitle.setVisibility(View.GONE);
        } else {
            mFitforceSportTitle.setVisibility(View.VISIBLE);
            mFitforceSportTitle.setText(mTitle);
        }

        if (mContent == null || TextUtils.isEmpty(mContent)) {
            // Unlike title and tips, empty content uses INVISIBLE, so the content area keeps its
            // space in the layout.
            mFitforceSportContent.setVisibility(View.INVISIBLE);
        } else {
            mFitforceSportContent.setVisibility(View.VISIBLE);
            mFitforceSportContent.setText(mContent);
            mFitforceSportContent.setGravity(contentGravity);

        }

        if (mTips == null || TextUtils.isEmpty(mTips)) {
            mFitforceSportTips.setVisibility(View.GONE);
        } else {
            mFitforceSportTips.setVisibility(View.VISIBLE);
            mFitforceSportTips.setText(mTips);
        }
        // Buttons change only for non-empty text; otherwise their layout visibility and text stay.
        if (mLeftButtonContent != null && !TextUtils.isEmpty(mLeftButtonContent)) {
            mFitforceSportCancel.setVisibility(View.VISIBLE);
            mFitforceSportCancel.setText(mLeftButtonContent);
        }
        if (mRightButtonContent != null && !TextUtils.isEmpty(mRightButtonContent)) {
            mFitforceSportConfirm.setVisibility(View.VISIBLE);
            mFitforceSportConfirm.setText(mRightButtonContent);
        }

        // Null drawables and zero colors leave the layout's own background and text color in
        // place.
        if (mLeftButtonDrawable != null) {
            mFitforceSportCancel.setBackground(mLeftButtonDrawable);
        }
        if (mRightButtonDrawable != null) {
            mFitforceSportConfirm.setBackground(mRightButtonDrawable);
        }
        if (mLeftButtonTextColor != 0) {
            mFitforceSportCancel.setTextColor(mLeftButtonTextColor);
        }
        if (mRightButtonTextColor != 0) {
            mFitforceSportConfirm.setTextColor(mRightButtonTextColor);
        }

    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setContentGravity(int  contentGravity){
        this.contentGravity = contentGravity;

    }

    public void setTips(String tips) {
        mTips = tips;
    }

    public void setLeftButtonContent(String leftButtonContent) {
        mLeftButtonContent = leftButtonContent;
    }

    public void setLeftButtonBackground(Drawable backgroundResrouce) {
        mLeftButtonDrawable = backgroundResrouce;
    }

    public void setLeftButtonTextColor(int leftButtonTextColor) {
        this.mLeftButtonTextColor = leftButtonTextColor;
    }

    /**
     * Color.parseColor accepts strings such as "#FF0000", giving 0xFFFF0000, and throws
     * IllegalArgumentException for text it cannot parse.
     */
    public void setLeftButtonTextColor(String leftButtonTextColor) {
        this.mLeftButtonTextColor = Color.parseColor(leftButtonTextColor);
    }

    public void setRightButtonContent(String rightButtonContent) {
        mRightButtonContent = rightButtonContent;
    }

    public void setRightButtonBackground(Drawable backgroundResrouce) {
        mRightButtonDrawable = backgroundResrouce;
    }

    public void setRightButtonTextColor(int rightButtonTextColor) {
        this.mRightButtonTextColor = rightButtonTextColor;
    }

    public void setRightButtonTextColor(String rightButtonTextColor) {
        this.mRightButtonTextColor = Color.parseColor(rightButtonTextColor);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onCancel() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields bound in initView; calling unbind again would throw.
        unbinder.unbind();
    }

    @OnClick(R2.id.fitforce_sport_cancel)
    public void onLeftViewClicked() {
        //取消
        if (mOnTwoButtonClickListener != null) {
            mOnTwoButtonClickListener.onLeftButtonClick();
        }
        if (autoDisMiss){
            dismiss();
        }
    }

    @OnClick(R2.id.fitforce_sport_confirm)
    public void onRightViewClicked() {
        //确定
        if (mOnTwoButtonClickListener != null) {
            mOnTwoButtonClickListener.onRightButtonClick();
        }
        if (autoDisMiss){
            dismiss();
        }
    }

    /**
     * One listener serves both buttons: left is the cancel view, right is the confirm view.
     */
    public interface OnTwoButtonClickListener {
        void onLeftButtonClick();

        void onRightButtonClick();

    }

    public void setOnTwoButtonClickListener(OnTwoButtonClickListener onTwoButtonClickListener) {
        mOnTwoButtonClickListener = onTwoButtonClickListener;
    }


}
