/*
 * Creates each grid cell in code as a centred TextView instead of inflating a layout, and writes
 * the entry's part text into it when the cell is bound. The constructor keeps a reference to the
 * caller's list rather than a copy. Changes the caller makes to that list appear only after the
 * caller notifies the adapter. Entries of type 1 still occupy a cell, so the columns after them
 * stay aligned.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsTrainPartUIEntity;

import java.util.List;

/**
 * Names of the trained body parts in a grid; filler cells (type 1) keep their place but stay
 * invisible.
 */
public class CoachClassDetailsTrainPartHolderTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerView mRecyclerView;
    private final List<CoachClassDetailsTrainPartUIEntity> mEntities;
    private final Context mContext;

    public CoachClassDetailsTrainPartHolderTextAdapter(RecyclerView recyclerView, List<CoachClassDetailsTrainPartUIEntity> entities, Context context) {
        mRecyclerView = recyclerView;
        mEntities = entities;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The 8dp padding is converted with the screen density. At density 2.0 that gives 16px
        // above and 16px below the text.
        int padding = (int) (8 * mContext.getResources().getDisplayMetrics().density);
        TextView cell = new TextView(mContext);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, padding, 0, padding);
        cell.setTextColor(Color.DKGRAY);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough when the
        // holder only has to carry itemView.
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CoachClassDetailsTrainPartUIEntity entity = mEntities.get(position);
        TextView cell = (TextView) holder.itemView;
        cell.setText(entity.part);
        // INVISIBLE rather than GONE keeps a filler cell's measured size, so the grid does not
        // close up around it. Visibility is set on every bind because a recycled cell may still be
        // hidden from an earlier type 1 entry.
        cell.setVisibility(entity.type == 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mEntities.size();
    }
}
