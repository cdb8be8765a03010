/*
 * A fixed "add" row that needs no data. Its whole view is clickable, and a tap calls the
 * fragment's onClickAddSystemAction.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.view.View;
import android.view.ViewGroup;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CoachActionUserLibraryAddItemHolder extends ViewHolder implements View.OnClickListener {

    CoachActionUserLibraryFragment mFragment;


    public CoachActionUserLibraryAddItemHolder(CoachActionUserLibraryFragment mFragment,ViewGroup viewGroup) {
        super(viewGroup, R.layout.fitforce_coach_course_fragment_class_customize_action_library_item_content_add);
        this.mFragment = mFragment;
        // The adapter never binds this holder, so the listener is attached once here at
        // construction.
        onBindViewHolder();
    }

    public void onBindViewHolder() {
        itemView.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Only taps on the row's own root view trigger the fragment call.
        if (v == itemView) {
            mFragment.onClickAddSystemAction();
        }
    }
}
