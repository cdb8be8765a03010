/*
 * Serializable argument carrying a required smxToken together with optional boxed birthday, height
 * and sex values.
 */
package com.example.module_fitforce.core.function.hardware.module.mirror.data;

import android.support.annotation.NonNull;

import java.io.Serializable;

public class FitforceMirrorMessageArgsEntity implements Serializable {
    /**
     * Final and set only by the constructor, so each instance carries one token.
     */
    @NonNull
    public final String smxToken;
    public Long birthday;
    public Long height;
    public Integer sex;

    public FitforceMirrorMessageArgsEntity(@NonNull String smxToken) {
        this.smxToken = smxToken;
    }
}
