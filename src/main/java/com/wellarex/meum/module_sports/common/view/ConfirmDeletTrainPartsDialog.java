/*
 * Bottom-anchored delete confirmation dialog: the cancel button only closes it, while the confirm
 * button calls the SureListener and then closes it.
 */
package com.wellarex.meum.module_sports.common.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wellarex.meum.module_sports.R;

public class ConfirmDeletTrainPartsDialog extends Dialog {
    private static final String TAG = "RecordDialog";
    private SureListener sureListener;
    private CancleListner cancleListner;

    public ConfirmDeletTrainPartsDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dg_confirm_delete_action);
        // Bound after setContentView so that the button ids used by @OnClick exist in the content.
        ButterKnife.bind(this);

        getWindow().setGravity( Gravity.BOTTOM);
        //设置窗口弹出动画
        getWindow().setWindowAnimations( R.style.dialog_style);
        //获得窗口属性
        Window window = getWindow();
        WindowManager.LayoutParams param= window.getAttributes();
        //设置窗口宽度
        param.width=WindowManager.LayoutParams.MATCH_PARENT;
        init();
    }

    private void init() {
    }

    /**
     * Must be set before the confirm button is tapped, because onViewClicked calls it without a
     * check.
     */
    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public void setCancleListner(CancleListner cancleListner) {
        this.cancleListner = cancleListner;
    }

    public interface SureListener{
        void onSure();
    }
    public interface CancleListner{
        void onCancle();
    }

    /**
     * ButterKnife routes clicks on both buttons here, and the switch tells them apart by id.
     */
    @OnClick({R.id.btn_delete_cancle, R.id.btn_delete_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_delete_cancle:
                dismiss();
                break;
            case R.id.btn_delete_confirm:
                // The callback runs while the dialog is still showing; it is dismissed afterwards.
                sureListener.onSure();
                dismiss();
                break;
        }
    }
}
