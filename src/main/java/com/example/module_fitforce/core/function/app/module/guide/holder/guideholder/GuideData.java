/*
 * Carries the picture id, title and text of one guide page; it is Serializable so that
 * BannerFragment can put it in its arguments Bundle.
 */
package com.example.module_fitforce.core.function.app.module.guide.holder.guideholder;

import java.io.Serializable;

/**
 * One page of the first-launch guide: its picture, title and text.
 */
public class GuideData implements Serializable {

    /**
     * A value of 0 stands for no picture, and BannerFragment then sets no image.
     */
    private int drawableRes;
    private String title;
    private String content;

    public int getDrawableRes() {
        return drawableRes;
    }

    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Lists all three fields, with title and content in quotes, and prints null for unset
        // ones.
        return "GuideData{" +
                "drawableRes=" + drawableRes +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
