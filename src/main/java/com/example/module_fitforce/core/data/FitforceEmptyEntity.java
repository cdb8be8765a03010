/*
 * Declares no fields or methods; it is only a Serializable type with no content.
 */
package com.example.module_fitforce.core.data;

import java.io.Serializable;

public class FitforceEmptyEntity implements Serializable {
}
