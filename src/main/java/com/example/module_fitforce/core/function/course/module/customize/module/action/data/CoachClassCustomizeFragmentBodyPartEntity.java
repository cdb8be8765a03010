package com.example.module_fitforce.core.function.course.module.customize.module.action.data;

/**
 * One training body part as /sport/actions/bodyPart lists it: the name shown and the key
 * (enName) actions are matched by.
 */
public class CoachClassCustomizeFragmentBodyPartEntity {
    public String name;
    public String enName;
}
