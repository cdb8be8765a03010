/*
 * Holds a single token string, null until assigned.
 */
package com.example.module_fitforce.core.function.hardware.module.mirror.data;

public class FitforceMirrorMessageTokenEntity {
    public String token;
}
