// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview), written for this project; not the library.
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * One column of options in a bottom dialog. With a custom layout, that layout sits above the
 * column and its own buttons call returnData()/dismiss(); without one, a title bar with cancel and
 * submit is shown.
 */
public class OptionsPickerView extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel;
    private int selectOption;

    private OptionsPickerView(Builder builder) {
        super(builder.context);
        listener = builder.listener;
        selectOption = builder.selectOption;
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(builder.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            if (builder.customListener != null) {
                builder.customListener.customLayout(custom);
            }
        } else {
            contentContainer.addView(createTopBar(null, Color.BLUE, Color.BLUE, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    returnData();
                    dismiss();
                }
            }));
        }
        wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        contentContainer.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Fills the column; items that are IPickerViewData show their picker text. */
    public void setPicker(List optionsItems) {
        int size = optionsItems == null ? 0 : optionsItems.size();
        String[] texts = new String[Math.max(size, 1)];
        texts[0] = "";
        for (int i = 0; i < size; i++) {
            Object item = optionsItems.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(selectOption, texts.length - 1)));
    }

    /** Hands the current choice to the listener. */
    public void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(wheel.getValue(), 0, 0, null);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;
        private boolean isDialog;
        private int selectOption;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        /** Kept for the callers: this stand-in always shows the picker in a bottom dialog. */
        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        public Builder setSelectOptions(int option) {
            this.selectOption = option;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
