/*
 * Shows a bottom-sheet style dialog with two picture choices and a cancel option, and reports taps
 * to a SelectDialogListener. Each showDialog call throws away any earlier dialog and builds a
 * fresh one through initDialog, which inflates the layout and binds this object's click handler to
 * it. Taps on the two choice rows call onSure and the cancel row calls onCancel, each dismissing
 * first when shouldClickDismiss is set. Tapping the outer layout only dismisses.
 */
package com.example.module_fitforce.core.function.app.module.dialog.picture;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.function.app.module.dialog.SelectDialogListener;
import com.growingio.android.sdk.agent.VdsAgent;

public class PictureSelectDialog {
	SelectDialogListener selectDialogListener;
	boolean shouldClickDismiss = true;
	private Dialog dialog;
	private Context context;
	private Object mObject;
	/**
	 *
	 * @param context      目标activity
	 */
	public PictureSelectDialog(Context context) {
		this.context = context;
	}
	
	/**
	 * Creates a new Dialog on every call and overwrites the field, so callers dismiss the old one
	 * first; the status bar is styled before the content is set, and ButterKnife wires
	 * onViewClicked to the inflated views.
	 */
	private void initDialog() {
		dialog = new Dialog(context, R.style.Coach_BottomDialogStyle);
		statusBarDialogTransparent(dialog);
		View layout = LayoutInflater.from(context).inflate(R.layout.fitforce_common_fragment_dialog_takephoto_head,
			null,
			false);
		
		ButterKnife.bind(this, layout);
		dialog.setContentView(layout);
	}
	
	
	/**
	 * Both choice rows go to the same onSure call with the tapped view, so the listener tells them
	 * apart by the view's id.
	 */
	@OnClick({R2.id.select_imgage, R2.id.take_photo, R2.id.cancel, R2.id.dialog_layout})
	public void onViewClicked(View view) {
		int id = view.getId();
		if (id == R.id.select_imgage) {
			if (shouldClickDismiss) {
				dismissDialog();
			}
			if (selectDialogListener != null) {
				selectDialogListener.onSure(view, PictureSelectDialog.this, mObject);
			}
		} else if (id == R.id.take_photo) {
			if (shouldClickDismiss) {
				dismissDialog();
			}
			if (selectDialogListener != null) {
				selectDialogListener.onSure(view, PictureSelectDialog.this, mObject);
			}
		} else if (id == R.id.cancel) {
			if (shouldClickDismiss) {
				dismissDialog();
			}
			if (selectDialogListener != null) {
				selectDialogListener.onCancel(view, PictureSelectDialog.this, mObject);
			}
		} else if (id == R.id.dialog_layout) {
			dismissDialog();
		}
	}
	
	
	public boolean isShouldClickDismiss() {
		return shouldClickDismiss;
	}
	
	/**
	 * 点击确定以后是否隐藏
	 */
	public PictureSelectDialog setShouldClickDismiss(boolean shouldClickDismiss) {
		this.shouldClickDismiss = shouldClickDismiss;
		return this;
	}
	
	public SelectDialogListener getSelectDialogListener() {
		return selectDialogListener;
	}
	
	public PictureSelectDialog setSelectDialogListener(SelectDialogListener confirmClickListener) {
		this.selectDialogListener = confirmClickListener;
		return this;
	}
	
	public void showDialog(Context context) {
		// A dialog can only be shown on a running Activity, so a finishing Activity or any other
		// Context takes the else branch.
		if (context instanceof Activity && !((Activity) context).isFinishing()) {
			try {
				if (dialog != null) {
					dismissDialog();
				}
				initDialog();
				if (!dialog.isShowing()) {
					VdsAgent.showDialog(dialog);
				}
			} catch (Throwable e) {
			
			}
		} else {
			// Dismisses and forgets any earlier dialog without showing a new one.
			dismissDialog();
		}
	}
	
	/**
	 * Unlike dismissDialog, this clears the field only when the dialog is showing, so a built but
	 * hidden dialog is kept.
	 */
	public void hideDialog() {
		try {
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
				dialog = null;
			}
		} catch (Throwable e) {
		
		}
	}
	
	public void dismissDialog() {
		try {
			if (dialog != null) {
				dialog.dismiss();
				dialog = null;
			}
		} catch (Throwable e) {
			
		}
	}
	
	/**
	 * From API 21 the status bar is made transparent and the layout extends under it; older
	 * versions use the translucent-status window flag instead.
	 */
	public void statusBarDialogTransparent(Dialog dialog) {
		if (Build.VERSION.SDK_INT >= 21) {
			dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
			dialog.getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		} else {
			dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
				WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
	}


}
