package com.example.module_fitforce.core.function.app.module.push.data;

import java.util.Set;

/**
 * A tag operation for the push service: the tags and the action on them (1 add, 2 set, 3 delete,
 * 4 clean, 5 get all, 6 check the first tag's binding). Without an action given, the tags are set.
 */
public class FitforceJPushTagBean {

    public int action = 2;
    public Set<String> tags;

    @Override
    public String toString() {
        return "FitforceJPushTagBean{action=" + action + ", tags=" + tags + '}';
    }
}
