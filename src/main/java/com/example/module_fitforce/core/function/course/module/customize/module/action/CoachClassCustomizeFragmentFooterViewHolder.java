/*
 * Builds the plan editor's closing row in code as a centred, full-width TextView and fills it from
 * a status entity. The text comes from CoachClassConstant.getStatusText, and the row collapses
 * when the status is null or empty. The holder keeps the last entity and position, so
 * refreshUiShow can either rebind at once or set a flag that isNeedRepeatBinding reports once at
 * the next check.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentStatusEntity;

/**
 * Last row of the plan editor: the course status, hidden while there is none.
 */
public class CoachClassCustomizeFragmentFooterViewHolder extends ViewHolder {
    /**
     * The same object as itemView, kept typed to avoid casts.
     */
    TextView statusView;
    CoachClassCustomizeFragment mFragment;
    CoachClassCustomizeFragmentStatusEntity mStatusEntity;
    /**
     * One-shot flag set by refreshUiShow(true) and cleared by isNeedRepeatBinding.
     */
    boolean rebuild = false;
    int position;

    public CoachClassCustomizeFragmentFooterViewHolder(CoachClassCustomizeFragment fragment, ViewGroup parent) {
        super(createStatusView(parent));
        this.mFragment = fragment;
        this.statusView = (TextView) itemView;
    }

    private static View createStatusView(ViewGroup parent) {
        TextView textView = new TextView(parent.getContext());
        // Twelve density-independent pixels converted to px and truncated: at density 2.75 that is
        // 33.
        int padding = (int) (parent.getResources().getDisplayMetrics().density * 12);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }

    public void onBindViewHolder(CoachClassCustomizeFragmentStatusEntity statusEntity, int position, boolean needAnimation) {
        this.mStatusEntity = statusEntity;
        this.position = position;
        // A null entity is treated like an empty status.
        String status = statusEntity != null ? statusEntity.status : null;
        // GONE rather than INVISIBLE, so an empty status takes no space at the end of the list.
        statusView.setVisibility(TextUtils.isEmpty(status) ? View.GONE : View.VISIBLE);
        statusView.setText(CoachClassConstant.getStatusText(status));
    }

    @Override
    public boolean isNeedRepeatBinding(int position) {
        // Reading the flag resets it, so one deferred refresh causes exactly one extra bind.
        if (rebuild) {
            rebuild = false;
            return true;
        }
        return false;
    }

    public void refreshUiShow(boolean clearCache) {
        // false rebinds now with the stored entity and position; true only defers to the next
        // isNeedRepeatBinding check.
        if (!clearCache)
            onBindViewHolder(mStatusEntity, position, false);
        else rebuild = true;
    }
}
