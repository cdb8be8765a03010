/*
 * Shows and edits the signed-in user's profile as a list: name, sex, birthday, ID card, phone,
 * email, password and WeChat binding. On creation it first asks the login controller for the
 * WeChat binding state and then renders either the user entity passed in the arguments or one
 * fetched over the network. It turns that entity into display strings held in fields and builds
 * the sex, birthday and card-type pickers from them. It then rebuilds the adapter's row list from
 * those fields. Picker selections, screen results and bind or unbind callbacks each update a field
 * and rebuild the list again, and picker edits are also sent to the server.
 */
package com.example.module_fitforce.core.function.user.module.person;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.StatusHelper;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserInfoEntity;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.function.app.module.dialog.FitforceTwoButtonDialogFragment;
import com.example.module_fitforce.core.function.user.module.login.FitforceLoginDispatchActivity;
import com.example.module_fitforce.core.function.user.module.login.data.LoginType;
import com.example.module_fitforce.core.function.user.module.login.presenter.FitforceLoginController;
import com.example.module_fitforce.core.function.user.module.person.data.PersonCardEntity;
import com.example.module_fitforce.core.function.user.module.person.data.PersonForgetKeyEntity;
import com.example.module_fitforce.core.function.user.module.person.data.PersonUserCommitEntity;
import com.example.module_fitforce.core.function.user.module.person.data.PersonUserInfoEnum;
import com.example.module_fitforce.core.function.user.module.person.data.PersonUserItemEntity;
import com.example.module_fitforce.core.function.user.module.person.presenter.FitforcePersonController;
import com.example.module_fitforce.core.utils.IdCardParser;
import com.example.module_fitforce.core.utils.StringUtils;
import com.example.module_fitforce.core.utils.TShow;
import com.example.module_fitforce.core.utils.share.MobShare;
import com.growingio.android.sdk.agent.VdsAgent;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Also acts as the status-view listener for retry and empty refresh, and as the callback target of
 * the verification dialog through checkCodeOk.
 */
public class PersonUserInfoFragment extends BasedFragment implements StatusHelper.StatusListener, View.OnClickListener, PersonUserInfoModifyOnlyLabelCheckDialog.ModifyUserNameListener {
    @BindView(R2.id.fitforce_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.fitforce_refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * The layout manager and adapter are created in init and are not valid before initView has
     * run.
     */
    LinearLayoutManager linearLayoutManager;
    PersonUserInfoAdapter mAdapter;

    /**
     * Built in renderUserUI by initSexPicker, initTimePicker and initCardPicker, so onItemClick
     * can only show them after a user entity has been rendered.
     */
    private OptionsPickerView pvSex, pvCardType;
    private TimePickerView pvTime;


    /**
     * Source entity for the display fields: set from the arguments in initArgs or replaced by a
     * successful network load in doNetData.
     */
    private FitforceUserInfoEntity mUserInfo;
    /**
     * A single two-button dialog reused for every unbind prompt; showBindWechatDialog reconfigures
     * it and unBindWechat dismisses it.
     */
    private FitforceTwoButtonDialogFragment mDialogFragment;
    private String user_name;
    private String user_phone;
    private String user_email;
    private String user_sex;
    private String user_personBirthday;
    private String user_IdCard_type;
    private String user_IdCard_number;
    /**
     * Stays false if loading the binding state fails, so the WeChat row then shows as unbound.
     */
    private boolean weChatIsBind = false;
    /**
     * Option lists for the sex and card-type pickers, indexed by the picker's selected position
     * and filled from string arrays in initSexData and initCardTypeData.
     */
    private ArrayList<PersonCardEntity> sexItem = new ArrayList<>();
    private ArrayList<PersonCardEntity> cardTypeItem = new ArrayList<>();

    /**
     * The same list instance is handed to the adapter, so initRenderDataAndRefreshUI clears and
     * refills it in place and then notifies the adapter.
     */
    List<PersonUserItemEntity> mEntities = new ArrayList<>();
    FitforcePersonController mPersonController;
    FitforceLoginController mLoginController;

    /**
     * Both controllers are obtained here, before initView, because init immediately calls
     * mLoginController.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mPersonController = FitforcePersonController.getFitforcePersonController(this);
        mLoginController = FitforceLoginController.getFitforceLoginController(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_app_fragment_person_user_info;
    }

    /**
     * Reads the user entity from the launch extras; when it is null, onLoadUserData falls back to
     * a network load.
     */
    @Override
    protected void initArgs() {
        super.initArgs();

        mUserInfo = getSerializableExtra(FitforceUserInfoEntity.class);
    }

    @Override
    protected void initView() {
        super.initView();
        init();
    }

    /**
     * Wires the list and refresh layout, then starts the load chain: WeChat binding state, then
     * user data, then rendering.
     */
    protected void init() {
        //先初始化要弹出的dialog，当点击微信解绑时出现
        mDialogFragment = new FitforceTwoButtonDialogFragment();
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                doNetData();
            }
        });
        // Both pull-to-refresh and load-more are switched off, so the refresh listener above only
        // matters if refresh is re-enabled; data reloads come from onLoadUserData and the status
        // callbacks.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        mAdapter = new PersonUserInfoAdapter(this, mEntities);
        linearLayoutManager = new LinearLayoutManager(getRootActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Loading the binding state first means weChatIsBind is already set when the list is first
        // built.
        onLoadWxBindStatus();//加载微信绑定状态
    }

    /**
     * 加载微信绑定状态接口
     * 绑定返回true
     * 未绑定返回false
     */
    private void onLoadWxBindStatus() {
        // Success and failure both continue to onLoadUserData, so a failed status request does not
        // block the profile from showing.
        mLoginController.onLoadWxBindStatus(false, new APIHelpers.CallListener<Boolean>() {
            @Override
            public void onSuccess(Boolean isBind) {
                weChatIsBind = isBind;
                onLoadUserData();
            }

            @Override
            public void onFailed(ErrorObj error) {
                onLoadUserData();
            }
        });
    }

    /**
     * 加载用户数据：已传入用户数据则直接渲染，否则从网络获取
     */
    private void onLoadUserData() {
        // Without an entity from the arguments, the content area shows a loading state while
        // doNetData fetches one; its success path calls renderUserUI.
        if (mUserInfo == null) {
            showContentLoading();
            doNetData();
        } else {
            renderUserUI();
        }
    }

    /**
     * 用户界面渲染
     */
    private void renderUserUI() {
        // The order matters: initData must fill user_personBirthday and user_sex before
        // initTimePicker reads the birthday, and the option lists must be filled before the
        // pickers are given them.
        initData();
        initSexData();
        initCardTypeData();
        initSexPicker();
        initTimePicker();
        initCardPicker();
        initRenderDataAndRefreshUI();
    }

    //初始化获取到所有显示所需的数据
    private void initData() {
        // The server sex code is a string: "0" maps to the first entry of the sex array, "1" to
        // the second, and anything else, including null, to the literal "未填写".
        String[] sex = getResources().getStringArray(R.array.sex);
        if (mUserInfo != null) {
            user_name = mUserInfo.getPersonShowName();

            String personSex = mUserInfo.getPersonSex();
            if ("0".equals(personSex)) {
                user_sex = sex[0];//女
            } else if ("1".equals(personSex)) {
                user_sex = sex[1];//男
            } else {
                user_sex = "未填写";//未填写
            }
            user_phone = mUserInfo.getAccountMobile();
            user_email = mUserInfo.getAccountEmail();
            initAllowNullData();
        }
    }

    //初始化可以为空的对象数据
    private void initAllowNullData() {
        // Fills the fields that may be missing on the server: ID card type, ID number and
        // birthday.
        user_IdCard_number = mUserInfo.getPersonalIdNo();//证件号码
        String personType = mUserInfo.getPersonalType();//证件类型
        // An ID number with no type is treated as a mainland ID card; for example a non-empty
        // number with an empty type gives "MainlandIDCard", which getUser_IdCard_type maps to the
        // first card_type entry.
        if (!ViewHolder.isEmpty(user_IdCard_number) && ViewHolder.isEmpty(personType)) {
            personType = "MainlandIDCard";// 大陆身份证
        }
        user_IdCard_type = getUser_IdCard_type(personType);
        String personBirthday = mUserInfo.getPersonBirthday();
        // When no stored birthday exists, it is derived from the ID number, which yields null if
        // there is no valid number.
        if (ViewHolder.isEmpty(personBirthday)) {
            user_personBirthday = initPersonBirthDayByIdNo(user_IdCard_number);
        } else {
            try {
                Calendar calendar = Calendar.getInstance();
                // The stored birthday is a millisecond timestamp string; it is rendered as
                // yyyy-MM-dd in the device's default time zone. A non-numeric value throws
                // NumberFormatException and falls back to the ID number.
                calendar.setTimeInMillis(Long.parseLong(personBirthday));
                SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd");
                user_personBirthday = sf2.format(calendar.getTime());
            } catch (NumberFormatException e) {
                user_personBirthday = initPersonBirthDayByIdNo(user_IdCard_number);//换算生日
            }
        }
    }
    /**
     * 换算生日
     *
     * @param userIdCardNumber 身份证号
     * @return 生日
     */
    private String initPersonBirthDayByIdNo(String userIdCardNumber) {
        // Returns the birthday only when the parser's isCorrect reports 0; an empty number or any
        // other result gives null, which the birthday row then shows as empty.
        if (!ViewHolder.isEmpty(userIdCardNumber)){
            IdCardParser idCardUtil = new IdCardParser(userIdCardNumber);
            int isIDCard = idCardUtil.isCorrect();
            if (isIDCard == 0 ){//0校验正确
                String birthday = idCardUtil.getBirthday();
                // formatDate expects yyyyMMdd text; if the parser's birthday is in another form,
                // the parse fails and the result is an empty string.
                return formatDate(birthday);
            }
        }
        return null;
    }

    //证件类型
    private String getUser_IdCard_type(String personType) {
        // Maps the server type key to the display text at a fixed index of the card_type array;
        // the index order must match the four keys checked here.
        String[] cardType = getResources().getStringArray(R.array.card_type);
        String user_IdCard_type;
        if ("MainlandIDCard".equals(personType)) {// 大陆身份证
            user_IdCard_type = cardType[0];
        } else if ("HongkongIDCard".equals(personType)) {// 港澳居民通行证
            user_IdCard_type = cardType[1];
        } else if ("TaiBaoCard".equals(personType)) {// 台湾同胞证
            user_IdCard_type = cardType[2];
        } else if ("Passport".equals(personType)) {// 护照
            user_IdCard_type = cardType[3];
        } else {
            // Unknown, empty or null keys give null, and the card row then shows no type.
            user_IdCard_type = null;//未设置
        }
        return user_IdCard_type;
    }

    /**
     * 格式化日期
     */
    public static String formatDate(String str) {
        // Converts compact dates to dashed ones, for example "19900101" becomes "1990-01-01".
        // Unparseable input only prints the stack trace and returns the empty string set below,
        // never null.
        SimpleDateFormat sf1 = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd");
        String sfstr = "";
        try {
            sfstr = sf2.format(sf1.parse(str));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sfstr;
    }

    //将生日Date格式的换成String
    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Uses the same yyyy-MM-dd form as initAllowNullData so that initTimePicker can split the
        // stored string on "-".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 性别为0或1的模拟数据
     */
    private void initSexData() {
        // Each entry gets its array index as id, so picker position i corresponds to sex[i];
        // position 0 is the one the submit handler maps to code "0".
        String[] sex = getResources().getStringArray(R.array.sex);
        for (int i = 0; i < sex.length; i++) {
            sexItem.add(new PersonCardEntity(i, sex[i]));
        }
    }

    //证件类型的模拟数据
    private void initCardTypeData() {
        // Card types are read from fitforce_app_card_type, and the submit handler in
        // initCardPicker maps positions 0 to 3 onto the four server type keys.
        String[] cardType = getResources().getStringArray(R.array.fitforce_app_card_type);
        for (int i = 0; i < cardType.length; i++) {
            cardTypeItem.add(new PersonCardEntity(i, cardType[i]));
        }
    }


    private void doNetData() {
        doNetData(false);
    }

    /**
     * Loads the user entity; the status callbacks pass true to show the loading view, while the
     * refresh listener passes false.
     */
    private void doNetData(final boolean shouldShowLoading) {
        if (shouldShowLoading) {
            showContentLoading();
        }
        // A non-null result replaces mUserInfo, is saved to the shared user model and triggers a
        // full re-render; a null result shows the empty state, whose refresh again calls
        // doNetData(true).
        mPersonController.getFitforceUserInfo(new APIHelpers.CallListener<com.example.module_fitforce.core.data.FitforceUserInfoEntity>() {
            @Override
            public void onSuccess(com.example.module_fitforce.core.data.FitforceUserInfoEntity source) {
                if (source != null) {
                    mUserInfo = source;
                    FitforceUserShareModel.saveFitforceUserInfoEntity(source);
                    showContentView();
                    renderUserUI();//用户UI渲染
                } else {
                    showContentEmpty();
                }
                // Ends any running refresh animation after a 2000 ms delay; the failure path does
                // the same but marks the refresh as failed.
                mRefreshLayout.finishRefresh(2000);
            }

            @Override
            public void onFailed(ErrorObj error) {
                showContentError();
                TShow.showDarkShort(error.getMessage());
                // The error view's retry reaches onError, which reloads with the loading view
                // shown.
                mRefreshLayout.finishRefresh(2000, false);
            }
        });
    }

    //设置数据仓库中的数据，刷新列表
    private void initRenderDataAndRefreshUI() {
        // Rebuilds all eight rows from the current display fields each time, so every edit path
        // only needs to update a field and call this method. Each row's location key must match a
        // case in onItemClick.
        mEntities.clear();
        String[] personTv = getResources().getStringArray(R.array.fitforce_app_person_userinfo_data);
        PersonUserItemEntity data = new PersonUserItemEntity();
        data.setName(personTv[0]);
        data.setContent(user_name);
        data.setLocation("user_name");
        // Whether a row can be edited comes from the person controller for its location key.
        data.setIsCanUpdate(mPersonController.isCaneUpdate(data.getLocation()));
        mEntities.add(data);
        PersonUserItemEntity data1 = new PersonUserItemEntity();
        data1.setName(personTv[1]);
        data1.setContent(user_sex);
        data1.setLocation("user_sex");
        data1.setIsCanUpdate(mPersonController.isCaneUpdate(data1.getLocation()));
        mEntities.add(data1);
        PersonUserItemEntity data2 = new PersonUserItemEntity();
        data2.setName(personTv[5]);
        data2.setContent(user_personBirthday);
        data2.setLocation("user_personBirthday");
        data2.setIsCanUpdate(mPersonController.isCaneUpdate(data2.getLocation()));
        mEntities.add(data2);
        String userCard = getResources().getString(R.string.fitforce_app_person_userinfo_card);
        PersonUserItemEntity data3 = new PersonUserItemEntity();
        data3.setName(userCard);
        data3.setContent(user_IdCard_type);
        // The card row shows the type as content and the number with starred masking as attached
        // text; itemType 1 marks it for its own row layout in the adapter.
        data3.setContentAttach(StringUtils.getHideStarString(user_IdCard_number));//星号处理 （**********）
        data3.setLocation("user_IdCard");
        data3.setIsCanUpdate(mPersonController.isCaneUpdate(data3.getLocation()));
        // The phone row is itemType 2 and the WeChat row itemType 3; the other rows keep the
        // entity's default type.
        data3.setItemType(1);
        mEntities.add(data3);

        PersonUserItemEntity data4 = new PersonUserItemEntity();
        data4.setName(personTv[2]);
        data4.setContent(user_phone);
        data4.setItemType(2);
        data4.setLocation("user_phone");
        data4.setIsCanUpdate(mPersonController.isCaneUpdate(data4.getLocation()));
        mEntities.add(data4);

        PersonUserItemEntity data5 = new PersonUserItemEntity();
        data5.setName("邮箱");
        data5.setContent(user_email);
        data5.setLocation("user_email");
        data5.setIsCanUpdate(mPersonController.isCaneUpdate(data5.getLocation()));
        mEntities.add(data5);

        // The password row has no content; the WeChat row carries the bind state as a boolean
        // instead of text.
        PersonUserItemEntity data6 = new PersonUserItemEntity();
        data6.setName(personTv[6]);
        data6.setLocation("user_modify_password");
        data6.setIsCanUpdate(mPersonController.isCaneUpdate(data6.getLocation()));
        mEntities.add(data6);
        PersonUserItemEntity data7 = new PersonUserItemEntity();
        data7.setName(personTv[7]);
        data7.setContentBool(weChatIsBind);
        data7.setLocation("bind_wechat");
        data7.setIsCanUpdate(mPersonController.isCaneUpdate(data7.getLocation()));
        data7.setItemType(3);
        mEntities.add(data7);
        // A full data set change is used because the list was cleared and refilled; change
        // animations were disabled in init.
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Dispatches a row tap by its location key. Screens opened for a result use request codes 1001
     * for the name, 1003 for the ID card, and 1004 or 1005 from checkCodeOk for phone and email;
     * each is handled in onActivityResult.
     */
    public void onItemClick(PersonUserItemEntity entity) {
        String location = entity.getLocation();
        if (location != null) {
            switch (location) {
                case "user_name":
                    PersonUserInfoModifyActivity.gotoPersonUserInfoModifyForResult(this, user_name, 0, 1001);
                    break;
                case "user_sex":
                    pvSex.show();
                    break;
                case "user_personBirthday":
                    pvTime.show();
                    break;
                case "user_IdCard_type":
                    pvCardType.show();
                    break;
                // The card screen receives the current number and display type and returns a
                // PersonUserCommitEntity under request code 1003.
                case "user_IdCard":
                    PersonUserInfoCardTypeActivity.gotoPersonUserInfoCardTypeActivity(this, user_IdCard_number, user_IdCard_type, 1003);
                    break;
                case "user_phone":
                    // When the account already has a phone, the change must pass the verification
                    // dialog first; with no phone, checkCodeOk is called directly and the input
                    // screen opens without verification.
                    String accountMobile = FitforceUserShareModel.getUserAccountMobile();
                    if (!ViewHolder.isEmpty(accountMobile)) {
                        showModifyCheckDialog(LoginType.PHONE);
                    } else {//手机号为空
                        checkCodeOk(null, LoginType.PHONE);
                    }
                    break;
                case "user_email":
                    String accountEmail = FitforceUserShareModel.getUserAccountEmail();
                    if (!ViewHolder.isEmpty(accountEmail)) {
                        showModifyCheckDialog(LoginType.EMAIL);
                    } else {//邮箱为空
                        checkCodeOk(null, LoginType.EMAIL);
                    }
                    break;
                case "user_modify_password":
                    showPersonUserInfoModifyPasswordCheckDialog();
                    break;
                case "bind_wechat":
                    if (weChatIsBind) {
                        showBindWechatDialog();
                    } else {
                        doLoginBindWeChat();
                    }
                    break;
            }
        }
    }

    /**
     * updateType says which field will change, while checkType picks the channel that receives the
     * verification code: phone when the account has one, otherwise email. When both are empty, no
     * dialog is shown.
     */
    private void showModifyCheckDialog(String updateType) {
        String accountMobile = FitforceUserShareModel.getUserAccountMobile();
        String accountEmail = FitforceUserShareModel.getUserAccountEmail();

        final PersonUserInfoModifyOnlyLabelCheckDialog dialogFragment = new PersonUserInfoModifyOnlyLabelCheckDialog();
        dialogFragment.setFitforceLoginController(mLoginController);
        dialogFragment.setModifyUserNameListener(this);
        dialogFragment.setUpdateType(updateType);
        // The dialog reports back through checkCodeOk, since this fragment is registered as its
        // listener.
        if (!ViewHolder.isEmpty(accountMobile)) {//手机号不为空，优先获取手机
            dialogFragment.setCheckType(LoginType.PHONE);
            FragmentManager fragmentManager = getFragmentManager();
            String simpleName = PersonUserInfoModifyOnlyLabelCheckDialog.class.getSimpleName();
            VdsAgent.showDialogFragment(dialogFragment, fragmentManager, simpleName);
        } else if (!ViewHolder.isEmpty(accountEmail)) {//邮箱不为空，其次获取邮箱
            dialogFragment.setCheckType(LoginType.EMAIL);
            FragmentManager fragmentManager = getFragmentManager();
            String simpleName = PersonUserInfoModifyOnlyLabelCheckDialog.class.getSimpleName();
            VdsAgent.showDialogFragment(dialogFragment, fragmentManager, simpleName);
        }
    }

    /**
     * Same phone-then-email choice of verification channel as showModifyCheckDialog, but the
     * password dialog gets no listener from here.
     */
    private void showPersonUserInfoModifyPasswordCheckDialog() {
        String accountMobile = FitforceUserShareModel.getUserAccountMobile();
        String accountEmail = FitforceUserShareModel.getUserAccountEmail();

        final PersonUserInfoModifyPasswordCheckDialog dialogFragment = new PersonUserInfoModifyPasswordCheckDialog();
        dialogFragment.setFitforceLoginController(mLoginController);
        if (!ViewHolder.isEmpty(accountMobile)) {//手机号不为空，优先获取手机
            dialogFragment.setCheckType(LoginType.PHONE);
            FragmentManager fragmentManager = getFragmentManager();
            String simpleName = PersonUserInfoModifyPasswordCheckDialog.class.getSimpleName();
            VdsAgent.showDialogFragment(dialogFragment, fragmentManager, simpleName);
        } else if (!ViewHolder.isEmpty(accountEmail)) {//邮箱不为空，其次获取邮箱
            dialogFragment.setCheckType(LoginType.EMAIL);
            FragmentManager fragmentManager = getFragmentManager();
            String simpleName = PersonUserInfoModifyPasswordCheckDialog.class.getSimpleName();
            VdsAgent.showDialogFragment(dialogFragment, fragmentManager, simpleName);
        }
    }

    @Override
    public void checkCodeOk(@Nullable PersonForgetKeyEntity forgetKeyEntity, String mUpdateType) {
        // Reached either after the verification dialog succeeds or directly from onItemClick when
        // the account has no value for that field; the request codes 1004 and 1005 decide which
        // field onActivityResult updates.
        if (LoginType.PHONE.equals(mUpdateType)) {
            //电话为空，直接进入用户输入，若不为空，已做跳转中的校验
            FitforceLoginDispatchActivity.gotoFitforceUpdateUserNameFragmentForResult(this, 1004);
        } else if (LoginType.EMAIL.equals(mUpdateType)) {
            FitforceLoginDispatchActivity.gotoFitforceUpdateEmailFragmentForResult(this, 1005);
        }
    }

    /**
     * 弹出解绑dialog
     */
    private void showBindWechatDialog() {
        // With automatic dismissal off, the dialog stays open after the unbind button until
        // unBindWechat's callback dismisses it.
        mDialogFragment.autoDisMiss = false;
        mDialogFragment.setTitle(getString(R.string.fitforce_app_user_unbind_wechat_tips_title));
        mDialogFragment.setLeftButtonContent(getString(R.string.fitforce_btn_cancel));
        mDialogFragment.setRightButtonContent(getString(R.string.fitforce_app_user_unbind_wechat_unbind));
        mDialogFragment.setRightButtonBackground(getResources().getDrawable(R.drawable.fitforce_core_common_red_rect_selector));
        mDialogFragment.setLeftButtonTextColor(getResources().getColor(R.color.fitforce_common_text_gray));
        mDialogFragment.setRightButtonTextColor(getResources().getColor(R.color.white));
        FragmentManager fragmentManager = getFragmentManager();
        String simpleName = FitforceTwoButtonDialogFragment.class.getSimpleName();
        VdsAgent.showDialogFragment(mDialogFragment, fragmentManager, simpleName);
        // The click listener is attached after the show call, on the reused instance, so it
        // replaces any earlier listener.
        mDialogFragment.setOnTwoButtonClickListener(new FitforceTwoButtonDialogFragment.OnTwoButtonClickListener() {
            @Override
            public void onLeftButtonClick() {
                mDialogFragment.dismiss();
            }

            @Override
            public void onRightButtonClick() {
                unBindWechat();
            }
        });
    }

    /**
     * 解绑操作
     */
    private void unBindWechat() {
        // The dialog is dismissed in both outcomes; only success clears the local bind flag and
        // rebuilds the rows.
        mLoginController.unBindWechat(true, new APIHelpers.CallListener() {
            @Override
            public void onSuccess(Object result) {
                mDialogFragment.dismiss();
                weChatIsBind = false;
                initRenderDataAndRefreshUI();        //刷新数据执行重新绘制
            }

            @Override
            public void onFailed(ErrorObj error) {
                TShow.showLightShort("解绑失败");
                mDialogFragment.dismiss();
            }
        });
    }


    @Override
    public void onUIResume() {
        super.onUIResume();
        try {
            // After a 400 ms delay, if a WeChat authorization started by doLoginBindWeChat has not
            // reported back, the flag is cleared and the loading dialog dismissed, so returning
            // without a callback does not leave the dialog showing.
            mRecyclerView.postDelayed(() -> {
                try {
                    if (isLoginBindWeChatShow) {
                        isLoginBindWeChatShow = false;
                        dismissDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 400);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * True from the start of the WeChat authorization until one of its callbacks or onUIResume
     * clears it.
     */
    boolean isLoginBindWeChatShow = false;

    /**
     * Shows the loading dialog, then starts WeChat authorization; the returned code is exchanged
     * for a binding in doLoginSelfService.
     */
    private void doLoginBindWeChat() {
        showDialog();
        isLoginBindWeChatShow = true;
        // Cancel and error both dismiss the dialog and show the same cancelled message.
        MobShare.loginWeChat(rootActivity, new MobShare.LoginThirdActionListener() {
            @Override
            public void onCodeComplete(String lastRequestCode) {
                super.onCodeComplete(lastRequestCode);
                // The completion path skips work once the fragment is destroyed.
                if (!isDestroy()) {
                    isLoginBindWeChatShow = false;
                    doLoginSelfService(lastRequestCode);
                }
            }

            @Override
            public void onCodeCancel() {
                super.onCodeCancel();
                dismissDialog();
                isLoginBindWeChatShow = false;
                TShow.showDarkShort("用户已取消授权");
            }

            @Override
            public void onCodeError(int code) {
                super.onCodeError(code);
                dismissDialog();
                isLoginBindWeChatShow = false;
                TShow.showDarkShort("用户已取消授权");
            }
        });
    }

    /**
     * Success marks WeChat as bound and rebuilds the rows unless the fragment is destroyed;
     * failure is left to the base listener.
     */
    private void doLoginSelfService(String lastRequestCode) {
        mLoginController.loginBindingWechat(true, lastRequestCode, false, new BasedCallListener<String>() {
            @Override
            public void onSuccess(String result) {
                if (!isDestroy()) {
                    weChatIsBind = true;
                    initRenderDataAndRefreshUI();        //刷新数据执行重新绘制
                }
            }

            @Override
            public void onFailed(ErrorObj error) {
                super.onFailed(error);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1001, 1004 and 1005 also reread the display name from the shared user
        // model, since changing account data can change it.
        switch (requestCode) {
            case 1001:
            case 1004:
            case 1005:
                // Each case updates fields only for an OK result with data; a cancelled or empty
                // result leaves them unchanged, though the rows are still rebuilt below.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    if (requestCode == 1001) {
                        user_name = FitforceUserShareModel.getPersonShowName();
                    } else if (requestCode == 1004) {
                        user_phone = data.getStringExtra("value");
                        user_name = FitforceUserShareModel.getPersonShowName();
                    } else if (requestCode == 1005) {
                        user_email = data.getStringExtra("value");
                        user_name = FitforceUserShareModel.getPersonShowName();
                    }
                }
                break;
            case 1002:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    user_phone = data.getStringExtra("value");
                }
                break;
            case 1003:
                // Fields of the returned entity are copied only when non-empty, so an omitted
                // field keeps its current display value.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    //返回证件信息
                    PersonUserCommitEntity commitEntity = (PersonUserCommitEntity) data.getSerializableExtra("commitEntity");
                    if (!ViewHolder.isEmpty(commitEntity)) {
                        if (!ViewHolder.isEmpty(commitEntity.info.personalType)) {
                            user_IdCard_type = getUser_IdCard_type(commitEntity.info.personalType);
                        }
                        if (!ViewHolder.isEmpty(commitEntity.info.personalIdNo)) {
                            user_IdCard_number = commitEntity.info.personalIdNo;
                        }
                        if (!ViewHolder.isEmpty(commitEntity.info.personSex)) {
                            // The sex code is concatenated to a string so it can be compared with
                            // "0" and "1" like the server value in initData; any other code leaves
                            // user_sex unchanged.
                            String personSex = commitEntity.info.personSex + "";
                            String[] sex = getResources().getStringArray(R.array.sex);
                            if ("0".equals(personSex)) {
                                user_sex = sex[0];//女
                            } else if ("1".equals(personSex)) {
                                user_sex = sex[1];//男
                            }
                        }
                        if (!ViewHolder.isEmpty(commitEntity.info.personBirthday)) {
                            // The returned birthday is a millisecond timestamp, formatted with
                            // getTime as yyyy-MM-dd.
                            Date date = new Date();
                            date.setTime(Long.valueOf(commitEntity.info.personBirthday));
                            user_personBirthday = getTime(date);
                        }

                    }
                }
                break;
        }
        // Runs for every request code and result, including cancelled ones and unknown codes.
        initRenderDataAndRefreshUI();        //刷新数据执行重新绘制
    }

    //初始化性别的选择器
    private void initSexPicker() {//条件选择器初始化，自定义布局
        // The select callback stores the chosen entry's picker text as the displayed sex and
        // rebuilds the rows.
        pvSex = new OptionsPickerView.Builder(getRootActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                user_sex = sexItem.get(options1).getPickerViewText();
                initRenderDataAndRefreshUI(); //刷新数据执行重新绘制
            }
        })
                .setLayoutRes(R.layout.fitforce_app_pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        final TextView tvtitle = (TextView) v.findViewById(R.id.tv_title);
                        tvtitle.setText(getResources().getString(R.string.fitforce_app_sex));
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker call the select callback above, so
                                // user_sex is already updated when the comparison below runs.
                                pvSex.returnData();
                                pvSex.dismiss();
                                // The displayed sex is matched against the first two option
                                // entries to get code "0" or "1"; with no match an empty code is
                                // sent.
                                String personSex = "";
                                if (user_sex.equals(sexItem.get(0).getCardNo())) {
                                    personSex = "0";
                                } else if (user_sex.equals(sexItem.get(1).getCardNo())) {
                                    personSex = "1";
                                }
                                modifyCoachUseInfo(PersonUserInfoEnum.PersonSex.getUserInfoName(), personSex);
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvSex.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .build();
        // The option list must be filled before this point, which renderUserUI's order ensures.
        pvSex.setPicker(sexItem);//添加数据源
    }


    //初始化出生日期的选择器
    private void initTimePicker() {//自定义滚轮时间选择器
        // The picker opens on the current birthday, or on 1 January 1990 when none is set.
        Calendar selectedDate = Calendar.getInstance();
        if (ViewHolder.isEmpty(user_personBirthday)) {//未设置默认为1990-1-1
            selectedDate.set(1990, 0, 1);
        } else {
            // Calendar months start at 0, so "1990-05-20" gives month 5 - 1 = 4 (May).
            String[] birthDayYMD = user_personBirthday.split("-");
            selectedDate.set(Integer.valueOf(birthDayYMD[0]), Integer.valueOf(birthDayYMD[1]) - 1, Integer.valueOf(birthDayYMD[2]));
        }
        // Selecting a date sends the birthday as a millisecond timestamp string, for example
        // date.getTime() + "", then shows it as yyyy-MM-dd and rebuilds the rows.
        pvTime = new TimePickerView.Builder(rootActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The server update is sent before the local field changes; a failed update only
                // shows a toast and does not restore the old value.
                modifyCoachUseInfo(PersonUserInfoEnum.PersonBirthday.getUserInfoName(), date.getTime() + "");
                user_personBirthday = getTime(date);
                initRenderDataAndRefreshUI();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(true) //设置为true 标签文字只在选中项的后面显示 false每项item后面都会显示标签文字
                .setTextColorCenter(getResources().getColor(R.color.c_34353B))
                .setTitleText("出生日期")
                .setDividerColor(Color.DKGRAY)
                .setContentSize(16)
                .setDate(selectedDate)//初始选中的日期
                .setSubmitColor(getResources().getColor(R.color.c_24AD9D))
                .setCancelColor(getResources().getColor(R.color.c_24AD9D))
                .build();
    }

    //初始化证件类型选择器
    private void initCardPicker() {//类型选择器
        // Built like the sex picker: the select callback updates user_IdCard_type from the option
        // list and rebuilds the rows.
        pvCardType = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                user_IdCard_type = cardTypeItem.get(options1).getPickerViewText();
                initRenderDataAndRefreshUI(); //刷新数据执行重新绘制
            }
        })
                .setLayoutRes(R.layout.fitforce_app_pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        final TextView tvtitle = (TextView) v.findViewById(R.id.tv_title);
                        tvtitle.setText(getResources().getString(R.string.fitforce_app_card_type));
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The old value is captured before returnData runs the select
                                // callback, so the comparison below can detect whether the type
                                // really changed.
                                String old_user_IdCard_type = user_IdCard_type;
                                pvCardType.returnData();
                                pvCardType.dismiss();

                                // Option positions 0 to 3 map to the server keys MainlandIDCard,
                                // HongkongIDCard, TaiBaoCard and Passport; a display value
                                // matching none of them leaves the key empty.
                                String cardTypeValue = "";
                                if (!ViewHolder.isEmpty(user_IdCard_type)) {
                                    if (user_IdCard_type.equals(cardTypeItem.get(0).getCardNo())) {
                                        cardTypeValue = "MainlandIDCard";
                                    } else if (user_IdCard_type.equals(cardTypeItem.get(1).getCardNo())) {
                                        cardTypeValue = "HongkongIDCard";
                                    } else if (user_IdCard_type.equals(cardTypeItem.get(2).getCardNo())) {
                                        cardTypeValue = "TaiBaoCard";
                                    } else if (user_IdCard_type.equals(cardTypeItem.get(3).getCardNo())) {
                                        cardTypeValue = "Passport";
                                    }
                                    // The request is sent only when the selected type differs from
                                    // the previous one, so re-confirming the same type does not
                                    // call the server.
                                    if (!user_IdCard_type.equals(old_user_IdCard_type)) {
                                        modifyCoachUseInfo("personalType", cardTypeValue);
                                    }
                                }
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCardType.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .build();
        // The option list must be filled before this point, which renderUserUI's order ensures.
        pvCardType.setPicker(cardTypeItem);//添加数据源
    }



    /**
     * 个人信息、证件类型部分修改接口，包括：个人信息，证件类型
     *
     * @param name          修改的数据类型
     * @param modifyContent 修改后的要提交的内容
     */
    private void modifyCoachUseInfo(String name, String modifyContent) {
        // Sends one field update; success does nothing more because callers have already updated
        // the display, and failure only shows a toast.
        mPersonController.modifyFitforceUseInfo(true, name, modifyContent, new APIHelpers.CallListener<String>() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFailed(ErrorObj error) {
                TShow.showDarkShort("修改失败");
            }
        });
    }

    @Override
    public int getFragmentContentId() {
        // Returns 0 for the base fragment's content id.
        return 0;
    }

    @Override
    public void onError() {
        // Both status retries reload with the loading view shown, and a successful load re-renders
        // everything through renderUserUI.
        doNetData(true);
    }

    @Override
    public void onEmptyFresh() {
        doNetData(true);
    }

    @Override
    public void onClick(View v) {

    }
}
