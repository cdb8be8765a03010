/*
 * Renders one intensity row: a title with a unit suffix, up to three preset radio options, a
 * custom option shown only when the row has a unit, and an inline edit box with cancel and confirm
 * buttons. Each bind first resets every widget and the bound entity's result, then preselects the
 * entity's default. Every choice writes straight into the shared entity's result, which the
 * adapter later reads. Choosing custom clears result and opens the edit box; the text watcher
 * swaps cancel and confirm, and confirm stores the typed text. Input filters depend on the row:
 * the level row allows one decimal place, while other rows reject a leading zero.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.movement;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CoachClassCustomizeMovementOperationBlankHolderAdapterHolder extends ViewHolder implements View.OnClickListener, TextWatcher {
    /**
     * These fields are filled by ButterKnife.bind in the constructor and stay null until then.
     */
    @BindView(R2.id.PopuEditableItem_Title)
    TextView PopuEditableItemTitle;
    @BindView(R2.id.rb_one)
    RadioButton rbOne;
    @BindView(R2.id.rb_two)
    RadioButton rbTwo;
    @BindView(R2.id.rb_three)
    RadioButton rbThree;
    @BindView(R2.id.tv_common)
    RadioButton tvCommon;
    @BindView(R2.id.Editext_popup)
    EditText EditextPopup;
    @BindView(R2.id.btnCancel_edit)
    Button btnCancelEdit;
    @BindView(R2.id.btnConfirm_edit)
    Button btnConfirmEdit;
    @BindView(R2.id.ll_editext)
    LinearLayout llEditext;
    @BindView(R2.id.rootIndexLayout)
    View rootIndexLayout;

    /**
     * The four buttons, custom included, treated as one group by checkRadioInfo; built in
     * onBindingViewHolder, so a click before the first bind would fail.
     */
    RadioButton[] groupRb;

    /**
     * The adapter's row object for the current position; this holder writes its result.
     */
    CoachClassCustomizeMovementOperationBlankHolderAdapter.OperationBlankEntity blankEntity;
    CoachClassCustomizeMovementDialog movementDialog;

    public CoachClassCustomizeMovementOperationBlankHolderAdapterHolder(CoachClassCustomizeMovementDialog movementDialog, ViewGroup parent) {
        super(parent, R.layout.fitforce_coach_course_fragment_class_customize_movement_dialog_group_count);
        this.movementDialog = movementDialog;
        // Must run before any bound field is used.
        ButterKnife.bind(this, itemView);
    }

    public void onBindingViewHolder(CoachClassCustomizeMovementOperationBlankHolderAdapter.OperationBlankEntity blankEntity) {
        // Set before defaultEveryThing, which writes to this entity's result.
        this.blankEntity = blankEntity;
        // Built before defaultEveryThing because checkRadioInfo iterates this array.
        groupRb = new RadioButton[]{rbOne, rbTwo, rbThree, tvCommon};
        rbOne.setOnClickListener(this);
        rbTwo.setOnClickListener(this);
        rbThree.setOnClickListener(this);
        tvCommon.setOnClickListener(this);
        // 初始化 选中状态
        defaultEveryThing();
        String title = blankEntity.unit;
        String head = blankEntity.itemText;
        // Example: label "Sets" and unit "(reps)" give "Sets(reps)", with the label at 15dp and
        // the unit at 12dp.
        characterText(head, title, 15, 12, PopuEditableItemTitle, movementDialog.getContext());

        // 初始化数据
        String itemone = blankEntity.itemOne;
        String itemtwo = blankEntity.itemTwo;
        String itemthree = blankEntity.itemThree;
        if (itemone != null && itemone.length() != 0) {
            rbOne.setVisibility(View.VISIBLE);
            rbOne.setText(itemone);
        } else {
            // INVISIBLE rather than GONE keeps the space, so the remaining options do not shift.
            rbOne.setVisibility(View.INVISIBLE);
        }
        if (itemtwo != null && itemtwo.length() != 0) {
            rbTwo.setVisibility(View.VISIBLE);
            rbTwo.setText(itemtwo);
        } else {
            rbTwo.setVisibility(View.INVISIBLE);
        }
        if (itemthree != null && itemthree.length() != 0) {
            rbThree.setVisibility(View.VISIBLE);
            rbThree.setText(itemthree);
        } else {
            rbThree.setVisibility(View.INVISIBLE);
        }

        //自定义 有无单位
        if (isEmpty(blankEntity.unit)) {
            tvCommon.setVisibility(View.INVISIBLE);
        } else {
            tvCommon.setVisibility(View.VISIBLE);
            tvCommon.setText(movementDialog.getContext().getResources().getString(R.string.coutom));
            bindDifferentUnit(blankEntity, EditextPopup);
        }

        // 设置默认选中位置
        if (!isEmpty(blankEntity.defaultResult)) {
            if (checkCanSelect(itemone, blankEntity.defaultResult)) {
                checkRadioInfo(rbOne);
                blankEntity.result = blankEntity.defaultResult;
            } else if (checkCanSelect(itemtwo, blankEntity.defaultResult)) {
                checkRadioInfo(rbTwo);
                blankEntity.result = blankEntity.defaultResult;
            } else if (checkCanSelect(itemthree, blankEntity.defaultResult)) {
                checkRadioInfo(rbThree);
                blankEntity.result = blankEntity.defaultResult;
            } else {
                if (!isEmpty(blankEntity.unit)) {
                    checkRadioInfo(tvCommon);
                    // checkRadioInfo has just copied the custom label into result, so the text and
                    // result are overwritten with the default.
                    tvCommon.setText(blankEntity.defaultResult);
                    blankEntity.result = blankEntity.defaultResult;
                }
            }
        }

        // Here the group-count row is hidden and option one is clicked in code, so result becomes
        // itemOne's text, overriding any default match.
        if (movementDialog.isAllowUpdatePartActionData() && "intensityGroupNum".equals(blankEntity.getLabel())) {
            rootIndexLayout.setVisibility(View.GONE);
            onClick(rbOne);
        } else {
            rootIndexLayout.setVisibility(View.VISIBLE);
        }
    }

    //不同单位出输入限制
    private void bindDifferentUnit(CoachClassCustomizeMovementOperationBlankHolderAdapter.OperationBlankEntity blankEntity, EditText editextPopup) {
        String zuShu = movementDialog.getContext().getResources().getString(R.string.setting_course_adding_schdule_group_count);
        String shiChang = movementDialog.getContext().getResources().getString(R.string.setting_course_adding_schdule_action_count);
        String ciShu = movementDialog.getContext().getResources().getString(R.string.setting_course_adding_schdule_action_count_cishu);
        String miao = movementDialog.getContext().getResources().getString(R.string.setting_course_adding_schdule_action_count_shichang);
        String qiangDu = movementDialog.getContext().getResources().getString(R.string.setting_course_adding_schdule_action_level);
        String jiange = movementDialog.getContext().getResources().getString(R.string.setting_course_adding_schdule_rest_time);
        // Only the level label is compared; every other row gets the integer rule. Both rules cap
        // input at 5 characters.
        if (qiangDu.equals(blankEntity.itemText)) {
            editextPopup.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            editextPopup.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new InputFilter() {
                private static final int DECIMAL_DIGITS = 1;

                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // An empty source comes from deletions and is let through. When dest already
                    // has a fractional part, diff is its length, so "2.5" plus "7" gives diff 1
                    // and source is cut to nothing. "2." splits to one part, because trailing
                    // empties are dropped.
                    if (!"".equals(source.toString())) {   //验证删除等按键
                        String[] splitArray = dest.toString().split("\\.");
                        if (splitArray.length > 1) {
                            String dotValue = splitArray[1];
                            int diff = dotValue.length() + 1 - DECIMAL_DIGITS;
                            if (diff > 0) {
                                return source.subSequence(start, end - diff);
                            }
                        } else {
                            // Returns empty when source equals "." and dest already holds four or
                            // more characters.
                            if (".".equals(source) && dest.length() >= 4) {
                                return "";
                            }
                        }
                    }
                    return null;
                }
            }});
        } else {
            editextPopup.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // Applies only while the field is empty: a source equal to "0" is refused, and
                    // so is any insertion of two or more characters.
                    if (!"".equals(source.toString())) {   //验证删除等按键
                        String dValue = dest.toString();
                        if (dValue.length() == 0) {
                            if ("0".equals(source)) {
                                return "";
                            } else {
                                if (source.length() >= 2) {
                                    return "";
                                }
                            }
                        }
                    }
                    return null;
                }
            }
            });
        }
    }

    /**
     * 判断 输入数据是否可被选中
     */
    private boolean checkCanSelect(String content, String result) {
        // An empty option or an empty default never matches.
        if (isEmpty(content) || isEmpty(result)) {
            return false;
        }
        return content.equals(result);
    }

    //每次选中radiobutton都会执行
    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before handling it; this also runs when onClick
        // is called from code.
        VdsAgent.onClick(this, v);
        if (v == rbOne) {
            checkRadioInfo(v);
        }
        if (v == rbTwo) {
            checkRadioInfo(v);
        }
        if (v == rbThree) {
            checkRadioInfo(v);
        }
        if (v == tvCommon) {
            // checkRadioInfo copies the custom label into result, which is then cleared, so the
            // row has no value until confirm is pressed.
            checkRadioInfo(v);
            blankEntity.result = null;
            llEditext.setVisibility(View.VISIBLE);
            //添加edit的监听
            EditextPopup.addTextChangedListener(this);
            //btn的点击
            btnCancelEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Result stays null from the custom tap, so cancelling leaves the row with no
                    // value.
                    llEditext.setVisibility(View.GONE);
                    tvCommon.setText(movementDialog.getContext().getResources().getString(R.string.coutom));
                    rbOne.setChecked(false);
                    rbTwo.setChecked(false);
                    rbThree.setChecked(false);
                    tvCommon.setChecked(false);
                }
            });
            btnConfirmEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Stores the typed text as both the custom button's label and the result, and
                    // leaves only custom checked.
                    String value = EditextPopup.getText().toString();
                    llEditext.setVisibility(View.GONE);
                    tvCommon.setText(value);
                    blankEntity.result = "" + value;
                    rbOne.setChecked(false);
                    rbTwo.setChecked(false);
                    rbThree.setChecked(false);
                    tvCommon.setChecked(true);
                }
            });
        }
    }

    //初始化所有数据
    private void defaultEveryThing() {
        // No button equals null, so all four are unchecked and checkRadioInfo leaves result
        // untouched; it is cleared on the next lines.
        checkRadioInfo(null);
        EditextPopup.setText("");
        llEditext.setVisibility(View.GONE);
        tvCommon.setText(movementDialog.getContext().getResources().getString(R.string.coutom));
        blankEntity.result = null;
    }

    /**
     * The true flag makes both sizes dp. The first span covers head and the second covers the
     * suffix, so the split point is head.length().
     */
    public void characterText(String head, String foot, int headSize, int footSize, TextView textView, Context context) {
        String str = head + foot;
        SpannableStringBuilder builder = new SpannableStringBuilder(head + foot);
        //设置字体大小 true表示单位是dp
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(headSize, true);
        builder.setSpan(sizeSpan, 0, head.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(footSize, true);
        builder.setSpan(sizeSpan2, head.length(), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Exactly one of cancel and confirm is visible: cancel while the box is empty, confirm once it
     * has text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().length() > 0) {
            btnCancelEdit.setVisibility(View.GONE);
            btnConfirmEdit.setVisibility(View.VISIBLE);
        } else {
            btnCancelEdit.setVisibility(View.VISIBLE);
            btnConfirmEdit.setVisibility(View.GONE);
        }
    }

    /**
     * Checks the matching button and copies its current text into result. A view that is not in
     * the group, or null, unchecks all four and leaves result unchanged.
     */
    private void checkRadioInfo(View v) {
        for (int i = 0; i < groupRb.length; i++) {
            if (groupRb[i] == v) {
                groupRb[i].setChecked(true);
                blankEntity.result = "" + groupRb[i].getText();
            } else {
                groupRb[i].setChecked(false);
            }
        }
    }
}
