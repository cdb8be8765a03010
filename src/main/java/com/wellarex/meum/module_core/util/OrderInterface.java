package com.wellarex.meum.module_core.util;

import java.io.Serializable;

/**
 * Passed by the ordering screen to the family member chooser, which hands the chosen person on.
 */
public interface OrderInterface extends Serializable {

    void goOrderPayActivity(long personId, int type);
}
