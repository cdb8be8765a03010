/*
 * Drives the coach header above a course plan: it shows the selected coach's avatar, name, session
 * time and finished status, and lets the user switch between the plan's coaches through a dropdown
 * list. onBindViewHolder picks the initial coach and calls onSelectCoachEntity, which also pushes
 * the course name and schedule back to the owning fragment. The first tap on the header builds the
 * list rows into mIvAllCoach, and later taps just reopen it. currentIndex and coachViews are
 * shared by selection, highlighting and the dropdown, and a single tap on the mask view closes the
 * list.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanCoachEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanDataEntity;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.ui.SimpleDetector;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 教练选择标题栏
 */
public class CoachClassPlanCoachCourseTitleHolder extends ViewHolder implements View.OnClickListener{

    @BindView(R2.id.iv_student)
    SimplDraweeView mIvStudent; // 教练头像
    @BindView(R2.id.iv_student_name)
    TextView mIvStudentName; // 教练名字
    @BindView(R2.id.iv_student_down)
    ImageView mIvStudentDown; // 可多个教练
    @BindView(R2.id.iv_time)
    TextView mIvTime;
    @BindView(R2.id.iv_status)
    TextView mIvStatus;
    @BindView(R2.id.iv_all_coach)
    LinearLayout mIvAllCoach; // 全部教练
    @BindView(R2.id.iv_all_coach_proxy)
    View iv_all_coach_proxy; // 全部教练展开时的遮罩

    @BindView(R2.id.top)
    ViewGroup topContent;

    /**
     * Set only when a bind supplies a non-empty list; the dropdown rows and coachClick index into
     * it by position.
     */
    public List<CoachClassPlanDataEntity.CourseListEntity> courseList;
    CoachClassPlanCoachCourseFragment courseFragment;
    /**
     * Resource URI of the default header image, passed alongside each coach image to setImageURI.
     */
    Uri mItemHeader = Uri.parse("res:///" + R.mipmap.fitforce_coach_common_header);

    /**
     * The caller supplies an already inflated itemView. The fragment is kept for the content,
     * title and schedule callbacks and for the activity used to inflate list rows.
     */
    public CoachClassPlanCoachCourseTitleHolder(CoachClassPlanCoachCourseFragment courseFragment, View itemView) {
        super(itemView);
        this.courseFragment = courseFragment;
        ButterKnife.bind(this, itemView);
    }

    /**
     * Binds with no preferred coach, so the first course is selected.
     */
    public void onBindViewHolder(CoachClassPlanCoachEntity mCoachREntity) {
        onBindViewHolder(mCoachREntity,null);
    }

    public void onBindViewHolder(CoachClassPlanCoachEntity mCoachREntity, Long firstSelectCoachId) {
        // A null or empty list leaves the content view, the selection and any earlier click
        // listeners untouched and only hides the arrow.
        if(mCoachREntity.courseList != null && mCoachREntity.courseList.size() > 0){
            courseList = mCoachREntity.courseList;
            courseFragment.showContentView();
            int selectPosition = getSelectPosition(mCoachREntity, firstSelectCoachId);
            onSelectCoachEntity(mCoachREntity.courseList.get(selectPosition),selectPosition);

            // With a single coach there is nothing to switch to, so the arrow is made INVISIBLE
            // (keeping its space) and the header stops reacting to taps. Otherwise all three views
            // open the dropdown through onClick.
            if(mCoachREntity.courseList.size() == 1){
                mIvStudentDown.setVisibility(View.INVISIBLE);
                mIvStudent.setOnClickListener(null);
                mIvStudentName.setOnClickListener(null);
                mIvStudentDown.setOnClickListener(null);
            } else {
                mIvStudentDown.setVisibility(View.VISIBLE);
                mIvStudent.setOnClickListener(this);
                mIvStudentName.setOnClickListener(this);
                mIvStudentDown.setOnClickListener(this);
            }
        } else {
            mIvStudentDown.setVisibility(View.INVISIBLE);
        }
        // The top area is shown on every bind, whether or not there were courses.
        topContent.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the index of the first course whose schedule's coachPid equals the requested id. A
     * null id, null schedules or no match fall back to 0. Example: coachPids [7, 9] with request 9
     * give 1.
     */
    private int getSelectPosition(CoachClassPlanCoachEntity mCoachREntity, Long firstSelectCoachId) {
        int selectPosition = 0;
        if(firstSelectCoachId != null) {
            for (int i = 0; i < mCoachREntity.courseList.size(); i++) {
                CoachClassDetailsEntity coachClassDetailsEntity = mCoachREntity.courseList.get(i).courseSchedule;
                if (coachClassDetailsEntity != null) {
                    if (coachClassDetailsEntity.coachPid == firstSelectCoachId) {
                        selectPosition = i;
                        break;
                    }
                }
            }
        }
        return selectPosition;
    }

    private void onSelectCoachEntity(CoachClassPlanDataEntity.CourseListEntity courseListEntity, int position){
        // Recorded first so that selectSelectState and coachClick compare against the new coach.
        currentIndex = position;
        mIvStudent.setImageURI(courseListEntity.coachImage, mItemHeader);
        initSetText(mIvStudentName,courseListEntity.coachName);

        if(courseListEntity.courseSchedule != null) {
            long start = courseListEntity.courseSchedule.getAppointmentTime();
            // The end is fixed at one hour after the appointment: 60*60*1000 = 3,600,000 ms, so a
            // 10:00 start gives an 11:00 end.
            long end = courseListEntity.courseSchedule.getAppointmentTime() + 60*60*1000;
            initSetText(mIvTime,getItemTodayNotFutureHourMinuteTime(start, end));
        }

        // 修改标题
        courseFragment.requestUpdateTitleInfo(courseListEntity.courseName);

        // The status label appears only for finished courses; unscheduled, missing or other
        // statuses hide it. Both branches still hand the schedule, which may be null, to the
        // fragment.
        if(courseListEntity.courseSchedule != null && !CoachClassConstant.COURSE_STATUS_UNSCHEDULE.equals(courseListEntity.courseSchedule.getStatus())){
            if(CoachClassConstant.COURSE_STATUS_FINISH.equals(courseListEntity.courseSchedule.getStatus())){
                mIvStatus.setVisibility(View.VISIBLE);
                initSetText(mIvStatus,CoachClassConstant.getStatusText(courseListEntity.courseSchedule.getStatus()));
            } else {
                mIvStatus.setVisibility(View.GONE);
            }
            courseFragment.onChangeCoachAction(courseListEntity.courseSchedule);
        } else{
            mIvStatus.setVisibility(View.GONE);
            courseFragment.onChangeCoachAction(courseListEntity.courseSchedule);
        }
    }


    /**
     * Becomes true once the dropdown rows have been built; after that, onClick never calls
     * initCoachSelect again.
     */
    boolean isInit = false;
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if(!isInit){
            initCoachSelect();
        } else {
            openTips();
        }
    }

    public List<View[]> coachViews = new ArrayList<>();
    /**
     * Index into courseList of the coach currently shown. It starts at 0 and is rewritten by each
     * selection.
     */
    private int currentIndex = 0;
    /**
     * Shared listener for every dropdown row; the row's tag holds its index. Tapping the coach
     * already selected only closes the list. Another row first switches the header and moves the
     * highlight.
     */
    View.OnClickListener coachClick = new View.OnClickListener(){
        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            if(v.getTag() != null){
                int position = (int)v.getTag();
                if(position == currentIndex){
                    // 关闭
                }else {
                    onSelectCoachEntity(courseList.get(position),position);
                    selectSelectState();
                }
                closeTips();
            }
        }
    };

    /**
     * Builds one row per course in list order, so a row's tag, its coachViews entry and its
     * courseList position share the same index. isInit is set inside the loop, so an empty list
     * leaves it false and the next tap tries again.
     */
    private void initCoachSelect(){
        if(courseList != null && courseList.size()!=0){
            for(int i = 0;i < courseList.size();i ++){
                isInit = true;
                CoachClassPlanDataEntity.CourseListEntity entity = courseList.get(i);
                View[] views = new View[4];
                ViewGroup view = (ViewGroup) LayoutInflater.from(courseFragment.getRootActivity()).inflate(R.layout.fitforce_coach_course_fragment_class_plan_coach_item,null,false);
                SimplDraweeView mStudent = (SimplDraweeView)view.findViewById(R.id.student);
                TextView mName = (TextView)view.findViewById(R.id.name);
                ImageView mSelect = (ImageView)view.findViewById(R.id.select);
                ConstraintLayout mStudentLayout = (ConstraintLayout)view.findViewById(R.id.student_layout);
                mStudentLayout.setTag(i);// 记录index

                mStudent.setImageURI(entity.coachImage, mItemHeader);
                initSetText(mName,entity.coachName);

                // Slots 2 (check mark) and 3 (row layout) are the ones selectSelectState toggles.
                views[0] = mStudent;
                views[1] = mName;
                views[2] = mSelect;
                views[3] = mStudentLayout;

                mStudentLayout.setOnClickListener(coachClick);

                coachViews.add(views);
                mIvAllCoach.addView(view);
            }
            selectSelectState();
            openTips();
        }
    }

    /**
     * Shows the list and the mask, flips the arrow to point up, and arms the mask to close the
     * list on a single tap.
     */
    private void openTips(){
        setVisibilityShow(mIvAllCoach);
        iv_all_coach_proxy.setVisibility(View.VISIBLE);
        mIvStudentDown.setImageResource(R.mipmap.fitforce_coach_course_fragment_class_plan_coach_up);
        iv_all_coach_proxy.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SimpleDetector.getGestureDetector(v,event,new SimpleDetector(){
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        closeTips();
                        return super.onSingleTapUp(e);
                    }
                });
                // Returning true consumes every touch on the mask, so the touch goes no further
                // while the list is open. Only a single tap-up actually closes it.
                return true;
            }
        });
    }

    /**
     * Reverses openTips and drops the mask's touch listener.
     */
    private void closeTips(){
        setVisibilityHidden(mIvAllCoach);
        mIvStudentDown.setImageResource(R.mipmap.fitforce_coach_course_fragment_class_plan_coach_down);
        iv_all_coach_proxy.setVisibility(View.INVISIBLE);
        iv_all_coach_proxy.setOnTouchListener(null);
    }

    private void selectSelectState(){
        if(coachViews.size() > 0){
            // Does nothing when currentIndex is outside coachViews, for example before the rows
            // exist. Otherwise the selected row gets the check mark and background, and every
            // other row loses both.
            if(coachViews.size() > currentIndex && currentIndex >= 0){
                for(int i= 0;i < coachViews.size();i ++ ){
                    View[] views = coachViews.get(i);
                    if(views != null){
                        if(i == currentIndex){
                            views[2].setVisibility(View.VISIBLE);
                            views[3].setBackgroundResource(R.drawable.fitforce_coach_course_fragment_class_plan_coach_coach_bg_item);
                        } else {
                            views[2].setVisibility(View.INVISIBLE);
                            views[3].setBackground(null);
                        }
                    }
                }
            }
        }
    }

}
