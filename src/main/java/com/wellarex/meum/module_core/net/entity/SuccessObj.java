package com.wellarex.meum.module_core.net.entity;

/**
 * The answer of a write that only reports success; callers read nothing from it.
 */
public class SuccessObj {
}
