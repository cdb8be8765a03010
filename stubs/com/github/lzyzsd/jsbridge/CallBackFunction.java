// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), written for this project; not the library.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {

    void onCallBack(String data);
}
