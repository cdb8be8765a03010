/*
 * Shows a dialog that asks the user to pick one option from a single-selection group and, if they
 * like, type a note of up to MAXLENGTH characters, then hands both back through
 * OnSingleSelecteListener. The options and title come from the fragment arguments in onCreate.
 * Views are bound in initView, filled in setSubView and wired in initEvent. From then on the text
 * watcher keeps notesContent and the length counter current, the tab listener records
 * selectedValue, and a button click reports those two values and dismisses the dialog.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.function.app.module.dialog.BaseDialogFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.FitforceSingleSelectionGroupView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class HurtDialogFragment extends BaseDialogFragment implements FitforceSingleSelectionGroupView.OnTabViewSelectedListener, View.OnClickListener {

    /**
     * Argument key for the String array of options; the title is read with the literal key
     * "KEY_TITLE" instead of a constant.
     */
    public static final String KEY_CONTENTS = "KEY_CONTENTS";
    private String[] mContents;

    @BindView(R2.id.hurt_content_length)
    TextView mHurtContentLength;
    @BindView(R2.id.hurt_content)
    EditText mHurtContent;

    /**
     * Trimmed note text, refreshed on every edit; it stays null if the user never types, so the
     * listener can receive null as the content.
     */
    private String notesContent;

    private static final int MAXLENGTH = 30;
    private static final String TAG = HurtDialogFragment.class.getSimpleName();
    @BindView(R2.id.single_group)
    FitforceSingleSelectionGroupView mSingleGroup;
    @BindView(R2.id.button)
    Button mButton;
    /**
     * Index last reported by the selection group; it is 0 until a tab is picked.
     */
    private int selectedValue;
    private OnSingleSelecteListener mOnSingleSelecteListener;

    @BindView(R2.id.title)
    TextView mTitle;

    private String mTitleContent;
    Unbinder unbinder;

    /**
     * Receives the picked index and the trimmed note when the confirm button is clicked.
     */
    public interface OnSingleSelecteListener {
        void onSingleSelected(int position, String content);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mContents = bundle.getStringArray(KEY_CONTENTS);
            mTitleContent = bundle.getString("KEY_TITLE");
        }

    }


    @Override
    public void onStart() {
        super.onStart();


    }


    @Override
    protected int getLayoutID() {
        return R.layout.fitforce_hurt_dialog_fragment;
    }

    @Override
    @SuppressLint("StringFormatMatches")
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        // Seeds the counter with 0 and MAXLENGTH before any text is typed.
        mHurtContentLength.setText(String.format(getString(R.string.fitforce_data_center_add_data_notes_content_length_tips), 0, MAXLENGTH));

        // mContents is set only in onCreate and stays null when the fragment has no arguments.
        mSingleGroup.setSingleContents(mContents);
    }

    @Override
    protected void setSubView() {
        mTitle.setText(mTitleContent);
    }

    @Override
    protected void initEvent() {
        mSingleGroup.setOnTabViewSelectedListener(this);
        mButton.setOnClickListener(this);
        mHurtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("StringFormatMatches")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the untrimmed length, while notesContent and the colour test
                // use the trimmed text; for example, typing " ab " stores "ab" but shows 4 against
                // 30.
                if (s != null) {
                    notesContent = s.toString().trim();
                    mHurtContentLength.setText(String.format(getString(R.string.fitforce_data_center_add_data_notes_content_length_tips), s.length(), MAXLENGTH));
                    // Switches to the highlight colour only when the trimmed note is exactly
                    // MAXLENGTH long; any other length restores the default colour.
                    if (notesContent.length() == MAXLENGTH) {
                        mHurtContentLength.setTextColor(Color.parseColor("#FFF44A6C"));
                    } else {
                        mHurtContentLength.setTextColor(Color.parseColor("#FFC0C4CC"));

                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    @Override
    protected void onCancel() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in initView, so initView must have run before the
        // view is destroyed.
        unbinder.unbind();
    }

    @OnClick(R2.id.button)
    public void onViewClicked() {
        dismiss();

    }

    @Override
    public void onTabViewSelected(int positon) {
        selectedValue = positon;
        // Enables the confirm button once a choice exists, so a later click reports an index the
        // user actually picked.
        mButton.setEnabled(true);

    }

    @Instrumented
    @Override
    public void onClick(View v) {
        // Reports the click to the GrowingIO analytics agent before handling it.
        VdsAgent.onClick(this, v);
        // Only the confirm button is handled here: it notifies the listener when one is set, then
        // dismisses in either case.
        if (v == mButton) {
            if (mOnSingleSelecteListener != null) {
                mOnSingleSelecteListener.onSingleSelected(selectedValue, notesContent);
            }
            dismiss();
        }

    }

    public void setOnSingleSelecteListener(OnSingleSelecteListener onSingleSelecteListener) {
        mOnSingleSelecteListener = onSingleSelecteListener;
    }
}
