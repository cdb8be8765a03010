/*
 * Network response holder exposing a single url string, returned by the applet code request.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.share.data;

public class CoachClassShareImgNetEntity {
    public String url;
}
