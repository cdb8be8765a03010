/*
 * Shows a dialog with a title and a single update button. The layout is inflated in onCreate,
 * bound to the annotated fields with ButterKnife, and used as the dialog's content. Tapping the
 * button notifies the listener and then dismisses. Touching outside or pressing back cancels, and
 * that cancel is forwarded to an optional listener. The bindings are released in onDestroyView.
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
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.wellarex.meum.module_sports.R;

public class OneButtonDialogFragment extends DialogFragment {
    private static final String TAG = OneButtonDialogFragment.class.getSimpleName();

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.update_now)
    Button mUpdateNow;
    /**
     * Holds the binding made in onCreate so onDestroyView can clear mTitle, mUpdateNow and the
     * click hook.
     */
    Unbinder unbinder;
    private Fragment mFragment;
    private View mView;
    private OnClickUpdateListener mOnClickUpdateListener;

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate()");
        super.onCreate(savedInstanceState);

        mView = View.inflate(getActivity(), R.layout.one_button_dialog_fragment, null);
        // Binding right after inflation makes the annotated fields non-null and attaches
        // onViewClicked to the update_now button.
        unbinder = ButterKnife.bind(this, mView);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Log.d(TAG, "onCreateDialog()");
        Dialog dialog = new Dialog(getActivity(), R.style.DialogFragment);
        dialog.setContentView(mView);
        // Unlike the two-button dialog, an outside touch cancels here, which runs onCancel and the
        // cancel listener.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Same sizing rule: 2/5 of the screen width in landscape and 4/5 in portrait, with the
        // height wrapping the content.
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
        setContent();
    }

    private void setContent() {
    }

    private DialogInterface.OnCancelListener onCancelListener;

    @Override
    public void onCancel(DialogInterface dialog) {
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
        // Reuses an already-added fragment with the same tag instead of adding a second one. Both
        // commits tolerate state loss.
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
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and the click listener; a second unbind on the same binding
        // throws IllegalStateException.
        unbinder.unbind();
    }

    @OnClick(R.id.update_now)
    public void onViewClicked() {
        // The listener is called before dismiss, the reverse of the two-button dialog's order.
        if(mOnClickUpdateListener != null){
            mOnClickUpdateListener.onClickUpdate();
        }
        this.dismiss();
    }

    public void setOnClickUpdateListener(OnClickUpdateListener onClickUpdateListener) {
        mOnClickUpdateListener = onClickUpdateListener;
    }

    public interface OnClickUpdateListener{
        void onClickUpdate();
    }
}
