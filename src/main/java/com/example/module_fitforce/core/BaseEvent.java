/*
 * Empty base type for event objects; it declares no members.
 */
package com.example.module_fitforce.core;

public class BaseEvent {
}
