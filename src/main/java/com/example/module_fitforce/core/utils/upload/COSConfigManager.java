package com.example.module_fitforce.core.utils.upload;

/**
 * Where uploaded log files are stored: the object storage region and bucket.
 */
public class COSConfigManager {

    private static final COSConfigManager INSTANCE = new COSConfigManager();

    private final String region = "ap-guangzhou";
    private final String bucket = "fitforce-logs";

    public static COSConfigManager getInstance() {
        return INSTANCE;
    }

    public String getRegion() {
        return region;
    }

    public String getBucket() {
        return bucket;
    }
}
