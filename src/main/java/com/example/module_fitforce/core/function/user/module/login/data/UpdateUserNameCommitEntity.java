/*
 * A serializable holder with two public fields, a user name and a code.
 */
package com.example.module_fitforce.core.function.user.module.login.data;

import java.io.Serializable;

public class UpdateUserNameCommitEntity implements Serializable {

    public String userName;
    public String code;
}
