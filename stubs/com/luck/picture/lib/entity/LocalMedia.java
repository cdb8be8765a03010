// Stand-in for PictureSelector 2.x (com.luck.picture.lib), written for this project; not the library.
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * A picked file. This stand-in neither crops nor compresses, so the picker leaves the cut and
 * compressed paths empty and callers use the path.
 */
public class LocalMedia implements Serializable {

    private String path;
    private String compressPath;
    private String cutPath;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }
}
