/*
 * Alert dialog built on a fixed layout: a title bar, a container holding a message text or custom
 * views, and a row of positive and negative buttons split by a divider. The constructor inflates
 * the layout and wires both buttons to this dialog, so every setter can be used right after
 * construction. Button clicks are turned into DialogInterface-style codes and passed to the single
 * listener set with setOnClickListener. The button show and hide methods set the divider so that
 * it is shown only while both buttons are.
 */
package com.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.ui.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class AppCommonDialog extends Dialog implements View.OnClickListener {
    /**
     * Codes passed as which to the listener; -1 and -2 match DialogInterface.BUTTON_POSITIVE and
     * BUTTON_NEGATIVE, and 0 marks a click from any other view.
     */
    public static final int KEY_BACK        = 0;
    public static final int BUTTON_POSITIVE = -1;
    public static final int BUTTON_NEGATIVE = -2;

    private RelativeLayout mRlRoot;

    private RelativeLayout mViewTitle;
    private TextView       mTvTitle;

    private LinearLayout   mViewContainer;
    private TextView       mTvMsg;

    private LinearLayout   mLlBtn;
    private TextView       mPositiveButton;
    private TextView       mNegativeButton;
    private View           mDivider;

    private Context        mContext;
    private DialogInterface.OnClickListener mClickListener;

    public AppCommonDialog(Context context) {
        super(context, R.style.app_common_dialog);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // requestFeature must come before setContentView, which would otherwise make the call
        // throw.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.app_common_dialog);
        mViewTitle = (RelativeLayout) findViewById(R.id.tl_title);
        mTvTitle = (TextView) findViewById(R.id.title);
        mTvMsg = (TextView) findViewById(R.id.message);
        mPositiveButton = (TextView) findViewById(R.id.ok);
        mNegativeButton = (TextView) findViewById(R.id.cancel);
        mViewContainer = (LinearLayout) findViewById(R.id.view_container);
        mLlBtn = (LinearLayout) findViewById(R.id.ll_button);
        mRlRoot = (RelativeLayout) findViewById(R.id.rl_root);
        mDivider = findViewById(R.id.devider);

        // Both buttons share this dialog as listener; onClick tells them apart by view id.
        mPositiveButton.setOnClickListener(this);
        mNegativeButton.setOnClickListener(this);
    }

    /**
     * 显示标题栏
     */
    public void showTitle(boolean isShow) {
        mViewTitle.setVisibility(isShow? View.VISIBLE:View.GONE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mViewContainer.getLayoutParams();
        // Without the title bar the container gets a 40dp top margin in its place; for example at
        // density 2.0 dp2px(40) gives 80 px, while dp2px(0) is 0.
        params.topMargin = isShow? dp2px(0):dp2px(40);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTvTitle.setText(title);
    }

    public void setTitle(int resId) {
        mTvTitle.setText(resId);
    }

    /**
     * 设置消息左边的图标
     */
    public void setMsgLeftDrawable(int resId) {
        mTvMsg.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(resId), null,null,null);
    }

    /**
     * 隐藏message窗口，显示自定窗口view
     * @param view 自定义窗口
     */
    public void addContainerView(View view) {
        // The message is hidden but stays in the container; views are appended after it, so
        // repeated calls stack several views.
        mTvMsg.setVisibility(View.GONE);
        mViewContainer.addView(view);
    }

    public void setNoMessage() {
        // Hides the whole container, including any views added with addContainerView.
        mViewContainer.setVisibility(View.GONE);
    }

    public void setContainerPadding(int padding_left, int padding_top, int padding_right, int padding_bottom) {
        mViewContainer.setPadding(padding_left, padding_top, padding_right, padding_bottom);
    }

    public void showPositiveButton(boolean isShow) {
        if (isShow) {
            // The divider copies the negative button's visibility, so it shows only when both
            // buttons do.
            mDivider.setVisibility(mNegativeButton.getVisibility());
            mPositiveButton.setVisibility(View.VISIBLE);
        } else {
            mDivider.setVisibility(View.GONE);
            mPositiveButton.setVisibility(View.GONE);
        }
    }

    public void hiddenPositiveButton(boolean isHidden) {
        if (isHidden) {
            mDivider.setVisibility(View.GONE);
            // INVISIBLE keeps the button's space in the row, unlike showPositiveButton(false),
            // which uses GONE.
            mPositiveButton.setVisibility(View.INVISIBLE);
        } else {
            mDivider.setVisibility(mNegativeButton.getVisibility());
            mPositiveButton.setVisibility(View.VISIBLE);
        }
    }

    public void showOneButton() {
        // Only the negative button and divider are removed; the positive button keeps its current
        // visibility.
        mNegativeButton.setVisibility(View.GONE);
        mDivider.setVisibility(View.GONE);
    }

    public void setPositiveButton(CharSequence charSequence) {
        // A null text leaves the current label in place.
        if (charSequence != null) {
            mPositiveButton.setText(charSequence);
        }
    }

    public void setPBtnBackgroundResource(int resid) {
        mPositiveButton.setBackgroundResource(resid);
    }

    public void setPositiveButtonTextColor(Context context,int id){
        XmlResourceParser xrp = context.getResources().getXml(id);
        try {
            // The id must name a color state list XML resource; the parser is closed in finally
            // whether or not parsing succeeds.
            ColorStateList csl = ColorStateList.createFromXml(context.getResources(), xrp);
            mPositiveButton.setTextColor(csl);
        } catch (Exception e) {
        } finally {
            xrp.close();
        }
    }

    public void setPositiveButtonEnable(boolean isEnable) {
        mPositiveButton.setEnabled(isEnable);
    }

    public void showNegitiveButton(boolean isShow) {
        if (isShow) {
            // Mirror of showPositiveButton: the divider follows the positive button's visibility.
            mDivider.setVisibility(mPositiveButton.getVisibility());
            mNegativeButton.setVisibility(View.VISIBLE);
        } else {
            mDivider.setVisibility(View.GONE);
            mNegativeButton.setVisibility(View.GONE);
        }
    }

    public void hiddenNegitiveButton(boolean isHidden) {
        if (isHidden) {
            mDivider.setVisibility(View.GONE);
            mNegativeButton.setVisibility(View.INVISIBLE);
        } else {
            mDivider.setVisibility(mPositiveButton.getVisibility());
            mNegativeButton.setVisibility(View.VISIBLE);
        }
    }

    public void setNegativeButton(CharSequence charSequence) {
        if (charSequence != null) {
            mNegativeButton.setText(charSequence);
        }
    }

    public void setNBtnBackgroundResource(int resid) {
        mNegativeButton.setBackgroundResource(resid);
    }

    public void setNegativeButtonTextColor(Context context,int colorstatelist){
        // Same parsing as setPositiveButtonTextColor, applied to the negative button.
        XmlResourceParser xrp = context.getResources().getXml(colorstatelist);
        try {
            ColorStateList csl = ColorStateList.createFromXml(context.getResources(), xrp);
            mNegativeButton.setTextColor(csl);
        } catch (Exception e) {
        } finally {
            xrp.close();
        }
    }

    public void setMessage(int resid) {
        mTvMsg.setText(resid);
    }

    public void setMessage(CharSequence message) {
        mTvMsg.setText(message);
    }

    public void setMessageTextColor(int colorid){
        // colorid is a color resource id, resolved to a single color through the dialog's context.
        mTvMsg.setTextColor(mContext.getResources().getColor(colorid));
    }

    public void setPadding(int padding_left,int padding_top,int padding_right,int padding_bottom) {
        // Pads only the message text, unlike setContainerPadding, which pads the container around
        // it.
        mTvMsg.setPadding(padding_left, padding_top, padding_right, padding_bottom);
    }

    public void setMessageGravity(int gravity) {
        mTvMsg.setGravity(gravity);
    }

    public void showNoBtn() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mViewContainer.getLayoutParams();
        // With the button row gone, side and bottom margins keep the content off the dialog edges;
        // 15dp and 30dp are converted to pixels for the current density.
        params.leftMargin = dp2px(15);
        params.rightMargin=dp2px(15);
        params.bottomMargin = dp2px(30);
        mLlBtn.setVisibility(View.GONE);
    }

    public void setWindowBackground(Drawable d) {
        mRlRoot.setBackground(d);
    }

    public void setOnClickListener(DialogInterface.OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this,v);
        // Without a listener clicks do nothing; this method never dismisses the dialog, so the
        // listener must call dismiss itself.
        if (mClickListener != null) {
            int which = KEY_BACK;
            int id = v.getId();
            if (R.id.ok == id) {
                which = BUTTON_POSITIVE;
            } else if (R.id.cancel == id) {
                which = BUTTON_NEGATIVE;
            }
            mClickListener.onClick(this, which);
        }
    }

    private int sp2px(float spVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                spVal, mContext.getResources().getDisplayMetrics());
    }

    /**
     * Converts dp to pixels by the display density and truncates; with density 1.5, 15dp gives
     * 22.5, cast to 22.
     */
    private int dp2px(float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, mContext.getResources().getDisplayMetrics());
    }
}
