/*
 * Drives the header above the group-course list: a store name that opens a branch picker, and a
 * horizontal strip of days running from today to the end of next month. The fragment calls
 * onBindViewHolder with the branch data. On the first bind the strip is set up and filled once it
 * has been measured; later binds refill it at once. Choosing a day, by the first load or by a tap
 * relayed from CoachGroupCourseDateViewHolder, marks it selected in the shared day list, updates
 * the month label and asks the fragment to query that date for the bound branch.
 */
package com.wellarex.meum.module_sports.sport.course.module.group;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.FlutterViewHolder;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.dialog.SelectDialogListener;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.FitforceGymBranchOfficeController;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceGymBranchOfficeResultEntity;
import com.example.module_fitforce.core.utils.DateUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.course.data.CoachCourseBindEntity;
import com.wellarex.meum.module_sports.sport.course.module.group.data.CoachGroupCourseDateShowEntity;

import java.util.ArrayList;
import java.util.List;

public class CoachGroupCourseDateTopHolder extends ViewHolder implements View.OnClickListener {
    @BindView(R.id.coach_store_arrow)
    ImageView coachStoreArrow;
    @BindView(R.id.coach_store_name)
    TextView coachStoreName;
    @BindView(R.id.coach_store_name_layout)
    LinearLayout coachStoreNameLayout;
    @BindView(R.id.select_month)
    TextView mSelectMonth;
    @BindView(R.id.date_list)
    RecyclerView mDateList;

    /**
     * Short month names indexed directly by getMonth(), so that value must be 0–11 here: index 0
     * is "Jan" and 11 is "Dec".
     */
    private String[] mEnMonthStrings = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    LinearLayoutManager mDateLayoutManager;
    CoachGroupCourseDateAdapter mDateAdapter;
    /**
     * Last day chosen; it is kept across rebinds so tryLoadFirstSelectItemData can restore it
     * after a branch change.
     */
    public CoachGroupCourseDateShowEntity selectShowEntity;
    /**
     * Built once in the constructor and reused on every bind. The adapter, renderItemMonth and
     * tryLoadFirstSelectItemData all work on these same instances, so selection is tracked on the
     * objects themselves.
     */
    final List<CoachGroupCourseDateShowEntity> mDateShowEntities;
    CoachGroupCourseFragment mCourseFragment;
    /**
     * Bind data from the fragment. The fragment also mutates this same object in
     * createCurrentBindEntity, and its hasRender flag gates selectDateShowEntity.
     */
    CoachCourseBindEntity currentBindEntity;
    FitforceGymBranchOfficeController mBranchOfficeController;

    public CoachGroupCourseDateTopHolder(CoachGroupCourseFragment courseFragment, View view) {
        super(view);
        this.mCourseFragment = courseFragment;
        mBranchOfficeController = new FitforceGymBranchOfficeController(courseFragment);
        ButterKnife.bind(this, itemView);
        mDateShowEntities = caculateCurrentAndNextmonth();

    }

    public void onBindViewHolder(CoachCourseBindEntity bindEntity) {
        this.currentBindEntity = bindEntity;
        // Each bind hands the brand to the fragment's coupon prompt, which shows it now or holds
        // it back while the fragment is not visible.
        mCourseFragment.gotoGetCouponDialog(bindEntity.brandId);
        coachStoreNameLayout.setOnClickListener(this);
        // With a location type, the label reads the type's label, two spaces, then the branch
        // name. A branch change clears the type, so afterwards only the name shows.
        if (currentBindEntity.locationType == null) {
            initSetText(coachStoreName, currentBindEntity.branchOfficeName);
        } else {
            initSetText(coachStoreName, currentBindEntity.locationType.label + "  " + currentBindEntity.branchOfficeName);
        }
        RecyclerView.Adapter adapter = mDateList.getAdapter();
        // A missing adapter marks the first bind, so the strip is set up only once; later binds go
        // straight to loadDataToRecycle.
        if (adapter == null) {
            mDateLayoutManager = new LinearLayoutManager(mDateList.getContext(), LinearLayoutManager.HORIZONTAL, false);
            mDateList.setLayoutManager(mDateLayoutManager);
            mDateAdapter = new CoachGroupCourseDateAdapter(this, new ArrayList<>());
            mDateList.setAdapter(mDateAdapter);
            CoachGroupCourseDateSnapHelper mCoachCourseDateSnapHelper = new CoachGroupCourseDateSnapHelper();
            mCoachCourseDateSnapHelper.attachToRecyclerView(mDateList);
            // Item widths come from the list's measured width, which is zero before layout, so the
            // first load waits for the first pre-draw.
            mDateList.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself at once so the load is scheduled only for the
                    // first frame. Returning false cancels that frame's draw, and the load is
                    // handed to FlutterViewHolder.postExecute on the list.
                    mDateList.getViewTreeObserver().removeOnPreDrawListener(this);
                    FlutterViewHolder.postExecute(mDateList, new Runnable() {
                        @Override
                        public void run() {
                            loadDataToRecycle();
                        }
                    });
                    return false;
                }
            });
        } else {
            loadDataToRecycle();
        }

    }


    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Each tap installs a new listener that replaces the old one. Confirming a branch makes
        // the fragment rewrite the bind entity and rebind this holder; cancelling changes nothing.
        // The picker is seeded with the current brand, branch id and name.
        mBranchOfficeController.setResultListener(new SelectDialogListener<FitforceGymBranchOfficeResultEntity>() {
            @Override
            public void onSure(View dialogView, Object objEntity, FitforceGymBranchOfficeResultEntity obj) {
                mCourseFragment.refreshGymBranchOfficeResultEntity(obj);
            }

            @Override
            public void onCancel(View dialogView, Object objEntity, FitforceGymBranchOfficeResultEntity obj) {

            }
        }).showFitforceGymBranchOffice(
                FitforceGymBranchOfficeResultEntity.createFitforceGymBranchOfficeResultEntity(currentBindEntity.brandId, currentBindEntity.branchOfficeId, currentBindEntity.branchOfficeName),
                coachStoreName,
                coachStoreArrow);
    }

    /**
     * Splits the list width into seven equal cells, then refreshes the adapter and restores or
     * picks the selected day. For example, 1080 px gives 154.29 per cell, which becomes 154 after
     * the view holder's int cast.
     */
    private void loadDataToRecycle() {
        for (int i = 0; i < mDateShowEntities.size(); i++) {
            mDateShowEntities.get(i).messWidth = mDateList.getMeasuredWidth() / 7f;
        }
        mDateAdapter.notifyDataSetChangedDateSource(mDateShowEntities);
        tryLoadFirstSelectItemData();
    }

    /**
     * Reselects the previous day, with a scroll to it, if it is still in the list. Otherwise it
     * picks the first entry (today) without scrolling. An empty list selects nothing.
     */
    private void tryLoadFirstSelectItemData() {
        if (mDateShowEntities.size() > 0) {
            if (selectShowEntity != null) {
                int indexShow = mDateShowEntities.indexOf(selectShowEntity);
                if (indexShow != -1) {
                    selectDateShowEntity(mDateShowEntities.get(indexShow), true);
                } else {
                    selectDateShowEntity(mDateShowEntities.get(0));
                }
            } else {
                selectDateShowEntity(mDateShowEntities.get(0));
            }

        }
    }

    public void selectDateShowEntity(CoachGroupCourseDateShowEntity monthDay, boolean isTrack) {
        // Runs when the bind entity has not been rendered yet or the day is not already selected.
        // Tapping the selected day again therefore does nothing, while a fresh bind (hasRender
        // false) re-queries even the same day.
        if (!currentBindEntity.hasRender || !monthDay.isSelect) {
            currentBindEntity.hasRender = true;
            renderItemMonth(monthDay, isTrack);
            mCourseFragment.refreshSelectConversationDate(monthDay, currentBindEntity.branchOfficeId);
            selectShowEntity = monthDay;
        }
    }

    private void selectDateShowEntity(CoachGroupCourseDateShowEntity monthDay) {
        selectDateShowEntity(monthDay, false);
    }

    public void renderItemMonth(CoachGroupCourseDateShowEntity itemShowEntity, boolean isTrack) {
        int selectIndex = -1;
        if (mEnMonthStrings != null) {
            // The string resource is formatted with the 1-based month number and its short name;
            // for example, getMonth() 2 gives 3 and "Mar".
            mSelectMonth.setText(String.format(mCourseFragment.getRootActivity().getString(R.string.fitforce_sport_private_course_coach_course_selectec_month_date), itemShowEntity.getMonth() + 1, mEnMonthStrings[itemShowEntity.getMonth()]));
        }
        // Compares by reference, so exactly the passed instance ends up selected and all others
        // are cleared. A day not in the list leaves none selected and selectIndex at -1, which
        // skips the scroll.
        for (int i = 0; i < mDateShowEntities.size(); i++) {
            CoachGroupCourseDateShowEntity titleEntity = mDateShowEntities.get(i);
            if (itemShowEntity == titleEntity) {
                titleEntity.isSelect = true;
                selectIndex = i;
            } else {
                titleEntity.isSelect = false;
            }
        }
        mDateAdapter.notifyDataSetChanged();
        if (isTrack && selectIndex != -1) {
            mDateLayoutManager.scrollToPosition(selectIndex);
        }
    }


    /**
     * Lists today through the last day of this month, then every day of the next month, each with
     * its weekday from DateUtils. For example, on day 28 of a 30-day month followed by a 31-day
     * month, it yields 3 + 31 = 34 entries.
     */
    private List<CoachGroupCourseDateShowEntity> caculateCurrentAndNextmonth() {
        List<CoachGroupCourseDateShowEntity> monthDays = new ArrayList<>();
        int[] todyYMD = DateUtils.getYMD(System.currentTimeMillis());
        int[] nextMonth = DateUtils.getNextMonth(todyYMD, 1);
        int currentMonthDays = DateUtils.getMonthDays(todyYMD[0], todyYMD[1]);
        int nextMonthDays = DateUtils.getMonthDays(nextMonth[0], nextMonth[1]);
        for (int i = todyYMD[2]; i <= currentMonthDays; i++) {
            CoachGroupCourseDateShowEntity monthDay = new CoachGroupCourseDateShowEntity();
            monthDay.setYear(todyYMD[0]);
            monthDay.setMonth(todyYMD[1]);
            monthDay.setDay(i);
            int dayOfWeek = DateUtils.getDayOfWeek(monthDay.getYear(), monthDay.getMonth(), monthDay.getDay());
            monthDay.setDayOfweek(dayOfWeek);
            monthDays.add(monthDay);
        }
        for (int i = 1; i <= nextMonthDays; i++) {
            CoachGroupCourseDateShowEntity monthDay = new CoachGroupCourseDateShowEntity();
            monthDay.setYear(nextMonth[0]);
            monthDay.setMonth(nextMonth[1]);
            monthDay.setDay(i);
            int dayOfWeek = DateUtils.getDayOfWeek(monthDay.getYear(), monthDay.getMonth(), monthDay.getDay());
            monthDay.setDayOfweek(dayOfWeek);
            monthDays.add(monthDay);
        }
        return monthDays;
    }

}
