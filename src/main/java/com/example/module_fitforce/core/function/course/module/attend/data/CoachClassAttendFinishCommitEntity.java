/*
 * Holds reservation code, student id, evaluation text and suggestion items; suggestItems starts as
 * an empty ArrayList.
 */
package com.example.module_fitforce.core.function.course.module.attend.data;

import java.util.ArrayList;
import java.util.List;

public class CoachClassAttendFinishCommitEntity {
    public String reserveCode;
    public String studentId;
    public String evaluation;
    public List<String> suggestItems = new ArrayList<>();
}
