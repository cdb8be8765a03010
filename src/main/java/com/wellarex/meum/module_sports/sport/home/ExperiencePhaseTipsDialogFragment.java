/*
 * A single-button tips dialog that sits at the bottom of the screen at full screen width. Pressing
 * the button calls the optional listener and then dismisses the dialog. ButterKnife binds the
 * views in initView and unbinds them in onDestroyView.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.module_fitforce.core.function.app.module.dialog.BaseDialogFragment;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.wellarex.meum.module_sports.R;

public class ExperiencePhaseTipsDialogFragment extends BaseDialogFragment {

    @BindView(R.id.btn_experience_tips)
    Button mBtnExperienceTips;
    Unbinder unbinder;
    private OnButtonClickListener mOnButtonClickListener;

    @Override
    public void onStart() {
        super.onStart();
        //添加对话框的弹出和取消动画
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        // The dialog window exists by onStart, so gravity, animation style and size are applied to
        // it here. The width becomes the screen width, while the window's current height is kept.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.Dialog_Audio_StyleAnim;
        getDialog().getWindow().setLayout(DisplayUtils.getScreenWidth(getActivity()), getDialog().getWindow().getAttributes().height);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.tips_experience;
    }

    @Override
    protected void initView(View view) {
        // The Unbinder is kept for onDestroyView. If initView has not run, unbinder is still null
        // when onDestroyView uses it.
        unbinder = ButterKnife.bind(this, view);

    }

    @Override
    protected void setSubView() {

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
        unbinder.unbind();
    }

    @OnClick(R.id.btn_experience_tips)
    public void onViewClicked() {
        // The listener is optional. When it is set, it runs before dismiss, while the dialog is
        // still showing.
        if (mOnButtonClickListener != null) {
            mOnButtonClickListener.onButtonClick();
        }
        dismiss();
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.mOnButtonClickListener = onButtonClickListener;
    }

    /**
     * Callback for the dialog's only button. It is set through setOnButtonClickListener.
     */
    public interface OnButtonClickListener {
        void onButtonClick();
    }
}
