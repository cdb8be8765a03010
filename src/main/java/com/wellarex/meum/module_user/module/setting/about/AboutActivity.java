/*
 * Shows the about screen with the app's version name and a user-agreement row that opens a web
 * page. The version text comes from a formatted string resource filled with
 * AppUtils.getVersionName(). Clicks on the agreement row go through a listener that finds the row
 * by its view tag before opening WebActivity with a titled page.
 */
package com.wellarex.meum.module_user.module.setting.about;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.core.base.BaseHeaderActivity;
import com.core.utils.AppUtils;
import com.core.views.HeadView;
import com.core.views.SiteView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.view.web.WebActivity;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.R2;

/**
 * 关于我们的activity
 */
public class AboutActivity extends BaseHeaderActivity {

    /**
     * Log tag; not read anywhere in this class.
     */
    private final String TAG = AboutActivity.class.getSimpleName();

    @BindView(R2.id.headView)
    HeadView headView;
    @BindView(R2.id.svVersion)
    SiteView svVersion;
    @BindView(R2.id.tvCurrVersion)
    TextView tvCurrVersion;
    @BindView(R2.id.svUserPact)
    SiteView svUserPact;

    /**
     * 启动
     */
    public static void goAboutActivity(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    /**
     * 资源文件布局
     */
    @Override
    public int getLayout() {
        return R.layout.about_activity;
    }

    @Override
    protected void init() {
        //修改头信息
        headView.setTitle(R.string.about_title);
        headView.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        //当前版本
        tvCurrVersion.setText(res.getString(R.string.about_curr_version_tip, AppUtils.getVersionName()));
        //用户协议添加跳转行为
        svUserPact.setOnClickListener(mOnClickListener);
    }

    /**
     * 系统点击事件
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            // The row is matched by parsing its tag as an int and comparing it to R.id.svUserPact;
            // a null or non-numeric tag makes parseInt throw.
            int flag = Integer.parseInt(v.getTag().toString());
            if (flag == R.id.svUserPact) {
                // The agreement title from resources becomes the web page's header; the address is
                // a fixed literal.
                WebActivity.goWebActivity(AboutActivity.this, res.getString(R.string.about_user_pact), "http://www.baidu.com");
            }
        }
    };
}
