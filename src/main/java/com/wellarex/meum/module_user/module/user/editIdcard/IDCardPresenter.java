/*
 * Declares a presenter class with no members.
 */
package com.wellarex.meum.module_user.module.user.editIdcard;

public class IDCardPresenter {
}
