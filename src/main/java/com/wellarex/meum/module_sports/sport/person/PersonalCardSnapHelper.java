package com.wellarex.meum.module_sports.sport.person;

import android.support.v7.widget.PagerSnapHelper;

/**
 * Snaps the member cards of the personal page one card at a time.
 */
public class PersonalCardSnapHelper extends PagerSnapHelper {
}
