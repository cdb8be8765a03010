/*
 * Replaces the library's shared media manager with this subclass so that completion events are
 * dropped while loop playback is on.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson;

import android.media.MediaPlayer;

import cn.jzvd.JZMediaManager;

import java.lang.reflect.Field;

public class CoachClassVideoLessonPlayerManager extends JZMediaManager{
    /**
     * Reads the private static singleton field by reflection and installs a new instance when it
     * is empty or holds another type, keeping an existing instance of this class. Failures are
     * only printed and leave the old manager in place.
     */
    public static void specialInitLessonJZMediaManager() {
        try {
            Field mJZMediaManager = JZMediaManager.class.getDeclaredField("JZMediaManager");
            mJZMediaManager.setAccessible(true);
            JZMediaManager jzMediaManager = ((JZMediaManager)mJZMediaManager.get(null));
            if (jzMediaManager == null) mJZMediaManager.set(null, new CoachClassVideoLessonPlayerManager());
            else if (!(jzMediaManager instanceof CoachClassVideoLessonPlayerManager)) {
                mJZMediaManager.set(null, new CoachClassVideoLessonPlayerManager());
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();;
        } catch (IllegalAccessException e) {
            e.printStackTrace();;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // With the loop flag set, completion is not passed on to the base handling.
        if (!CURRENT_PLING_LOOP)
            super.onCompletion(mp);
    }
}
