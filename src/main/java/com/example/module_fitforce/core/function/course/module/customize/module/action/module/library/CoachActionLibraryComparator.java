/*
 * Orders library rows by the quanpin string of their library entity, using String.compareTo, which
 * is case-sensitive and compares UTF-16 code units.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionLibraryShowInterface;

import java.util.Comparator;

public class CoachActionLibraryComparator implements Comparator<CoachActionLibraryShowInterface> {
    /**
     * Creates the shared instance on the first call and returns that same instance afterward.
     */
    public static CoachActionLibraryComparator getInstance() {
        if (instance == null) {
            instance = new CoachActionLibraryComparator();
        }
        return instance;
    }

    public static CoachActionLibraryComparator instance = null;

    @Override

    public int compare(CoachActionLibraryShowInterface t0, CoachActionLibraryShowInterface t1) {
        // If either row has no library entity the pair counts as equal, so such rows get no
        // defined position relative to the others.
        if (t0.getLibraryEntity() != null && t1.getLibraryEntity() != null) {
            return t0.getLibraryEntity().getQuanpin().compareTo(t1.getLibraryEntity().getQuanpin());
        }
        return 0;
    }
}
