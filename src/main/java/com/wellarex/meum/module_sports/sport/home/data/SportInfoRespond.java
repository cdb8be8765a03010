/*
 * Wraps a status envelope around one FitforceSportInfoEntity; only the entity is exposed, through
 * getData, which is null when none was set.
 */
package com.wellarex.meum.module_sports.sport.home.data;

import com.example.module_fitforce.core.data.FitforceSportInfoEntity;
import java.io.Serializable;

/**
 * Sport info of the student (phase, button type...).
 */
public class SportInfoRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private FitforceSportInfoEntity data;

    public FitforceSportInfoEntity getData() {
        return data;
    }
}
