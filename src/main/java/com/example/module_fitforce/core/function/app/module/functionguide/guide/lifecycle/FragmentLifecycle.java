/*
 * Callbacks for four Fragment lifecycle stages: start, stop, view destruction and destruction.
 */
package com.example.module_fitforce.core.function.app.module.functionguide.guide.lifecycle;

/**
 * Fragment 生命周期回调
 */
public interface FragmentLifecycle {

    void onStart();

    void onStop();

    void onDestroyView();

    void onDestroy();
}
