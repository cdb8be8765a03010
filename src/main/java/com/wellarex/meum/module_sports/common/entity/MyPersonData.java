package com.wellarex.meum.module_sports.common.entity;

/**
 * One row of the personal info list: its title and its value.
 */
public class MyPersonData {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
