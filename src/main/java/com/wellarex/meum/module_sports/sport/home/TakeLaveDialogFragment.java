/*
 * Shows a centered dialog with three tappable reason rows; tapping a row reads that row's text,
 * passes it to the listener registered through setOnSelectedItemListener if there is one, and then
 * closes the dialog. ButterKnife binds the views in initView and releases them in onDestroyView,
 * so the view fields are usable only between those two calls. mReason is seeded from the first row
 * and overwritten on each tap.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.module_fitforce.core.function.app.module.dialog.BaseDialogFragment;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.wellarex.meum.module_sports.R;

/**
 * 请假弹窗
 */

public class TakeLaveDialogFragment extends BaseDialogFragment {


    @BindView(R.id.fitforce_sport_take_leave_title)
    TextView mFitforceSportTakeLeaveTitle;
    @BindView(R.id.fitforce_sport_take_leave_content)
    TextView mFitforceSportTakeLeaveContent;
    @BindView(R.id.fitforce_sport_take_leave_reason1)
    TextView mFitforceSportTakeLeaveReason1;
    @BindView(R.id.fitforce_sport_take_leave_reason2)
    TextView mFitforceSportTakeLeaveReason2;
    @BindView(R.id.fitforce_sport_take_leave_reason3)
    TextView mFitforceSportTakeLeaveReason3;

    private OnSelectedItemListener mOnSelectedItemListener;
    /**
     * Text of the most recently chosen reason; initView seeds it from the first row, which makes
     * that row the default reason.
     */
    private String mReason;
    /**
     * Assigned in initView and released in onDestroyView, so initView has to have run before the
     * view is destroyed.
     */
    Unbinder unbinder;

    @Override
    protected void setSubView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getLayoutID() {
        return R.layout.fitforce_sport_take_leave_dialog_fragment;
    }

    @Override
    protected void initView(View root) {
        unbinder = ButterKnife.bind(this, root);
        // Seeding here gives mReason a value even if the user never taps a row.
        mReason = (String) mFitforceSportTakeLeaveReason1.getText();

    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is configured in onStart because the dialog exists by then. Its width is set
        // to two thirds of the screen width, for example 1080 * 2 / 3 = 720 pixels, while its
        // current height is kept.
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.Dialog_Audio_StyleAnim;
        getDialog().getWindow().setLayout(DisplayUtils.getScreenWidth(getActivity()) * 2 / 3, getDialog().getWindow().getAttributes().height);
    }

    @Override
    protected void onCancel() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * All three rows share this handler, and the switch picks the text of whichever row was
     * tapped.
     */
    @OnClick({R.id.fitforce_sport_take_leave_reason1, R.id.fitforce_sport_take_leave_reason2, R.id.fitforce_sport_take_leave_reason3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fitforce_sport_take_leave_reason1:
                mReason = (String) mFitforceSportTakeLeaveReason1.getText();
                break;
            case R.id.fitforce_sport_take_leave_reason2:
                mReason = (String) mFitforceSportTakeLeaveReason2.getText();
                break;
            case R.id.fitforce_sport_take_leave_reason3:
                mReason = (String) mFitforceSportTakeLeaveReason3.getText();
                break;
        }
        // The listener is optional; without one, a tap only closes the dialog.
        if (mOnSelectedItemListener != null) {
            mOnSelectedItemListener.onSeletedReasonItem(mReason);
        }
        // Dismissing happens after the callback, so the listener runs while the fragment is still
        // showing.
        dismiss();
    }

    /**
     * 选中请假理由
     */
    public interface OnSelectedItemListener {

        /**
         * Receives the text of the chosen row.
         */
        void onSeletedReasonItem(String reason);
    }

    /**
     * Replaces any earlier listener, so only one is notified at a time; passing null stops the
     * callbacks.
     */
    public void setOnSelectedItemListener(OnSelectedItemListener onSelectedItemListener) {
        mOnSelectedItemListener = onSelectedItemListener;
    }
}
