/*
 * Shows and edits one person's profile (avatar, name, sex, birthday, relation, ID document and
 * phone). In save mode the edits are collected and submitted from a save button; otherwise each
 * field change is sent to the presenter at once. Launchers put personId, isSave, title and
 * optionally a FamilyMember and flag into the intent. init reads them and fills the rows through
 * setFamilyMemberInfo, or queries the server when only a positive id is given. Pickers and editor
 * screens report back through onActivityResult or as messages to the shared handler, and each
 * answer mutates the familyMember field, which is the object the save button submits.
 */
package com.wellarex.meum.module_user.module.familymember.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.ui.pickers.TimePickersView;
import com.core.utils.DateUtils;
import com.core.utils.ImageLoaderUtils;
import com.core.utils.T;
import com.core.views.HeadView;
import com.core.views.PageTipLayout;
import com.core.views.SiteView;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.model.FamilyMember;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.entity.ImageObj;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.R2;
import com.wellarex.meum.module_user.common.model.CheckInfoModel;
import com.wellarex.meum.module_user.module.user.PersonQrcodeActivity;
import com.wellarex.meum.module_user.module.user.TakePhotoActivity;
import com.jph.takephoto.model.TResult;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * 家庭成员信息界面
 */
public class FamilyMemberInfoActivity extends TakePhotoActivity {
    @BindView(R2.id.llSave)
     View llSave;
    @BindView(R2.id.tvSave)
     TextView tvSave;
    @BindView(R2.id.rlUserCover)
    RelativeLayout rlUserCover;
    @BindView(R2.id.userCover)
    CircularImageView userCover;
    @BindView(R2.id.svName)
    SiteView svName;
    @BindView(R2.id.llSelectSelfOrFamilyMember)
    View llSelectSelfOrFamilyMember;

    @BindView(R2.id.rg_self_or_family)
    RadioGroup radioGroup;
    @BindView(R2.id.svQrCode)
    SiteView svQrCode;
    @BindView(R2.id.svSex)
    SiteView svSex;
    @BindView(R2.id.svBirthday)
    SiteView svBirthday;
    @BindView(R2.id.svKinship)
    SiteView svKinship;
    @BindView(R2.id.svIDCard)
    SiteView svIDCard;
    @BindView(R2.id.svContactInformation)
    SiteView svContactInformation;
    @BindView(R2.id.headView)
    HeadView headView;
    @BindView(R2.id.networkErrorView)
    PageTipLayout networkErrorView;
    @BindView(R2.id.ll_qrcode)
    LinearLayout ll_qrcode;
    @BindView(R2.id.ll_sex_birth)
    LinearLayout ll_sex_birth;


    /**
     * The record every edit writes into and the save button submits; in flag mode it can be the
     * very same object as self, so edits made while the self radio is checked change self too.
     */
    private FamilyMember familyMember = null;
    /**
     * Local compressed path of the last photo taken, passed to the upload call.
     */
    private String img = null;
    private FamilyMemberInfoPresenter presenter;
    private FamilyMemberInfoModel familyMemberInfoModel;
    /**
     * Read from the intent in init: true shows the save bar and holds edits until save is pressed;
     * false shows the QR code row and pushes each edit to the presenter as soon as it is made.
     */
    private boolean isSave = false;
    /**
     * Value of the "flag" extra that turns on the self/family radio switch; it shares the number 1
     * with WHAT_SELECT_SEX, but the two are compared in separate places and never collide.
     */
    public final static int FLAG_SELF_OR_FAMILY = 1;
    private int currentFlag;
    /**
     * Caller-supplied record of the user, set only in flag mode.
     */
    private FamilyMember self=null;
    /**
     * 请求个人信息
     */
    public static final int QUERY_PERSONINFO = 4;
    /**
     * 选择性别
     */
    public static final int WHAT_SELECT_SEX = 1;
    /**
     * RELATIONSHIP is also the handler message code for a picked relation; handler codes 1 to 8
     * are separate from the request codes 100, 200 and 300, which are matched in onActivityResult.
     */
    public static final int BIRTHDAY = 2;
    public static final int RELATIONSHIP = 3;
    /**
     * 修改姓名
     */
    public static final int EDITNAME = 100;
    /**
     * 修改身份证
     */
    public static final int EDITIDCARD = 200;
    /**
     * 修改联系方式
     */
    public static final int EDITCONTACT = 300;

    /**
     * 上传图像，得到头像的地址
     */
    public static final int UPLOAD_IMAGE = 6;

    /**
     * 添加个人信息
     */
    public static final int ADD_PERSONINFO = 5;

    /**
     * 修改性别
     */
    public static final int WHAT_UPDATE_SEX = 8;

    /**
     * 修改个人信息
     */
    public static final int UPDATE_PERSONINFO = 7;
    private final String TAG = "FamilyMemberInfoActivity";
    /**
     * Gson snapshot of the family-member draft taken when switching to self, so switching back
     * restores it.
     */
    private String tempJson;

    /**
     * A negative personId starts nothing and gives no feedback; the caller gets a result only
     * through onActivityResult with the given requestCode.
     */
    public static void goFamilyMemberInfoActivityForResult(Activity activity, long personId, boolean isSave, String title,int requestCode) {
        if (personId >= 0) {
            Intent intent = new Intent(activity, FamilyMemberInfoActivity.class);
            intent.putExtra("personId", personId);
            intent.putExtra("isSave", isSave);
            intent.putExtra("title", title);
            activity.startActivityForResult(intent,requestCode);
        }
    }
    /**
     * The familyMember extra may be null, in which case init either queries by personId or starts
     * an empty record.
     */
    public static void goFamilyMemberInfoActivity(Context context, FamilyMember familyMember,long personId, boolean isSave, String title) {
        if (personId >= 0) {
            Intent intent = new Intent(context, FamilyMemberInfoActivity.class);
            intent.putExtra("personId", personId);
            intent.putExtra("isSave", isSave);
            intent.putExtra("title", title);
            intent.putExtra("familyMember",familyMember);
            context.startActivity(intent);
        }
    }

    /**
     * Passing flag equal to FLAG_SELF_OR_FAMILY requires a non-null familyMember, because init
     * reads it as self without a null check.
     */
    public static void goFamilyMemberInfoActivityForResult(Activity context, FamilyMember familyMember,long personId, boolean isSave, String title, int flag,int requestCode) {
        if (personId >= 0) {
            Intent intent = new Intent(context, FamilyMemberInfoActivity.class);
            intent.putExtra("personId", personId);
            intent.putExtra("isSave", isSave);
            intent.putExtra("title", title);
            intent.putExtra("familyMember",familyMember);
            intent.putExtra("flag",flag);
            context.startActivityForResult(intent,requestCode);
        }
    }


    public static void goFamilyMemberInfoActivity(Context context, long personId, boolean isSave) {
        goFamilyMemberInfoActivity(context,null,personId, isSave, "");
    }

    public static void goFamilyMemberInfoActivity(Context context, long personId) {
        goFamilyMemberInfoActivity(context, personId, false);
    }

    public static void goFamilyMemberInfoActivity(Context context, String title) {
        // personId 0 with isSave true means creating a new record: init builds an empty
        // FamilyMember and sends no query.
        goFamilyMemberInfoActivity(context,null, 0, true, title);
    }

    public static void goFamilyMemberInfoActivity(Context context) {
        goFamilyMemberInfoActivity(context, 0, true);
    }

    @Override
    public int getLayout() {
        return R.layout.family_member_info_activity;
    }
    /**
     * 1.判断是家庭成员编辑还是自己编辑
     * 2.请求网络
     */
    @Override
    protected void init() {
        presenter = new FamilyMemberInfoPresenter();
        familyMemberInfoModel = new FamilyMemberInfoModel();
        // Must be read before the branch below, since it decides between the save bar and the QR
        // code row.
        isSave = getIntent().getBooleanExtra("isSave", false);

        if (isSave) {
            llSave.setVisibility(View.VISIBLE);
            tvSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The save path runs only when CheckInfoModel accepts the current record; the
                    // request's reply arrives as ADD_PERSONINFO or UPDATE_PERSONINFO in the
                    // handler.
                    if(CheckInfoModel.checkPersonalInfo(FamilyMemberInfoActivity.this,
                            familyMember,false)){
                        // Relation 1 marks the user's own record, which already exists and is
                        // updated; any other value, including null, creates a new person.
                        if(familyMember.getRelation()!=null&&familyMember.getRelation()==1){//当前操作者是用户自己，则修改信息
                            presenter.updatePersonInfo(FamilyMemberInfoActivity.this,familyMember,handler,UPDATE_PERSONINFO);
                        }else {
                            presenter.addPersonInfo(FamilyMemberInfoActivity.this, familyMember, handler, ADD_PERSONINFO);
                        }
                        // Blocks repeat submits while the request is in flight; both reply cases
                        // in the handler enable it again, whatever the outcome.
                        headView.getTvRight().setEnabled(false);
                    }
                }
            });
        } else {
            ll_qrcode.setVisibility(View.VISIBLE);
            svQrCode.setValueIcon(R.drawable.icon_qrcode);
        }
        headView.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back from the header returns RESULT_CANCELED, so a caller waiting for a result
                // gets no data.
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            headView.setTitle(R.string.family_member_info_title);
        } else {
            headView.setTitle(title);
        }
        // Missing flag defaults to 0, meaning the normal single-record mode.
        currentFlag = getIntent().getIntExtra("flag",0);
        long personId = getIntent().getLongExtra("personId", 0);
        Serializable serializableExtra = getIntent().getSerializableExtra("familyMember");
        if(currentFlag==FLAG_SELF_OR_FAMILY){//如果是自己和家庭成员切换的话
            llSelectSelfOrFamilyMember.setVisibility(View.VISIBLE);
            self = (FamilyMember) serializableExtra;
            // These three flags record which fields the user's own record already holds; the sex,
            // birthday and ID card click handlers use them to lock those fields while the self
            // radio is checked. For example, a stored birthday sets selfHasBirthday, and tapping
            // the birthday row then shows a toast instead of the picker.
            if(self.getBirthday()!=0){
                selfHasBirthday = true;
            }
            int sex = self.getSex();
            // Only 0 and 1 count as a set sex, matching the two entries setFamilyMemberInfo shows;
            // any other value leaves the field editable.
            if (sex==0||sex==1){
                selfHasSex = true;
            }
            if(!TextUtils.isEmpty(self.getPersonalIdNo())){
                selfHasIDCard = true;
            }
            setFamilyMemberInfo(self);
            // familyMember now aliases self rather than holding a copy.
            familyMember = self;

        }else{ //不是自己和家庭成员切换逻辑，正常处理
            if(serializableExtra!=null){
                familyMember = (FamilyMember) serializableExtra;
                setFamilyMemberInfo(familyMember);
            }else{
                familyMember = new FamilyMember();
                // A positive id shows up in the placeholder record so the retry listener in
                // QUERY_PERSONINFO can reuse it; id 0 leaves an empty record to be filled in by
                // hand.
                if(personId>0){
                    familyMember.setPersonId(personId);
                    presenter.queryPersonInfo(this,personId,handler,QUERY_PERSONINFO);
                }
            }
        }

        svName.setOnClickListener(mOnClickListener);
        svQrCode.setOnClickListener(mOnClickListener);
        svSex.setOnClickListener(mOnClickListener);
        svBirthday.setOnClickListener(mOnClickListener);
        svKinship.setOnClickListener(mOnClickListener);
        svIDCard.setOnClickListener(mOnClickListener);
        svContactInformation.setOnClickListener(mOnClickListener);
        // Must run after familyMember and self are set, since the radio listener reads both.
        initListener();

    }

    private void initListener() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_self){
                    Gson gson = new Gson();
                    // Serializing rather than keeping the reference gives an independent copy.
                    // Example: the draft has name "A", the user switches to self, then back;
                    // familyMember is rebuilt from the JSON with name "A". With no snapshot yet, a
                    // new empty record is used.
                    tempJson = gson.toJson(familyMember, FamilyMember.class);//将家庭成员信息保存起来，供用户又切换回家庭成员的时候使用。
                    familyMember = self;//当用户编辑的是自己的时候，直接给值就好。
                    setFamilyMemberInfo(familyMember);
                }else if (checkedId == R.id.rb_family_member){
                    if (!TextUtils.isEmpty(tempJson)){
                        Gson gson = new Gson();
                        familyMember = gson.fromJson(tempJson, FamilyMember.class);
                    }else {
                        familyMember = new FamilyMember();
                    }
                    setFamilyMemberInfo(familyMember);
                }
            }
        });
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Relies on each row's tag holding its own resource id as a numeric string; a null or
            // non-numeric tag throws here.
            int viewId = Integer.parseInt(v.getTag().toString());
            if (viewId == R.id.svName) {
                String name="";
                if(familyMember!=null){
                    name = familyMember.getName();
                }
                presenter.goUserInfoEditNameActivityForResult(FamilyMemberInfoActivity.this, EDITNAME,
                        getString(R.string.user_name_edit_title),name,
                        getString(R.string.user_name_edit_hint));
            } else if (viewId == R.id.svQrCode) {
                if(familyMember!=null){
                    PersonQrcodeActivity.goPersonQrcodeActivity(FamilyMemberInfoActivity.this,familyMember.getPersonId(),familyMember.getImg(),
                            familyMember.getName());
                }

            } else if (viewId == R.id.svSex) {
                // Sex is editable only in save mode, and there only if the user's own sex is still
                // unset or the self radio is not checked. Example: selfHasSex is true and self is
                // checked, so a toast is shown; with the family radio checked the picker opens.
                // With no radio checked the id is -1, which is not rb_self, so editing is allowed.
                if(isSave&&(!selfHasSex||radioGroup.getCheckedRadioButtonId()!=R.id.rb_self)){
                    presenter.showSexData(FamilyMemberInfoActivity.this, handler, WHAT_SELECT_SEX);
                }else{
                    T.showShort(R.string.user_sex_no_edit);
                }

            } else if (viewId == R.id.svBirthday) {
                if(isSave&&(!selfHasBirthday||radioGroup.getCheckedRadioButtonId()!=R.id.rb_self)){
                    // With no birthday stored, the picker starts at the current time.
                    long birthdayTime = System.currentTimeMillis();
                    if(familyMember!=null&&familyMember.getBirthday()!=0){
                        birthdayTime = familyMember.getBirthday();
                        String dateStr = DateUtils.getDateStr("yyyy-MM-dd", familyMember.getBirthday());
                    }
                    showTimePickersView(familyMember, birthdayTime);
                }else{
                    T.showShort(R.string.user_birthday_no_edit);
                }

            } else if (viewId == R.id.svKinship) {
                // No null check is needed in practice: init always leaves familyMember non-null,
                // and later assignments only put in non-null values.
                Integer relation = familyMember.getRelation();
                if (relation != null && relation == 1) {//亲属关系是本人时不可修改
                    T.showShort(R.string.family_member_info_kinship_cannt_modify);
                } else {
                    presenter.showRelationShip(FamilyMemberInfoActivity.this, handler, RELATIONSHIP);
                }
            } else if (viewId == R.id.svIDCard) {
                String idCardType="";
                String idCardNum="";
                if(familyMember!=null){
                    idCardType = familyMember.getPersonalType();
                    idCardNum = familyMember.getPersonalIdNo();
                }
                // The six-argument call is used for any edit-mode visit and for the self record
                // once it has an ID number; only a save-mode visit to a family member or to a self
                // with no ID uses the five-argument call.
                if(isSave){
                    //添加状态下，如果自己已经有了身份证信息就隐藏显示类型
                    if(selfHasIDCard&&radioGroup.getCheckedRadioButtonId()==R.id.rb_self){
                        presenter.goIDCardActivity(FamilyMemberInfoActivity.this,
                                EDITIDCARD, idCardType,
                                idCardNum,true,false);
                    }else{
                        presenter.goIDCardActivity(FamilyMemberInfoActivity.this,
                                EDITIDCARD, idCardType,
                                idCardNum,false);
                    }
                }else{
                    //编辑状态默认不显示类型
                    presenter.goIDCardActivity(FamilyMemberInfoActivity.this,
                            EDITIDCARD, idCardType,
                            idCardNum,true,false);
                }

            } else if (viewId == R.id.svContactInformation) {
                String contactNum="";
                if(familyMember!=null){
                    // The final argument 3 is passed through to the presenter unchanged; the name
                    // row's call has no such argument.
                    contactNum = familyMember.getPhoneNumber();

                }
                presenter.goUserInfoEditNameActivityForResult(FamilyMemberInfoActivity.this, EDITCONTACT,
                        getString(R.string.family_member_info_contact_information_edit),contactNum,
                        getString(R.string.input_phonenum),3);

            }
        }
    };

    private boolean selfHasBirthday;
    private boolean selfHasIDCard;

    private boolean selfHasSex;


    @OnClick({})
    public void onViewClick(View v) {
    }

    /**
     * Of the bound ids, only rlUserCover does anything here; it opens the presenter's avatar
     * chooser, whose photo comes back through takeSuccess.
     */
    @OnClick({R2.id.rlUserCover, R2.id.svName, R2.id.svQrCode
            , R2.id.svSex, R2.id.svBirthday, R2.id.svKinship
            , R2.id.svIDCard, R2.id.svContactInformation})
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.rlUserCover) {
            presenter.showUserCoverData(this);
        }
    }
    /**
     * 控件的赋值以及用户自己从身份证中提取到的信息的更新
     * @param familyMember
     */
    public void setFamilyMemberInfo(FamilyMember familyMember){
        // A null record leaves every row unchanged and the error view as it was.
        if(familyMember!=null){
            networkErrorView.hide();
            // The avatar URL comes from UserInfoModel using both img and sex, so a sex change can
            // change the shown avatar.
            ImageLoader.getInstance().displayImage(UserInfoModel.getUserImage(familyMember.getImg(), familyMember.getSex()), userCover,
                    ImageLoaderUtils.getDisplayImageOptions(0));
            svName.setText(familyMember.getName());
            String[] sexs = res.getStringArray(R.array.sex);
            // Sex 0 and 1 index the sex string array directly; any other value shows an empty
            // label.
            if (familyMember.getSex() == 0) {
                svSex.setText(sexs[0]);
            } else if (familyMember.getSex() == 1) {
                svSex.setText(sexs[1]);
            } else {
                svSex.setText("");
            }

            // A birthday of 0 means unset and shows as empty.
            if (familyMember.getBirthday() != 0) {
                svBirthday.setText(DateUtils.getDateStr("yyyy-MM-dd", familyMember.getBirthday()));
            } else {
                svBirthday.setText("");
            }


            if (!TextUtils.isEmpty(familyMember.getPersonalType())) {
                // For the mainland ID type, sex and birthday are taken from the ID number, so
                // their rows are hidden and the presenter is asked to update the user's info from
                // the derived map. This runs on every call, including each radio switch.
                if("MainlandIDCard".equals(familyMember.getPersonalType())){
                    ll_sex_birth.setVisibility(View.GONE);
                    String personalIdNo = familyMember.getPersonalIdNo();
                    long birthday = familyMember.getBirthday();
                    int sex = familyMember.getSex();
                    HashMap<String, String> map = presenter.getPersonSexBirth(personalIdNo, birthday, sex);
                    //修改用户信息
                    presenter.updateUserInfoString(this,map);
                }else{
                    ll_sex_birth.setVisibility(View.VISIBLE);
                }
            }else{
                // The sex and birthday rows are visible only for a non-empty ID type other than
                // MainlandIDCard.
                ll_sex_birth.setVisibility(View.GONE);
            }
            // The record stores the server-side type code; getIDCardType turns it back into the
            // label shown here, the reverse of getServiceIDCardType used in onActivityResult.
            svIDCard.setText(presenter.getIDCardType(this,familyMember.getPersonalType()));

            String relationShip = familyMemberInfoModel.getRelationShip(familyMember.getRelation());
            svKinship.setText(relationShip);
            svContactInformation.setText(familyMember.getPhoneNumber());
        }

    }

    /**
     * The listener writes into the record passed in when the picker opened, not whatever
     * familyMember refers to when a date is picked.
     */
    private void showTimePickersView(final FamilyMember familyMember, long birthdayTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(birthdayTime);
        TimePickersView timePickersView = new TimePickersView(this);
        timePickersView.setTimePickersListener(new TimePickersView.TimePickersListener() {
            @Override
            public void onTimeSelect(Date date,View v) {
                String dateToString = DateUtils.dateToString(date,DateUtils.yyyyMMdd);
                if(familyMember!=null){
                    familyMember.setBirthday(date.getTime());
                    // Outside save mode the change is sent at once with a null handler and code 0,
                    // so no reply is handled; in save mode it waits for the save button.
                    if(!isSave){
                        presenter.updatePersonInfo(FamilyMemberInfoActivity.this,familyMember,null,0);
                    }
                }
                svBirthday.setText(dateToString);


            }
        }).setTimeType(new boolean[]{true, true, true, false, false, false})
                .setSelectDate(calendar).builder();
        timePickersView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed editor screens change nothing; data is read without a null check, so
        // an OK result must carry an intent.
        if(resultCode==RESULT_OK){
            switch (requestCode){
                case EDITNAME:{
                    String result = data.getStringExtra("Result");
                    if(familyMember!=null){
                        familyMember.setName(result);
                        if(!isSave){
                            presenter.updatePersonInfo(FamilyMemberInfoActivity.this,familyMember,null,0);
                        }
                    }
                    svName.setText(result);
                    break;
                }
                case EDITIDCARD:{
                    String idCardTpye = data.getStringExtra("personalType");
                    String idCardNum = data.getStringExtra("personalIdNo");
                    if(familyMember!=null){
                        // The editor returns a display label; the record stores the converted
                        // server code, while the row below keeps showing the label as returned.
                        String serviceIDCardType = presenter.getServiceIDCardType(this, idCardTpye);
                        familyMember.setPersonalType(serviceIDCardType);
                        familyMember.setPersonalIdNo(idCardNum);
                        if(!TextUtils.isEmpty(familyMember.getPersonalType())){
                            // Hidden first for any non-empty type; only the non-mainland branch
                            // shows the row again.
                            ll_sex_birth.setVisibility(View.GONE);
                            if("MainlandIDCard".equals(familyMember.getPersonalType())){
                                String personalIdNo = familyMember.getPersonalIdNo();
                                long birthday = familyMember.getBirthday();
                                Integer s = familyMember.getSex();
                                HashMap<String, String> map = presenter.getPersonSexBirth(personalIdNo, birthday, s);
                                //修改用户信息
                                if(map.size()>0){
                                    String sex = map.get("sex");
                                    String birth = map.get("birthday");
                                    familyMember.setBirthday(Long.parseLong(birth));
                                    familyMember.setSex(Integer.parseInt(sex));
                                }
                            }else{
                                ll_sex_birth.setVisibility(View.VISIBLE);
                            }
                        }
                        if(!isSave){
                            presenter.updatePersonInfo(FamilyMemberInfoActivity.this,familyMember,null,0);
                        }
                    }
                    svIDCard.setText(idCardTpye);

                    break;
                }
                case EDITCONTACT:{
                    String contact = data.getStringExtra("Result");
                    if(familyMember!=null){
                        familyMember.setPhoneNumber(contact);
                        if(!isSave){
                            presenter.updatePersonInfo(FamilyMemberInfoActivity.this,familyMember,null,0);
                        }
                    }
                    svContactInformation.setText(contact);
                    break;
                }
            }
        }

    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // The local compressed file is previewed at once through a file URI, before the upload
        // finishes; the uploaded URL reaches the record later via UPLOAD_IMAGE.
        String userCoverUrl = "file://" + "/" + result.getImage().getCompressPath();
        img = result.getImage().getCompressPath();
        long id = familyMember.getPersonId();
        // A record that already has a person id uploads against that id; a new record, with id 0,
        // uses the overload without one.
        if(id!=0){//有id
            presenter.uploadImage(this,img,id,handler,UPLOAD_IMAGE);
        }else{
            presenter.uploadImage(this,img,handler, UPLOAD_IMAGE);
        }
        ImageLoader.getInstance().displayImage(userCoverUrl, userCover,
                ImageLoaderUtils.getDisplayImageOptions(0));

    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Replies that arrive after finish() has been called are dropped, so they cannot
            // change a closing screen.
            if (isFinishing()) {
                return;
            }
            switch (msg.what) {
                case WHAT_SELECT_SEX: {
                    if(familyMember!=null){
                        // arg1 is used both as the stored sex code and as the index into the sex
                        // array, so the two must stay in step (0 and 1).
                        familyMember.setSex(msg.arg1);
                        String imageUrl = familyMember.getImg();
                        // The default avatar depends on sex, so it is reloaded only when the
                        // record has no own image; a custom image stays as it is.
                        if (TextUtils.isEmpty(imageUrl)){
                            String userImage = UserInfoModel.getUserImage(familyMember.getImg(), msg.arg1);
                            ImageLoader.getInstance().displayImage(userImage, userCover,
                                    ImageLoaderUtils.getDisplayImageOptions(0));
                        }
                        if(!isSave){
                            // Outside save mode the new sex is sent at once, tagged
                            // WHAT_UPDATE_SEX.
                            presenter.updatePersonInfo(FamilyMemberInfoActivity.this,familyMember,handler,WHAT_UPDATE_SEX);
                        }
                    }
                    String[] sexArray = res.getStringArray(R.array.sex);
                    svSex.setText(sexArray[msg.arg1]);
                    break;
                }

                case RELATIONSHIP: {
                    if(familyMember!=null){
                        // msg.obj is the chosen label; the model maps it to a flag string that
                        // must parse as an integer for Integer.valueOf.
                        String relationShipFlag = familyMemberInfoModel.getRelationShipFlag(msg.obj.toString());
                        familyMember.setRelation(Integer.valueOf(relationShipFlag));
                        if(!isSave){
                            presenter.updatePersonInfo(FamilyMemberInfoActivity.this,familyMember,null,0);
                        }
                    }
                    svKinship.setText(msg.obj.toString());

                    break;
                }

                case QUERY_PERSONINFO:{
                    if(msg.obj!=null){
                        // A successful query replaces the placeholder record with the returned
                        // one.
                        familyMember = (FamilyMember) msg.obj;
                        setFamilyMemberInfo(familyMember);
                    }else{//请求失败
                        // On failure the error view becomes a retry button that re-queries with
                        // the id set in init, routing the reply back into this same case.
                        networkErrorView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(familyMember!=null){
                                    presenter.queryPersonInfo(FamilyMemberInfoActivity.this,familyMember.getPersonId(),handler,QUERY_PERSONINFO);

                                }
                            }
                        });
                        networkErrorView.show();
                    }

                    break;
                }
                case UPLOAD_IMAGE:{
                    // Anything other than an ImageObj leaves the stored image URL unchanged, while
                    // the local preview stays on screen.
                    if(msg.obj instanceof ImageObj){
                        ImageObj imageObj = (ImageObj) msg.obj;
                        familyMember.setImg(imageObj.getImageUrl());
                    }

                    break;
                }
                case ADD_PERSONINFO:{
                    // The header button is enabled again on every reply, so a failed save can be
                    // retried.
                    headView.getTvRight().setEnabled(true);
                    //添加个人信息的回调
                    if (msg.obj instanceof FamilyMember&&msg.arg1 == 0) {
                        FamilyMember personInfo = (FamilyMember) msg.obj;
                        Intent intent = new Intent();
                        intent.putExtra("Result", personInfo);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                    break;
                }
                case UPDATE_PERSONINFO:{
                    headView.getTvRight().setEnabled(true);
                    //修改个人信息的回调
                    if (msg.obj instanceof FamilyMember&&msg.arg1 == 0) {
                        FamilyMember personInfo = (FamilyMember) msg.obj;
                        Intent intent = new Intent();
                        intent.putExtra("Result", personInfo);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                    break;
                }
            }
        }
    };


}
