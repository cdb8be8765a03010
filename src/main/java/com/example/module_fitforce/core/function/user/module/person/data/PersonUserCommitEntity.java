/*
 * Serializable request body posted by modifyMultiStudentData; info starts as an empty InfoEntity,
 * so callers can set its fields without creating it first.
 */
package com.example.module_fitforce.core.function.user.module.person.data;

import java.io.Serializable;

public class PersonUserCommitEntity implements Serializable {
    public InfoEntity info = new InfoEntity();

    public static class InfoEntity implements Serializable {
        public String personBirthday, personName, personalIdNo, personalType;
        /**
         * personSex is a boxed Integer, so like the String fields it stays null until set.
         */
        public Integer personSex;
    }
}
