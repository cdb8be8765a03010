/*
 * Receives a ruler's current position while its scale is changing.
 */
package com.example.module_fitforce.core.ui.view.ruler;

public interface RulerCallback {

    /**
     * @param position 当前的位置
     */
    void onScaleChanging(BooheeRuler booheeRuler, float position);

}
