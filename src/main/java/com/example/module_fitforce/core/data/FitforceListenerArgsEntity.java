/*
 * Carries a data-load listener in a static transient field, so all instances share one listener
 * and a set through any instance replaces it for all.
 */
package com.example.module_fitforce.core.data;

import com.example.module_fitforce.core.BasedLifeObserver;

import java.io.Serializable;

public class FitforceListenerArgsEntity implements Serializable {

    private static transient DataLoadChangeListener loadListener;

    /**
     * The cast is unchecked: the caller chooses T, and a mismatch shows up as a ClassCastException
     * where the result is used.
     */
    public <T extends DataLoadChangeListener> T getLoadListener() {
        return (T) loadListener;
    }

    public void setLoadListener(DataLoadChangeListener loadListener) {
        this.loadListener = loadListener;
    }

    public void clearLoadListener() {
        loadListener = null;
    }

    public static void clearStaticLoadListener() {
        loadListener = null;
    }

    public static abstract class DataLoadChangeListener extends BasedLifeObserver {

    }
}
