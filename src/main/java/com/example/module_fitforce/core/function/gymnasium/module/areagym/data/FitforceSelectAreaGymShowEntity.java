/*
 * Implements one node of the area and gym selection tree. Each node holds its level type, a
 * display name, a parent link, a live list of child nodes and a selected flag. Selection state
 * lives on the nodes themselves, and methods walk up through parents to the Root node or down
 * through children to BranchOffice leaves. The optional network objects attached by the tree
 * builder give the node value equality, so a node from one tree can be matched against the
 * equivalent node of another.
 */
package com.example.module_fitforce.core.function.gymnasium.module.areagym.data;

import android.support.annotation.NonNull;

import com.example.module_fitforce.core.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FitforceSelectAreaGymShowEntity implements FitforceSelectAreaGymShowInterface {

    private final FitforceSelectAreaGymType mAreaGymType;

    /**
     * Null only for the Root node; every other node needs a parent, because upward walks stop only
     * at Root.
     */
    private FitforceSelectAreaGymShowInterface mParentEntity;

    /**
     * Created once and handed out directly by getNextSelector, so callers add and read children
     * through it.
     */
    private List<FitforceSelectAreaGymShowInterface> mSelectors = new ArrayList<>();

    private boolean mSelect;

    private final String mShowName;

    /**
     * The tree builder sets only the net field that matches the node's level; equals and hashCode
     * check these fields in this order.
     */
    public FitforceSelectAreaGymCityNetEntity netCityEntity;

    public FitforceSelectAreaGymCityNetEntity.DistrictsEntity netDistrictsEntity;

    public FitforceSelectAreaGymCityNetEntity.DistrictsEntity.GymBrandsEntity netBranchEntity;

    public FitforceSelectAreaGymCityNetEntity.DistrictsEntity.GymBrandsEntity.GymBranchOfficesEntity netBranchOfficeEntity;

    public FitforceSelectAreaGymShowEntity(FitforceSelectAreaGymShowInterface parentEntity, @NonNull FitforceSelectAreaGymType areaGymType, String showName) {
        mAreaGymType = areaGymType;
        mShowName = showName;
        mParentEntity = parentEntity;
    }

    @Override
    public String toString() {
        // Appends the parent's string in braces, which in turn appends its own parent's, so the
        // text grows with the node's depth up to Root.
        String p = "";
        if (mParentEntity != null) {
            p = "{" + mParentEntity.toString() + "}";
        }
        return super.toString() + "\n"
                + mShowName + "\n"
                + mAreaGymType + "\n"
                + p + "\n";
    }

    @Override
    public String getShowName() {
        return mShowName;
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
    public List<FitforceSelectAreaGymShowInterface> getNextSelector() {
        return mSelectors;
    }

    @Override
    public void clearSelectAndNextSelectInfo() {
        // Clears this node first, then recurses into every child, so calling it on Root resets the
        // whole tree.
        setSelect(false);
        for (int i = 0; i < mSelectors.size(); i++) {
            FitforceSelectAreaGymShowInterface showInterface = mSelectors.get(i);
            showInterface.clearSelectAndNextSelectInfo();
        }
    }

    @Override
    public FitforceSelectAreaGymShowInterface parentGymShow() {
        return mParentEntity;
    }

    @Override
    public FitforceSelectAreaGymType getCurrentAreaGymType() {
        return mAreaGymType;
    }

    @Override
    public void selectSelfAndParent() {
        setSelect(true);
        // Climbs parent by parent, marking each node, until it reaches Root; selecting a
        // BranchOffice also selects its brand, district, city and Root.
        if (mAreaGymType != FitforceSelectAreaGymType.Root) {
            parentGymShow().selectSelfAndParent();
        }
    }

    @Override
    public void selectAllFirstSubSelector() {
        // Marks the first child and repeats from it, so on Root the first city, its first
        // district, its first brand and that brand's first office are marked; this node itself is
        // left unchanged.
        if (!ViewHolder.isEmpty(mSelectors)) {
            FitforceSelectAreaGymShowInterface firstShow = mSelectors.get(0);
            firstShow.setSelect(true);
            firstShow.selectAllFirstSubSelector();
        }
    }

    @Override
    public FitforceSelectAreaGymShowInterface getTopParent() {
        // Recurses upward until it reaches a Root node, which returns itself.
        return mAreaGymType != FitforceSelectAreaGymType.Root ? FitforceSelectAreaGymShowEntity.this.parentGymShow().getTopParent() : FitforceSelectAreaGymShowEntity.this;
    }

    @Override
    public FitforceSelectAreaGymShowInterface getFirstDefaultAreaGymShow() {
        // Returns the first BranchOffice found depth-first in list order. The search begins at the
        // children's children, and it skips branches with no BranchOffice below them. Returns null
        // when none is found.
        if (!ViewHolder.isEmpty(mSelectors)) {
            FitforceSelectAreaGymShowInterface show;
            FitforceSelectAreaGymShowInterface showInterface;
            for (int i = 0; i < mSelectors.size(); i++) {
                showInterface = mSelectors.get(i);
                show = getFirstDefaultNotEmptyShowInterface(showInterface);
                if (show != null) {
                    return show;
                }
            }
            return null;
        }
        return null;
    }

    private FitforceSelectAreaGymShowInterface getFirstDefaultNotEmptyShowInterface(FitforceSelectAreaGymShowInterface showInterface) {
        if (!ViewHolder.isEmpty(showInterface.getNextSelector())) {
            FitforceSelectAreaGymShowInterface subShowInterface;
            for (int i = 0; i < showInterface.getNextSelector().size(); i++) {
                subShowInterface = showInterface.getNextSelector().get(i);
                // A BranchOffice ends the search at once; any other level is searched deeper, and
                // if that yields null the loop moves on to the next sibling.
                if (subShowInterface.getCurrentAreaGymType() == FitforceSelectAreaGymType.BranchOffice) {
                    return subShowInterface;
                } else {
                    subShowInterface = getFirstDefaultNotEmptyShowInterface(subShowInterface);
                    if (subShowInterface != null) {
                        return subShowInterface;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public FitforceSelectAreaGymShowInterface getRealSelectAreaGymShow(FitforceSelectAreaGymShowInterface selectAreaGymShow) {
        // Same walk as getFirstDefaultAreaGymShow, but a BranchOffice is returned only when it
        // equals the given node, which for built trees means the same office id and name; this
        // finds this tree's counterpart of a node held elsewhere.
        if (!ViewHolder.isEmpty(mSelectors)) {
            FitforceSelectAreaGymShowInterface show;
            FitforceSelectAreaGymShowInterface showInterface;
            for (int i = 0; i < mSelectors.size(); i++) {
                showInterface = mSelectors.get(i);
                show = getRealSelectNotEmptyShowInterface(selectAreaGymShow, showInterface);
                if (show != null) {
                    return show;
                }
            }
            return null;
        }
        return null;
    }

    private FitforceSelectAreaGymShowInterface getRealSelectNotEmptyShowInterface(FitforceSelectAreaGymShowInterface selectAreaGymShow,
                                                                                  FitforceSelectAreaGymShowInterface showInterface) {
        if (!ViewHolder.isEmpty(showInterface.getNextSelector())) {
            FitforceSelectAreaGymShowInterface subShowInterface;
            for (int i = 0; i < showInterface.getNextSelector().size(); i++) {
                subShowInterface = showInterface.getNextSelector().get(i);
                if (subShowInterface.getCurrentAreaGymType() == FitforceSelectAreaGymType.BranchOffice) {
                    if (subShowInterface.equals(selectAreaGymShow)) {
                        return subShowInterface;
                    }
                } else {
                    subShowInterface = getRealSelectNotEmptyShowInterface(selectAreaGymShow, subShowInterface);
                    if (subShowInterface != null) {
                        return subShowInterface;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public FitforceSelectAreaGymShowEntity getSelectGymEntity() {
        FitforceSelectAreaGymShowInterface showInterface;
        FitforceSelectAreaGymShowEntity gymEntity = FitforceSelectAreaGymShowEntity.this;
        // Non-leaf levels follow their first selected child downward, and a leaf returns itself
        // only when selected. The result is null when any level on the way has no selected child.
        if (mAreaGymType != FitforceSelectAreaGymType.BranchOffice) {
            for (int i = 0; i < mSelectors.size(); i++) {
                showInterface = mSelectors.get(i);
                if (showInterface.isSelect()) {
                    return showInterface.getSelectGymEntity();
                }
            }
        } else {
            return isSelect() ? gymEntity : null;
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        try {
            if (obj instanceof FitforceSelectAreaGymShowEntity) {
                FitforceSelectAreaGymShowEntity cmp = (FitforceSelectAreaGymShowEntity) obj;
                // Nodes of different levels never compare equal by value. The first net object
                // pair present on both sides decides, and a Root compares display names. Anything
                // else, including nodes built without network objects, falls back to identity.
                if (mAreaGymType == cmp.mAreaGymType) {
                    if ((netCityEntity != null)
                            && (cmp.netCityEntity != null)) {
                        return netCityEntity.equals(cmp.netCityEntity);
                    } else if ((netDistrictsEntity != null)
                            && (cmp.netDistrictsEntity != null)) {
                        return netDistrictsEntity.equals(cmp.netDistrictsEntity);
                    } else if ((netBranchEntity != null)
                            && (cmp.netBranchEntity != null)) {
                        return netBranchEntity.equals(cmp.netBranchEntity);
                    } else if (netBranchOfficeEntity != null
                            && cmp.netBranchOfficeEntity != null) {
                        return netBranchOfficeEntity.equals(cmp.netBranchOfficeEntity);
                    } else if (mAreaGymType == FitforceSelectAreaGymType.Root) {
                        return mShowName.equals(cmp.mShowName);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Checks the same fields as equals, Root name first, so for nodes from the tree builder,
        // which carry one net object each, equal nodes hash alike.
        return mAreaGymType == FitforceSelectAreaGymType.Root ? mShowName.hashCode() :
                netCityEntity != null ? netCityEntity.hashCode() :
                        netDistrictsEntity != null ? netDistrictsEntity.hashCode() :
                                netBranchEntity != null ? netBranchEntity.hashCode() :
                                        netBranchOfficeEntity != null ? netBranchOfficeEntity.hashCode() : super.hashCode();
    }
}
