/*
 * Callback that receives an inflated guide view together with a Controller.
 */
package com.example.module_fitforce.core.function.app.module.functionguide.guide.listener;

import android.view.View;

import com.example.module_fitforce.core.function.app.module.functionguide.guide.core.Controller;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
