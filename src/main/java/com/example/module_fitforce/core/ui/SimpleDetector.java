/*
 * Callers pass the view, the event and a listener to getGestureDetector(). The static map finds or
 * creates that view's Forwarder, points it at the listener and feeds the event to the forwarder's
 * GestureDetector, whose result is returned. The map holds views weakly, so an entry disappears
 * once its view is collected.
 */
package com.example.module_fitforce.core.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Gesture callbacks for an OnTouchListener that hands in a new SimpleDetector with every event:
 * one GestureDetector is kept per view, so a gesture spanning several events is recognised, and it
 * reports to the detector handed in last.
 */
public class SimpleDetector extends GestureDetector.SimpleOnGestureListener {

    private static final Map<View, Forwarder> sDetectors = new WeakHashMap<>();

    public static boolean getGestureDetector(View view, MotionEvent event, SimpleDetector detector) {
        Forwarder forwarder = sDetectors.get(view);
        if (forwarder == null) {
            forwarder = new Forwarder(view);
            sDetectors.put(view, forwarder);
        }
        // Retargeting before feeding the event sends this event's callbacks, and delayed ones such
        // as a long press, to the newest listener.
        forwarder.target = detector;
        return forwarder.gestureDetector.onTouchEvent(event);
    }

    private static class Forwarder extends GestureDetector.SimpleOnGestureListener {
        final GestureDetector gestureDetector;
        SimpleDetector target;

        Forwarder(View view) {
            gestureDetector = new GestureDetector(view.getContext(), this);
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // With no listener the down is still claimed, so getGestureDetector returns true for
            // it. Every other callback reports the event as unhandled when no listener is set.
            return target == null || target.onDown(e);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return target != null && target.onSingleTapUp(e);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            if (target != null) {
                target.onLongPress(e);
            }
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return target != null && target.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return target != null && target.onFling(e1, e2, velocityX, velocityY);
        }
    }
}
