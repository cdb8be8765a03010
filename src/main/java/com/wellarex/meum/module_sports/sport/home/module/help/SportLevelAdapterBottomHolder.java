/*
 * Holder for the list's closing row; it only inflates a fixed bottom layout and binds no data.
 */
package com.wellarex.meum.module_sports.sport.home.module.help;

import android.view.ViewGroup;

import com.example.module_fitforce.core.ViewHolder;
import com.wellarex.meum.module_sports.R;

public class SportLevelAdapterBottomHolder extends ViewHolder {
    public SportLevelAdapterBottomHolder(ViewGroup parent) {
        super(parent, R.layout.sport_home_fragment_activity_level_item_bottom);
    }
}
