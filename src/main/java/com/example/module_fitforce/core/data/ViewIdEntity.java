/*
 * Serializable entity that exposes a string id for itself.
 */
package com.example.module_fitforce.core.data;

import java.io.Serializable;

public interface ViewIdEntity extends Serializable {
    String getEntityId();
}
