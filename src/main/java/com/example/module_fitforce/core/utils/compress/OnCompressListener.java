package com.example.module_fitforce.core.utils.compress;

import java.io.File;

/**
 * Listener
 * <p>
 * Allows for compressed asynchronous communication
 */

public interface OnCompressListener {
  /**
   * Callbacks for one asynchronous compression: start, then either the output file or the error.
   */
  void onStart();

  void onSuccess(File file);

  void onError(Throwable e);
}
