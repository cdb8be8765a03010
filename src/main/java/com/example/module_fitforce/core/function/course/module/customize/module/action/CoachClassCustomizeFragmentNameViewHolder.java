/*
 * Shows the course name either as an editable field or as plain text, chosen by the fragment's
 * mOperationEntity.courseNameCanEdit, and sends every edit back through updateCourseNameInfo. The
 * holder keeps the last bound entity. refreshUiShow can then either rebind it directly, or set
 * rebuild so that the next isNeedRepeatBinding check returns true once.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentNameEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeOperationEntity;
import com.example.module_fitforce.core.ui.view.SearchEditText;

public class CoachClassCustomizeFragmentNameViewHolder extends ViewHolder implements TextWatcher {
    @BindView(R2.id.contentEdit)
    SearchEditText contentEdit;
    @BindView(R2.id.nameView)
    TextView nameView;
    @BindView(R2.id.view_layout)
    LinearLayout viewLayout;
    @BindView(R2.id.edit_layout)
    LinearLayout editLayout;
    CoachClassCustomizeFragmentNameEntity mNameEntity;

    /**
     * One-shot flag: refreshUiShow(true) sets it, and the first isNeedRepeatBinding call that
     * reads it clears it.
     */
    boolean rebuild = false;
    CoachClassCustomizeFragment mFragment;

    public CoachClassCustomizeFragmentNameViewHolder(CoachClassCustomizeFragment fragment, ViewGroup parent) {
        super(parent, R.layout.fitforce_coach_course_fragment_class_customize_fragment_item_name);
        this.mFragment = fragment;
        ButterKnife.bind(this, itemView);
    }

    int position;

    public void onBindViewHolder(CoachClassCustomizeFragmentNameEntity nameEntity, int position, boolean needAnimation) {
        mNameEntity = nameEntity;
        if (mFragment.mOperationEntity.courseNameCanEdit) {
            editLayout.setVisibility(View.VISIBLE);
            viewLayout.setVisibility(View.GONE);
            // The watcher is detached while the stored name is written, so filling the field does
            // not fire afterTextChanged and report a user edit to the fragment; it is attached
            // again after the hints are set.
            contentEdit.removeTextChangedListener(this);
            initSetText(contentEdit, nameEntity.scheduleName);
            contentEdit.setHintText(nameEntity.scheduleHintName);
            contentEdit.setHint(nameEntity.scheduleHintName);
            contentEdit.addTextChangedListener(this);

            CoachClassCustomizeOperationEntity statusEntity = mFragment.mOperationEntity;
            // The field is shown whenever the name may be edited, but it accepts input only when
            // isCanEdit is also true.
            if (statusEntity.isCanEdit) {
                contentEdit.setEnabled(true);
            } else {
                contentEdit.setEnabled(false);
            }

        } else {
            editLayout.setVisibility(View.GONE);
            viewLayout.setVisibility(View.VISIBLE);
            initSetText(nameView, nameEntity.scheduleName);
        }
    }

    @Override
    public boolean isNeedRepeatBinding(int position) {
        // Example: after refreshUiShow(true), the first call returns true and resets the flag, so
        // a second call returns false.
        if (rebuild) {
            rebuild = false;
            return true;
        }
        return false;
    }

    public void refreshUiShow(boolean clearCache) {
        if (!clearCache)
            onBindViewHolder(mNameEntity, position, false);
        else rebuild = true;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs on each change made while the watcher is attached and passes the whole current
        // text, not only the changed span.
        mFragment.updateCourseNameInfo(s.toString());
    }
}
