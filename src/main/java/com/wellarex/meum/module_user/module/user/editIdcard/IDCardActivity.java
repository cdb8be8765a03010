/*
 * Lets the user pick one identity document type from a list and enter its number, then hands both
 * back to the caller as an activity result. One of the static launchers starts the screen with the
 * current type, the number and the isModify and isSave flags as extras. init reads them back,
 * builds one tappable row per entry of the idcard_types string array and marks the preselected
 * row. The field checkedView holds the selected row and is shared by the row click handlers and
 * the save handler. Saving is only wired when isSave is true, and a result is only returned if
 * CheckInfoModel.checkPersonalType accepts the type and number.
 */
package com.wellarex.meum.module_user.module.user.editIdcard;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.core.base.BaseHeaderActivity;
import com.core.views.HeadView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.common.model.CheckInfoModel;
import com.wellarex.meum.module_user.common.model.IDCardTypeModel;

import java.util.Arrays;
import java.util.List;

/**
 * 证件类型
 */
public class IDCardActivity extends BaseHeaderActivity {

    private final String TAG = "IDCardActivity";
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.etIdCardNo)
    EditText etIdCardNo;
    /**
     * Replaced in init by the isModify extra; when true, a preselected type that matches a list
     * entry cannot be changed.
     */
    private boolean isModify = true;
    @BindView(R.id.ll_itemType)
    LinearLayout ll_itemType;

    /**
     * Row view whose check icon is visible; it stays null if no row is marked, and save then sends
     * an empty type.
     */
    private View checkedView;
    /**
     * When false, the number field is read-only and no save action is wired, so the screen can
     * only be closed without a result.
     */
    private boolean isSave = true;

    /**
     * Passes isModify as true, so an existing type that the list recognises is locked; no isSave
     * extra is put, so init falls back to true.
     */
    public static void goIDCardActivityForResult(Activity activity,
                                                 int requestCode,
                                                 String type,
                                                 String num) {
        goIDCardActivityForResult(activity, requestCode, type, num, true);
    }

    /**
     * Puts no isSave extra, so init treats the screen as savable.
     */
    public static void goIDCardActivityForResult(Activity activity,
                                                 int requestCode,
                                                 String type,
                                                 String num,
                                                 boolean isModify) {
        Intent intent = new Intent(activity, IDCardActivity.class);
        intent.putExtra("personalType", type);
        intent.putExtra("personalIdNo", num);
        intent.putExtra("isModify", isModify);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void goIDCardActivityForResult(Activity activity,
                                                 int requestCode,
                                                 String type,
                                                 String num,
                                                 boolean isModify,
                                                 boolean isSave) {
        Intent intent = new Intent(activity, IDCardActivity.class);
        intent.putExtra("personalType", type);
        intent.putExtra("personalIdNo", num);
        intent.putExtra("isModify", isModify);
        intent.putExtra("isSave", isSave);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    public int getLayout() {
        return R.layout.idcard_activity;
    }

    @Override
    protected void init() {
        String[] datasArray = res.getStringArray(R.array.idcard_types);
        List<String> datas = Arrays.asList(datasArray);

        // typeKey is compared verbatim with the list entries below; an empty value marks the first
        // row instead.
        final String typeKey = new IDCardTypeModel().getIDCardType(this, this.getIntent().getStringExtra("personalType"));
        // The defaults here differ from the field initialisers: a missing isModify extra means
        // false, and a missing isSave extra means true.
        isModify = this.getIntent().getBooleanExtra("isModify", false);
        isSave = this.getIntent().getBooleanExtra("isSave", true);

        if (!isSave) {
            etIdCardNo.setEnabled(false);
        } else {
            headView.setLeftText(R.string.cancel);
            headView.setRightText(R.string.save);
            headView.getTvRight().setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    // An empty title reaches the check when no row is selected, so CheckInfoModel
                    // decides whether that is accepted.
                    String title = "";
                    if (checkedView != null) {
                        title = ((TextView) checkedView.findViewById(R.id.tvTitle)).getText().toString();
                    }

                    if (CheckInfoModel.checkPersonalType(IDCardActivity.this, title, etIdCardNo.getText().toString(), false)) {
                        Intent intent = new Intent();
                        intent.putExtra("personalType", title);
                        intent.putExtra("personalIdNo", etIdCardNo.getText().toString());
                        // The result extras reuse the launch keys, so a caller can pass them
                        // straight into a later launch.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            });
        }
        headView.setTitle(R.string.idcard_title);
        // Closing from the left button never sets a result, so the caller receives
        // RESULT_CANCELED.
        headView.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                finish();
            }
        });

        for (int i = 0; i < datas.size(); i++) {
            // Inflating with a null parent ignores the item root's layout parameters, so addView
            // below gives each row the LinearLayout defaults.
            View v = LayoutInflater.from(this).inflate(R.layout.idcard_type_item, null);
            TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
            tvTitle.setText(datas.get(i));

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    // Single-choice toggle: the first tap marks a row, a tap on another unmarked
                    // row moves the mark, and a tap on the marked row does nothing, so a selection
                    // can never be cleared.
                    if (checkedView == null) {
                        ImageView iv = (ImageView) view.findViewById(R.id.ivIcon);
                        iv.setVisibility(View.VISIBLE);
                        checkedView = view;
                    } else if (view != checkedView) {
                        ImageView iv = (ImageView) view.findViewById(R.id.ivIcon);
                        ImageView ivChecked = (ImageView) checkedView.findViewById(R.id.ivIcon);
                        if (iv.getVisibility() != View.VISIBLE) {
                            iv.setVisibility(View.VISIBLE);
                            ivChecked.setVisibility(View.INVISIBLE);
                            checkedView = view;
                        }
                    }
                }
            });

            // Preselection: with no known type the first row is marked; otherwise only the row
            // whose text equals typeKey is marked, and if none matches, no row is marked.
            if (TextUtils.isEmpty(typeKey)) {
                if (i == 0) {
                    ImageView iv = (ImageView) v.findViewById(R.id.ivIcon);
                    iv.setVisibility(View.VISIBLE);
                    checkedView = v;
                }
            } else {
                if (datas.get(i).equals(typeKey)) {
                    ImageView iv = (ImageView) v.findViewById(R.id.ivIcon);
                    iv.setVisibility(View.VISIBLE);
                    checkedView = v;
                }
            }

            //添加到线性布局里
            ll_itemType.addView(v);
        }

        // With a matched existing type in modify mode, every other row is disabled and greyed, so
        // its click handler no longer fires and the type stays fixed, while the number can still
        // be edited.
        if (!TextUtils.isEmpty(typeKey) && checkedView != null && isModify) {
            for (int i = 0; i < ll_itemType.getChildCount(); i++) {
                View child = ll_itemType.getChildAt(i);
                if (checkedView != child) {
                    TextView tvTitle = (TextView) child.findViewById(R.id.tvTitle);
                    child.setEnabled(false);
                    tvTitle.setTextColor(getResources().getColor(R.color.c_999999));
                }
            }
        }

        // A missing number extra leaves the field empty; the cursor is then placed after the last
        // character.
        etIdCardNo.setText(getIntent().getStringExtra("personalIdNo"));
        etIdCardNo.setSelection(etIdCardNo.getText().length()); //将光标移至文字末尾
        etIdCardNo.requestFocus();
    }

}
