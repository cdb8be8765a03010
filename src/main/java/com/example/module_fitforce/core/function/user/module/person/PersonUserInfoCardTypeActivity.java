/*
 * Lets the user pick an ID document type from a picker and type its number, then submits both as a
 * user update and returns the result to the launching fragment. init reads the current number and
 * type from intent extras, fills the form, builds the type list from the card_type array and wires
 * the picker. The header's finish button validates the input: the type must map to a known code,
 * the number must be non-empty, and for the first type it must pass IdCardParser. After a
 * successful update the submitted entity goes back with RESULT_OK.
 */
package com.example.module_fitforce.core.function.user.module.person;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.user.module.person.data.PersonCardEntity;
import com.example.module_fitforce.core.function.user.module.person.data.PersonUserCommitEntity;
import com.example.module_fitforce.core.function.user.module.person.presenter.FitforcePersonController;
import com.example.module_fitforce.core.ui.view.SearchEditText;
import com.example.module_fitforce.core.utils.IdCardParser;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * description：个人信息填充界面
 */
public class PersonUserInfoCardTypeActivity extends BasedActivity implements  View.OnClickListener {

    @BindView(R2.id.item_content_layout)
    LinearLayout itemContentLayout;

    @BindView(R2.id.item_content_type)
    TextView itemContentType;

    @BindView(R2.id.et_modify)
    SearchEditText etModify;

    /**
     * Obtained in init and used only by modifyCoachUseInfo to send the update.
     */
    FitforcePersonController mPersonController;

    /**
     * Hold the current number and the displayed type text; the picker rewrites the type and
     * finishEdit rewrites the number just before submitting.
     */
    private String user_IdCard_number;
    private String user_IdCard_type;

    /**
     * Filled in card_type array order, so each entry's index equals its position in that array;
     * getCardValue reads indexes 0 to 3.
     */
    private ArrayList<PersonCardEntity> cardTypeItem = new ArrayList<>();

    private OptionsPickerView pvCardType;

    /**
     * The extras "content" and "contentType" carry the current number and type, and init reads
     * them back under those same keys.
     */
    public static void gotoPersonUserInfoCardTypeActivity(Fragment context, String user_IdCard_number, String user_IdCard_type, int requstCode) {
        Intent intent = new Intent(context.getActivity(), PersonUserInfoCardTypeActivity.class);
        intent.putExtra("content", user_IdCard_number);
        intent.putExtra("contentType", user_IdCard_type);
        context.startActivityForResult(intent, requstCode);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_app_activity_person_user_info_activity_cardtype;
    }

    @Override
    protected void init() {
        super.init();
        mPersonController = FitforcePersonController.getFitforcePersonController(this);
        user_IdCard_number = getIntent().getStringExtra("content");
        user_IdCard_type = getIntent().getStringExtra("contentType");
        initHeaderView();
        // Prefills only non-empty values, and puts the cursor after the last character of the
        // number.
        if (!ViewHolder.isEmpty(user_IdCard_number)) {
            ViewHolder.initSetText(etModify, user_IdCard_number);
            etModify.setSelection(etModify.getText().length());
        }

        if (!ViewHolder.isEmpty(user_IdCard_type)) {
            ViewHolder.initSetText(itemContentType, user_IdCard_type);
        }

        itemContentLayout.setOnClickListener(this);
        //初始化选择器
        initCardTypeData();
        // Must run after initCardTypeData, because setPicker is handed cardTypeItem and needs it
        // already filled.
        initCardPicker();
    }


    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    private void initHeaderView() {
        HeadView headView = (HeadView) findViewById(R.id.headView);
        headView.getTvLeft().setOnClickListener(this);
        TextView tvTitle = headView.getTvTitle();
        tvTitle.getPaint().setFakeBoldText(true);
        tvTitle.setText(getString(R.string.fitforce_app_person_userinfo));

        //右侧按钮
        TextView tvright = headView.getTvRight();
        tvright.setVisibility(View.VISIBLE);
        tvright.setText(getString(R.string.finish));
        headView.getTvRight().setOnClickListener(this);
        // Replaces the userinfo title set earlier in this method, so the card title is the one
        // shown.
        tvTitle.setText(getResources().getString(R.string.fitforce_app_person_userinfo_card));
    }

    private void initCardTypeData() {
        String[] cardType = getResources().getStringArray(R.array.card_type);
        for (int i = 0; i < cardType.length; i++) {
            cardTypeItem.add(new PersonCardEntity(i, cardType[i]));
        }
    }

    private void initCardPicker() {
        pvCardType = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                user_IdCard_type = cardTypeItem.get(options1).getPickerViewText();
                // Choosing a type always empties the number field, even when the same type is
                // picked again.
                ViewHolder.initSetText(etModify, "");
                ViewHolder.initSetText(itemContentType, user_IdCard_type);
            }
        }).setLayoutRes(R.layout.fitforce_app_pickerview_custom_options, new CustomListener() {

            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                final TextView tvtitle = (TextView) v.findViewById(R.id.tv_title);
                tvtitle.setText(getResources().getString(R.string.fitforce_app_card_type));

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Instrumented
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // returnData fires onOptionsSelect with the current selection before the
                        // picker closes; cancel only dismisses, so the type stays as it was.
                        pvCardType.returnData();
                        pvCardType.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Instrumented
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        //dialog消失
                        pvCardType.dismiss();
                    }
                });

            }
        })
                .isDialog(false)
                .build();

        pvCardType.setPicker(cardTypeItem);
    }

    /**
     * Turns the displayed type into the code sent as personalType by comparing it with getCardNo
     * of entries 0 to 3. It returns null when no type is set and an empty string when none match,
     * and finishEdit rejects both. It needs card_type to hold at least four entries.
     */
    String getCardValue() {
        if (ViewHolder.isEmpty(user_IdCard_type)) {
            return null;
        }
        String s = "";
        if (user_IdCard_type.equals(cardTypeItem.get(0).getCardNo())) {
            s = "MainlandIDCard";
        } else if (user_IdCard_type.equals(cardTypeItem.get(1).getCardNo())) {
            s = "HongkongIDCard";
        } else if (user_IdCard_type.equals(cardTypeItem.get(2).getCardNo())) {
            s = "TaiBaoCard";
        } else if (user_IdCard_type.equals(cardTypeItem.get(3).getCardNo())) {
            s = "Passport";
        }
        return s;
    }


    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // The tvRight branch does not return, so the tvLeft/itemContentLayout checks below still
        // run for that click and match neither view.
        int id2 = view.getId();
        if (id2 == R.id.tvRight) {
            finishEdit();
        }
        int id1 = view.getId();
        if (id1 == R.id.tvLeft) {
            onBackPressed();
        } else if (view == itemContentLayout) {
            // Routes the picker through VdsAgent.showDialog only when it is a Dialog instance;
            // otherwise show is called directly.
            if((Object) pvCardType instanceof Dialog){
                VdsAgent.showDialog((Dialog) (Object) pvCardType);
            }else {
                pvCardType.show();
            }
        }
    }

    /**
     * 完成编辑
     */
    private void finishEdit() {
        // A missing or unmatched type stops here with a toast before the number is read.
        if (ViewHolder.isEmpty(getCardValue())) {
            TShow.showDarkShort("请填写证件类型");
            return;
        }
        String modifyContent = etModify.getText().toString().trim();
        if (!TextUtils.isEmpty(modifyContent)) {
            // Only the first card_type entry gets checked with isRealIDCard; every other type
            // accepts any non-empty number.
            if (getResources().getStringArray(R.array.card_type)[0].equals(user_IdCard_type)) {
                if (isRealIDCard(modifyContent)) {
                    user_IdCard_number = modifyContent;
                    modifyCoachUseInfo(user_IdCard_number);
                } else {
                    TShow.showDarkShort(getResources().getString(R.string.fitforce_app_please_write_cerrect_idcard));
                }
            } else {
                user_IdCard_number = modifyContent;
                modifyCoachUseInfo(user_IdCard_number);
            }
        } else {
            TShow.showDarkShort(getResources().getString(R.string.fitforce_app_please_write_cerrect));
        }

    }

    // 判断是否是有效的身份证号码
    public static boolean isRealIDCard(String IdCard) {
        boolean result = false;
        if (IdCard != null) {
            // isCorrect returning 0 means the number is valid; a null number counts as invalid
            // without reaching the parser.
            result = new IdCardParser(IdCard).isCorrect() == 0;
        }
        return result;
    }


    /**
     * 提交证件信息修改
     */
    private void modifyCoachUseInfo(final String modifyContent) {
        // The number is parsed whatever the type, and sex and birthday are only taken from it when
        // it parses as valid.
        IdCardParser idCardParser = new IdCardParser(modifyContent);

        final PersonUserCommitEntity commitEntity = new PersonUserCommitEntity();
        commitEntity.info.personalIdNo = modifyContent;
        commitEntity.info.personalType = getCardValue();
        if (idCardParser.isCorrect() == 0) {
            String sex = idCardParser.getSex();
            // "男" maps to 0 and "女" to 1; any other result leaves personSex untouched.
            if ("男".equals(sex)) {
                commitEntity.info.personSex = 0;
            } else if ("女".equals(sex)) {
                commitEntity.info.personSex = 1;
            }
            String birthday = idCardParser.getBirthday();
            Date birth = formatDate(birthday);
            if (birth != null) {
                // The yyyyMMdd birthday becomes epoch milliseconds written as a string; a date
                // that fails to parse leaves personBirthday unset.
                commitEntity.info.personBirthday = birth.getTime() + "";
            }
        }
        // The progress dialog stays up until one of the two callbacks dismisses it.
        showDialog();
        mPersonController.modifyMultiFitForceUserData(false, commitEntity, new APIHelpers.CallListener() {
            @Override
            public void onSuccess(Object result) {
                dismissDialog();
                Intent data = new Intent();
                // The caller receives the submitted entity under "commitEntity", so it can read
                // the new values straight from the result intent.
                data.putExtra("commitEntity", commitEntity);
                setResult(Activity.RESULT_OK, data);
                finish();
            }

            @Override
            public void onFailed(ErrorObj error) {
                dismissDialog();
                TShow.showDarkShort("修改失败");
            }
        });
    }


    @Override
    public boolean shouldCloseInputInBlank() {
        return true;
    }

    /**
     * Parses with the default locale and returns null after printing the stack trace when parsing
     * fails. SimpleDateFormat is lenient by default, so "19901301" does not fail but rolls month
     * 13 over to January 1991.
     */
    public static Date formatDate(String dateString) {
        SimpleDateFormat sf1 = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        try {
            date = sf1.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
