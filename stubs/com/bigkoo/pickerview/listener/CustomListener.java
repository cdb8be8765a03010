// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview), written for this project; not the library.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Called once with the inflated custom layout so the caller can wire its own buttons.
 */
public interface CustomListener {

    void customLayout(View v);
}
