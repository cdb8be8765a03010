// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), written for this project; not the library.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A WebView whose page gets window.WebViewJavascriptBridge (init, send, registerHandler,
 * callHandler, and the WebViewJavascriptBridgeReady event). Page calls reach the handlers
 * registered here through a JavascriptInterface, on the main thread; callHandler runs a handler
 * the page registered and hands its answer to the CallBackFunction.
 */
@SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
public class BridgeWebView extends WebView {

    private static final String NATIVE_NAME = "__jsBridgeNative";
    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},uid=0,defaultHandler=null;"
            + "function str(d){return (typeof d==='string')?d:(d===undefined||d===null?'':JSON.stringify(d));}"
            + "function send(name,data,cb){var id='';if(cb){id='js_'+(++uid);callbacks[id]=cb;}"
            + NATIVE_NAME + ".call(name||'',str(data),id);}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(h){defaultHandler=h;},"
            + "send:function(data,cb){send('',data,cb);},"
            + "registerHandler:function(name,h){handlers[name]=h;},"
            + "callHandler:function(name,data,cb){send(name,data,cb);},"
            + "_handleMessageFromNative:function(m){"
            + "if(m.responseId){var cb=callbacks[m.responseId];if(cb){delete callbacks[m.responseId];cb(m.responseData);}return;}"
            + "var respond=m.callbackId?function(d){" + NATIVE_NAME + ".respond(m.callbackId,str(d));}:function(){};"
            + "var h=m.handlerName?handlers[m.handlerName]:defaultHandler;if(h){h(m.data,respond);}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private List<JSONObject> startupMessages = new ArrayList<>();
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeBridge(), NATIVE_NAME);
        setWebViewClient(generateBridgeWebViewClient());
    }

    /** With the host setting fitforce.api.base set, http(s) pages load from that address. */
    @Override
    public void loadUrl(String url) {
        String base = System.getProperty("fitforce.api.base");
        if (base != null && url != null && url.matches("(?i)https?://.*")) {
            url = base + url.replaceFirst("(?i)^https?://[^/]*", "");
        }
        super.loadUrl(url);
    }

    protected BridgeWebViewClient generateBridgeWebViewClient() {
        return new BridgeWebViewClient(this);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /** Calls the handler the page registered under handlerName; its answer goes to callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data == null ? "" : data);
            if (callBack != null) {
                String callbackId = "java_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        queueMessage(message);
    }

    private void queueMessage(JSONObject message) {
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    private void dispatchMessage(JSONObject message) {
        evaluateJavascript("window.WebViewJavascriptBridge&&WebViewJavascriptBridge._handleMessageFromNative("
                + message + ");", null);
    }

    // Each new page queues callHandler messages again until it finishes loading. JsBridge drops
    // its startup queue after the first page and never brings it back.
    void onBridgePageStarted() {
        if (startupMessages == null) {
            startupMessages = new ArrayList<>();
        }
    }

    void onBridgePageFinished() {
        evaluateJavascript(BRIDGE_JS, null);
        List<JSONObject> pending = startupMessages;
        startupMessages = null;
        if (pending != null) {
            for (JSONObject message : pending) {
                dispatchMessage(message);
            }
        }
    }

    private void respondToPage(String responseId, String responseData) {
        JSONObject message = new JSONObject();
        try {
            message.put("responseId", responseId);
            message.put("responseData", responseData == null ? "" : responseData);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        dispatchMessage(message);
    }

    /** Called by the page's script on the WebView's JavaBridge thread; work moves to the main thread. */
    private class NativeBridge {

        @JavascriptInterface
        public void call(final String handlerName, final String data, final String callbackId) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Page messages sent with send() carry an empty name, so they reach only a
                    // handler registered under "". JsBridge has no such lookup and passes them to
                    // its default handler.
                    BridgeHandler handler = handlers.get(handlerName);
                    if (handler == null) {
                        return;
                    }
                    handler.handler(data, new CallBackFunction() {
                        @Override
                        public void onCallBack(final String responseData) {
                            if (callbackId == null || callbackId.length() == 0) {
                                return;
                            }
                            // Handlers may answer from a worker thread; the page is only touched on the main one.
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    respondToPage(callbackId, responseData);
                                }
                            });
                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void respond(final String callbackId, final String data) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    CallBackFunction callBack = responseCallbacks.remove(callbackId);
                    if (callBack != null) {
                        callBack.onCallBack(data);
                    }
                }
            });
        }
    }
}
