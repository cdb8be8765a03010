/*
 * Contract for items in the sorted gym list: the library entity to display and the initial used as
 * the ordering and header key.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data;

import java.io.Serializable;

public interface FitforceGymOptionLibraryShowInterface extends Serializable {
    /***
     * 获取展示的具体数据的实体对象
     */
    FitforceGymOptionLibraryEntity getLibraryEntity();

    /***
     * 用来将数据按照顺序排列的key
     */
    String getInitial();

}
