/*
 * Student profile fields. getUserName returns the note when it is non-empty and otherwise falls
 * back to name.
 */
package com.example.module_fitforce.core.function.course.module.attend.data;

import com.example.module_fitforce.core.ViewHolder;

public class CoachClassAttendFinishStudentNetEntity {
    public String goal;
    public String name;
    public String note;
    public String photo;

    public int sex;

    public String getUserName() {
        return ViewHolder.isEmpty(note)?name:note;
    }

    public String getUserImg() {
        return photo;
    }

}
