// Stand-in for NoHttp, old package (com.yolanda.nohttp), written for this project; not the library.
package com.yolanda.nohttp.error;

/**
 * Download failure: the network could not be reached or broke off.
 */
public class NetworkError extends Exception {

    public NetworkError(String message) {
        super(message);
    }

    public NetworkError(String message, Throwable cause) {
        super(message, cause);
    }
}
