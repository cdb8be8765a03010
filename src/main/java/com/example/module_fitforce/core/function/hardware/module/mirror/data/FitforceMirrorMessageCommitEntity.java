/*
 * Body for the POST to the smart-measure QR endpoint; name and smxToken are fixed at construction,
 * while birthday, height and sex may be set afterwards or left null.
 */
package com.example.module_fitforce.core.function.hardware.module.mirror.data;

import android.support.annotation.NonNull;

public class FitforceMirrorMessageCommitEntity {
    @NonNull
    public final String name;
    @NonNull
    public final String smxToken;
    public Long birthday;
    public Long height;
    public Integer sex;

    public FitforceMirrorMessageCommitEntity(@NonNull String name, @NonNull String smxToken) {
        this.name = name;
        this.smxToken = smxToken;
    }
}
