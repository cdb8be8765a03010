// Stand-in for TakePhoto (com.jph.takephoto), written for this project; not the library.
package com.jph.takephoto.model;

public class TResult {

    private final TImage image;

    public TResult(TImage image) {
        this.image = image;
    }

    public TImage getImage() {
        return image;
    }
}
