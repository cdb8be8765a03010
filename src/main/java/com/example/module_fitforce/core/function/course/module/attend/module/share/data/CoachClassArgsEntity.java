/*
 * Serializable argument holder carrying a person id and a goHome flag that starts out true.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.share.data;

import java.io.Serializable;

public class CoachClassArgsEntity implements Serializable {

    public boolean goHome = true;
    String personId;

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }
}
