/*
 * Lifecycle listener with empty callbacks, so subclasses override only the events they need;
 * isReleaseMode reads the build mode from the FlutterBasedApplication singleton.
 */
package com.example.module_fitforce.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public abstract class BasedLifeObserver implements BasedLifeInterface{

    @Override
    public void onCreate(Context context) {

    }

    @Override
    public void onViewCreated(View view) {

    }

    @Override
    public void onUIPause() {

    }

    @Override
    public void onUIResume() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Static, so it can be called without an observer instance.
     */
    public static boolean isReleaseMode(){
        return FlutterBasedApplication.getFlutterBasedApplication().isReleaseMode();
    }

}
