/*
 * Empty response base type whose toString returns a fixed string naming the class.
 */
package com.wellarex.meum.module_sports.common.entity.respond;

public class BaseRespond {
    @Override
    public String toString() {
        return "BaseRespond{}";
    }
}
