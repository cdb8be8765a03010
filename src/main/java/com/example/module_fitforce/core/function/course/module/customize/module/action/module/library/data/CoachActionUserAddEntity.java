/*
 * One page of actions: paging fields, a total count and the entities on that page.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data;

import java.util.List;

public class CoachActionUserAddEntity {
    /**
     * 页长
     */
    public int pageSize;
    /**
     * 当前页
     */
    public int currentPage;
    /**
     * 总条数
     */
    public int count;
    public List<CoachActionLibraryEntity> resultSet;


}
