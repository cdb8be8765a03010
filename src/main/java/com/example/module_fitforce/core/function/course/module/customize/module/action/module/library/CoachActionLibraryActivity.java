/*
 * Hosts one of two action-library screens in a single activity, chosen by the integer "index"
 * extra. The static goTo methods build the launching intent, using 30 for the user library and 31
 * for the add screen. Each can attach an argument entity stored under its class's canonical name.
 * init reads the index back and switches in the matching fragment; while the add screen is shown,
 * back presses go to that fragment instead of the activity. One launcher also prepares the add
 * screen's muscle-group and workout-module options with the given names marked as selected.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionLibraryArgsEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionUserAddArgsEntity;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class CoachActionLibraryActivity extends BasedActivity {
    @Override
    public int getFragmentContentId() {
        return R.id.content_container;
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_customize_action_library;
    }

    public static void goToCoachActionUserLibraryFragment(Context context) {
        // Defaults to showing the system library without the add guide.
        goToCoachActionUserLibraryFragment(context, true, false);
    }

    public static void goToCoachActionUserLibraryFragment(Context context, boolean sysLibrary, boolean showAddGuide) {
        final CoachActionLibraryArgsEntity mArgsEntity = new CoachActionLibraryArgsEntity();
        mArgsEntity.showAddGuide = showAddGuide;
        mArgsEntity.showSysLibrary = sysLibrary;
        goToCoachActionUserLibraryFragment(context, mArgsEntity);
    }

    public static void goToCoachActionUserLibraryFragment(Context context, CoachActionLibraryArgsEntity mArgsEntity) {
        final Intent intent = new Intent(context, CoachActionLibraryActivity.class);
        // 30: user action library
        intent.putExtra("index", 30);
        intent.putExtra(CoachActionLibraryArgsEntity.class.getCanonicalName(), mArgsEntity);
        context.startActivity(intent);
    }

    public static void goToCoachActionUserAddFragment(Context context, CoachActionUserAddArgsEntity mArgsEntity) {
        final Intent intent = new Intent(context, CoachActionLibraryActivity.class);
        // 31: add action
        intent.putExtra("index", 31);
        // A null entity is left out, so the intent then carries no argument entity for the add
        // screen.
        if (mArgsEntity != null) intent.putExtra(CoachActionUserAddArgsEntity.class.getCanonicalName(), mArgsEntity);
        context.startActivity(intent);
    }

    public static void goToCoachActionUserAddFragment(Context context, CoachActionUserAddArgsEntity mArgsEntity, HashSet<String> selectMusleGroups, HashSet<String> selectWorkoutModules) {
        final Intent intent = new Intent(context, CoachActionLibraryActivity.class);
        intent.putExtra("index", 31);
        // Selections are only prepared when there is an entity to carry them; with a null entity
        // both sets are ignored.
        if (mArgsEntity != null){
            initSelectArgsEntity(mArgsEntity, selectMusleGroups, selectWorkoutModules);
            intent.putExtra(CoachActionUserAddArgsEntity.class.getCanonicalName(), mArgsEntity);
        }
        context.startActivity(intent);
    }

    private static void initSelectArgsEntity(CoachActionUserAddArgsEntity mArgsEntity, HashSet<String> selectMusleGroups, HashSet<String> selectWorkoutModules) {
        HashSet<String> musleGroupsTempRecord = new HashSet<>();
        HashSet<String> workoutModulesTempRecord = new HashSet<>();
        // Fills the two temporary sets with the full lists of known names, which are then turned
        // into option entities.
        CoachClassConstant.initMusleGroupsAndWorkoutModules(musleGroupsTempRecord, workoutModulesTempRecord);
        final List<CoachActionOptionalController.CoachActionOptionalEntity> musleGroupsOptions = new ArrayList<>();
        final List<CoachActionOptionalController.CoachActionOptionalEntity> workoutModulesOptions = new ArrayList<>();
        CoachActionOptionalController.actionCurrentPartOrModule(musleGroupsOptions, musleGroupsTempRecord);
        CoachActionOptionalController.actionCurrentPartOrModule(workoutModulesOptions, workoutModulesTempRecord);
        // Each given name is matched with indexOf, which relies on CoachActionOptionalEntity
        // equality against an entity built from that name; names not among the options are
        // skipped, and a null set throws NullPointerException.
        for (String selectMusleGroup : selectMusleGroups) {
            final int indexOf = musleGroupsOptions.indexOf(new CoachActionOptionalController.CoachActionOptionalEntity(selectMusleGroup));
            if (indexOf != -1){
                musleGroupsOptions.get(indexOf).isSelect = true;
            }
        }
        for (String selectWorkoutModule : selectWorkoutModules) {
            final int indexOf = workoutModulesOptions.indexOf(new CoachActionOptionalController.CoachActionOptionalEntity(selectWorkoutModule));
            if (indexOf != -1){
                workoutModulesOptions.get(indexOf).isSelect = true;
            }
        }
        final CoachActionUserAddArgsEntity.ArgsSelectEntity argsSelectEntity = new CoachActionUserAddArgsEntity.ArgsSelectEntity(musleGroupsOptions, workoutModulesOptions);
        // Replaces any selectConditions the caller's entity already had.
        mArgsEntity.selectConditions = argsSelectEntity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
    }

    @Override
    protected void init() {
        super.init();
        // With no extra the index is 0, which matches no case and leaves no fragment switched in.
        int currentFragmentIndex = getIntent().getIntExtra("index", 0);
        changePersonIndexFragment(currentFragmentIndex);
    }

    private void changePersonIndexFragment(int currentFragmentIndex) {
        switch (currentFragmentIndex) {
            case 30:
                switchFragment(new CoachActionUserLibraryFragment());
                break;
            case 31:
                // Keeping the add fragment in a field lets onBackPressed route back presses to it.
                switchFragment(mCurrentUserAddFragment = new CoachActionSystemAddFragment());
                break;
        }
    }

    CoachActionSystemAddFragment mCurrentUserAddFragment;

    @Override
    public void onBackPressed() {
        if (mCurrentUserAddFragment != null) {
            // The activity's own back handling is skipped here, so leaving the screen depends on
            // what the fragment does.
            mCurrentUserAddFragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        final int currentFragmentIndex = getIntent().getIntExtra("index", 0);
        if (currentFragmentIndex == 31) {
            final CoachActionUserAddArgsEntity addArgsEntity = getSerializableExtra(CoachActionUserAddArgsEntity.class);
            if (addArgsEntity != null) {
                if (addArgsEntity.getLoadListener() == null) {

                }
            }
        }
        super.onResume();
    }
}
