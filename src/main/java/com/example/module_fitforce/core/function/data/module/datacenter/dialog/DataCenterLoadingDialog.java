/*
 * Shows a small centered loading box: onStart centers the window, sets its animation style and
 * sizes it to 80×80 dp, and its layout needs no binding, setup or events.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.dialog;

import android.view.Gravity;
import android.view.View;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.app.module.dialog.BaseDialogFragment;
import com.example.module_fitforce.core.utils.DisplayUtils;

public class DataCenterLoadingDialog extends BaseDialogFragment {
    @Override
    public void onStart() {
        // Runs after super.onStart, when the dialog and its window exist.
        super.onStart();
        //设置dialog宽高
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.Dialog_Audio_StyleAnim;
        // dipToPx converts 80 dp into pixels for the device density, so the box keeps the same
        // physical size on every screen.
        getDialog().getWindow().setLayout(DisplayUtils.dipToPx(getContext(), 80),
                DisplayUtils.dipToPx(getContext(), 80));
    }
    @Override
    protected int getLayoutID() {
        return R.layout.fitforce_data_center_dialog;
    }

    /**
     * The loading layout has no views to bind.
     */
    @Override
    protected void initView(View root) {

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
}
