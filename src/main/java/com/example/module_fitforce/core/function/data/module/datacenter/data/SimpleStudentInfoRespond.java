/*
 * Response type whose data part is a DataBean holding the student's name, integer sex code and
 * photo string, each exposed only through a getter; BaseRespond supplies the rest of the response
 * around it.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.data;

import com.example.module_fitforce.core.data.BaseRespond;

import java.io.Serializable;

/**
 * Envelope of the student a coach looks at: name, sex and photo.
 */
public class SimpleStudentInfoRespond extends BaseRespond<SimpleStudentInfoRespond.DataBean> {

    public static class DataBean implements Serializable {

        private String name;
        private int sex;
        private String photo;

        public String getName() {
            return name;
        }

        public int getSex() {
            return sex;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
