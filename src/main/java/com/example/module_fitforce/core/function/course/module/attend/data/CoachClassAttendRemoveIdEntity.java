/*
 * Serializable holder of a list of unique ids, with no behavior.
 */
package com.example.module_fitforce.core.function.course.module.attend.data;

import java.io.Serializable;
import java.util.List;

public class CoachClassAttendRemoveIdEntity implements Serializable {
    public List<String> uniqueIds;
}
