package com.example.module_fitforce.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Lifecycle callbacks that a page (BasedUiActivity, BasedUiFragment) hands on to the helpers
 * registered with it.
 */
public interface BasedLifeInterface {
    void onCreate(Context context);

    void onViewCreated(View view);

    void onUIResume();

    void onUIPause();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onDestroy();

    /**
     * A page that helpers can register with to receive its lifecycle.
     */
    interface BasedLifeAction {
        void observerLife(BasedLifeInterface observer);

        void observerLifeNoDifferentClass(BasedLifeInterface observer);
    }

    /**
     * Empty application-wide activity callbacks, so a user overrides only the ones it needs.
     */
    class Lifecycle implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
