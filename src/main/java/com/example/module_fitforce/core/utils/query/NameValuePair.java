package com.example.module_fitforce.core.utils.query;

/**
 * Name value pair
 */
public interface NameValuePair {

    /**
     * Get NameValuePair key
     *
     * @return String
     */
    String getName();

    /**
     * Get NameValuePair value
     *
     * @return String
     */
    String getValue();

}
