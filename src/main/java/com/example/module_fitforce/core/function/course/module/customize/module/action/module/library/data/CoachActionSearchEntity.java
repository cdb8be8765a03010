package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data;

import java.util.List;

public class CoachActionSearchEntity {
    public String actionName;
    public List<String> muscleGroups;
    public List<String> workoutModules;
    public int currentPage;        //当前页
    public int pageSize;           //分页大小

    /**
     * Only paging is set here. The name and filter lists start null.
     */
    public CoachActionSearchEntity(int currentPage, int pageSize){
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }
}
