/*
 * Builds each grid cell in code: a full-width cell 1.25 markers tall with a round marker centred
 * in it. The marker is hidden for entries whose type is 1 and shown for all others. The part name
 * goes only into the cell's content description, so accessibility services can read it although no
 * text is drawn. The list is kept as given and must not be null, because getItemCount reads its
 * size.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsTrainPartUIEntity;

import java.util.List;

/**
 * One marker per trained body part in a grid, under the part names; filler cells stay empty.
 */
public class CoachClassDetailsTrainPartHolderIvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<CoachClassDetailsTrainPartUIEntity> mEntities;
    private final Context mContext;

    public CoachClassDetailsTrainPartHolderIvAdapter(List<CoachClassDetailsTrainPartUIEntity> entities, Context context) {
        mEntities = entities;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = (int) (40 * mContext.getResources().getDisplayMetrics().density);
        FrameLayout cell = new FrameLayout(mContext);
        // With 40dp markers at density 2, size is 80px and the cell is 80 + 20 = 100px tall, which
        // leaves space above and below the marker.
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size + size / 4));
        View marker = new View(mContext);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(Color.parseColor("#FFC7B5"));
        marker.setBackground(shape);
        cell.addView(marker, new FrameLayout.LayoutParams(size, size, android.view.Gravity.CENTER));
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CoachClassDetailsTrainPartUIEntity entity = mEntities.get(position);
        ((ViewGroup) holder.itemView).getChildAt(0).setVisibility(entity.type == 1 ? View.INVISIBLE : View.VISIBLE);
        holder.itemView.setContentDescription(entity.part);
    }

    @Override
    public int getItemCount() {
        return mEntities.size();
    }
}
