/*
 * Turns the city list received from the network into a tree of FitforceSelectAreaGymShowEntity
 * nodes for area and gym selection, with four levels under a Root node: City, Districts, Branch
 * and BranchOffice. createShowEntity walks the list depth-first. Each create method builds one
 * node, links it to its parent, stores the matching network object on it and recurses into that
 * object's child list. createOneTestGymEntity builds a fixed tree of the same shape from literal
 * names and attaches no network objects. The nested classes mirror the network data and define
 * equality by their name and id fields, which the show nodes rely on in their own equals and
 * hashCode.
 */
package com.example.module_fitforce.core.function.gymnasium.module.areagym.data;

import com.example.module_fitforce.core.ViewHolder;

import java.util.List;

/**
 * One city from the network response; districts holds the data for its Districts children.
 */
public class FitforceSelectAreaGymCityNetEntity {
    public String cityName;

    public List<DistrictsEntity> districts;

    /**
     * Builds the Root node named "root" with a null parent and adds one City child per list entry,
     * in list order; when ViewHolder.isEmpty reports the list empty, the Root is returned with no
     * children. Example: two cities with three districts each give a Root with two City nodes,
     * each holding three Districts nodes.
     */
    public static FitforceSelectAreaGymShowEntity createShowEntity(List<FitforceSelectAreaGymCityNetEntity> netEntityList) {
        FitforceSelectAreaGymShowEntity rootShowEntity = new FitforceSelectAreaGymShowEntity(null, FitforceSelectAreaGymType.Root,
                "root");
        if (!ViewHolder.isEmpty(netEntityList)) {
            for (int i = 0; i < netEntityList.size(); i++) {
                FitforceSelectAreaGymCityNetEntity netCityEntity = netEntityList.get(i);
                // getNextSelector returns the node's own child list, so adding to it links the
                // child into the tree.
                rootShowEntity.getNextSelector().add(createShowCityEntity(rootShowEntity, netCityEntity));
            }
        }
        return rootShowEntity;
    }

    /**
     * Passing the parent in lets later selection code climb from any node back to Root.
     */
    private static FitforceSelectAreaGymShowInterface createShowCityEntity(FitforceSelectAreaGymShowEntity rootShowEntity, FitforceSelectAreaGymCityNetEntity netCityEntity) {
        FitforceSelectAreaGymShowEntity cityShowEntity = new FitforceSelectAreaGymShowEntity(rootShowEntity, FitforceSelectAreaGymType.City, netCityEntity.cityName);
        // Keeping the network object on the node lets the node's equals and hashCode match it
        // against the equivalent node of another tree built from the same data.
        cityShowEntity.netCityEntity = netCityEntity;
        if (!ViewHolder.isEmpty(netCityEntity.districts)) {
            for (int i = 0; i < netCityEntity.districts.size(); i++) {
                DistrictsEntity netDistrictsEntity = netCityEntity.districts.get(i);
                cityShowEntity.getNextSelector().add(createShowDistrictsEntity(cityShowEntity, netDistrictsEntity));
            }
        }
        return cityShowEntity;
    }

    /**
     * Districts level: the node shows districtName and is linked to its city node.
     */
    private static FitforceSelectAreaGymShowInterface createShowDistrictsEntity(FitforceSelectAreaGymShowEntity cityShowEntity, DistrictsEntity netDistrictsEntity) {
        FitforceSelectAreaGymShowEntity districtsShowEntity = new FitforceSelectAreaGymShowEntity(cityShowEntity,
                FitforceSelectAreaGymType.Districts, netDistrictsEntity.districtName);
        districtsShowEntity.netDistrictsEntity = netDistrictsEntity;
        if (!ViewHolder.isEmpty(netDistrictsEntity.gymBrands)) {
            for (int i = 0; i < netDistrictsEntity.gymBrands.size(); i++) {
                DistrictsEntity.GymBrandsEntity netBranchEntity = netDistrictsEntity.gymBrands.get(i);
                districtsShowEntity.getNextSelector().add(createShowBranchEntity(districtsShowEntity, netBranchEntity));
            }
        }
        return districtsShowEntity;
    }

    /**
     * Brand level: the node is typed Branch and shows gymName.
     */
    private static FitforceSelectAreaGymShowInterface createShowBranchEntity(FitforceSelectAreaGymShowEntity districtsShowEntity, DistrictsEntity.GymBrandsEntity netBranchEntity) {
        FitforceSelectAreaGymShowEntity branchShowEntity = new FitforceSelectAreaGymShowEntity(districtsShowEntity,
                FitforceSelectAreaGymType.Branch, netBranchEntity.gymName);
        branchShowEntity.netBranchEntity = netBranchEntity;
        if (!ViewHolder.isEmpty(netBranchEntity.gymBranchOffices)) {
            for (int i = 0; i < netBranchEntity.gymBranchOffices.size(); i++) {
                DistrictsEntity.GymBrandsEntity.GymBranchOfficesEntity netBranchOfficeEntity = netBranchEntity.gymBranchOffices.get(i);
                branchShowEntity.getNextSelector().add(createShowBranchOfficesEntity(branchShowEntity, netBranchOfficeEntity));
            }
        }
        return branchShowEntity;
    }

    /**
     * BranchOffice nodes are leaves, since the network type for an office holds no child list.
     */
    private static FitforceSelectAreaGymShowInterface createShowBranchOfficesEntity(FitforceSelectAreaGymShowEntity branchShowEntity, DistrictsEntity.GymBrandsEntity.GymBranchOfficesEntity netBranchOfficeEntity) {
        FitforceSelectAreaGymShowEntity branchOfficeShowEntity = new FitforceSelectAreaGymShowEntity(branchShowEntity,
                FitforceSelectAreaGymType.BranchOffice, netBranchOfficeEntity.branchOfficeName);
        branchOfficeShowEntity.netBranchOfficeEntity = netBranchOfficeEntity;
        return branchOfficeShowEntity;
    }

    /**
     * Fixed sample tree with ten City nodes, each with five Districts, each with five Branch
     * nodes, each with three BranchOffice nodes, so 10 × 5 × 5 × 3 = 750 leaves. No network object
     * is attached, so every non-Root node here compares equal only to itself.
     */
    public static FitforceSelectAreaGymShowEntity createOneTestGymEntity() {
        FitforceSelectAreaGymShowEntity gymEntity = new FitforceSelectAreaGymShowEntity(null, FitforceSelectAreaGymType.Root, "root");
        gymEntity.getNextSelector().add(getFitforceSelectAreaGymShowEntity(gymEntity, "深圳市"));
        gymEntity.getNextSelector().add(getFitforceSelectAreaGymShowEntity(gymEntity, "广州市"));
        gymEntity.getNextSelector().add(getFitforceSelectAreaGymShowEntity(gymEntity, "北京市"));
        gymEntity.getNextSelector().add(getFitforceSelectAreaGymShowEntity(gymEntity, "上海市"));
        gymEntity.getNextSelector().add(getFitforceSelectAreaGymShowEntity(gymEntity, "武汉市"));
        gymEntity.getNextSelector().add(getFitforceSelectAreaGymShowEntity(gymEntity, "南州市"));
        gymEntity.getNextSelector().add(getFitforceSelectAreaGymShowEntity(gymEntity, "评选市"));
        gymEntity.getNextSelector().add(getFitforceSelectAreaGymShowEntity(gymEntity, "长沙市"));
        gymEntity.getNextSelector().add(getFitforceSelectAreaGymShowEntity(gymEntity, "南昌市"));
        gymEntity.getNextSelector().add(getFitforceSelectAreaGymShowEntity(gymEntity, "楼兰市"));
        return gymEntity;
    }

    private static FitforceSelectAreaGymShowInterface getFitforceSelectAreaGymShowEntity(FitforceSelectAreaGymShowEntity gymEntity,
                                                                                        String cityName) {
        // The first character of the city name prefixes each child label, so the name must be
        // non-empty, as substring(0, 1) throws on an empty string.
        String showLable = cityName.substring(0, 1);
        FitforceSelectAreaGymShowEntity entity = new FitforceSelectAreaGymShowEntity(gymEntity, FitforceSelectAreaGymType.City, cityName);
        entity.getNextSelector().add(getFitforceAreaShowEntity(entity, showLable + "-全部"));
        entity.getNextSelector().add(getFitforceAreaShowEntity(entity, showLable + "-南山区"));
        entity.getNextSelector().add(getFitforceAreaShowEntity(entity, showLable + "-罗湖区"));
        entity.getNextSelector().add(getFitforceAreaShowEntity(entity, showLable + "-福田区"));
        entity.getNextSelector().add(getFitforceAreaShowEntity(entity, showLable + "-宝安区"));
        return entity;
    }

    private static FitforceSelectAreaGymShowInterface getFitforceAreaShowEntity(FitforceSelectAreaGymShowEntity parentShow,
                                                                                String areaName) {
        // Again a one-character prefix. Every district label starts with the city's first
        // character, so brand and office labels in one city carry that same character: a city
        // starting with X gives districts "X-...", brands "X-..." and offices "X-...".
        String showLable = areaName.substring(0, 1);
        FitforceSelectAreaGymShowEntity entity = new FitforceSelectAreaGymShowEntity(parentShow,
                FitforceSelectAreaGymType.Districts, areaName);
        entity.getNextSelector().add(getFitforceBrandShowEntity(entity, showLable + "-SUNNY健身"));
        entity.getNextSelector().add(getFitforceBrandShowEntity(entity, showLable + "-FUSION"));
        entity.getNextSelector().add(getFitforceBrandShowEntity(entity, showLable + "-中航"));
        entity.getNextSelector().add(getFitforceBrandShowEntity(entity, showLable + "-一兆韦德"));
        entity.getNextSelector().add(getFitforceBrandShowEntity(entity, showLable + "-古德菲力"));
        return entity;
    }

    private static FitforceSelectAreaGymShowInterface getFitforceBrandShowEntity(FitforceSelectAreaGymShowEntity parentShow,
                                                                                 String branch) {
        String showLable = branch.substring(0, 1);
        FitforceSelectAreaGymShowEntity entity = new FitforceSelectAreaGymShowEntity(parentShow, FitforceSelectAreaGymType.Branch, branch);
        entity.getNextSelector().add(getFitforceShopShowEntity(entity, showLable + "-万象天地旗"));
        entity.getNextSelector().add(getFitforceShopShowEntity(entity, showLable + "-海上世界店"));
        entity.getNextSelector().add(getFitforceShopShowEntity(entity, showLable + "-卓越天际店"));
        return entity;
    }

    private static FitforceSelectAreaGymShowInterface getFitforceShopShowEntity(FitforceSelectAreaGymShowEntity parentShow,
                                                                                String shop) {
        return new FitforceSelectAreaGymShowEntity(parentShow,
                FitforceSelectAreaGymType.BranchOffice, shop);
    }

    /**
     * Two cities are equal when both names are non-null and equal. If either name is null, or an
     * exception is caught and printed, the check falls back to identity. hashCode follows the same
     * rule, so cities equal by name hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        try {
            if (obj instanceof FitforceSelectAreaGymCityNetEntity) {
                if (cityName != null && ((FitforceSelectAreaGymCityNetEntity) obj).cityName != null) {
                    return cityName.equals(((FitforceSelectAreaGymCityNetEntity) obj).cityName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        try {
            if (cityName != null) {
                return cityName.hashCode();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.hashCode();
    }

    /**
     * One district of a city, with the gym brands found in it; equality and hash use districtName
     * the same way the city uses cityName.
     */
    public static class DistrictsEntity {
        public String districtName;

        public List<GymBrandsEntity> gymBrands;

        @Override
        public boolean equals(Object obj) {
            try {
                if (obj instanceof DistrictsEntity) {
                    if (districtName != null && ((DistrictsEntity) obj).districtName != null) {
                        return districtName.equals(((DistrictsEntity) obj).districtName);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return super.equals(obj);
        }

        @Override
        public int hashCode() {
            try {
                if (districtName != null) {
                    return districtName.hashCode();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return super.hashCode();
        }

        /**
         * One gym brand in a district; value equality needs both gymId and gymName.
         */
        public static class GymBrandsEntity {
            public String gymId;

            public String gymName;

            public List<GymBranchOfficesEntity> gymBranchOffices;

            @Override
            public boolean equals(Object obj) {
                try {
                    if (obj instanceof GymBrandsEntity) {
                        // All four strings must be non-null for the value comparison; otherwise
                        // identity decides.
                        if (gymId != null && ((GymBrandsEntity) obj).gymId != null
                                && gymName != null && ((GymBrandsEntity) obj).gymName != null) {
                            return gymId.equals(((GymBrandsEntity) obj).gymId)
                                    && gymName.equals(((GymBrandsEntity) obj).gymName);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return super.equals(obj);
            }

            @Override
            public int hashCode() {
                try {
                    if (gymId != null && gymName != null) {
                        // Joins the two fields with "==" into one key, so gymId "7" and gymName
                        // "A" hash as "7==A", matching the two-field equality above.
                        return (gymId + "==" + gymName).hashCode();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return super.hashCode();
            }

            /**
             * One branch office of a brand, compared and hashed by branchOfficeId plus
             * branchOfficeName, just as the brand uses id plus name.
             */
            public static class GymBranchOfficesEntity {
                public String branchOfficeId;

                public String branchOfficeName;

                @Override
                public boolean equals(Object obj) {
                    try {
                        if (obj instanceof GymBranchOfficesEntity) {
                            if (branchOfficeId != null && ((GymBranchOfficesEntity) obj).branchOfficeId != null
                                    && branchOfficeName != null && ((GymBranchOfficesEntity) obj).branchOfficeName != null) {
                                return branchOfficeId.equals(((GymBranchOfficesEntity) obj).branchOfficeId)
                                        && branchOfficeName.equals(((GymBranchOfficesEntity) obj).branchOfficeName);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return super.equals(obj);
                }

                @Override
                public int hashCode() {
                    try {
                        if (branchOfficeId != null && branchOfficeName != null) {
                            return (branchOfficeId + "==" + branchOfficeName).hashCode();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return super.hashCode();
                }
            }
        }
    }
}
