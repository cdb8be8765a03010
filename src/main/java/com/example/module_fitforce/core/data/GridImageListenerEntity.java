/*
 * Serializable pair of a string id and a local file, both public and set in the constructor.
 */
package com.example.module_fitforce.core.data;

import java.io.File;
import java.io.Serializable;

public class GridImageListenerEntity implements Serializable {
    public String id;
    public File localScale;

    public GridImageListenerEntity(String id, File localScale) {
        this.id = id;
        this.localScale = localScale;
    }
}
