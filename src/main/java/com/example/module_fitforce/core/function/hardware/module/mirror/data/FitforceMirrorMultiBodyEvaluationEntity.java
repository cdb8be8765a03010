/*
 * Wraps a list of upload records so they travel together.
 */
package com.example.module_fitforce.core.function.hardware.module.mirror.data;

import java.util.List;

public class FitforceMirrorMultiBodyEvaluationEntity {

    public List<FitForceMirrorUploadEntity> reqBodyEvaluationItemPOs;
}
