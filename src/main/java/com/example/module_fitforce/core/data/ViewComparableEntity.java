/*
 * View-typed entity with an integer order that compares against other such entities.
 */
package com.example.module_fitforce.core.data;

public interface ViewComparableEntity extends ViewTypeEntity, Comparable<ViewComparableEntity> {
    int getOrder();
}
