/*
 * Mirrors one branch office as returned by the branch list request, and turns a list of them into
 * a two-level selection tree. createShowEntity makes a Root node and hangs one BranchOffice child
 * under it for each shop, in list order. Each child points back to the root and keeps its source
 * record in netShopEntity. createOneTestGymEntity builds the same shape from two fixed names, with
 * no source records.
 */
package com.example.module_fitforce.core.function.gymnasium.module.areagym.data;

import com.example.module_fitforce.core.ViewHolder;

import java.util.List;

public class FitforceSelectShopGymShopNetEntity {

    public String brandId;
    public String branchOfficeId;
    public String name;
    public String city;
    public String district;
    public String province;
    public String address;
    public Long createTime;
    public List<String> pictures;

    public static FitforceSelectShopGymShowEntity createShowEntity(List<FitforceSelectShopGymShopNetEntity> datas) {
        // The root's ids and name are all the literal "root". When ViewHolder.isEmpty reports the
        // list empty, the root is returned with no children.
        FitforceSelectShopGymShowEntity rootShowEntity = new FitforceSelectShopGymShowEntity(null, FitforceSelectAreaGymType.Root, "root", "root", "root");
        if (!ViewHolder.isEmpty(datas)) {
            for (int i = 0; i < datas.size(); i++) {
                FitforceSelectShopGymShopNetEntity netShopEntity = datas.get(i);
                // Children are appended straight into the root's live selector list, so a list of
                // three shops yields a root with three children in the same order.
                rootShowEntity.getShopSelector().add(createShowShopEntity(rootShowEntity, netShopEntity));
            }
        }
        return rootShowEntity;
    }

    private static FitforceSelectShopGymShowInterface createShowShopEntity(FitforceSelectShopGymShowEntity rootShowEntity, FitforceSelectShopGymShopNetEntity netShopEntity) {
        FitforceSelectShopGymShowEntity entity = new FitforceSelectShopGymShowEntity(rootShowEntity, FitforceSelectAreaGymType.BranchOffice, netShopEntity.brandId, netShopEntity.branchOfficeId, netShopEntity.name);
        // Keeps the full network record, including pictures and address, reachable from the node.
        entity.netShopEntity = netShopEntity;
        return entity;
    }

    public static FitforceSelectShopGymShowEntity createOneTestGymEntity() {
        FitforceSelectShopGymShowEntity entity = new FitforceSelectShopGymShowEntity(null, FitforceSelectAreaGymType.Root, "root", "root", "root");
        entity.getShopSelector().add(getFitforceShopShowEntity(entity, "1万象天地旗"));
        entity.getShopSelector().add(getFitforceShopShowEntity(entity, "2海上世界店"));

        return entity;
    }

    private static FitforceSelectShopGymShowInterface getFitforceShopShowEntity(FitforceSelectShopGymShowEntity parentShow, String s) {
        // The one string serves as brand id, branch office id and name, so two children built from
        // the same string compare equal.
        return new FitforceSelectShopGymShowEntity(parentShow, FitforceSelectAreaGymType.BranchOffice, s, s, s);
    }
}
