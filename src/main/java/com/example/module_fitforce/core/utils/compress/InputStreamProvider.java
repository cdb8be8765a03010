package com.example.module_fitforce.core.utils.compress;

import java.io.IOException;
import java.io.InputStream;

/**
 * An interface for provide {@link java.io.InputStream}
 */
public interface InputStreamProvider {
  /**
   * open FileInputStream for subsequent compression
   *
   * @return FileInputStream
   * @throws IOException if path not found or Bitmap decode fails
   */
  InputStream open() throws IOException;

  /**
   * path or Uri
   *
   * @return filtered original resources
   */
  String getPath();
}
