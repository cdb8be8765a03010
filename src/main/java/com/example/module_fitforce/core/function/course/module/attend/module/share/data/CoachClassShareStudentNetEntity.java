/*
 * Student details returned by the look-student request; getUserName uses the note in place of the
 * name unless ViewHolder.isEmpty reports the note empty.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.share.data;

import com.example.module_fitforce.core.ViewHolder;

public class CoachClassShareStudentNetEntity {
    public String name;
    public String photo;
    public String goal;
    public int sex;
    public String note;

    public String getUserName() {
        return ViewHolder.isEmpty(this.note) ? this.name : this.note;
    }

    public String getUserImg() {
        return this.photo;
    }
}
