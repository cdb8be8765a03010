package com.example.module_fitforce.core.data;

import java.io.Serializable;

/**
 * Whole envelope of the image upload; data is the media id of the stored image.
 */
public class FitforceImageEntity extends FitforceNetEntity implements Serializable {

    private String data;

    public String getData() {
        return data;
    }
}
