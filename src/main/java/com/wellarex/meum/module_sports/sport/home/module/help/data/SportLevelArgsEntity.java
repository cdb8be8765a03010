package com.wellarex.meum.module_sports.sport.home.module.help.data;

import java.io.Serializable;

/**
 * Arguments of the sport level screen: the phase and the progress in it.
 */
public class SportLevelArgsEntity implements Serializable {
    public String currentPhase;
    public int maxProgress;
    public int progress;
}
