package com.example.module_fitforce.core.utils.compress;

/**
 * Compression rename listener
 */

public interface OnRenameListener {
  /**
   * call when rename
   *
   * @param filePath filePath
   */
  String rename(String filePath);
}
