// Stand-in for ShareSDK / MobSDK (cn.sharesdk, com.mob), written for this project; not the library.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen the WeChat client returns to. It hands the answer in its intent to k's handler and
 * closes. Needs a manifest entry.
 */
public class WechatHandlerActivity extends Activity {

    public static final String EXTRA_PLATFORM = "sharesdk_stand_in_platform";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        k.a().b.a(this, new j(getIntent().getExtras()));
        finish();
    }
}
