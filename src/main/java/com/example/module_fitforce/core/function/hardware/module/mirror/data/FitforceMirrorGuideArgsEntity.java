/*
 * Serializable holder for a birthday, height and sex, all boxed so each may be null; the
 * constructor sets all three at once.
 */
package com.example.module_fitforce.core.function.hardware.module.mirror.data;

import java.io.Serializable;

public class FitforceMirrorGuideArgsEntity implements Serializable {
    public Long birthday;
    public Long height;
    public Integer sex;

    public FitforceMirrorGuideArgsEntity(Long birthday, Long height, Integer sex) {
        this.birthday = birthday;
        this.height = height;
        this.sex = sex;
    }
}
