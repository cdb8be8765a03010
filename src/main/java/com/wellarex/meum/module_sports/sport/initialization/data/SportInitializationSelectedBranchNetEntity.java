/*
 * Plain holder for one branch record as the gymnasium option request returns it, with public
 * fields.
 */
package com.wellarex.meum.module_sports.sport.initialization.data;

public class SportInitializationSelectedBranchNetEntity {

    public Long latestAccessTime;
    public String brandId;
    public String brandName;
    public String picture;


    public SportInitializationSelectedBranchNetEntity() {}


}
