/*
 * Holds the storage access URL given to the upload caller on success.
 */
package com.example.module_fitforce.core.function.app.module.about.data;

public class TencentUploadResultEntity {
    String accessUrl;

    public TencentUploadResultEntity(String accessUrl) {
        this.accessUrl = accessUrl;
    }
}
