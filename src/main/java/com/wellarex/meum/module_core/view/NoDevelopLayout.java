package com.wellarex.meum.module_core.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellarex.meum.module_core.R;

/**
 * A large blank-page picture with a text under it, shown in place of a list: for a function not
 * developed yet, with a way to see sample data, or with a phone number to call.
 */
public class NoDevelopLayout extends LinearLayout {
    private final ImageView ivShow;
    private final TextView tvShow;
    private boolean isPermissible = true;

    public NoDevelopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        ivShow = new ImageView(context);
        addView(ivShow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvShow = new TextView(context);
        tvShow.setGravity(Gravity.CENTER);
        addView(tvShow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setShowIm(Drawable drawable) {
        ivShow.setImageDrawable(drawable);
    }

    /** isPermissible: whether the user may act on this page (call the number shown). */
    public void setShowIm(Drawable drawable, boolean isPermissible) {
        ivShow.setImageDrawable(drawable);
        this.isPermissible = isPermissible;
    }

    public void setShowTv(String text) {
        tvShow.setText(text);
    }

    public void setShowTvColor(int colorId) {
        tvShow.setTextColor(getResources().getColor(colorId));
    }

    public void setNoDevelopType() {
        tvShow.setText(R.string.no_develop);
        tvShow.setOnClickListener(null);
        setOnClickListener(null);
    }

    /** A tap anywhere on the page goes to the sample data. */
    public void setSeeSampleDataView(OnClickListener goAroundListener) {
        setOnClickListener(goAroundListener);
    }

    /** The text is a phone number: a tap opens the dialer with it, when permitted. */
    public void showCallPhoneView() {
        tvShow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPermissible) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvShow.getText()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            }
        });
    }
}
