/*
 * Event object that carries one mediaId, set in the constructor and left as a public, mutable
 * field.
 */
package com.example.module_fitforce.core.function.user.module.person.data;

public class PersonUpdateHeaderEvent {
    public String mediaId;

    public PersonUpdateHeaderEvent(String mediaId) {
        this.mediaId = mediaId;
    }
}
