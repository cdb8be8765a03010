/*
 * Passes construction straight to the common ruler and adds one setCallback that takes this
 * package's RulerCallback.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.ruler;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The data center's ruler is the common ruler; only its callback type is the data center's own.
 */
public class BooheeRuler extends com.example.module_fitforce.core.ui.view.ruler.BooheeRuler {

    public BooheeRuler(Context context) {
        super(context);
    }

    public BooheeRuler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BooheeRuler(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Wraps the callback in the common ruler's type and reports this ruler as the source; a null
     * callback is passed on as null. The inner call resolves to the base overload because its
     * argument has the common type.
     */
    public void setCallback(final RulerCallback callback) {
        setCallback(callback == null ? null : new com.example.module_fitforce.core.ui.view.ruler.RulerCallback() {
            @Override
            public void onScaleChanging(com.example.module_fitforce.core.ui.view.ruler.BooheeRuler booheeRuler, float position) {
                callback.onScaleChanging(BooheeRuler.this, position);
            }
        });
    }
}
