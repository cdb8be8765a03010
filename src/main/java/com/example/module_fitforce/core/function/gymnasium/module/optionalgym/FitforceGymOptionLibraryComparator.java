/*
 * Orders list items by the full pinyin string of their library entity, using plain
 * String.compareTo, which compares by character code. A single shared instance is created lazily
 * on the first getInstance call.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym;

import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data.FitforceGymOptionLibraryShowInterface;

import java.util.Comparator;

public class FitforceGymOptionLibraryComparator implements Comparator<FitforceGymOptionLibraryShowInterface> {
    public static FitforceGymOptionLibraryComparator instance=null;

    public static FitforceGymOptionLibraryComparator getInstance(){
        if(instance==null){
            instance=new FitforceGymOptionLibraryComparator();
        }
        return instance;
    }

    @Override
    public int compare(FitforceGymOptionLibraryShowInterface o1, FitforceGymOptionLibraryShowInterface o2) {
        // If either entity is null the pair counts as equal, so those items keep their relative
        // order under a stable sort. Both quanpin values must be non-null here.
        if(o1.getLibraryEntity()!=null&&o2.getLibraryEntity()!=null){
            String m1 = o1.getLibraryEntity().getQuanpin();
            String m2 = o2.getLibraryEntity().getQuanpin();
            return m1.compareTo(m2);
        }
        return 0;
    }
}
