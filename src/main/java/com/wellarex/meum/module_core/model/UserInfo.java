package com.wellarex.meum.module_core.model;

/**
 * The signed-in person (/people/): the same fields as a family member.
 */
public class UserInfo extends FamilyMember {
}
