/*
 * A node of the gym selection tree that carries a level, brand and branch office ids, a display
 * name, a parent link, a mutable list of children and a selected flag. Equality and hashing depend
 * only on level and ids, not on name, parent or children. This lets a node taken from one tree be
 * matched to its counterpart in another. getRealSelectShopGymShow does that lookup among a node's
 * BranchOffice children, and getFirstDefaultShopGymShow offers the first child as a default.
 */
package com.example.module_fitforce.core.function.gymnasium.module.areagym.data;

import android.support.annotation.NonNull;

import com.example.module_fitforce.core.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FitforceSelectShopGymShowEntity implements FitforceSelectShopGymShowInterface {
    private final String name;
    private final String brandId;
    private final String branchOfficeId;
    FitforceSelectShopGymShowInterface mParentEntity;

    /**
     * Returned as is by getShopSelector, so callers build the tree by adding to it directly.
     */
    private List<FitforceSelectShopGymShowInterface> mSelectors = new ArrayList<>();
    public FitforceSelectShopGymShopNetEntity netShopEntity;
    private boolean mSelect;
    private final FitforceSelectAreaGymType mAreaGymType;

    public FitforceSelectShopGymShowEntity(FitforceSelectShopGymShowInterface rootShowEntity,
                                           @NonNull FitforceSelectAreaGymType areaGymType,
                                           String brandId, String branchOfficeId, String name) {
        mAreaGymType = areaGymType;
        mParentEntity = rootShowEntity;
        this.brandId = brandId;
        this.branchOfficeId = branchOfficeId;
        this.name = name;
    }

    @Override
    public String getShowName() {
        return name;
    }

    @Override
    public boolean isSelect() {
        return mSelect;
    }

    @Override
    public void setSelect(boolean select) {
        mSelect = select;
    }

    @Override
    public List<FitforceSelectShopGymShowInterface> getShopSelector() {
        return mSelectors;
    }

    @Override
    public FitforceSelectAreaGymType getCurrentAreaGymType() {
        return mAreaGymType;
    }

    /**
     * 获取第一个子节点
     */
    @Override
    public FitforceSelectShopGymShowInterface getFirstDefaultShopGymShow() {
        // Yields null when there are no children, otherwise the child at index 0.
        FitforceSelectShopGymShowInterface fssgsi = null;
        if (!ViewHolder.isEmpty(mSelectors)) {
            int i = 0;
            if (i < mSelectors.size())
                fssgsi = mSelectors.get(i);
        }
        return fssgsi;
    }

    /**
     * 通过参考，获取实际节点
     */
    @Override
    public FitforceSelectShopGymShowInterface getRealSelectShopGymShow(FitforceSelectShopGymShowInterface selectShopGymShow) {
        // Checks only direct children of level BranchOffice, in list order, and returns the first
        // one equal to the argument. A copy with matching ids therefore resolves to this tree's
        // own instance. Returns null if nothing matches or the list is empty.
        if (!ViewHolder.isEmpty(mSelectors)) {
            for (int i = 0; i < mSelectors.size(); i++) {
                FitforceSelectShopGymShowInterface fssgsi = mSelectors.get(i);
                if (fssgsi.getCurrentAreaGymType() == FitforceSelectAreaGymType.BranchOffice) {
                    if (fssgsi.equals(selectShopGymShow)) {
                        return fssgsi;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Two nodes are equal when level, brandId and branchOfficeId all match; any mismatch falls
     * through to identity comparison. A NullPointerException from a null id on this node is caught
     * and printed, and identity comparison then decides.
     */
    @Override
    public boolean equals(Object obj) {
        try {
            if (obj instanceof FitforceSelectShopGymShowEntity) {
                FitforceSelectShopGymShowEntity cmp = (FitforceSelectShopGymShowEntity) obj;
                if (mAreaGymType == cmp.mAreaGymType
                        && brandId.equals(cmp.brandId)
                        && branchOfficeId.equals(cmp.branchOfficeId)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.equals(obj);
    }

    /**
     * Built from the two ids only. For example, brandId "a" and branchOfficeId "b" hash the string
     * "a==b". Nodes equal under equals therefore share a hash, and a null id simply becomes "null"
     * in the string.
     */
    @Override
    public int hashCode() {
        int hashCode;
        try {
            hashCode = (brandId + "==" + branchOfficeId).hashCode();
        } catch (Exception e) {
            e.printStackTrace();
            hashCode = super.hashCode();
        }
        return hashCode;
    }
}
