/*
 * Shows the student's profile as a five-row list (name, sex, phone, ID type and ID number) and
 * sends edits either to another screen or straight to the server. init unpacks a StudentUserInfo
 * from the intent into five display strings. setData rebuilds the rows in that fixed order and
 * refreshes PersonUserInfoAdapter. The name and ID number rows open ModifyUserInfoActivity for a
 * result, and onActivityResult copies back the returned value. The pickers map the chosen label to
 * a server code and send it through ModifyUserInfoPresent, while mHandler only reports errors. Row
 * positions are shared by setData, choosePageIntent and the adapter, so they must stay in step.
 */
package com.wellarex.meum.module_sports.sport.person;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.core.base.BaseHeaderActivity;
import com.core.utils.StringUtils;
import com.core.utils.T;
import com.core.views.HeadView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.common.Constant;
import com.wellarex.meum.module_sports.common.entity.CardBean;
import com.wellarex.meum.module_sports.common.entity.MyPersonData;
import com.wellarex.meum.module_sports.common.entity.StudentUserInfo;
import com.wellarex.meum.module_sports.common.view.MyListView;
import com.wellarex.meum.module_sports.sport.person.presenter.ModifyUserInfoPresent;

import java.util.ArrayList;
import java.util.List;

public class PersonUserInfoActivity extends BaseHeaderActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.headView)
    HeadView headView;
    private TextView tvTitle;

    @BindView(R.id.listview_person_userinfo)
    MyListView listviewPersonUserinfo;
    private PersonUserInfoAdapter adapter;
    /**
     * Shared by reference with the adapter; setData clears and refills it in place and then
     * notifies the adapter.
     */
    private List<MyPersonData> myPersonDataList = new ArrayList<>();


    private OptionsPickerView pvSex;//性别

    /**
     * Filled once from R.array.sex by getSexData; a picker option index is the index into this
     * list.
     */
    private ArrayList<CardBean> SexItem = new ArrayList<>();

    private OptionsPickerView pvCardType;//卡类型

    private ArrayList<CardBean> cardTypeItem = new ArrayList<>();
    private String user_name;
    private String user_sex;
    private String user_phone;
    private String user_IdCard_number;
    private String user_IdCard_type;
    private StudentUserInfo studentUserInfo;
    private ModifyUserInfoPresent present;
    /**
     * The same value as in ModifyUserInfoActivity, but it is only matched by this activity's own
     * handler.
     */
    private static final int MODIFY_USERINFO_WHAT = 0x000;

    /**
     * The StudentUserInfo travels as a Serializable extra, and init reads it back with
     * getSerializableExtra.
     */
    public static Intent getLanuchIntent(Context context, StudentUserInfo studentUserInfo) {
        Intent intent = new Intent(context, PersonUserInfoActivity.class);
        intent.putExtra("studentUserInfo", studentUserInfo);
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_person_user_info;
    }

    @Override
    protected void init() {
        super.init();
        present = new ModifyUserInfoPresent();
        initHeaderView();
        // These arrays are indexed in the same order as the picker items built from the same
        // resources.
        String[] sex = getResources().getStringArray(R.array.sex);
        String[] cardType = getResources().getStringArray(R.array.card_type);
        // 获取studentUserInfo
        studentUserInfo = (StudentUserInfo) getIntent().getSerializableExtra("studentUserInfo");

        if (studentUserInfo != null) {
            // Falls back to the account mobile when the person name is empty.
            user_name = StringUtils.isEmpty(studentUserInfo.getPersonName()) ? studentUserInfo.getAccountMobile() : studentUserInfo.getPersonName();
            // Sex comes from Constant.sex, not from studentUserInfo. "1" maps to the second entry;
            // "0" and any other value map to the first.
            if ("0".equals(Constant.sex)) {
                user_sex = sex[0];
            } else if ("1".equals(Constant.sex)) {
                user_sex = sex[1];
            } else {
                user_sex = sex[0];
            }
            // Unknown or null type codes leave user_IdCard_type null, so the adapter shows its
            // please_choose placeholder on row 3.
            String personType = studentUserInfo.getPersonalType();
            if ("MainlandIDCard".equals(personType)) {
                user_IdCard_type = cardType[0];
            } else if ("HongkongIDCard".equals(personType)) {
                user_IdCard_type = cardType[1];
            } else if ("TaiBaoCard".equals(personType)) {
                user_IdCard_type = cardType[2];
            } else if ("Passport".equals(personType)) {
                user_IdCard_type = cardType[3];
            }
            user_phone = studentUserInfo.getAccountMobile();
            user_IdCard_number = studentUserInfo.getPersonalIdNo();
        }
        // The adapter must exist before setData, because setData calls notifyDataSetChanged on it.
        adapter = new PersonUserInfoAdapter(this, myPersonDataList);
        listviewPersonUserinfo.setAdapter(adapter);
        listviewPersonUserinfo.setOnItemClickListener(this);
        // getSexData and getCardTypeData append to their lists, so each picker is set up once
        // here.
        initSexPicker();
        initCardPicker();
        setData();

    }

    private void initHeaderView() {
        headView.setBackgroundColor(ContextCompat.getColor(this, R.color.c_0D1C36));
        tvTitle = headView.getTvTitle();
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        TextPaint textPaint = tvTitle.getPaint();
        textPaint.setFakeBoldText(true);
        tvTitle.setText(getResources().getString(R.string.person_userinfo));
    }

    /**
     * Row indices 0 to 4 must follow the order of the person_userinfo_data array, the cases in
     * choosePageIntent and the position checks in the adapter: 3 shows please_choose, 4 is masked,
     * and 1 and 2 hide the arrow.
     */
    private void setData() {
        myPersonDataList.clear();
        String[] personTv = getResources().getStringArray(R.array.person_userinfo_data);
        MyPersonData personData0 = new MyPersonData();
        personData0.setName(personTv[0]);
        personData0.setContent(user_name);
        myPersonDataList.add(personData0);
        MyPersonData personData1 = new MyPersonData();
        personData1.setName(personTv[1]);
        personData1.setContent(user_sex);
        myPersonDataList.add(personData1);
        MyPersonData personData2 = new MyPersonData();
        personData2.setName(personTv[2]);
        personData2.setContent(user_phone);
        myPersonDataList.add(personData2);
        MyPersonData personData3 = new MyPersonData();
        personData3.setName(personTv[3]);
        personData3.setContent(user_IdCard_type);
        myPersonDataList.add(personData3);
        MyPersonData personData4 = new MyPersonData();
        personData4.setName(personTv[4]);
        personData4.setContent(user_IdCard_number);
        myPersonDataList.add(personData4);

        adapter.notifyDataSetChanged();
    }

    @Override
    @Instrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VdsAgent.onItemClick(this, parent, view, position, id);
        choosePageIntent(position);
    }

    /**
     * Request codes 1001 and 1003 are matched in onActivityResult, and the type argument (0 or 2)
     * selects the field in ModifyUserInfoActivity. Positions 1 and 2 take no action.
     */
    private void choosePageIntent(int position) {
        switch (position) {
            case 0:
                startActivityForResult(ModifyUserInfoActivity.getLanuchIntent(this, user_name, 0), 1001);
                break;
            case 1:

                break;
            case 2:

                break;
            case 3:
                // When the picker is a Dialog, it is shown through VdsAgent so the display is
                // tracked; otherwise it is shown directly.
                if ((Object) pvCardType instanceof Dialog) {
                    VdsAgent.showDialog((Dialog) (Object) pvCardType);
                } else {
                    pvCardType.show();
                }
                break;
            case 4:
                startActivityForResult(ModifyUserInfoActivity.getLanuchIntent(this, user_IdCard_number, 2), 1003);
                break;
        }
    }

    @OnClick({R.id.tvLeft, R.id.tvRight})
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tvLeft:
                // Returns RESULT_OK with no extras and closes, just like the back button.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before finishing so that it reaches the caller.
        setResult(RESULT_OK);
        finish();
        super.onBackPressed();
    }


    private void initSexPicker() {
        getSexData();
        // Called from returnData with the selected index; it copies that item's label into
        // user_sex and redraws the rows.
        pvSex = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                user_sex = SexItem.get(options1).getPickerViewText();
                setData();
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        final TextView tvtitle = (TextView) v.findViewById(R.id.tv_title);
                        tvtitle.setText(getResources().getString(R.string.sex));
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                // returnData fires onOptionsSelect, which updates user_sex; this
                                // must happen before the comparison below reads it.
                                pvSex.returnData();
                                pvSex.dismiss();
                                String SexValue = "";
                                // The label is matched against getCardNo of items 0 and 1 to get
                                // the server code "0" or "1". If neither matches, an empty string
                                // is sent.
                                if (user_sex.equals(SexItem.get(0).getCardNo())) {
                                    SexValue = "0";
                                } else if (user_sex.equals(SexItem.get(1).getCardNo())) {
                                    SexValue = "1";
                                }
                                // The update is sent without waiting for the reply; setData has
                                // already shown the new label.
                                present.modifyStudentUseInfo(mHandler, MODIFY_USERINFO_WHAT, "personSex", SexValue);

                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                pvSex.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false).build();
        // Binds the option list whose indices arrive as options1 in the listener.
        pvSex.setPicker(SexItem);
    }

    private void initCardPicker() {
        getCardTypeData();
        pvCardType = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Same flow as the sex picker: the selected label is stored and the rows are
                // redrawn before the confirm button maps it to a code.
                user_IdCard_type = cardTypeItem.get(options1).getPickerViewText();
                setData();
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        final TextView tvtitle = (TextView) v.findViewById(R.id.tv_title);
                        tvtitle.setText(getResources().getString(R.string.card_type));
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                pvCardType.returnData();
                                pvCardType.dismiss();
                                String cardTypeValue = "";
                                // Items 0 to 3 map back to MainlandIDCard, HongkongIDCard,
                                // TaiBaoCard and Passport, the reverse of the mapping in init.
                                if (user_IdCard_type.equals(cardTypeItem.get(0).getCardNo())) {
                                    cardTypeValue = "MainlandIDCard";
                                } else if (user_IdCard_type.equals(cardTypeItem.get(1).getCardNo())) {
                                    cardTypeValue = "HongkongIDCard";
                                } else if (user_IdCard_type.equals(cardTypeItem.get(2).getCardNo())) {
                                    cardTypeValue = "TaiBaoCard";
                                } else if (user_IdCard_type.equals(cardTypeItem.get(3).getCardNo())) {
                                    cardTypeValue = "Passport";
                                }
                                present.modifyStudentUseInfo(mHandler, MODIFY_USERINFO_WHAT, "personalType", cardTypeValue);

                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                pvCardType.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false).build();
        pvCardType.setPicker(cardTypeItem);
    }

    /**
     * Success replies are ignored; only an ErrorObj shows a toast, falling back to the network tip
     * when its message is empty.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MODIFY_USERINFO_WHAT:
                    if (msg.obj instanceof ErrorObj) {
                        ErrorObj errorObj = (ErrorObj) msg.obj;
                        T.showLong(StringUtils.isEmpty(errorObj.getMessage()) ? getResources().getString(R.string.network_error_tip) : errorObj.getMessage());
                    }
                    break;
            }
        }
    };


    /**
     * Each CardBean pairs an index with its label from the resource array.
     */
    private void getSexData() {
        //选项数据
        String[] SexArray = getResources().getStringArray(R.array.sex);
        for (int i = 0; i < SexArray.length; i++) {
            SexItem.add(new CardBean(i, SexArray[i]));
        }
    }

    private void getCardTypeData() {
        String[] card = getResources().getStringArray(R.array.card_type);
        for (int i = 0; i < card.length; i++) {
            // Item order follows R.array.card_type, which init and the confirm handler index as 0
            // to 3.
            cardTypeItem.add(new CardBean(i, card[i]));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled result or a missing intent leaves the field as it was.
        if (requestCode == 1001 && resultCode == RESULT_OK && null != data) {
            user_name = data.getStringExtra("value");
        }

        if (requestCode == 1002 && resultCode == RESULT_OK && null != data) {
            user_phone = data.getStringExtra("value");
        }

        if (requestCode == 1003 && resultCode == RESULT_OK && null != data) {
            user_IdCard_number = data.getStringExtra("value");

        }
        // Runs for every result, so the rows are always redrawn from the current fields.
        setData();

    }


}
