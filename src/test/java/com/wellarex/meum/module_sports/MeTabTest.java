/*
 * Robolectric tests that drive the sports app's Me tab, profile, coupon, avatar, invitation and
 * older profile screens through an AppRunner. The runner signs a member in, starts screens, taps
 * visible text, settles queued work and keeps a fake API whose stored JSON the tests both change
 * and read back. Each test builds its own runner in setUp and stops it in tearDown. Most tests
 * enter through openMeTab and then check two things: the request log from sent and the stored
 * student record from student. The older screens under sport.person are reached through
 * legacyProfileWithItsNameTapped or started directly with their own Intents.
 */
package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.function.dialog.module.SelectDialogListener;
import com.example.module_fitforce.core.function.dialog.module.operation.OperationSelectDialog;
import com.example.module_fitforce.core.function.dialog.module.picture.PictureSelectDialog;
import com.example.module_fitforce.core.function.user.module.invite.FitforceFriendInviteActivity;
import com.example.module_fitforce.core.function.user.module.login.FitforceLoginDispatchActivity;
import com.example.module_fitforce.core.function.user.module.person.PersonUserInfoActivity;
import com.example.module_fitforce.core.function.user.module.person.PersonUserInfoCardTypeActivity;
import com.example.module_fitforce.core.function.user.module.person.PersonUserInfoHeaderActivity;
import com.example.module_fitforce.core.function.user.module.person.PersonUserInfoModifyActivity;
import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.luck.picture.lib.PictureSelectorActivity;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.common.entity.StudentUserInfo;
import com.wellarex.meum.module_sports.sport.person.ModifyUserInfoActivity;
import com.wellarex.meum.module_sports.sport.course.data.SportGetCouponEvent;
import com.wellarex.meum.module_sports.sport.person.module.coupon.CouponActivity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Me tab, the member's profile, avatar and invitation, and their legacy screens. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MeTabTest {
    /**
     * Created fresh for every test, so a test never sees the runner of another.
     */
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        // Each test gets a new runner, which also carries the fake API that sent and student read.
        runner = new AppRunner();
    }

    @After
    public void tearDown() {
        // JUnit runs this even when the test fails, so the runner is always stopped.
        runner.stop();
    }

    /** A signed-in member with a chosen gym opens the app and the Me tab. */
    private Activity openMeTab() {
        // The phone number picks the stored member whose name, card and coupons the assertions
        // below expect.
        runner.signInAtGym("13800000001");
        runner.launch();
        Activity main = runner.current();
        assertEquals(SportMainActivity.class, main.getClass());
        ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(3).select();
        // Lets the requests started by selecting the tab finish before a caller reads the screen
        // or the log.
        runner.settle();
        return main;
    }

    private String sent() {
        // Joins every recorded request into one string. Callers search it with contains, which
        // checks that a request was sent but not its order or count. It is also the assertion
        // message, so a failure prints the whole log.
        return runner.api.requests().toString();
    }

    private String student(String field) {
        // A field missing from the stored record makes get return null, and the call then fails
        // with NullPointerException.
        return runner.api.store("student").getAsJsonObject().get(field).getAsString();
    }

    @Test
    public void meTabShowsTheMemberCardsAndCoupons() {
        Activity main = openMeTab();
        String shown = AppRunner.describe(main);
        // The card request names brand 501, the gym chosen at sign-in.
        assertTrue(sent(), sent().contains("GET /sport/card?brandId=501"));
        assertTrue(shown, shown.contains("李明"));
        // the card of gym 501 and the member's two coupons
        assertTrue(shown, shown.contains("科技园店"));
        // The count shows the member's two stored coupons.
        assertTrue(shown, shown.contains("2张可用"));
    }

    @Test
    public void couponsAnsweredAfterTheMemberLeftDoNotCrash() {
        Activity main = openMeTab();
        // With limit -1 a split keeps trailing empty parts, so the length is the number of matches
        // plus one. For example, "x coupon/list" gives 2. Only the later comparison matters.
        int asked = sent().split("coupon/list", -1).length;
        // a coupon taken elsewhere reloads the count, and the member leaves before the answer
        EventBus.getDefault().post(new SportGetCouponEvent());
        // started holds the controllers of the launched screens. The one for main is taken through
        // pause, stop and destroy in lifecycle order.
        for (ActivityController<? extends Activity> screen : runner.started) {
            if (screen.get() == main) {
                screen.pause().stop().destroy();
            }
        }
        // Settling now delivers the answer to a destroyed screen. The test passes if nothing
        // throws and a new coupon request was made.
        runner.settle();
        assertTrue(sent(), sent().split("coupon/list", -1).length > asked);
    }

    @Test
    public void couponsShowOneTitleBarWhoseBackGoesBack() {
        openMeTab();
        runner.tap("优惠券");
        assertEquals(CouponActivity.class, runner.current().getClass());
        AboutTest.assertOneTitleBarThatGoesBack(runner);
    }

    @Test
    public void aCouponNamingNoCourseLeavesItsPageStandingWhenUsed() {
        // the member's coupons name no course they can be used for
        for (com.google.gson.JsonElement coupon : runner.api.store("coupons", "13800000001").getAsJsonArray()) {
            coupon.getAsJsonObject().add("couponUsableRange", new com.google.gson.JsonArray());
        }
        runner.signInAtGym("13800000001");
        // Opened directly rather than from the Me tab.
        runner.start(CouponActivity.class, new Intent(runner.app(), CouponActivity.class));
        runner.tap("去使用");
        runner.settle();
        // Using the coupon must neither navigate away nor crash.
        assertEquals(CouponActivity.class, runner.current().getClass());
    }

    @Test
    public void nameChangeIsSentAndShownInTheProfile() {
        openMeTab();
        // The first tap opens the profile from the Me tab. The second tap, below, hits the name
        // row on the profile.
        runner.tap("李明");
        Activity info = runner.current();
        assertEquals(PersonUserInfoActivity.class, info.getClass());
        // personSex 0 is the first of R.array.sex
        assertTrue(AppRunner.describe(info), AppRunner.describe(info).matches("(?s).*性别\\n *男\\n.*"));
        runner.tap("李明");
        Activity modify = runner.current();
        assertEquals(PersonUserInfoModifyActivity.class, modify.getClass());
        ((EditText) modify.findViewById(R.id.et_modify)).setText("李明明");
        // tvRight is the title bar's save action.
        modify.findViewById(R.id.tvRight).performClick();
        runner.settle();
        // Checked in the fake store before the result reaches the profile.
        assertEquals("李明明", student("personName"));
        // Hands the modify screen's result back to the profile. Without this the profile would
        // still show the old name.
        runner.returnResult(modify, info);
        assertTrue(AppRunner.describe(info).contains("李明明"));
    }

    @Test
    public void passwordChangeIsConfirmedWithTheSixDigitSmsCode() {
        openMeTab();
        runner.tap("李明");
        runner.tap("修改密码");
        // The latest dialog is the SMS check opened by 修改密码.
        android.app.Dialog check = ShadowDialog.getLatestDialog();
        // Asks the fake API to issue a code for the member's phone.
        check.findViewById(R.id.cuntdown).performClick();
        runner.settle();
        ((EditText) check.findViewById(R.id.identifying_code_edit)).setText(runner.api.verifyCode("13800000001"));
        View confirm = check.findViewById(R.id.fitforce_sport_confirm);
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        runner.settle();
        // The test expects the confirmed change to end on the login dispatch screen.
        assertEquals(FitforceLoginDispatchActivity.class, runner.current().getClass());
    }

    @Test
    public void avatarFromThePickerIsUploadedAndSaved() throws Exception {
        Activity main = openMeTab();
        // Writes an 8×8 PNG into the app's files directory. Try-with-resources closes the stream
        // before the picker lists the file as me.png.
        File picture = new File(main.getFilesDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        main.findViewById(R.id.personal_user_image).performClick();
        runner.settle();
        Activity header = runner.current();
        assertEquals(PersonUserInfoHeaderActivity.class, header.getClass());
        runner.tap("从相册选择");
        Activity picker = runner.current();
        assertEquals(PictureSelectorActivity.class, picker.getClass());
        // tapRow finds the row by its text inside the picker's whole window.
        runner.tapRow(picker.getWindow().getDecorView(), "me.png");
        runner.tap("完成");
        // Passes the picker's selection back to the header screen, which starts the upload.
        runner.returnResult(picker, header);
        assertTrue(sent(), sent().contains("POST /sport/media/image"));
        // the uploaded picture's media id becomes the member's photo
        assertTrue(student("personImage"), student("personImage").startsWith("media-"));
        // The photo is then fetched using the new media id.
        assertTrue(sent(), sent().contains("GET /sport/student/photo/" + student("personImage")));
    }

    @Test
    public void inviteShowsAQrCodeOfTheMembersShareLink() throws Exception {
        openMeTab();
        runner.tap("我的教练");
        runner.tap("教练邀请");
        Activity invite = runner.current();
        assertEquals(FitforceFriendInviteActivity.class, invite.getClass());
        // Assumes the ImageView holds a BitmapDrawable; anything else fails here with
        // ClassCastException.
        Bitmap qr = ((BitmapDrawable) ((ImageView) invite.findViewById(R.id.invite_user_ercode)).getDrawable()).getBitmap();
        // getPixels fills the array row by row with a stride of one width, so it needs exactly
        // width × height entries.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER makes ZXing search longer for a code in the image.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        // decode throws NotFoundException when no code is found, which fails the test through
        // throws Exception.
        String link = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))), hints).getText();
        assertTrue(link, link.endsWith("source=student&personId=10001"));
        // the WeChat share carries the member's invitation: its title, text, the same link and the icon
        invite.findViewById(R.id.invite_wechat_layout).performClick();
        runner.settle();
        // The latest recorded share is the last element of the list.
        Platform.ShareParams shared = ShareSDK.shares().get(ShareSDK.shares().size() - 1);
        assertEquals(Wechat.NAME, shared.getPlatform());
        assertTrue(shared.getTitle(), shared.getTitle().contains("李明"));
        assertTrue(shared.getText() != null && shared.getImagePath() != null);
        // The shared URL must equal the link decoded from the QR code.
        assertEquals(link, shared.getUrl());
    }

    /** The member's legacy profile, its name row tapped: the profile, under the modify screen. */
    private Activity legacyProfileWithItsNameTapped() {
        runner.signInAtGym("13800000001");
        // Gson maps the stored student JSON onto StudentUserInfo, which the launch intent carries.
        StudentUserInfo student = new Gson().fromJson(runner.api.store("student"), StudentUserInfo.class);
        Activity info = runner.start(com.wellarex.meum.module_sports.sport.person.PersonUserInfoActivity.class,
                com.wellarex.meum.module_sports.sport.person.PersonUserInfoActivity.getLanuchIntent(runner.app(), student));
        // Tapping the name row opens ModifyUserInfoActivity and leaves the profile underneath for
        // returnResult.
        runner.tapRow(info.getWindow().getDecorView(), "李明");
        return info;
    }

    @Test
    public void legacyProfileEditsTheNameThroughItsModifyScreen() {
        Activity info = legacyProfileWithItsNameTapped();
        Activity modify = runner.current();
        assertEquals(ModifyUserInfoActivity.class, modify.getClass());
        ((EditText) modify.findViewById(R.id.et_modify)).setText("李明明");
        modify.findViewById(R.id.tvRight).performClick();
        runner.settle();
        assertEquals("李明明", student("personName"));
        runner.returnResult(modify, info);
        assertTrue(AppRunner.describe(info).contains("李明明"));
    }

    @Test
    public void legacyNameChangeWithTheServerDownSaysSoInTheAppsWords() {
        legacyProfileWithItsNameTapped();
        Activity modify = runner.current();
        // the server can't be reached when the member saves
        runner.api.stop();
        ((EditText) modify.findViewById(R.id.et_modify)).setText("李明明");
        modify.findViewById(R.id.tvRight).performClick();
        runner.settle();
        // The toast must be exactly the app's own network-error text.
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void duplicateOperationAndPictureDialogsAnswerTheirListener() {
        runner.signInAtGym("13800000001");
        // Started with a plain Intent and no student extras. It only serves as the host for the
        // two dialogs.
        Activity host = runner.start(com.wellarex.meum.module_sports.sport.person.PersonUserInfoActivity.class,
                new Intent(runner.app(), com.wellarex.meum.module_sports.sport.person.PersonUserInfoActivity.class));
        final List<String> answers = new ArrayList<>();
        // Records each callback in order, so the final list shows both which callback fired and
        // its sequence.
        SelectDialogListener listener = new SelectDialogListener() {
            @Override
            public void onSure(View view, Object dialog, Object object) {
                answers.add("sure " + view.getId());
            }

            @Override
            public void onCancel(View view, Object dialog, Object object) {
                answers.add("cancel");
            }
        };
        OperationSelectDialog operation = new OperationSelectDialog(host).setSelectDialogListener(listener);
        operation.showDialog();
        // a person taps once the dialog is drawn (ButterKnife's click guard re-arms through it)
        runner.settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // opRight is reached as a field of the dialog, not by looking up a view.
        operation.opRight.performClick();
        runner.settle();
        // Exactly one onSure, carrying the view id of op_right.
        assertEquals("[sure " + R.id.op_right + "]", answers.toString());

        // Unlike the operation dialog, this one is given the activity when it is shown.
        new PictureSelectDialog(host).setSelectDialogListener(listener).showDialog(host);
        runner.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.take_photo).performClick();
        runner.settle();
        // The list keeps growing, so the second onSure must follow the first.
        assertEquals("[sure " + R.id.op_right + ", sure " + R.id.take_photo + "]", answers.toString());
    }

    @Test
    public void idCardSavedInTheProfileComesBackOnTheNextStart() {
        openMeTab();
        runner.tap("李明");
        // The row label is looked up from the string resource rather than written out.
        runner.tap(runner.app().getString(R.string.fitforce_app_person_userinfo_card));
        Activity card = runner.current();
        assertEquals(PersonUserInfoCardTypeActivity.class, card.getClass());
        ((EditText) card.findViewById(R.id.et_modify)).setText("44030519900101123X");
        card.findViewById(R.id.tvRight).performClick();
        runner.settle();
        // The save posts a body that starts with an info object.
        assertTrue(sent(), sent().contains("POST /sport/student/multi/info {\"info\":{"));
        // the app's start reads the member back with the number
        runner.launch();
        assertEquals("44030519900101123X", FitforceUserShareModel.getFitforceUserInfoEntity().getPersonalIdNo());
    }

    @Test
    public void headImageWhosePictureIsGoneReportsAFailureAndKeepsNoAddress() {
        // Signed in without choosing a gym.
        runner.signIn("13800000001");
        // the media id leads to a picture that is no longer there (404)
        runner.api.store("media").getAsJsonObject().addProperty("media-gone", "/files/gone.png");
        final List<String> answers = new ArrayList<>();
        // getTargetImage supplies the media id. setTargetImage is left empty because only the
        // failure path is expected, and the second argument is null.
        ViewHolder.updateObjectHeadInfo(new APIHelpers.ImageSetterAndGetter() {
            @Override
            public void setTargetImage(Uri uri) {
            }

            @Override
            public String getTargetImage() {
                return "media-gone";
            }
        }, null, new APIHelpers.CallListener<String>() {
            @Override
            public void onSuccess(String data) {
                answers.add("shown " + data);
            }

            @Override
            public void onFailed(ErrorObj errObj) {
                answers.add("failed");
            }
        });
        runner.settle();
        // Exactly one onFailed call and no onSuccess call.
        assertEquals("[failed]", answers.toString());
        // No address was cached under the media id after the failure.
        assertNull(SharedPreferModel.getString("ImageSetterAndGetter", "media-gone"));
    }
}
