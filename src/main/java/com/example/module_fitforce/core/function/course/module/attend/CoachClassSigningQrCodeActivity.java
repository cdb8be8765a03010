/*
 * Scanner screen that accepts only a QR code matching the reservation code from its starting
 * intent, then signs in through CoachClassSigningController. The decoded text is compared
 * case-insensitively with reserveCode: a mismatch shows a toast, and a match sends the request.
 * The screen is registered on EventBus from onCreate to onDestroy, and the success event the
 * controller posts closes it.
 */
package com.example.module_fitforce.core.function.course.module.attend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.core.qrcode.QrCodeActivity;
import com.core.views.HeadView;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendQrCodeSignSuccessEvent;
import com.example.module_fitforce.core.utils.TShow;
import com.google.zxing.Result;
import com.qrocde_core.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoachClassSigningQrCodeActivity extends QrCodeActivity {

    /**
     * Taken from the "reserveCode" extra. If the extra is absent this is null, equalsIgnoreCase
     * never matches, and no scan is accepted.
     */
    String reserveCode;

    public static void gotoCoachClassSigningQrCodeActivity(Activity activity,  String reserveCode){
        Intent intent = new Intent(activity, CoachClassSigningQrCodeActivity.class);
        intent.putExtra("reserveCode", reserveCode);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reserveCode = getIntent().getStringExtra("reserveCode");
        HeadView headView = (HeadView) findViewById(R.id.headView);
        headView.setTitle("扫码签到");
        headView.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Built without a listener, so a successful sign-in comes back as an event rather than a
        // callback.
        mQrCodeController = new CoachClassSigningController(this);
        EventBus.getDefault().register(this);
    }

    CoachClassSigningController mQrCodeController;

    @Override
    public void handleDecode(Result rawResult) {
        // Null or empty decode results are left to QrCodeActivity. Example: a scanned "ab12"
        // matches a reserveCode of "AB12".
        if(rawResult==null){
            super.handleDecode(rawResult);
        }else{
            String checkDecodeStr = rawResult.getText();
            if(TextUtils.isEmpty(checkDecodeStr)){
                super.handleDecode(rawResult);
            }else{
                if(!checkDecodeStr.equalsIgnoreCase(reserveCode)){
                    TShow.showLightShort("非课程二维码，请重试");
                }else{
                    mQrCodeController.courseSigningAppointmentId(checkDecodeStr);
                }
            }
        }
    }

    /**
     * Finishes on any success event without comparing its reserveCode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoachClassAttendQrCodeSignSuccessEvent evaluationEvent) {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
