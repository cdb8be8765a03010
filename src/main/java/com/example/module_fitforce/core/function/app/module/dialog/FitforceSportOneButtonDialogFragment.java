/*
 * Shows a centered dialog with an optional title, content text, tips line and one confirm button,
 * whose texts come from the inherited bundle in onCreate or from the setters. onStart sizes the
 * window, initView binds the views through ButterKnife, and setSubView copies the stored strings
 * into them, so text set after setSubView has run only appears if it runs again. A tap on the
 * confirm button calls the registered listener, if any, and then dismisses the dialog.
 */
package com.example.module_fitforce.core.function.app.module.dialog;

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
 * @Desc 只有一个按钮的dialog
 */

public class FitforceSportOneButtonDialogFragment extends BaseDialogFragment {

    private static final String TAG = FitforceSportOneButtonDialogFragment.class.getSimpleName();

    @BindView(R2.id.fitforce_sport_title)
    TextView mFitforceSportTitle;
    @BindView(R2.id.fitforce_sport_content)
    TextView mFitforceSportContent;
    @BindView(R2.id.fitforce_sport_tips)
    TextView mFitforceSportTips;
    @BindView(R2.id.fitforce_sport_confirm)
    TextView mFitforceSportConfirm;

    private String mTitle;
    private String mContent;
    private String mTips;
    private String mButtonContent;
    /**
     * Bundle keys read in onCreate; the title and content keys are plain string literals there
     * rather than constants.
     */
    public static final String KEY_TIPS = "KEY_TIPS";
    public static final String KEY_BUTTON_CONTENT = "KEY_BUTTON_CONTENT";
    /**
     * Set in initView and unbound in onDestroyView, which nulls the bound view fields, so they
     * must not be used after that.
     */
    Unbinder unbinder;
    private OnOneButtonClickListener mOnOneButtonClickListener;

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.Dialog_Audio_StyleAnim;
        // Width is four fifths of the screen width with integer division, e.g. 1080 px gives 1080
        // * 4 / 5 = 864 px, while the current window height is passed back unchanged.
        getDialog().getWindow().setLayout((DisplayUtils.getScreenWidth(getActivity()) * 4 / 5), getDialog().getWindow().getAttributes().height);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When a bundle exists, all four fields are replaced, with null for any missing key, so
        // values given to the setters before onCreate are lost in that case.
        if (bundle != null) {
            mTitle = bundle.getString("KEY_TITLE");
            mContent = bundle.getString("KEY_CONTENT");
            mTips = bundle.getString(KEY_TIPS);
            mButtonContent = bundle.getString(KEY_BUTTON_CONTENT);
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fitforce_sport_one_button_dialog_fragment;
    }

    @Override
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected void setSubView() {
        // Title, content and tips are hidden with GONE, collapsing their space, when null or
        // empty; TextUtils.isEmpty already counts null as empty.
        if (mTitle == null || TextUtils.isEmpty(mTitle)) {
            mFitforceSportTitle.setVisibility(View.GONE);
        } else {
            mFitforceSportTitle.setVisibility(View.VISIBLE);
            mFitforceSportTitle.setText(mTitle);
        }

        if (mContent == null || TextUtils.isEmpty(mContent)) {
            mFitforceSportContent.setVisibility(View.GONE);
        } else {
            mFitforceSportContent.setVisibility(View.VISIBLE);
            mFitforceSportContent.setText(mContent);
        }

        if (mTips == null || TextUtils.isEmpty(mTips)) {
            mFitforceSportTips.setVisibility(View.GONE);
        } else {
            mFitforceSportTips.setVisibility(View.VISIBLE);
            mFitforceSportTips.setText(mTips);
        }
        // The button is only changed when text is given; otherwise it keeps the visibility and
        // text from the layout.
        if (mButtonContent != null && !TextUtils.isEmpty(mButtonContent)) {
            mFitforceSportConfirm.setVisibility(View.VISIBLE);
            mFitforceSportConfirm.setText(mButtonContent);
        }
    }

    /**
     * Setters only store the value; it reaches the views when setSubView runs.
     */
    public void setTitle(String title) {
        mTitle = title;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setTips(String tips) {
        mTips = tips;
    }

    public void setButtonContent(String buttonContent) {
        mButtonContent = buttonContent;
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
        // A second unbind throws IllegalStateException in the binding class, so this must pair
        // with the single bind in initView.
        unbinder.unbind();
    }

    @OnClick(R2.id.fitforce_sport_confirm)
    public void onViewClicked() {
        // The listener runs before dismiss, and the dialog closes even when no listener was set.
        if (mOnOneButtonClickListener != null) {
            mOnOneButtonClickListener.onOneButtonClick();
        }
        dismiss();
    }

    public interface OnOneButtonClickListener {
        void onOneButtonClick();
    }

    public void setOnOneButtonClickListener(OnOneButtonClickListener onOneButtonClickListener) {
        mOnOneButtonClickListener = onOneButtonClickListener;
    }
}
