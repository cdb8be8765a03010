/*
 * Builds a small confirm dialog entirely in code, with no layout file: a vertical white panel
 * holding a hidden title, the message and a row of three equal-weight buttons, of which two show
 * at first. Texts and listeners may be set before or after show, because the click handlers read
 * the listener fields when tapped. Setting the single button's text or listener switches the row
 * to single-button mode for good.
 */
package com.wellarex.meum.module_core.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellarex.meum.module_core.R;

/**
 * A tip with a title, a message and either two buttons (left cancels, right confirms) or, once a
 * single button is set, one button. A button without a listener dismisses the dialog; a button
 * with one runs only the listener.
 */
public class TipDialog extends Dialog {
    private final TextView tvTitle;
    private final TextView tvMsg;
    private final TextView btnLeft;
    private final TextView btnRight;
    private final TextView btnSingle;
    private View.OnClickListener leftClickListener;
    private View.OnClickListener rightClickListener;
    private View.OnClickListener singleBtnClickListener;

    public TipDialog(Context context) {
        super(context);
        int padding = dp(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // The bottom padding is half the others because the buttons carry their own vertical
        // padding.
        root.setPadding(padding, padding, padding, dp(8));

        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setGravity(Gravity.CENTER);
        // The title stays hidden until setTitle gives it text, so a dialog without one has no
        // empty gap.
        tvTitle.setVisibility(View.GONE);
        root.addView(tvTitle);

        tvMsg = new TextView(context);
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvMsg.setTextColor(Color.DKGRAY);
        tvMsg.setGravity(Gravity.CENTER);
        tvMsg.setPadding(0, padding, 0, padding);
        root.addView(tvMsg);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        btnLeft = addButton(buttons, R.string.core_cancel, Color.DKGRAY);
        btnRight = addButton(buttons, R.string.core_ok, Color.rgb(0x00, 0xb0, 0xb9));
        btnSingle = addButton(buttons, R.string.core_ok, Color.rgb(0x00, 0xb0, 0xb9));
        btnSingle.setVisibility(View.GONE);
        root.addView(buttons);

        // Each handler passes the field's current value to click, so a listener set after
        // construction is still used.
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(leftClickListener, v);
            }
        });
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(rightClickListener, v);
            }
        });
        btnSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(singleBtnClickListener, v);
            }
        });
        // The no-title feature must be requested before setContentView; Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // The transparent window background removes the default dialog frame, leaving only the
            // white panel visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private TextView addButton(LinearLayout parent, int textId, int color) {
        TextView button = new TextView(getContext());
        button.setText(textId);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, dp(12), 0, dp(12));
        // Width 0 with weight 1 splits the row evenly among visible buttons; GONE ones take no
        // space, so the single button fills the whole row.
        parent.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    /**
     * A listener replaces the default dismiss, so it must call dismiss itself if the dialog should
     * close.
     */
    private void click(View.OnClickListener listener, View v) {
        if (listener != null) {
            listener.onClick(v);
        } else {
            dismiss();
        }
    }

    /**
     * Rounds to the nearest pixel: dp(12) at density 2.625 gives 31.5 + 0.5 = 32.
     */
    private int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Nothing switches back to two buttons, so this mode lasts for the dialog's lifetime.
     */
    private void showSingleButton() {
        btnLeft.setVisibility(View.GONE);
        btnRight.setVisibility(View.GONE);
        btnSingle.setVisibility(View.VISIBLE);
    }

    /**
     * The window title is disabled, so this override shows the text in the panel's own title view
     * instead.
     */
    @Override
    public void setTitle(int titleId) {
        tvTitle.setText(titleId);
        tvTitle.setVisibility(View.VISIBLE);
    }

    public void setMsg(int msgId) {
        tvMsg.setText(msgId);
    }

    public void setLeftBtnText(int textId) {
        btnLeft.setText(textId);
    }

    public void setRightBtnText(int textId) {
        btnRight.setText(textId);
    }

    public void setSingleBtnText(int textId) {
        btnSingle.setText(textId);
        showSingleButton();
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        this.leftClickListener = listener;
    }

    public void setRightClickListener(View.OnClickListener listener) {
        this.rightClickListener = listener;
    }

    public void setSingleBtnClickListener(View.OnClickListener listener) {
        this.singleBtnClickListener = listener;
        showSingleButton();
    }
}
