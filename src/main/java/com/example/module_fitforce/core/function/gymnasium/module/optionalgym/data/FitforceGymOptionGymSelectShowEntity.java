/*
 * Wraps a library entity with the initial letter it is grouped and sorted under in the gym list.
 * Equality and hashing both use the same key, the initial followed by the entity's brandId, so
 * equal items always hash alike.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data;

public class FitforceGymOptionGymSelectShowEntity implements FitforceGymOptionLibraryShowInterface {
    /***
     * 首字母，头部排序使用的字母
     */
    private String mInitial;
    /***
     * 场馆数据的实体类
     */
    private FitforceGymOptionLibraryEntity mLibraryEntity;

    /**
     * Read by the select-row holder to decide whether to show the marker and bold the name.
     */
    public boolean isSelect;

    @Override
    public String getInitial() {
        return mInitial;
    }

    public void setInitial(String initial) {
        this.mInitial = initial;
    }

    @Override
    public FitforceGymOptionLibraryEntity getLibraryEntity() {
        return this.mLibraryEntity;
    }

    public void setLibraryEntity(FitforceGymOptionLibraryEntity libraryEntity) {
        this.mLibraryEntity = libraryEntity;
    }

    /**
     * Any other type falls back to identity equality. If either side has no library entity the
     * result is false, even when an object is compared with itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FitforceGymOptionGymSelectShowEntity)) {
            return super.equals(obj);
        }
        if (this.mLibraryEntity == null || ((FitforceGymOptionGymSelectShowEntity) obj).mLibraryEntity == null)
            return false;
        // For example, initial "A" and brandId "12" give "A12", so the same brand under two
        // different initials counts as two items; a null initial is concatenated as "null".
        String valueKey = getValueKey();
        String valueKey1 = ((FitforceGymOptionGymSelectShowEntity) obj).getValueKey();
        return valueKey.equals(valueKey1);
    }

    @Override
    public int hashCode() {
        // Without an entity, hashing falls back to identity, which stays consistent with equals
        // returning false in that case.
        if (this.mLibraryEntity == null) {
            return super.hashCode();
        }
        return getValueKey().hashCode();
    }

    private String getValueKey() {
        return this.mInitial + this.mLibraryEntity.getValueKey();
    }
}
