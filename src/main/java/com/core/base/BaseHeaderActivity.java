package com.core.base;

import android.view.View;

import com.common_core.R;
import com.core.views.HeadView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * Base for activities whose layout holds a HeadView with id headView. The header's left button
 * goes back by default; the listener is set before the views are bound, so a subclass's
 * ButterKnife click or its own listener in init() replaces it.
 */
public abstract class BaseHeaderActivity extends BaseActivity {

    @Override
    protected void initHeader() {
        super.initHeader();
        View view = findViewById(R.id.headView);
        if (view instanceof HeadView) {
            ((HeadView) view).getTvLeft().setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    onBackPressed();
                }
            });
        }
    }
}
