/*
 * Holds one boxed code value, which stays null until set, unlike a primitive long.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data;

public class CoachActionLibraryCommitEntity {
    public Long code;
}
