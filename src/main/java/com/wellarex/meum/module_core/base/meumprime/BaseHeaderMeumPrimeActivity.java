/*
 * Abstract activity that places a custom title bar holding a HeadView above its content. onCreate
 * applies a no-title theme and requests the custom title feature before super.onCreate. initHeader
 * fills the title with the default header layout or a subclass layout. init then styles the
 * HeadView and wires its left icon to onClick, which finishes the activity unless onLeftIconClick
 * consumes the click.
 */
package com.wellarex.meum.module_core.base.meumprime;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.core.views.HeadView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.R;

public abstract class BaseHeaderMeumPrimeActivity extends BaseMeumPrimeActivity implements View.OnClickListener {
    private final String TAG = "BaseHeaderMeumPrimeActivity";
    protected HeadView mHeadView;

    /**
     * 获取HeaderView的布局，返回-1时使用默认布局
     * @return
     */
    public int getHeaderViewLayout() {
        return -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.activityNoTitlebar);
        // Must come before super.onCreate because Android accepts window features only before
        // content is set.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initHeader() {
        // Any value other than -1 is used as a layout resource id.
        if (getHeaderViewLayout() == -1) {
            getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, com.common_core.R.layout.header_layout);
        } else {
            getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, getHeaderViewLayout());
        }

    }

    @Override
    protected void init() {
        super.init();
        // mHeadView stays null until init runs, so hideLeftIcon and both setTitleTV overloads
        // depend on init having run first.
        mHeadView = (HeadView) findViewById(R.id.headView);
        mHeadView.setLeftIcon(R.mipmap.ic_common_back);
        mHeadView.setBackgroundColor(getResources().getColor(R.color.c_f8f9fa));
        mHeadView.setTitleColor(getResources().getColor(R.color.c_333333));
        mHeadView.getIvLeft().setOnClickListener(this);
    }


    /**
     * 去掉左边的icon
     */
    protected void hideLeftIcon() {
        mHeadView.getIvLeft().setVisibility(View.INVISIBLE);
    }

    /**
     * 左边按钮点击后的回调，子类如果需要消费这个事件，在这个方法写代码，返回值为true即可
     *
     * @return
     */
    protected boolean onLeftIconClick() {
        return false;
    }

    /**
     * 设置标题的文案
     *
     * @param titleTV
     */
    protected void setTitleTV(String titleTV) {
        mHeadView.setTitle(titleTV);
    }

    protected void setTitleTV(int titleTVRes) {
        mHeadView.setTitle(titleTVRes);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Only the left icon is handled; other views routed to this listener are ignored.
        if (v.getId() == R.id.ivLeft) {
            boolean flag = onLeftIconClick();
            // A subclass returning true from onLeftIconClick keeps the activity open.
            if (!flag) {
                finish();
            }
        }

    }
}
