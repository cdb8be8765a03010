package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data;

import java.io.Serializable;

/**
 * Lets a list row expose a grouping initial and its wrapped action entity, and be serialized.
 */
public interface CoachActionLibraryShowInterface extends Serializable {

    String getInitial();

    CoachActionLibraryEntity getLibraryEntity();
}
