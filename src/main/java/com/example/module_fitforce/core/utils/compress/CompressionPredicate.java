package com.example.module_fitforce.core.utils.compress;

/**
 * Interface definition for a callback to be invoked before luban Compression
 */
public interface CompressionPredicate {
  /**
   * Determine luban Compression is not required
   *
   * @param path image path
   * @return false it will not be compressed
   */
  boolean apply(String path);
}
