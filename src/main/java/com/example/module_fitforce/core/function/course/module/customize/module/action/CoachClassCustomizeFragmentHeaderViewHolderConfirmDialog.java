/*
 * Shows a bottom-anchored, full-width confirm dialog that closes only through its two buttons. The
 * constructor inflates the layout, binds the click handler and positions the window, and it blocks
 * cancelling by back key or outside touch and swallows the search key. The caller sets a
 * SureListener and a CancleListner before showing it; onViewClicked calls the matching listener
 * and then dismisses.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;

/**
 * 确定动作弹框
 */

public class CoachClassCustomizeFragmentHeaderViewHolderConfirmDialog extends Dialog {
    private SureListener sureListener;
    private CancleListner cancleListner;
    private static final String TAG = "RecordDialog";

    public CoachClassCustomizeFragmentHeaderViewHolderConfirmDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.fitforce_coach_course_fragment_class_customize_fragment_dialog_delete_action);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_style);
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the window spans the full screen
        // width.
        getWindow().getAttributes().width = -1;
        setCancelable(false);                       //禁止手动取消弹框
        setCanceledOnTouchOutside(false);           //点击屏幕不消失，只有按钮可以取消
        //屏蔽搜索键
        setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the search key while the dialog is up; every other key
                // passes on, and back still cannot close the dialog because setCancelable is
                // false.
                if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        init();
    }

    private void init() {
    }

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public void setCancleListner(CancleListner cancleListner) {
        this.cancleListner = cancleListner;
    }

    public interface SureListener {
        public void onSure();
    }

    public interface CancleListner {
        public void onCancle();
    }


    @OnClick({R2.id.btn_delete_cancle, R2.id.btn_delete_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_delete_cancle) {
            // Requires setCancleListner to have been called earlier; the listener runs before
            // dismiss, so it sees the dialog still showing.
            cancleListner.onCancle();
            dismiss();
        } else if (id == R.id.btn_delete_confirm) {
            sureListener.onSure();
            dismiss();
        }
    }
}
