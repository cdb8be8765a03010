/*
 * Loads the course schedule for one date and shows it as a tabbed pager with at most one
 * intelligent or custom course tab and at most one coach course tab. Arguments come from the
 * fragment extras and the request starts once the view exists. Each returned course is sorted into
 * tab entities in mEntities, which then drive the adapter, the tab tags and the choice of the
 * first page. mEntities and isLoading are shared between the network callback and these render
 * steps. Each tab keeps its entity as a tag, so updateShowCourseSchedule can later swap in a new
 * schedule and retitle the tab.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Tab2Layout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.StatusHelper;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanArgsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanCoachEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanDataEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanIntelEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.presenter.CoachClassPlanApi;
import com.example.module_fitforce.core.utils.TShow;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.util.ArrayList;
import java.util.List;

public class CoachClassPlanFragment extends BasedFragment implements StatusHelper.StatusListener, CoachClassPlanIntelligentCourseFragment.CoachClassPlanIntelligentCourseInterface {

    @BindView(R2.id.tabLayout)
    Tab2Layout tabLayout;
    @BindView(R2.id.viewPager)
    ViewPager mViewPager;
    @BindView(R2.id.course_status)
    FrameLayout mCourseStatus;

    /**
     * Never null after initArgs, because it falls back to a default instance; its fields can still
     * be null and are checked where they are read.
     */
    CoachClassPlanArgsEntity mArgsEntity;

    /**
     * Set while a request is in flight so that doNetData and onError never start a second one.
     * Both callbacks clear it unless the fragment is already destroyed.
     */
    volatile boolean isLoading = false;

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_plan;
    }


    @Override
    protected void initArgs() {
        super.initArgs();
        mArgsEntity = getSerializableExtra(CoachClassPlanArgsEntity.class);
        if(mArgsEntity == null){
            mArgsEntity = new CoachClassPlanArgsEntity();
        }
    }


    @Override
    protected void initView() {
        super.initView();
        setStatusBgAndText(R.color.c_EBEDF0, R.color.c_8597A1);
        // The loading state stays until the request callback switches to content, empty or error.
        showContentLoading();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request starts only after the view exists, because the success path builds the pager
        // and tabs.
        doNetData();
    }

    private void doNetData() {
        if (isLoading) return;
        isLoading = true;
        new APIHelpers(this)
                .setListener(new APIHelpers.CallListener<CoachClassPlanDataEntity>() {
                    @Override
                    public void onSuccess(CoachClassPlanDataEntity entity) {
                        // A callback can arrive after the fragment is gone. Returning early avoids
                        // touching dead views but leaves isLoading set.
                        if (isDestroy()) return;
                        // Cleared first so that a reload replaces the tabs instead of appending to
                        // them.
                        mEntities.clear();
                        if(entity != null){
                            transformerEntityToShow(entity);
                        }
                        // This runs even when nothing was kept, giving an adapter with no pages
                        // before the empty state is shown.
                        renderUserUI();
                        isLoading = false;
                        if(mEntities.size() > 0){
                            showContentView();
                        }else {
                            showContentEmpty(R.mipmap.fitforce_coach_common_nothing,getRootActivity().getResources().getString(R.string.course_show_only_one_week));
                        }
                    }

                    @Override
                    public void onFailed(ErrorObj error) {
                        if (isDestroy()) return;
                        isLoading = false;
                        showContentError();
                        TShow.showLightShort(error.getMessage());
                    }
                })
                .getInstance(CoachClassPlanApi.class)
                .getCourseScheduleList(mArgsEntity.courseDate);
    }


    private void actionEntityData(ViewTypeEntity viewTypeEntity) {

    }

    /**
     * Holds the tab entities in page order. Every entry is one of the two entity types, so index i
     * here is also pager page i and tab i, which renderUserUI and initTagData rely on.
     */
    List<ViewTypeEntity> mEntities = new ArrayList<>();

    private void renderUserUI() {
        final CoachClassPlanActivityAdapter adapter = new CoachClassPlanActivityAdapter(getChildFragmentManager());
        for (int i = 0; i < mEntities.size(); i++) {
            Object entity = mEntities.get(i);
            if (entity instanceof CoachClassPlanIntelEntity) {
                adapter.addFragment(CoachClassPlanIntelligentCourseFragment.newInstance(
                        (CoachClassPlanIntelEntity) entity,mArgsEntity), ((CoachClassPlanIntelEntity) entity).title);
            } else if (entity instanceof CoachClassPlanCoachEntity) {
                adapter.addFragment(CoachClassPlanCoachCourseFragment.newInstance((CoachClassPlanCoachEntity) entity,mArgsEntity), ((CoachClassPlanCoachEntity) entity).title);
            }
        }

        tabLayout.setTabMode(1);
        mViewPager.setAdapter(adapter);
        // With at most two pages, a limit of two keeps every page's fragment alive when the user
        // switches tabs.
        mViewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(mViewPager);
        initTagData(adapter);
        // The page choice only matters with two tabs. With fewer, the pager keeps its default
        // page.
        if (adapter.getCount() < 2) return;

        // With no preference, the first page is whichever tab the response order created first.
        // For example, a response listing System and then Coach, with firstShowType 0, gives
        // [intel, coach] and selects page 1.
        if(mArgsEntity.firstShowType == null) return;

        // 1: 优先显示智能课程, 0: 优先显示教练课程
        if (mArgsEntity.firstShowType == 1) {
            for (int i = 0; i < mEntities.size(); i++) {
                Object entity = mEntities.get(i);
                if (entity instanceof CoachClassPlanIntelEntity) {
                    mViewPager.setCurrentItem(i);
                    return;
                }
            }
        } else if (mArgsEntity.firstShowType == 0) {
            for (int i = 0; i < mEntities.size(); i++) {
                Object entity = mEntities.get(i);
                if (entity instanceof CoachClassPlanCoachEntity) {
                    mViewPager.setCurrentItem(i);
                    return;
                }
            }
        }

    }

    /**
     * 给标题匹配的Tab设置对应的数据作为tag
     */
    private void initTagData(CoachClassPlanActivityAdapter adapter) {
        // Tab i gets entity i as its tag whenever any adapter page title equals that entity's
        // title. A null page title is compared as the text "null".
        for (int i = 0; i < mEntities.size(); i++) {
            Object entity = mEntities.get(i);
            String title = "";
            Tab2Layout.Tab tab = tabLayout.getTabAt(i);
            // An index without a tab is skipped and gets no tag.
            if(tab == null) continue;
            if (entity instanceof CoachClassPlanIntelEntity) {
                title = ((CoachClassPlanIntelEntity) entity).title;
            } else if (entity instanceof CoachClassPlanCoachEntity) {
                title = ((CoachClassPlanCoachEntity) entity).title;
            }

            for (int j = 0; j < adapter.getCount(); j++) {
                String pageTitle = adapter.getPageTitle(j) + "";
                if (pageTitle.equals(title)) {
                    tab.setTag(entity);
                }
            }
        }
    }

    @Override
    public void onError() {
        // Retries from the error state only when no request is pending.
        if(!isLoading){
            doNetData();
        }
    }

    @Override
    public void onEmptyFresh() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void updateShowCourseSchedule(CoachClassDetailsEntity courseSchedule) {

        // Every tagged tab has its text reset from its entity. The intelligent entity whose
        // schedule id matches takes the new schedule and a title based on its courseSource. For
        // example, a source change from System to StudentAlter switches the tab to the
        // custom-course title, and any other source leaves the title unchanged.
        int count = tabLayout.getTabCount();
        for (int i = 0; i < count; i++) {
            Tab2Layout.Tab tab = tabLayout.getTabAt(i);
            if(tab != null && tab.getTag() != null){
                Object entity = tab.getTag();
                if(entity instanceof CoachClassPlanIntelEntity){
                    CoachClassPlanIntelEntity intelEntity = (CoachClassPlanIntelEntity) entity;
                    if(intelEntity.mCourseEntity.courseSchedule.getId().equals(courseSchedule.getId())){
                        intelEntity.mCourseEntity.courseSchedule = courseSchedule;
                        if("System".equals(courseSchedule.courseSource)){
                            intelEntity.title = "智能课程";
                        }else if("StudentAlter".equals(courseSchedule.courseSource)){
                            intelEntity.title = "自定义课程";
                        }
                    }
                    tab.setText(((CoachClassPlanIntelEntity) entity).title);
                }else if(entity instanceof CoachClassPlanCoachEntity){
                    tab.setText(((CoachClassPlanCoachEntity) entity).title);
                }
            }
        }

    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }


    private void transformerEntityToShow(CoachClassPlanDataEntity entity) {
        // A null response or an empty list adds nothing, so the caller shows the empty state.
        if(entity == null || entity.courseList == null || entity.courseList.size() == 0) return;
        for (int i = 0;i < entity.courseList.size();i++){
            CoachClassPlanDataEntity.CourseListEntity courseListEntity = entity.courseList.get(i);
            // Entries without a schedule are skipped because courseSource is read from it. Sources
            // other than the three below are ignored.
            if(courseListEntity.courseSchedule == null) continue;


            // Coach courses are gathered into one list. System and StudentAlter courses both feed
            // the single intelligent tab, and the flag only picks its title.
            if("Coach".equals(courseListEntity.courseSchedule.courseSource)){
               addCoachCourse(courseListEntity);
            }else if("System".equals(courseListEntity.courseSchedule.courseSource)){
                addSystemCourse(courseListEntity,false);
            }else if("StudentAlter".equals(courseListEntity.courseSchedule.courseSource)){
                addSystemCourse(courseListEntity,true);
            }
        }

    }

    private void addSystemCourse(CoachClassPlanDataEntity.CourseListEntity courseListEntity,boolean isUpdate) {
        // Only the first System or StudentAlter course that passes the filter is kept, and its
        // source sets the title. For example, [StudentAlter, System] yields one tab with the
        // custom title holding the StudentAlter course, and the System course is dropped.
        boolean isFilter = filterUnReachableCourse(courseListEntity);
        if(isFilter) return;
        CoachClassPlanIntelEntity intelEntity = null;
        for (int j = 0;j < mEntities.size();j++){
            if(mEntities.get(j) instanceof CoachClassPlanIntelEntity){
                intelEntity = (CoachClassPlanIntelEntity) mEntities.get(j);
            }
        }
        if(intelEntity == null){
            intelEntity = new CoachClassPlanIntelEntity();
            if(isUpdate){
                intelEntity.title = "自定义课程";
            }else {
                intelEntity.title = "智能课程";
            }
            intelEntity.mCourseEntity = courseListEntity;
            mEntities.add(intelEntity);
        }
    }

    private void addCoachCourse(CoachClassPlanDataEntity.CourseListEntity courseListEntity) {
        boolean isFilter = filterUnReachableCourse(courseListEntity);
        if(isFilter) return;
        CoachClassPlanCoachEntity coachEntity = null;
        for (int j = 0;j < mEntities.size();j++){
            if(mEntities.get(j) instanceof CoachClassPlanCoachEntity){
                coachEntity = (CoachClassPlanCoachEntity) mEntities.get(j);
            }
        }
        // The first coach course that passes the filter creates the tab entity, and every later
        // one is appended to its courseList.
        if(coachEntity == null){
            coachEntity = new CoachClassPlanCoachEntity();
            coachEntity.title = "教练课程";
            coachEntity.courseList = new ArrayList<>();
            mEntities.add(coachEntity);
        }
        coachEntity.courseList.add(courseListEntity);
    }

    private boolean filterUnReachableCourse(CoachClassPlanDataEntity.CourseListEntity courseListEntity) {
        // A null or true flag keeps every course. Filtering is on only for an explicit false.
        if(mArgsEntity.shouldShowUnFinishCourse == null || mArgsEntity.shouldShowUnFinishCourse){
            return false;
        }
        if(!mArgsEntity.shouldShowUnFinishCourse){
            if(courseListEntity == null
                    || courseListEntity.courseSchedule == null){
                return true;
            }

            // With filtering on, a course is dropped unless its status equals
            // COURSE_STATUS_FINISH.
            if(!CoachClassConstant.COURSE_STATUS_FINISH.equals(courseListEntity.courseSchedule.getStatus())){
                return true;
            }
        }
        return false;
    }


}
