package com.wellarex.meum.module_core.view.menuview;

import java.io.Serializable;

/**
 * One entry of the menu grid: its icon (a drawable resource) and its name.
 */
public class MenuObj implements Serializable {
    private int icon;
    private String name;

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
