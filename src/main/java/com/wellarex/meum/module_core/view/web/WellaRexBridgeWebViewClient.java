package com.wellarex.meum.module_core.view.web;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

/**
 * The web view client of WellaRexBridgeWebView; it delivers the bridge's messages.
 */
public class WellaRexBridgeWebViewClient extends BridgeWebViewClient {

    public WellaRexBridgeWebViewClient(BridgeWebView webView) {
        super(webView);
    }
}
