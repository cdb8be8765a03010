/*
 * A LinearLayout with a fixed background that inflates common_botton_view into itself and applies
 * text, colour and size from XML attributes to the inner Button.
 */
package com.wellarex.meum.module_sports.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import com.wellarex.meum.module_sports.R;

/**
 * 封装一些反复使用的View
 * 接收外部属性：text,textColor,textSize;
 */
public class CommonButton extends LinearLayout {

    private Button button;

    public CommonButton(Context context) {
        super(context);
        init(context,null);
    }

    public CommonButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        setBackgroundColor(ContextCompat.getColor(context,R.color.c_2E3D59));

        // With attachToRoot set to true, the inflated views become children of this layout, so
        // findViewById below finds the button.
        LayoutInflater.from(context).inflate(R.layout.common_botton_view,this,true);
        button = (Button) findViewById(R.id.btnCommonBotton);

        // A view created without attributes keeps the layout's default button styling.
        if(attrs != null) {

            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonButton);

            // The numbers are positions in the CommonButton styleable array: 0 text, 1 textColor,
            // 2 textSize.
            int textColor = typedArray.getColor(1, ContextCompat.getColor(context,R.color.c_ffffff));
            // The default is 18sp converted to pixels; getDimension also returns pixels, which is
            // why setTextSize below uses COMPLEX_UNIT_PX to avoid scaling twice.
            float textSize = typedArray.getDimension(2,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
            String text = typedArray.getString(0);
            typedArray.recycle();

            button.setTextColor(textColor);
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            // Missing or empty text keeps whatever text the layout defines.
            if(!TextUtils.isEmpty(text)) {
                button.setText(text);
            }
        }
    }

    /**
     * Exposes the inner button so callers can attach click listeners or change it further.
     */
    public Button getButton() {
        return button;
    }
}
