/*
 * One page of a coach's personal actions, with paging fields, a total count and that page's
 * entities.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data;

import java.util.List;

/**
 * @description 个人动作库
 */

public class CoachActionUserLibraryEntity {

    public int pageSize;
    public int currentPage;
    public int count;

    public List<CoachActionLibraryEntity> resultSet;

}
