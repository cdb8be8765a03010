/*
 * Holder for the placeholder rows at both ends of the phase list; it inflates a fixed layout and
 * binds no data.
 */
package com.wellarex.meum.module_sports.sport.home.module.help;

import android.view.ViewGroup;

import com.example.module_fitforce.core.ViewHolder;
import com.wellarex.meum.module_sports.R;

public class SportLevelAdapterTopHolder extends ViewHolder {
    public SportLevelAdapterTopHolder(ViewGroup parent) {
        super(parent, R.layout.sport_home_fragment_activity_level_item_top);
    }
}
