/*
 * Renders one phase row of the level list: its name, description and threshold text, the track
 * segments above and below its marker, and the colours for past, current and later phases. The
 * activity reference is kept only to read colour resources, and the views are filled by
 * ButterKnife through the matching binding class.
 */
package com.wellarex.meum.module_sports.sport.home.module.help;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.ViewHolder;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.home.module.help.data.SportLevelUIEntity;

public class SportLevelAdapterItemHolder extends ViewHolder {

    @BindView(R.id.progress_top)
    View progressTop;
    @BindView(R.id.progress_top_circle_select)
    View progress_top_circle_select;
    @BindView(R.id.progress_top_circle)
    View progressTopCircle;

    @BindView(R.id.progress_bottom)
    View progressBottom;
    @BindView(R.id.progress_top_f1)
    TextView progressTopF1;
    @BindView(R.id.progress_top_desc)
    TextView progressTopDesc;
    @BindView(R.id.progress_top_num)
    TextView progressTopNum;

    @BindView(R.id.showTipsTitle)
    LinearLayout showTipsTitle;

    @BindView(R.id.progress_top_layout)
    LinearLayout progress_top_layout;

    SportLevelActivity activity;

    public SportLevelAdapterItemHolder(SportLevelActivity activity, ViewGroup parent) {
        super(parent, R.layout.sport_home_fragment_activity_level_item_holder);
        this.activity = activity;
        // Fills the annotated fields from the inflated row view; binding fails if the layout lacks
        // any of these ids.
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder(SportLevelUIEntity entity, int position, boolean flag) {

        // Every flag below is handled in both its true and false branch, so a recycled holder
        // never keeps the previous row's visibility, colours or background.
        initSetText(progressTopF1, entity.coursesPhasesName);
        initSetText(progressTopDesc, entity.desc);
        initSetText(progressTopNum, entity.numDesc);
        //===========top=handle===============
        if (entity.isTop) {
            // INVISIBLE rather than GONE keeps the segment's space, so the marker and text stay
            // aligned with the other rows.
            progressTop.setVisibility(View.INVISIBLE);
        } else {
            progressTop.setVisibility(View.VISIBLE);
        }
        if (entity.isBottom) {
            progressBottom.setVisibility(View.INVISIBLE);
        } else {
            progressBottom.setVisibility(View.VISIBLE);
        }
        // Past phases are grey and later ones dark; the select branch runs after this one, so the
        // selected row's accent colour wins over its isOld colour.
        if (entity.isOld) {
            progressTopF1.setTextColor(activity.getResources().getColor(R.color.c_8B93A2));
            progressTopDesc.setTextColor(activity.getResources().getColor(R.color.c_8B93A2));
            progressTopNum.setTextColor(activity.getResources().getColor(R.color.c_8B93A2));
        } else {
            progressTopF1.setTextColor(activity.getResources().getColor(R.color.c_182845));
            progressTopDesc.setTextColor(activity.getResources().getColor(R.color.c_182845));
            progressTopNum.setTextColor(activity.getResources().getColor(R.color.c_182845));
        }
        if (entity.isSelect) {
            progressTopF1.setTextColor(activity.getResources().getColor(R.color.c_F200B2BF));
            progressTopDesc.setTextColor(activity.getResources().getColor(R.color.c_F200B2BF));
            progressTopNum.setTextColor(activity.getResources().getColor(R.color.c_F200B2BF));
            // The selected row also shows the outer ring, fills its marker with the accent
            // drawable and gets a highlighted background, all of which the else branch resets for
            // recycled holders.
            progress_top_circle_select.setVisibility(View.VISIBLE);
            progressTopCircle.setBackgroundResource(R.drawable.sport_home_fragment_activity_level_item_holder_00b2bf_solid);
            progress_top_layout.setBackgroundResource(R.drawable.sport_home_fragment_activity_level_item_holder_select_bg);
        } else {
            progress_top_circle_select.setVisibility(View.INVISIBLE);
            progressTopCircle.setBackgroundResource(R.drawable.sport_home_fragment_activity_level_item_holder_d8e0e4_solid);
            progress_top_layout.setBackground(null);
        }
    }
}
