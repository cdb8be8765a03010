/*
 * Route entry holding the Activity class to open plus a flag. setNotAllowGoToDialog returns this,
 * so the flag can be set in the same expression that builds the entry passed to map.
 */
package com.example.module_fitforce.core.utils.action;

import android.app.Activity;

public class GoActionBuilder {

  Class<? extends Activity> mClass;

  private boolean mNotAllowGoToDialog = false;


  public GoActionBuilder(Class<? extends Activity> mClass) {
    this.mClass = mClass;
  }

  public GoActionBuilder setNotAllowGoToDialog(boolean enable){
    this.mNotAllowGoToDialog = enable;
    return this;
  }

  public boolean isNotAllowGoToDialog() {
    return mNotAllowGoToDialog;
  }
}
