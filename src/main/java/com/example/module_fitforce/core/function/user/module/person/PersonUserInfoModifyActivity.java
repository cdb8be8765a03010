/*
 * Lets the user edit one profile field and returns the new value to the calling fragment. The
 * launch helpers pack the field kind (0 name, 1 phone, 2 ID number), current text and card type
 * into the Intent. init reads them and prefills the edit box, and initHeaderView maps the kind to
 * a server field key and a title. The right header button runs finishEdit, which validates and
 * then calls FitforcePersonController. Only a successful update sets RESULT_OK with the trimmed
 * text under "value" and closes the screen.
 */
package com.example.module_fitforce.core.function.user.module.person;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.function.user.module.person.presenter.FitforcePersonController;
import com.example.module_fitforce.core.ui.view.SearchEditText;
import com.example.module_fitforce.core.utils.IdCardParser;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

public class PersonUserInfoModifyActivity extends BasedActivity implements View.OnClickListener{


    /**
     * Passes an empty contentType, so the ID-card check in finishEdit runs only if the first
     * card_type entry equals that empty string.
     */
    public static void gotoPersonUserInfoModifyForResult(Fragment context, String content, int type, int requestCode) {
        gotoPersonUserInfoModifyForResult(context, content,"", type, requestCode);
    }

    /**
     * Starting from the fragment sends the result to that fragment's onActivityResult. The extra
     * keys must match the ones init reads.
     */
    public static void gotoPersonUserInfoModifyForResult(Fragment context, String content, String contentType, int type, int requestCode) {
        Intent intent = new Intent(context.getActivity(), PersonUserInfoModifyActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("content", content);
        intent.putExtra("contentType", contentType);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_app_activity_person_user_info_activity_modify;
    }


    /**
     * Filled by PersonUserInfoModifyActivity_ViewBinding, not by findViewById.
     */
    @BindView(R2.id.et_modify)
    SearchEditText etModify;

    FitforcePersonController mPersonController;

    /**
     * Holds -1 when the extra is missing, and -1 matches no branch in initHeaderView.
     */
    private int type;

    private String content;
    private String modifyContent;
    /**
     * Field key sent to the server, chosen from type. For any type other than 0, 1 or 2 it stays
     * null and the generic title remains.
     */
    private String name;
    /**
     * Card type label; only the first card_type entry triggers the ID-number format check.
     */
    private String contentType;

    @Override
    protected void init() {
        super.init();
        mPersonController = FitforcePersonController.getFitforcePersonController(this);

        content = getIntent().getStringExtra("content");
        contentType = getIntent().getStringExtra("contentType");
        // Must be read before initHeaderView, which picks the field key and title from it.
        type = getIntent().getIntExtra("type", -1);
        initHeaderView();
        etModify.setText(content);
        // Puts the cursor after the prefilled text, so typing appends to it.
        etModify.setSelection(etModify.getText().length());

    }

    private void initHeaderView() {
        HeadView headView = findViewById(R.id.headView);
        headView.getTvLeft().setOnClickListener(this);
        TextView tvTitle = headView.getTvTitle();
        TextPaint paint = tvTitle.getPaint();
        paint.setFakeBoldText(true);
        // Default title, replaced just below when type is 0, 1 or 2.
        tvTitle.setText(getString(R.string.fitforce_app_person_userinfo));
        TextView tvright = headView.getTvRight();
        tvright.setVisibility(View.VISIBLE);
        tvright.setText(getString(R.string.finish));
        headView.getTvRight().setOnClickListener(this);

        if (type == 0) {
            name = "personName";
            tvTitle.setText(getResources().getString(R.string.fitforce_app_setting_name));
        } else if (type == 1) {
            name = "personPhone";
            tvTitle.setText(getResources().getString(R.string.fitforce_app_setting_phone));
        } else if (type == 2) {
            name = "personalIdNo";
            tvTitle.setText(getResources().getString(R.string.fitforce_app_setting_cardId));
        }
    }


    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        int viewId = view.getId();
        // The two ids are checked separately; a view matching neither does nothing.
        if (viewId == R.id.tvRight) {
            finishEdit();
        }

        if (viewId == R.id.tvLeft) {
            onBackPressed();
        }
    }

    /**
     * Whitespace-only input trims to empty and shows the generic error. Example: type 2,
     * contentType equal to the first card_type entry and text "abc" fails isRealIDCard, so a toast
     * appears and no request is sent. Every other non-empty case goes straight to the server.
     */
    private void finishEdit() {
        modifyContent = etModify.getText().toString().trim();

        if (!TextUtils.isEmpty(modifyContent)) {
            if (type == 2) {
                if (getResources().getStringArray(R.array.card_type)[0].equals(contentType)) {
                    if (isRealIDCard(modifyContent)) {
                        modifyFitforceUseInfo(name, modifyContent);
                    } else {
                        TShow.showDarkShort(getResources().getString(R.string.fitforce_app_please_write_cerrect_idcard));
                    }
                } else {
                    modifyFitforceUseInfo(name, modifyContent);
                }
            } else {
                modifyFitforceUseInfo(name, modifyContent);
            }
        } else {
            TShow.showDarkShort(getResources().getString(R.string.fitforce_app_please_write_cerrect));
        }
    }

    /**
     * True only when IdCardParser.isCorrect() returns 0. Null input returns false without building
     * a parser.
     */
    public static boolean isRealIDCard(String IdCard) {
        boolean isReal = false;
        if (IdCard != null) {
            IdCardParser idCardParser = new IdCardParser(IdCard);
            int correct = idCardParser.isCorrect();
            if (correct == 0) {
                isReal = true;
            }
        }
        return isReal;
    }

    private void modifyFitforceUseInfo(String name, String modifyContent) {
        mPersonController.modifyFitforceUseInfo(true, name, modifyContent, new APIHelpers.CallListener<String>() {
            @Override
            public void onSuccess(String result) {
                // Closes the progress dialog before the result is set, on both outcomes.
                dismissDialog();
                if (type == 0) {
                    // Only a changed name is cached locally; phone and ID number are just returned
                    // to the caller.
                    FitforceUserShareModel.savePersonName(modifyContent);
                }

                Intent data = new Intent();
                // The caller reads the new value from the "value" extra.
                data.putExtra("value", modifyContent);
                setResult(RESULT_OK, data);
                finish();
            }

            @Override
            public void onFailed(ErrorObj error) {
                dismissDialog();
                // The screen stays open with the typed text, so the user can retry.
                TShow.showDarkShort(getString(R.string.fitforce_app_tips_update_error));
            }
        });
    }


    @Override
    public boolean isNeedHead() {
        return true;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }
}
