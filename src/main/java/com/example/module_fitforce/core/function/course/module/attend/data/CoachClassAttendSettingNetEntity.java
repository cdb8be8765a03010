/*
 * One configuration record with type, value and scope fields. Static lookups return the
 * configValue of the first record whose configType equals the requested type.
 */
package com.example.module_fitforce.core.function.course.module.attend.data;

import com.example.module_fitforce.core.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CoachClassAttendSettingNetEntity {
    public String client;
    public long createTime;
    public String configType;
    public long updateTime;
    public String platform;
    public String configValue;
    public String configLevel;
    public long personId;



    /**
     * Returns null for an empty list or type, or when nothing matches. With repeated types the
     * earliest record wins: types [a,b,a] looking up a returns the first record's value.
     */
    public static String getSpecialValueInfo(List<CoachClassAttendSettingNetEntity> _list, String specialType) {
        if(ViewHolder.isEmpty(_list) || ViewHolder.isEmpty(specialType)){
            return null;
        }
        for (int i = 0; i < _list.size(); i++) {
            CoachClassAttendSettingNetEntity entity = _list.get(i);
            if (specialType.equals(entity.configType)) {
                return entity.configValue;
            }

        }
        return null;
    }

    /**
     * Wraps the one record in a single-element list and reuses the list lookup.
     */
    public static String getSpecialValueInfo(CoachClassAttendSettingNetEntity typeSettingConfig,String specialType) {
        List<CoachClassAttendSettingNetEntity> coachClassAttendSettingNetEntities = new ArrayList<>();
        coachClassAttendSettingNetEntities.add(typeSettingConfig);
        return getSpecialValueInfo(coachClassAttendSettingNetEntities,specialType);
    }

}
