/*
 * Shows a modal dialog with a title, a message and a left and right button, and reports which
 * button was pressed. The layout is inflated once in onCreate and reused as the dialog's content.
 * Setters store their text in fields and push it to the views only once those exist.
 * onActivityCreated then replays the stored values, so text can be set before or after the dialog
 * is shown. Each button click dismisses the dialog first and then calls the registered listener.
 */
package com.wellarex.meum.module_sports.common.view.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;

public class CustomTwoButtonDialogFragment extends DialogFragment implements View.OnClickListener {
    private static final String TAG = CustomTwoButtonDialogFragment.class.getSimpleName();

    private TextView mTitleView;
    private TextView mContentView;
    private TextView mLeftTextView;
    private TextView mRightTextView;
    private Fragment mFragment;
    private View mView;
    private String title;
    private String content;
    private String leftContent;
    private String rightContent;
    /**
     * Defaults to false, so both buttons are visible unless showOneButton(true) is called.
     */
    private boolean showOneButton = false;

    private DialogInterface.OnCancelListener onCancelListener;
    /**
     * Receives button clicks only; back-key cancellation goes to onCancelListener instead.
     */
    private OnDialogFragmentButtonClickListener mOnDialogFragmentButtonClickListener;

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate()");
        super.onCreate(savedInstanceState);

        // Inflating here, before onCreateDialog, guarantees mView exists when it is set as the
        // dialog's content; findViews also wires both buttons to this listener.
        mView = View.inflate(getActivity(), R.layout.two_button_dialog_fragment, null);
        findViews(mView);
    }

    @Override
    public
    @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        Log.d(TAG, "onCreateDialog()");
        Dialog dialog = new Dialog(getActivity(), R.style.DialogFragment);
        dialog.setContentView(mView);
        // Touching outside does nothing, but the back key still cancels, because the dialog is
        // cancelable by default, and that path reaches onCancel.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Integer math multiplies before dividing, so on a 1920x1080 landscape screen the width is
        // 1920*2/5 = 768 px. On a 1080x1920 portrait screen it is 1080*4/5 = 864 px; the height
        // wraps the content.
        if (dm.widthPixels > dm.heightPixels) {
            window.setLayout(dm.widthPixels * 2 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            window.setLayout(dm.widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.d(TAG, "onActivityCreated()");
        super.onActivityCreated(savedInstanceState);
        // Runs after the views exist and copies in any title, text or button state set while they
        // were still null.
        init();
    }

    private void findViews(View v) {
        mTitleView = (TextView) v.findViewById(R.id.title);
        mContentView = (TextView) v.findViewById(R.id.content);
        // The view with id cancel is the left button and confirm is the right one; onClick relies
        // on the same mapping.
        mLeftTextView = (TextView) v.findViewById(R.id.cancel);
        mRightTextView = (TextView) v.findViewById(R.id.confirm);
        mLeftTextView.setOnClickListener(this);
        mRightTextView.setOnClickListener(this);
    }

    private void init() {
        // Null or empty strings are skipped, so the layout's own text stays. The one-button flag
        // is always applied, even when false.
        if (!TextUtils.isEmpty(content)) {
            this.setContent(content);
        }
        if (!TextUtils.isEmpty(title)) {
            this.setTitle(title);
        }
        if (!TextUtils.isEmpty(leftContent)) {
            this.setLeftContent(leftContent);
        }
        if (!TextUtils.isEmpty(rightContent)) {
            this.setRightContent(rightContent);
        }
        this.showOneButton(showOneButton);
    }

    /**
     * Before onCreate the view is null, so only the field is updated and init applies it later.
     * After that, the text shows at once.
     */
    public void setContent(String content) {
        this.content = content;
        if(mContentView != null){
            mContentView.setText(content);
        }
    }
    public void setTitle(String title) {
        this.title = title;
        if(mTitleView != null){
            mTitleView.setText(title);
            // Every applied title forces the title view visible, whatever visibility the layout
            // gave it.
            mTitleView.setVisibility(View.VISIBLE);
        }
    }

    public void setLeftContent(String leftContent) {
        this.leftContent = leftContent;
        if(mLeftTextView != null){
            mLeftTextView.setText(leftContent);
        }
    }
    public void setRightContent(String rightContent) {
        this.rightContent = rightContent;
        if(mRightTextView != null){
            mRightTextView.setText(rightContent);
        }
    }

    public void showOneButton(boolean showOneButton) {
        this.showOneButton = showOneButton;
        if(mRightTextView != null){
            if (showOneButton) {
                // GONE rather than INVISIBLE, so the right button takes no space and only the left
                // button remains.
                mRightTextView.setVisibility(View.GONE);
            } else {
                mRightTextView.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Fires only for a cancel, such as the back key; buttons call dismiss(), which does not
        // reach here.
        super.onCancel(dialog);
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    @Override
    public synchronized void show(FragmentManager manager, String tag) {
        // If a fragment with this tag is already added, that existing instance is shown instead of
        // adding this one. Otherwise this instance is added under the tag. Either commit allows
        // state loss, so calling after the activity saved its state does not throw.
        mFragment = manager.findFragmentByTag(tag);
        if (mFragment == null || (mFragment != null && !mFragment.isAdded())) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } else {
            FragmentTransaction ft = manager.beginTransaction();
            ft.show(mFragment);
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before it is handled.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.cancel:
                // The dialog is dismissed before the callback, so the listener runs with the
                // dialog already closing.
                dismiss();
                if (mOnDialogFragmentButtonClickListener != null) {
                    mOnDialogFragmentButtonClickListener.onClickLeftButton();
                }
                break;
            case R.id.confirm:
                dismiss();
                if (mOnDialogFragmentButtonClickListener != null) {
                    mOnDialogFragmentButtonClickListener.onClickRightButton();
                }
                break;
            default:
                break;
        }

    }

    public void setOnDialogFragmentButtonClickListener(OnDialogFragmentButtonClickListener onDialogFragmentButtonClickListener) {
        mOnDialogFragmentButtonClickListener = onDialogFragmentButtonClickListener;
    }


    public interface OnDialogFragmentButtonClickListener {
        void onClickLeftButton();

        void onClickRightButton();
    }


}
