/*
 * Shows a person's avatar, name and QR code, fetching the code's value through UserInfoPresenter
 * and drawing it as a bitmap. The request is asynchronous: the presenter posts its result to this
 * screen's Handler under what code GET_PERSONQRCODE, which stops the refresh spin, dismisses the
 * loading dialog and renders the bitmap. Only a profile flagged complete shows the QR image,
 * creates the loading dialog and makes the request; otherwise the lacking-info panel is shown. The
 * refresh icon reruns the same request unless the loading dialog is already showing.
 */
package com.wellarex.meum.module_user.module.user;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseHeaderActivity;
import com.core.utils.ImageLoaderUtils;
import com.core.views.HeadView;
import com.core.views.LoadingDialog;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.R2;
import com.wellarex.meum.module_user.module.user.entity.QrcodeObj;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 个人二维码
 */
public class PersonQrcodeActivity extends BaseHeaderActivity {

    /**
     * Message code shared by the presenter request and the Handler's switch; the Handler ignores
     * any other code.
     */
    public static final int GET_PERSONQRCODE = 100;
    @BindView(R2.id.headView)
    HeadView headView;

    @BindView(R2.id.userCover)
    CircularImageView userCover;
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.iv_qrcode)
    ImageView iv_qrcode;
    @BindView(R2.id.ll_lackInfo)
    LinearLayout ll_lackInfo;
    @BindView(R2.id.ivRight)
    ImageView ivRight;
    /**
     * Built in init and used both to request the code value and to turn that value into a bitmap.
     */
    UserInfoPresenter presenter;
    /**
     * Only created when isComplete is true; it stays null otherwise, which is what stops the
     * refresh button from sending requests.
     */
    LoadingDialog loadingDialog;

    public static void goPersonQrcodeActivity(Context context,long personId,String imgUrl,String name){
        // Defaults isComplete to true, so callers using this overload always get the QR request.
        goPersonQrcodeActivity( context,personId, imgUrl,name,true);
    }
    public static void goPersonQrcodeActivity(Context context,long personId,String imgUrl,String name,boolean isComplete){
        // A negative personId starts nothing at all; zero and above are passed on with the other
        // extras.
        if (personId>=0) {
            Intent intent = new Intent(context, PersonQrcodeActivity.class);
            intent.putExtra("personId", personId);
            intent.putExtra("imgUrl", imgUrl);
            intent.putExtra("name", name);
            intent.putExtra("isComplete", isComplete);
            context.startActivity(intent);
        }
    }
    @Override
    public int getLayout() {
        return R.layout.person_qrcode_activity;
    }

    /**
     * Built on the thread that constructs the activity, so handleMessage runs there and can touch
     * views directly.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case GET_PERSONQRCODE:
                    // Stops the refresh icon's rotation and dismisses the loading dialog even when
                    // no result came back, so a failed request does not leave the spinner running.
                    ivRight.clearAnimation();
                    loadingDialog.dismiss();
                    if (msg.obj!=null){
                        QrcodeObj qrcode= (QrcodeObj) msg.obj;
                        // A null msg.obj leaves the old image in place; otherwise the QrcodeObj
                        // value is encoded into a fresh bitmap.
                        Bitmap bitmap=presenter.generateQrCode(qrcode.getValue());
                        iv_qrcode.setImageBitmap(bitmap);
                    }
                    break;
            }
        }
    };

    @Override
    protected void init() {
        presenter=new UserInfoPresenter();
        // Both reads of isComplete default to false, so an intent without the extra shows the
        // lacking-info panel and sends no request.
        if (getIntent().getBooleanExtra("isComplete",false)){
            headView.setRightIcon(R.mipmap.icon_qrcode_refresh);
            iv_qrcode.setVisibility(View.VISIBLE);
        }else {
            ll_lackInfo.setVisibility(View.VISIBLE);
        }
        headView.setTitle(R.string.user_qrcode);

        // The avatar is only loaded for a non-empty URL; otherwise userCover keeps whatever the
        // layout gives it.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("imgUrl"))) {
            ImageLoader.getInstance().displayImage(getIntent().getStringExtra("imgUrl"), userCover, ImageLoaderUtils.getDisplayImageOptions(0));
        }

        tv_name.setText(getIntent().getStringExtra("name"));
        if (getIntent().getBooleanExtra("isComplete",false)) {
            loadingDialog=new LoadingDialog(this);
            if (!(loadingDialog instanceof Dialog)) {
                loadingDialog.show();
            } else {
                VdsAgent.showDialog((Dialog) loadingDialog);
            }
            // A missing personId extra is read as 0.
            presenter.getPersonQrcode(getIntent().getLongExtra("personId",0),handler,GET_PERSONQRCODE);
        }
    }

    /**
     * Both header controls route here through ButterKnife and are told apart by view id.
     */
    @OnClick({R2.id.tvLeft, R2.id.ivRight})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        int vId = view.getId();
        if (vId == R.id.tvLeft) {
            finish();
        } else if (vId == R.id.ivRight) {
            // The rotation on the refresh icon runs at a steady speed because of the linear
            // interpolator, and it is stopped by the Handler when the result arrives.
            Animation operatingAnim = AnimationUtils.loadAnimation(this, com.common_core.R.anim.loading_rotate);
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);
            ivRight.startAnimation(operatingAnim);
            if (loadingDialog!=null) {
                // A showing dialog means a request is still pending, so a second tap does not
                // start a duplicate request.
                if (!loadingDialog.isShowing()) {
                    if (!(loadingDialog instanceof Dialog)) {
                        loadingDialog.show();
                    } else {
                        VdsAgent.showDialog((Dialog) loadingDialog);
                    }
                    presenter.getPersonQrcode(getIntent().getLongExtra("personId", 0), handler, GET_PERSONQRCODE);
                }
            }
        }
    }
}
