/*
 * Serializable entity that reports an integer item view type for itself.
 */
package com.example.module_fitforce.core.data;

import java.io.Serializable;

public interface ViewTypeEntity extends Serializable {
    int getItemViewType();
}
