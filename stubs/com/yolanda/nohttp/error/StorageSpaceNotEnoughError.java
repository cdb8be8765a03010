// Stand-in for NoHttp, old package (com.yolanda.nohttp), written for this project; not the library.
package com.yolanda.nohttp.error;

/**
 * Download failure: the target folder has too little free space.
 */
public class StorageSpaceNotEnoughError extends Exception {

    public StorageSpaceNotEnoughError(String message) {
        super(message);
    }

    public StorageSpaceNotEnoughError(String message, Throwable cause) {
        super(message, cause);
    }
}
