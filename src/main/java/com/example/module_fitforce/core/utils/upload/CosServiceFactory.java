package com.example.module_fitforce.core.utils.upload;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;

/**
 * Builds the object storage client for a region.
 */
public class CosServiceFactory {

    public static CosXmlService getCosXmlServiceWithProperWay(Context context, String region) {
        return new CosXmlService(context, region);
    }
}
