package com.example.module_fitforce.core.function.course.module.customize.module.movement.data;

/**
 * A picked body part handed to the movement picker: its name and the key (enName) movements are
 * matched by.
 */
public class CoachClassCustomizeMovementBodyPartEntity {
    public String name;
    public String enName;
}
