package com.wellarex.meum.module_core.view.web;

import android.content.Context;
import android.util.AttributeSet;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

/**
 * The app's JS bridge web view: pages call the handlers registered on it.
 */
public class WellaRexBridgeWebView extends BridgeWebView {

    public WellaRexBridgeWebView(Context context) {
        super(context);
    }

    public WellaRexBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WellaRexBridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected BridgeWebViewClient generateBridgeWebViewClient() {
        return new WellaRexBridgeWebViewClient(this);
    }
}
