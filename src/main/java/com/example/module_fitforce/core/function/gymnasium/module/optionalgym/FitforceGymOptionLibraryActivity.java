/*
 * Hosts one of two gym-choice fragments in a single activity, picked by an integer "index" extra
 * that the two static launch helpers set. The value 31 opens gym selection, and 32 opens branch
 * office selection with a serialized brand argument attached. init reads the extra and switches in
 * the matching fragment. Any other value, including the default 0 when the extra is absent,
 * switches in no fragment.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data.FitforceGymOptionBranchOfficeArgsEntity;
import com.jaeger.library.StatusBarUtil;

public class FitforceGymOptionLibraryActivity extends BasedActivity {

    /**
     * 选择添加场馆页面
     */
    public static void goToFitforceGymOptionUserAddFragment(Context context) {
        Intent intent = new Intent(context, FitforceGymOptionLibraryActivity.class);
        intent.putExtra("index", 31);
        context.startActivity(intent);
    }

    /**
     * 分馆选择页面
     */
    public static void gotoFitforceGymOptionBranchOfficeFragment(Context context, FitforceGymOptionBranchOfficeArgsEntity mGymEntity) {
        Intent intent = new Intent(context, FitforceGymOptionLibraryActivity.class);
        intent.putExtra("index", 32);
        // The extra is keyed by the argument class's canonical name, so a reader has to look it up
        // under that same key.
        intent.putExtra(FitforceGymOptionBranchOfficeArgsEntity.class.getCanonicalName(), mGymEntity);
        context.startActivity(intent);
    }

    @Override
    public int getFragmentContentId() {
        return R.id.content_container;
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_gym_option_activity_library;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the StatusBarUtil library call with alpha 0 and no offset view, so the status bar
        // is fully transparent over the fragment content.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
    }

    @Override
    protected void init() {
        super.init();
        int stateIndex = getIntent().getIntExtra("index", 0);
        changePersonIndexFragment(stateIndex);
    }

    /**
     * 切换fragment
     */
    private void changePersonIndexFragment(int type) {
        // These values have to match the ones written by the two launch helpers above; an
        // unmatched value leaves the container empty.
        if (type == 31) {
            switchFragment(new FitforceGymOptionGymSelectFragment());
        } else if (type == 32) {
            switchFragment(new FitforceGymOptionBranchOfficeFragment());
        }
    }


}
