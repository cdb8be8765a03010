// Stand-in for the Tencent COS XML SDK (com.tencent.cos.xml), written for this project; not the library.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {

    void onProgress(long complete, long target);
}
