/*
 * A bridge WebView whose client depends on where it is hosted: inside
 * FitforceHwAuthorizationActivity it gets a FitforceHwBridgeWebViewClient tied to that activity,
 * and anywhere else a plain WellaRexBridgeWebViewClient.
 */
package com.example.module_fitforce.core.function.app.module.hw.authorization;

import android.content.Context;
import android.util.AttributeSet;

import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.wellarex.meum.module_core.view.web.WellaRexBridgeWebView;
import com.wellarex.meum.module_core.view.web.WellaRexBridgeWebViewClient;

public class FitforceHwBridgeWebView extends WellaRexBridgeWebView {

    public FitforceHwBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FitforceHwBridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FitforceHwBridgeWebView(Context context) {
        super(context);
    }

    @Override
    protected BridgeWebViewClient generateBridgeWebViewClient() {
        // getContext() returns the constructor's context, so if the activity is wrapped in another
        // Context the check fails and the plain client is used.
        if (getContext() instanceof FitforceHwAuthorizationActivity) {
            return new FitforceHwBridgeWebViewClient((FitforceHwAuthorizationActivity) getContext(), this);
        } else {
            return new WellaRexBridgeWebViewClient(this);
        }
    }
}
