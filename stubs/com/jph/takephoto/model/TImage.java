// Stand-in for TakePhoto (com.jph.takephoto), written for this project; not the library.
package com.jph.takephoto.model;

/**
 * A taken or picked image, as a smaller JPEG copy of the file that came back.
 */
public class TImage {

    private final String compressPath;

    public TImage(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
