/*
 * Wires four body measurements of the share screen (weight, fat rate, waist and hip) into the
 * share entity; each has an up toggle, a down toggle and a numeric field. onBindViewHolder groups
 * the bound views per tag with a display name and a maximum, then initShareViewGroup attaches
 * listeners to each group. Every toggle click or text change writes the new state to the shared
 * CoachClassShareEntity under the group's tag. It then asks the fragment to redraw through
 * tryRenderShawView.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.share;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.attend.module.share.data.CoachClassShareEntity;
import com.example.module_fitforce.core.utils.TShow;

import java.util.HashMap;
import java.util.Iterator;

public class CoachClassShareBottomHolder extends ViewHolder {
    @BindView(R2.id.weightUp)
    View weightUp;
    @BindView(R2.id.weightDown)
    View weightDown;
    @BindView(R2.id.weightEdit)
    EditText weightEdit;

    @BindView(R2.id.fatRateUp)
    View fatRateUp;
    @BindView(R2.id.fatRateDown)
    View fatRateDown;
    @BindView(R2.id.fatRateEdit)
    EditText fatRateEdit;

    @BindView(R2.id.waistUp)
    View waistUp;
    @BindView(R2.id.waistDown)
    View waistDown;
    @BindView(R2.id.waistEdit)
    EditText waistEdit;

    @BindView(R2.id.hipUp)
    View hipUp;
    @BindView(R2.id.hipDown)
    View hipDown;
    @BindView(R2.id.hipEdit)
    EditText hipEdit;

    /**
     * Maps each tag string to its group; the same tag is passed to the entity's up, down and edit
     * calls.
     */
    HashMap<String, ShareViewGroup> viewGroup = new HashMap<>();
    static class ShareViewGroup {
        View up, down;
        EditText edit;
        String tag;
        String tagCh;
        /**
         * Largest value the field accepts: 300 for weight, waist and hip, and 60 for fat rate.
         */
        int maxEditValue;

        public ShareViewGroup(String tag, View up, View down, EditText edit,String tagCh,int maxEditValue) {
            this.up = up;
            this.down = down;
            this.edit = edit;
            this.tag = tag;
            this.tagCh=tagCh;
            this.maxEditValue=maxEditValue;
        }
    }

    CoachClassShareEntity shareEntity;
    CoachClassShareFragment mFragment;
    public CoachClassShareBottomHolder(CoachClassShareFragment fragment, CoachClassShareEntity shareEntity, View view) {
        super(view);
        this.mFragment = fragment;
        this.shareEntity = shareEntity;
        ButterKnife.bind(this, itemView);
    }


    /**
     * Meant to run once after binding, because each run adds one more TextWatcher to every field.
     * HashMap order is unspecified, but the groups are independent, so setup order does not
     * matter.
     */
    public void onBindViewHolder() {
        viewGroup.put("weight", new ShareViewGroup("weight", weightUp, weightDown, weightEdit,"体重",300));
        viewGroup.put("hip", new ShareViewGroup("hip", hipUp, hipDown, hipEdit,"臀围",300));
        viewGroup.put("fatRate", new ShareViewGroup("fatRate", fatRateUp, fatRateDown, fatRateEdit,"体脂肪率",60));
        viewGroup.put("waist", new ShareViewGroup("waist", waistUp, waistDown, waistEdit,"腰围",300));
        Iterator<String> its = viewGroup.keySet().iterator();
        while (its.hasNext()) {
            String next = its.next();
            ShareViewGroup shareViewGroup = viewGroup.get(next);
            initShareViewGroup(shareViewGroup);
        }
    }

    private void initShareViewGroup(ShareViewGroup shareViewGroup) {
        // Up and down work as a pair of exclusive toggles: clicking one flips it and clears the
        // other, so at most one is selected. Both current states are then sent to the entity.
        shareViewGroup.down.setOnClickListener((v) -> {
            shareViewGroup.down.setSelected(!shareViewGroup.down.isSelected());
            shareViewGroup.up.setSelected(false);
            shareEntity.down(shareViewGroup.tag, shareViewGroup.down.isSelected());
            shareEntity.up(shareViewGroup.tag, shareViewGroup.up.isSelected());
            mFragment.tryRenderShawView();
        });
        shareViewGroup.up.setOnClickListener((v) -> {
            shareViewGroup.up.setSelected(!shareViewGroup.up.isSelected());
            shareViewGroup.down.setSelected(false);
            shareEntity.down(shareViewGroup.tag, shareViewGroup.down.isSelected());
            shareEntity.up(shareViewGroup.tag, shareViewGroup.up.isSelected());
            mFragment.tryRenderShawView();
        });
        shareViewGroup.edit.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
        shareViewGroup.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text and text that does not parse count as 0, so they never go over the
                // maximum.
                float realValue = 0;
                if (!isEmpty(s.toString())) {
                    try {
                        realValue = Float.valueOf("" + s.toString());
                    } catch (NumberFormatException e) {
                        // e.g. a lone "." is not a number yet
                        realValue = 0;
                    }
                }
                // Over the maximum the field is cleared. setText re-enters this watcher with empty
                // text, which stores "" and redraws, and then this call stores "" and redraws once
                // more. Example: typing 301 in weight gives 301 > 300, so a toast shows and the
                // field empties.
                if(realValue>shareViewGroup.maxEditValue){
                    TShow.showLightShort(shareViewGroup.tagCh+"不能超过最大值"+shareViewGroup.maxEditValue);
                    shareViewGroup.edit.setText("");
                    shareEntity.edit(shareViewGroup.tag, shareViewGroup.edit.getText() + "");
                    mFragment.tryRenderShawView();
                }else{
                    shareEntity.edit(shareViewGroup.tag, shareViewGroup.edit.getText() + "");
                    mFragment.tryRenderShawView();
                }
            }
        });
        // The length filter caps the text at 5 characters, and the second filter limits the
        // decimal part.
        shareViewGroup.edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        shareViewGroup.edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new InputFilter() {

            private static final int DECIMAL_DIGITS = 1;

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                CharSequence result = null;
                // An empty source is a deletion and passes through; returning null keeps the
                // source unchanged.
                if (!"".equals(source.toString())) {
                    // The check uses the whole current text, not the insertion point. With dest
                    // "12.5" the fraction has length 1, so pointLength is 1 and source "3" is cut
                    // to an empty sequence. With dest "12." split drops the trailing empty part,
                    // so the else branch runs.
                    String[] split = dest.toString().split("\\.");
                    if (split.length > 1) {
                        String temp = split[1];
                        int i = temp.length() + 1;
                        int pointLength = i - DECIMAL_DIGITS;
                        if (pointLength > 0) {
                            result = source.subSequence(start, end - pointLength);
                        }
                    } else {
                        //已有4位时不再允许输入小数点
                        if (".".equals(source) && dest.length() >= 4) {
                            result = "";
                        }
                    }

                }
                return result;
            }


        }});
    }
}
