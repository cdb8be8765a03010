// Stand-in for the Tencent COS XML SDK (com.tencent.cos.xml), written for this project; not the library.
package com.tencent.cos.xml.exception;

/**
 * A failure reported by the server (or, for a client failure, its description).
 */
public class CosXmlServiceException extends Exception {

    private final String httpMessage;

    public CosXmlServiceException(String httpMessage) {
        super(httpMessage);
        this.httpMessage = httpMessage;
    }

    public String getHttpMessage() {
        return httpMessage;
    }
}
