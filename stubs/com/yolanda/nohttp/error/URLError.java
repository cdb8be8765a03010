// Stand-in for NoHttp, old package (com.yolanda.nohttp), written for this project; not the library.
package com.yolanda.nohttp.error;

/**
 * Download failure: the URL is malformed.
 */
public class URLError extends Exception {

    public URLError(String message) {
        super(message);
    }

    public URLError(String message, Throwable cause) {
        super(message, cause);
    }
}
