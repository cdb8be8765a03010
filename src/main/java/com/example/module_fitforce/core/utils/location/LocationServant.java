/*
 * Implemented by objects that can hand out the LocationService they hold.
 */
package com.example.module_fitforce.core.utils.location;

public interface LocationServant {

  LocationService getLocationService();
}
