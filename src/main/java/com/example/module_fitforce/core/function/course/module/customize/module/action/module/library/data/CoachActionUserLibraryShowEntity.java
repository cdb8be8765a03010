/*
 * Pairs a grouping initial with an action for one personal library row. With no equals or hashCode
 * overrides, two rows match only when they are the same object.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data;

public class CoachActionUserLibraryShowEntity implements CoachActionLibraryShowInterface {

    private String mInitial;

    private CoachActionLibraryEntity mLibraryEntity;

    @Override
    public String getInitial() {
        return mInitial;
    }

    public void setInitial(String initial) {
        mInitial = initial;
    }

    @Override
    public CoachActionLibraryEntity getLibraryEntity() {
        return mLibraryEntity;
    }

    public void setLibraryEntity(CoachActionLibraryEntity libraryEntity) {
        this.mLibraryEntity = libraryEntity;
    }
}
