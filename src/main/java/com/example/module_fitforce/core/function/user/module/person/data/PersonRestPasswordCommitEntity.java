/*
 * Carries the user name, forgetKey and the new password entered twice, as public fields with no
 * checks of their own.
 */
package com.example.module_fitforce.core.function.user.module.person.data;

public class PersonRestPasswordCommitEntity {
    public String confirmNewPassword;
    public String forgetKey;
    public String newPassword;
    public String userName;
}
