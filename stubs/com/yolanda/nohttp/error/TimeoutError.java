// Stand-in for NoHttp, old package (com.yolanda.nohttp), written for this project; not the library.
package com.yolanda.nohttp.error;

/**
 * Download failure: the connection or read timed out.
 */
public class TimeoutError extends Exception {

    public TimeoutError(String message) {
        super(message);
    }

    public TimeoutError(String message, Throwable cause) {
        super(message, cause);
    }
}
