package com.wellarex.meum.module_core.model;

import com.example.module_fitforce.core.function.user.module.login.data.FitforceMeumAccountEntity;

/**
 * The account with its own person (/people/account): the fields of FitforceMeumAccountEntity.
 */
public class Account extends FitforceMeumAccountEntity {
}
