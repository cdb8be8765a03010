// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), written for this project; not the library.
package com.github.lzyzsd.jsbridge;

/**
 * Answers a call that the page made by name; function sends the answer back to the page.
 */
public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
