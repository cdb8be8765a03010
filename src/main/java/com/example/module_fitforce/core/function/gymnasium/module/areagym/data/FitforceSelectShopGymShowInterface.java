/*
 * Contract for a gym selection tree node: its display name, selection state, level and child list,
 * plus lookups of a default or matching child.
 */
package com.example.module_fitforce.core.function.gymnasium.module.areagym.data;

import java.util.List;

public interface FitforceSelectShopGymShowInterface {
    String getShowName();

    boolean isSelect();

    void setSelect(boolean select);

    List<FitforceSelectShopGymShowInterface> getShopSelector();

    FitforceSelectAreaGymType getCurrentAreaGymType();

    FitforceSelectShopGymShowInterface getFirstDefaultShopGymShow();

    FitforceSelectShopGymShowInterface getRealSelectShopGymShow(FitforceSelectShopGymShowInterface selectShopGymShow);
}
