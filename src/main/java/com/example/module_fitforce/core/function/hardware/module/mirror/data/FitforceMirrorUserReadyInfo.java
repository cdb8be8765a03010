/*
 * User profile from the student info endpoint, with isReady deciding whether enough body data is
 * present to proceed.
 */
package com.example.module_fitforce.core.function.hardware.module.mirror.data;

import com.example.module_fitforce.core.ViewHolder;

import java.io.Serializable;

public class FitforceMirrorUserReadyInfo implements Serializable {

    public Long birthday;
    public Long height;
    public Integer sex;
    public String name;
    public String phone;
    public String image;

    /**
     * A user is ready only if birthday, height and sex pass the ViewHolder.isEmpty test, height is
     * not 0, birthday is positive, and a non-null name comes with a phone; for example height 0
     * fails.
     */
    public boolean isReady() {
        if(ViewHolder.isEmpty(this.birthday))return false;
        if(ViewHolder.isEmpty(this.height))return false;
        if(ViewHolder.isEmpty(this.sex))return false;
        // The null check comes first because comparing a null Long with 0 would unbox and throw.
        if(this.height != null && this.height == 0)return false;
        if(this.birthday != null && this.birthday <= 0)return false;
        if(this.name != null){
            if(ViewHolder.isEmpty(this.phone))return false;
        }
        return true;
    }
}
