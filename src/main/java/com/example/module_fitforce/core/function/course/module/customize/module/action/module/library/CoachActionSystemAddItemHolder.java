/*
 * Renders one selectable library action row. It shows the entity's text and a selected or
 * unselected background image. Tapping the row flips the entity's isSelect flag, swaps the image
 * to match, and passes the entity to the fragment's updateSelectResource. The flag lives on the
 * shared entity object, so a rebound row shows the state left by earlier taps.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionUserAddShowEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CoachActionSystemAddItemHolder extends ViewHolder implements View.OnClickListener {

    /**
     * The entity from the latest bind; onClick reads and changes it, and it is null until the
     * first bind.
     */
    CoachActionUserAddShowEntity entity;
    CoachActionSystemAddFragment mFragment;
    @BindView(R.id.ll_content)
    TextView llContent;
    @BindView(R.id.ll_select)
    View llSelect;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    public CoachActionSystemAddItemHolder(CoachActionSystemAddFragment mFragment,ViewGroup viewGroup) {
        super(viewGroup, R.layout.fitforce_coach_course_fragment_class_customize_action_library_item_add);
        this.mFragment = mFragment;
        // Binding runs after the super constructor has inflated the layout, so itemView already
        // holds the annotated views.
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder(CoachActionUserAddShowEntity entity, int position, boolean isSelect) {
        this.entity = entity;
        // The text comes from the nested library entity, so getLibraryEntity must not return null.
        initSetText(llContent,entity.getLibraryEntity().getColorStr());
        // The background follows the entity's own isSelect flag.
        if(this.entity.isSelect){
            llSelect.setBackgroundResource(R.mipmap.fitforce_coach_course_fragment_class_customize_action_library_item_select);
        }
        else{
            llSelect.setBackgroundResource(R.mipmap.fitforce_coach_course_fragment_class_customize_action_library_item_unselect);
        }
        // Setting the listener again on each bind replaces the previous one, so one tap gives one
        // toggle.
        llContainer.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Passes the click to the GrowingIO SDK before the row's own handling.
        VdsAgent.onClick(this, view);
        if(view == llContainer){
            // The lock is the class object, so toggles from every holder of this class run one at
            // a time.
            synchronized (CoachActionSystemAddItemHolder.class){
                if(entity!=null){
                    if(entity.isSelect){
                        entity.isSelect = false;
                        llSelect.setBackgroundResource(R.mipmap.fitforce_coach_course_fragment_class_customize_action_library_item_unselect);
                    }else{
                        entity.isSelect = true;
                        llSelect.setBackgroundResource(R.mipmap.fitforce_coach_course_fragment_class_customize_action_library_item_select);
                    }
                    // The fragment is told only after the flag and image have changed, so it sees
                    // the new selection state.
                    mFragment.updateSelectResource(entity);
                }
            }
        }
    }
}
