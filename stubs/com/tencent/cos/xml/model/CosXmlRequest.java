// Stand-in for the Tencent COS XML SDK (com.tencent.cos.xml), written for this project; not the library.
package com.tencent.cos.xml.model;

/**
 * What was asked for: an object under a bucket.
 */
public class CosXmlRequest {

    public final String bucket;
    public final String cosPath;

    public CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }
}
