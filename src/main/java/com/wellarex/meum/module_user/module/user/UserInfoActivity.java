/*
 * Shows the user's profile rows (cover image, name, sex, birthday, ID document type, QR code) and
 * passes edits to UserInfoPresenter's update methods. init fills each row from the presenter's
 * local values. For a stored "MainlandIDCard" type, it also saves the sex and birthday that
 * getPersonSexBirth derives from the ID number. All rows except the back button share one click
 * listener. The sex list answers through handler with what 1, and the name and ID screens answer
 * through onActivityResult under EDITNAME and EDITIDCARD. Sex and birthday are write-once: their
 * pickers open only while the stored value is unset.
 */
package com.wellarex.meum.module_user.module.user;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.core.ui.pickers.TimePickersView;
import com.core.utils.DateUtils;
import com.core.utils.ImageLoaderUtils;
import com.core.utils.StringUtils;
import com.core.utils.T;
import com.core.views.HeadView;
import com.core.views.SiteView;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.localdata.SharedPreferUtils;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.common.model.CheckInfoModel;
import com.wellarex.meum.module_user.common.model.IDCardTypeModel;
import com.jph.takephoto.model.TResult;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * 完善用户资料
 */

public class UserInfoActivity extends TakePhotoActivity {

    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.tvMore)
    TextView tvMore;

    @BindView(R.id.userCover)
    CircularImageView userCover;
    @BindView(R.id.svName)
    SiteView svName;
    @BindView(R.id.ll_sex_birth)
    LinearLayout ll_sex_birth;
    @BindView(R.id.svSex)
    SiteView svSex;
    @BindView(R.id.svBirthday)
    SiteView svBirthday;
    @BindView(R.id.svPaperwork)
    SiteView svPaperwork;
    @BindView(R.id.svQrCode)
    SiteView svQrCode;
    @BindView(R.id.rlUserCover)
    RelativeLayout rlUserCover;

    private UserInfoPresenter presenter;

    /**
     * Starts the screen with no extras, since everything shown is read from local data in init; no
     * FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity.
     */
    public static void goUserInfoActivity(Context context){
        Intent intent = new Intent(context, UserInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.user_info_activity;
    }

    @Override
    protected void init() {
        // The presenter must exist before any row is filled, because every read below goes through
        // it.
        presenter = new UserInfoPresenter();
        headView.setTitle(getString(R.string.user_title));// 设置标题
        TextView tvLeft = headView.getTvLeft();
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        svSex.setOnClickListener(mOnClickListener);
        svBirthday.setOnClickListener(mOnClickListener);
        rlUserCover.setOnClickListener(mOnClickListener);
        svName.setOnClickListener(mOnClickListener);
        svPaperwork.setOnClickListener(mOnClickListener);
        svQrCode.setValueIcon(R.drawable.icon_qrcode);
        svQrCode.setOnClickListener(mOnClickListener);
        svName.setText(presenter.getLocalUserInfo("name"));
        // Stored sex 0 and 1 index R.array.sex directly, so its first two entries must keep that
        // order; any other value, including the -1 the click handler treats as unset, leaves the
        // row empty.
        String[] sexs = res.getStringArray(R.array.sex);
        // 男人
        if (presenter.getLocalUserInfoInt("sex")==0) {
            svSex.setText(sexs[0]);
        }
        // 女人
        else if (presenter.getLocalUserInfoInt("sex")==1) {
            svSex.setText(sexs[1]);
        }
        // 未知
        else {
            svSex.setText("");
        }
        //生日
        if (presenter.getLocalUserInfoLong("birthday")!=0) {
            svBirthday.setText(DateUtils.getDateStr("yyyy-MM-dd", presenter.getLocalUserInfoLong("birthday")));
        }

        //证件类型
        if (!TextUtils.isEmpty(presenter.getLocalUserInfo("personalType"))) {
            // For a mainland ID card the number decides sex and birthday: getPersonSexBirth gets
            // the number and the current values, and its map is saved in one updateUserInfoString
            // call. Other types make ll_sex_birth visible so both can be set by hand, and with no
            // stored type ll_sex_birth keeps its layout visibility.
            if ("MainlandIDCard".equals(presenter.getLocalUserInfo("personalType"))) {
                //如果是大陆身份证，对出生日期和性别修正
                String personalIdNo = presenter.getLocalUserInfo("personalIdNo");
                long birthday = presenter.getLocalUserInfoLong("birthday");
                int sex = presenter.getLocalUserInfoInt("sex");
                HashMap<String,String> map = presenter.getPersonSexBirth(personalIdNo,birthday,sex);
                //重新更新
                presenter.updateUserInfoString(this,map);
            }else {
                ll_sex_birth.setVisibility(View.VISIBLE);
            }
        }

        // The stored personalType is the code written in onActivityResult via
        // getServiceIDCardType; getIDCardType turns it back into the label shown here.
        svPaperwork.setText(IDCardTypeModel.getIDCardType(this, presenter.getLocalUserInfo("personalType")));

        updateUserImage();

    }

    /**
     * 更新用户头像显示
     */
    private void updateUserImage() {
        // The core module's UserInfoModel is named in full because this package declares its own
        // UserInfoModel class.
        ImageLoader.getInstance().displayImage(com.wellarex.meum.module_core.model.UserInfoModel.getUserImage(), userCover,
                ImageLoaderUtils.getDisplayImageOptions(0));
    }

    /**
     * Built during construction on the main thread, so the default constructor ties it to the main
     * looper and handleMessage runs there. Only what 1 is handled: showSexData sends it with arg1
     * set to the tapped list position, which is both saved as sex and used as the index into
     * R.array.sex, e.g. tapping the second entry saves 1 and shows sexs[1].
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    //更新本地用户数据库信息和页面显示信息
                    presenter.updateUserInfoInt(UserInfoActivity.this, "sex", msg.arg1);
                    String[] sexArray = res.getStringArray(R.array.sex);
                    svSex.setText(sexArray[msg.arg1]);
                    updateUserImage();
                    break;
            }
        }
    };

    /**
     * 点击事件
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            // The cover row is matched by id; every other row is matched by parsing its tag, so
            // each of those views needs a tag whose text is its own resource id in decimal, and a
            // null or non-numeric tag throws.
            if (v.getId()==R.id.rlUserCover){
                presenter.showUserCoverData(UserInfoActivity.this);
            }else {
                int i = Integer.parseInt(v.getTag().toString());
                //性别
                if (i == R.id.svSex) {
                    //性别一旦确认，不能更改
                    if (presenter.getLocalUserInfoInt("sex")!=-1){
                        T.showShort(R.string.user_sex_no_edit);
                    }else {
                        presenter.showSexData(UserInfoActivity.this, handler, 1);
                    }
                }
                //生日
                else if (i == R.id.svBirthday) {
                    //生日一旦确认，不能更改
                    String birthdayStr = "";
                    // Defaults to now; a nonzero stored birthday makes birthdayStr non-empty and
                    // blocks the picker, so the picker only ever opens seeded with the current
                    // time.
                    long birthday = System.currentTimeMillis();
                    if (presenter.getLocalUserInfoLong("birthday")!=0) {
                        birthday = presenter.getLocalUserInfoLong("birthday");
                        birthdayStr = DateUtils.getDateStr("yyyy-MM-dd", presenter.getLocalUserInfoLong("birthday"));
                    }
                    if (!StringUtils.isEmpty(birthdayStr)){
                        T.showShort(R.string.user_birthday_no_edit);
                    }else {
                        showTimePickersView(birthday);
                    }
                }

                //名称
                else if (i == R.id.svName) {
                    // The edited name comes back under EDITNAME with the extra "Result".
                    presenter.goUserInfoEditNameActivityForResult(UserInfoActivity.this, EDITNAME,
                            getString(R.string.user_name_edit_title), presenter.getLocalUserInfo("name"), getString(R.string.user_name_edit_hint));
                }
                //证件信息
                else if (i == R.id.svPaperwork) {
                    // Reads the ID number straight from the "userinfo" preferences; isSave is true
                    // only when none is stored, and the ID screen's answer arrives under
                    // EDITIDCARD.
                    String personalIdNo = SharedPreferModel.getString("userinfo","personalIdNo");
                    boolean isSave = false;
                    if (StringUtils.isEmpty(personalIdNo)){
                        isSave = true;// 没有填写，进入编辑
                    }
                    presenter.goIDCardActivity(UserInfoActivity.this,EDITIDCARD,
                            SharedPreferModel.getString("userinfo","personalType"),
                            personalIdNo, true, isSave);
                }
                //二维码
                else if (i == R.id.svQrCode) {
                    SharedPreferUtils sharedPreferUtils = new SharedPreferUtils("userinfo");

                    // Both branches open the QR screen with the same personId and img from
                    // "userinfo" and the presenter's name; only when checkPersonalInfo fails is
                    // the five-argument overload called with false.
                    if (CheckInfoModel.checkPersonalInfo(UserInfoActivity.this,presenter.getUserInfo(),true)){
                        //跳转二维码界面
                        PersonQrcodeActivity.goPersonQrcodeActivity(UserInfoActivity.this,
                                sharedPreferUtils.getLong("personId"),
                                sharedPreferUtils.getString("img"),
                                presenter.getLocalUserInfo("name"));
                    }else {
                        PersonQrcodeActivity.goPersonQrcodeActivity(UserInfoActivity.this,
                                sharedPreferUtils.getLong("personId"),
                                sharedPreferUtils.getString("img"),
                                presenter.getLocalUserInfo("name"),false);
                    }
                }
            }
        }
    };

    /** 弹框 时间 */
    private void showTimePickersView(long birthdayTime) {
        // The calendar seeds the picker's initial selection from birthdayTime.
        Calendar calendar = Calendar.getInstance();
        //这里对传入的日期进行处理（传入的？大体上为默认值，或者当时的时间--刚打开时的birthdayTime）
        calendar.setTimeInMillis(birthdayTime);
        final TimePickersView timePickersView= new TimePickersView(this);
        // setTimeType keeps only the year, month and day columns; a picked date is saved as its
        // epoch milliseconds under "birthday" and shown formatted with DateUtils.yyyyMMdd.
        timePickersView.setTimePickersListener(new TimePickersView.TimePickersListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String DateString = DateUtils.dateToString(date, DateUtils.yyyyMMdd);
                presenter.updateUserInfoLong(UserInfoActivity.this, "birthday", date.getTime());
                svBirthday.setText(DateString);
            }
        }).setTimeType(new boolean[]{true, true, true, false, false, false})
                .setSelectDate(calendar)
                .builder();
        // A Dialog is shown through VdsAgent.showDialog, anything else through its own show(); the
        // casts via Object let the instanceof test compile whatever TimePickersView's type is.
        if (!((Object) timePickersView instanceof Dialog)) {
            timePickersView.show();
        } else {
            VdsAgent.showDialog((Dialog) (Object) timePickersView);
        }
    }

    /**
     * Request codes for the result screens; EDITNAME and EDITIDCARD must differ because
     * onActivityResult switches on them.
     */
    public static final int EDITNAME = 100;
    public static final int BIRTHDAY = 2;
    public final static int EDITIDCARD = 200;
    private final String TAG = UserInfoActivity.class.getSimpleName();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so backing out saves nothing; on RESULT_OK data is read
        // without a null check.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case EDITNAME:
                    String result = data.getStringExtra("Result");
                    //更新本地用户数据库信息和页面显示信息
                    presenter.updateUserInfoString(this, "name", result);
                    svName.setText(result);
                    break;
                case EDITIDCARD:
                    //证件类型
                    String idCardTpye = data.getStringExtra("personalType");
                    //证件号
                    String idCardNum = data.getStringExtra("personalIdNo");
                    //性别、生日
                    HashMap<String,String> map = new HashMap<>();

                    // idCardTpye is the label returned by the ID screen; getServiceIDCardType maps
                    // it to the stored code, and that code is what is compared against
                    // "MainlandIDCard".
                    if (!TextUtils.isEmpty(IDCardTypeModel.getServiceIDCardType(this,idCardTpye))){
                        //如果是大陆身份证，对出生日期和性别修正
                        if ("MainlandIDCard".equals(IDCardTypeModel.getServiceIDCardType(this,idCardTpye))) {
                            long birthday = presenter.getLocalUserInfoLong("birthday");
                            int sex = presenter.getLocalUserInfoInt("sex");
                            map = presenter.getPersonSexBirth(idCardNum,birthday,sex);
                        }else {
                            //非大陆身份证，性别和生日可选
                            ll_sex_birth.setVisibility(View.VISIBLE);
                        }
                    }
                    // map starts empty so a non-mainland type saves only personalType and
                    // personalIdNo; for a mainland card it is the getPersonSexBirth result with
                    // these two keys added, so a single updateUserInfoString call saves all of it.
                    map.put("personalType",IDCardTypeModel.getServiceIDCardType(this,idCardTpye));
                    map.put("personalIdNo",idCardNum);
                    //重新更新
                    presenter.updateUserInfoString(this,map);
                    // The row shows the label rather than the code, matching what getIDCardType
                    // gives in init.
                    svPaperwork.setText(idCardTpye);
                    break;
            }
        }
    }

    /** 拍照的回调 */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        String img = "file:///" + result.getImage().getCompressPath();
        //上传到服务器
        presenter.uploadImage(this, result.getImage().getCompressPath(), SharedPreferModel.getLong(
                "userinfo","personId"));
        //显示
        ImageLoader.getInstance().displayImage(img, userCover,
                ImageLoaderUtils.getDisplayImageOptions(0));
    }
}
