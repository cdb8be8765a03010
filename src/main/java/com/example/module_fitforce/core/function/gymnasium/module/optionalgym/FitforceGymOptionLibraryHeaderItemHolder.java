/*
 * Shows a section header row whose text is the item's initial, the same key the list groups and
 * sorts under.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data.FitforceGymOptionLibraryShowInterface;

public class FitforceGymOptionLibraryHeaderItemHolder extends ViewHolder {
    @BindView(R.id.tv_header)
    TextView mTextView;

    /**
     * Unlike the select-row holder, this one is built from a Context and inflates the header
     * layout before the fields are bound.
     */
    public FitforceGymOptionLibraryHeaderItemHolder(Context context, ViewGroup parent) {
        super(context, R.layout.fitforce_gym_option_activity_library_item_header);
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder(FitforceGymOptionLibraryShowInterface data, int position, boolean isScrolling) {
        // For example, an item whose initial is "B" shows "B" as the header above that group.
        this.initSetText(mTextView,data.getInitial());
    }

}
