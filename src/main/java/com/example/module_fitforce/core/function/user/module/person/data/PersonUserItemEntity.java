package com.example.module_fitforce.core.function.user.module.person.data;

import com.example.module_fitforce.core.data.ViewTypeEntity;

/**
 * One row of the profile page: its label, its value (with an extra masked value for the ID card
 * and a flag for the WeChat binding), the key the row is handled by (location), whether it can be
 * edited, and its row type (0 plain, 1 ID card, 2 top gap, 3 WeChat binding).
 */
public class PersonUserItemEntity implements ViewTypeEntity {

    private String name;
    private String content;
    private String contentAttach;
    private boolean contentBool;
    private String location;
    private boolean isCanUpdate;
    private int itemType;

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

    public String getContentAttach() {
        return contentAttach;
    }

    public void setContentAttach(String contentAttach) {
        this.contentAttach = contentAttach;
    }

    public boolean isContentBool() {
        return contentBool;
    }

    public void setContentBool(boolean contentBool) {
        this.contentBool = contentBool;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public boolean isCanUpdate() {
        return isCanUpdate;
    }

    public void setIsCanUpdate(boolean isCanUpdate) {
        this.isCanUpdate = isCanUpdate;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemViewType() {
        return itemType;
    }
}
