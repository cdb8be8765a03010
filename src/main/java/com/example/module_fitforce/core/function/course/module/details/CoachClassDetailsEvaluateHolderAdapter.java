/*
 * Shows each string of a feelings list as a rounded, outlined tag built in code, with no layout
 * file. A null list is replaced by an empty one, so the adapter shows nothing instead of failing.
 * A non-null list is kept as given, so changes to it appear once the adapter is notified.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The student's feelings about the course as rounded tags.
 */
public class CoachClassDetailsEvaluateHolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<String> mFeelings;
    private final Context mContext;

    public CoachClassDetailsEvaluateHolderAdapter(List<String> feelings, Context context) {
        mFeelings = feelings == null ? new ArrayList<String>() : feelings;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        float density = mContext.getResources().getDisplayMetrics().density;
        TextView tag = new TextView(mContext);
        tag.setTextColor(Color.parseColor("#FF6A3C"));
        // Sizes are dp values multiplied by density. On a density-3 screen the padding is 36px on
        // the sides and 12px top and bottom, the corners are 36px and the stroke is 3px.
        tag.setPadding((int) (12 * density), (int) (4 * density), (int) (12 * density), (int) (4 * density));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(12 * density);
        background.setStroke((int) density, Color.parseColor("#FF6A3C"));
        tag.setBackground(background);
        // RecyclerView converts these params to its own type when the tag is added, and the 4dp
        // margins on every side are kept.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins((int) (4 * density), (int) (4 * density), (int) (4 * density), (int) (4 * density));
        tag.setLayoutParams(params);
        return new RecyclerView.ViewHolder(tag) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(mFeelings.get(position));
    }

    @Override
    public int getItemCount() {
        return mFeelings.size();
    }
}
