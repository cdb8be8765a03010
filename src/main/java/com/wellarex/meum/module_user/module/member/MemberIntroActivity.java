/*
 * Introduces the membership offer and gives three entry points. The experience row shows a loading
 * dialog and asks ExmaplePressenter to switch to an example account, passing this screen's
 * handler. The handler closes the dialog on MSG_GO_EXAMPLE and, when arg1 is 1, opens the index
 * URL through ModuleHelper. The other two buttons open a product detail link in an external
 * viewer. The back key is swallowed, so the screen closes only through what these actions launch.
 */
package com.wellarex.meum.module_user.module.member;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseHeaderActivity;
import com.core.views.HeadView;
import com.core.views.LoadingDialog;
import com.wellarex.meum.module_core.localdata.Constant;
import com.wellarex.meum.module_core.util.ModuleHelper;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.R2;
import com.wellarex.meum.module_user.module.login.ExmaplePressenter;

public class MemberIntroActivity extends BaseHeaderActivity {


    @BindView(R2.id.headView)
    HeadView headView;
    @BindView(R2.id.tvLeft)
    TextView tvLeft;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;

    public static void goIntroActivity(Context context) {
        Intent intent = new Intent(context, MemberIntroActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.member_intro_activity;
    }

    @Override
    protected void init() {
        super.init();
        headView.setTitle(R.string.member_intro_title);
        headView.setBackgroundColor(getResources().getColor(R.color.c_eaeaea));
        tvTitle.setTextColor(getResources().getColor(R.color.c_34353B));
        tvLeft.setVisibility(View.GONE);
    }


    /**
     * The presenter is created lazily on first tap and reused. The dialog is shown before the
     * request so that the handler's dialogDismiss() has something to close.
     */
    @OnClick({R2.id.ll_go_experience, R2.id.zhuanshi, R2.id.btn_go_experience})
    public void click(View view) {

        int id = view.getId();
        if (id == R.id.ll_go_experience) {
            if (null == exmaplePressenter) {
                exmaplePressenter = new ExmaplePressenter();
            }
            showDialog();
            exmaplePressenter.switchExampleAccount(handler, false);
        } else if (id == R.id.zhuanshi || id == R.id.btn_go_experience) {
            try {
                // The URL template is filled with Constant.WHITE_PRODUCT_ID and an empty second
                // argument. Any failure, such as no app being able to handle the link, is dropped
                // without feedback.
                Intent intentFocus = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(getString(R.string.app_white_product_detail_url), Constant.WHITE_PRODUCT_ID, "")));
                startActivity(intentFocus);
            } catch (Exception e) {
            }
        }

    }

    private LoadingDialog loadingDialog;

    /**
     * 加载弹窗
     */
    public void showDialog() {
        // A single dialog instance is created on first use and reused for every later request.
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(this).setMessage("");
        }
        loadingDialog.show();
    }

    /**
     * 关闭加载弹窗
     */
    public void dialogDismiss() {
        if (null != loadingDialog)
            loadingDialog.dismiss();
    }

    private ExmaplePressenter exmaplePressenter;

    /**
     * Runs on the thread that created the activity, so the dialog and the navigation are handled
     * on the UI thread. Message codes other than MSG_GO_EXAMPLE are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ExmaplePressenter.MSG_GO_EXAMPLE://切换测试账户返回
                    int clear = msg.arg1;
                    dialogDismiss();
                    // Only arg1 == 1 navigates. Any other value just closes the dialog and leaves
                    // the user on this screen.
                    if (clear == 1) {
                        ModuleHelper.startActivity(MemberIntroActivity.this,getString(R.string.app_index_url));
                    }
                    break;
            }
        }
    };

    /**
     * This overrides the base back handling without calling super, so the back key does nothing
     * here.
     */
    public void onBackPressed() {

    }
}
