/*
 * A list row that pairs an initial with an action and tracks selection. Equality and hash use the
 * initial plus the action's value key, so the same action under the same initial counts once in
 * sets and maps.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data;

public class CoachActionUserAddShowEntity implements CoachActionLibraryShowInterface {

    private String mInitial;

    private CoachActionLibraryEntity mLibraryEntity;

    /**
     * Not part of equality, so a selected row and an unselected row for the same action are equal.
     */
    public boolean isSelect;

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

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CoachActionUserAddShowEntity) {
            if (mLibraryEntity != null && ((CoachActionUserAddShowEntity) obj).mLibraryEntity != null) {
                return getValueKey().equals(((CoachActionUserAddShowEntity) obj).getValueKey());
            }

            // If either side has no action, rows are never equal, even a row compared with itself.
            return false;
        }

        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Falls back to the identity hash when there is no action; equals never reports two such
        // rows as equal.
        if (mLibraryEntity != null) {
            return getValueKey().hashCode();
        }
        return super.hashCode();
    }

    private String getValueKey() {
        // A null initial becomes the text null inside the key.
        return mInitial + mLibraryEntity.getValueKey();
    }
}
