// Stand-in for the Tencent COS XML SDK (com.tencent.cos.xml), written for this project; not the library.
package com.tencent.cos.xml.model;

public class CosXmlResult {

    /** Where the stored object can be fetched. */
    public String accessUrl;
}
