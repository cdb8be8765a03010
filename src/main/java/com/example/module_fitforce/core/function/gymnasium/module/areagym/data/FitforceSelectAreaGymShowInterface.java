/*
 * Declares the operations of one node in the area and gym selection tree, from display name and
 * selected flag to upward and downward walks; it extends Serializable, so implementations are
 * marked for Java serialization.
 */
package com.example.module_fitforce.core.function.gymnasium.module.areagym.data;

import java.io.Serializable;
import java.util.List;

public interface FitforceSelectAreaGymShowInterface extends Serializable {
    //获取展示的名字
    String getShowName();

    //当前项被选中
    boolean isSelect();

    //设置选中状态
    void setSelect(boolean select);

    //获取下一级选择
    List<FitforceSelectAreaGymShowInterface> getNextSelector();

    //清除当前选择结果和所有的子选择结果
    void clearSelectAndNextSelectInfo();

    //获取父级选择项
    FitforceSelectAreaGymShowInterface parentGymShow();

    //获取当前选择类型
    FitforceSelectAreaGymType getCurrentAreaGymType();

    //选中自己并且同时选中父节点
    void selectSelfAndParent();

    //选中所有下一级中位置为第一的选择项
    void selectAllFirstSubSelector();

    //获取最顶级的父级选择项
    FitforceSelectAreaGymShowInterface getTopParent();

    //获取第一个为默认选中的区域选择项
    FitforceSelectAreaGymShowInterface getFirstDefaultAreaGymShow();

    //获取真实被选中的区域选择项
    FitforceSelectAreaGymShowInterface getRealSelectAreaGymShow(FitforceSelectAreaGymShowInterface selectAreaGymShow);

    /**
     * Follows selected children down from this node and returns the selected BranchOffice node
     * reached, or null; it is the only method typed to the concrete entity class.
     */
    FitforceSelectAreaGymShowEntity getSelectGymEntity();
}
