package com.example.module_fitforce.core.function.data.module.datacenter.ruler;

/**
 * Called while the ruler's scale moves, with the current reading.
 */
public interface RulerCallback {
    /**
     * @param view  ruler view instance
     * @param scale current scale
     */
    void onScaleChanging(BooheeRuler view, float scale);

}
