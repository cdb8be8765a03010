package com.example.module_fitforce.core.function.app.module.update;

import java.io.Serializable;

/**
 * Answer of the update check: the newest version, whether the upgrade is "Force", where to
 * download the APK and the MD5 of the file.
 */
public class FitforceUpdateInfo implements Serializable {

    private String targetVersion;
    private String upgradeType;
    private String downloadURL;
    private String md5;

    public String getTargetVersion() {
        return targetVersion;
    }

    public String getUpgradeType() {
        return upgradeType;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public String getMd5() {
        return md5;
    }

    @Override
    public String toString() {
        return "FitforceUpdateInfo{" +
                "targetVersion='" + targetVersion + '\'' +
                ", upgradeType='" + upgradeType + '\'' +
                ", downloadURL='" + downloadURL + '\'' +
                ", md5='" + md5 + '\'' +
                '}';
    }
}
