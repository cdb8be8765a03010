/*
 * Shows the body parts trained in a class as two four-column grids built from the same list of
 * part names: one grid of text cells and one of image cells. On every bind, onBindViewHolder
 * builds a separate list of UI entities for each grid through initUiEntity, then attaches a new
 * GridLayoutManager and a new adapter. initUiEntity marks which cells hide something and pads the
 * list with placeholder cells so the last row is full.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.support.v7.widget.GridLayoutManager;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsTrainPartEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsTrainPartUIEntity;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsInterface;
import com.example.module_fitforce.core.ui.view.MyRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CoachClassDetailsTrainPartHolder extends ViewHolder {
    CoachClassDetailsInterface rootActivity;

    @BindView(R2.id.rv_text_parts)
    MyRecyclerView rvTextParts;
    @BindView(R2.id.rv_image_parts)
    MyRecyclerView rvImageParts;

    public CoachClassDetailsTrainPartHolder(CoachClassDetailsInterface rootActivity, ViewGroup parent) {
        super(parent, R.layout.fitforce_coach_course_fragment_class_detail_item_trainpart);
        this.rootActivity = rootActivity;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public boolean isNeedRepeatBinding(int pos) {
        return false;
    }

    public void onBindViewHolder(CoachClassDetailsTrainPartEntity entity, int type, boolean instance) {
        // Four columns. The same count goes to initUiEntity and to both grid managers, so the
        // padding always fills a whole grid row.
        int spanCount = 4;
        List<CoachClassDetailsTrainPartUIEntity> trainPartsTextEntity = new ArrayList<>();
        initUiEntity(trainPartsTextEntity, spanCount, entity.trainParts, false);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(rootActivity.getContext(), spanCount);
        rvTextParts.setLayoutManager(mGridLayoutManager);
        // Nested scrolling is off so the grid does not scroll separately inside the outer list.
        // setHasFixedSize tells RecyclerView that changing the items will not change its size.
        rvTextParts.setNestedScrollingEnabled(false);
        CoachClassDetailsTrainPartHolderTextAdapter trainPartsTextAdapter = new CoachClassDetailsTrainPartHolderTextAdapter(rvTextParts, trainPartsTextEntity, rootActivity.getContext());
        rvTextParts.setAdapter(trainPartsTextAdapter);
        rvTextParts.setHasFixedSize(true);

        // This list is built separately in the same way, so the text adapter and the image adapter
        // never share entity objects.
        List<CoachClassDetailsTrainPartUIEntity> trainPartsIvEntity = new ArrayList<>();
        initUiEntity(trainPartsIvEntity, spanCount, entity.trainParts, false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(rootActivity.getContext(), spanCount);
        rvImageParts.setLayoutManager(gridLayoutManager);
        rvImageParts.setNestedScrollingEnabled(false);
        CoachClassDetailsTrainPartHolderIvAdapter trainPartsIvAdapter = new CoachClassDetailsTrainPartHolderIvAdapter(trainPartsIvEntity, rootActivity.getContext());
        rvImageParts.setAdapter(trainPartsIvAdapter);
        rvImageParts.setHasFixedSize(true);
    }

    /**
     * Appends one type-0 entity for each part name, then type-1 placeholders up to the next
     * multiple of spanCount. For example, 6 names with a spanCount of 4 give 6 real cells plus 2
     * placeholders, 8 in all, which is two full rows. An empty list adds nothing.
     */
    private void initUiEntity(List<CoachClassDetailsTrainPartUIEntity> trainPartsEntity, int spanCount, List<String> tragets, boolean reseval) {
        for (int i = 0; i < tragets.size(); i++) {
            CoachClassDetailsTrainPartUIEntity entity = new CoachClassDetailsTrainPartUIEntity();
            entity.type = 0;
            entity.spanCount = spanCount;
            entity.part = tragets.get(i);
            // hide is set on the last real cell and on the last cell of each full row. With 6
            // names, these are indices 3 and 5.
            if (i == tragets.size() - 1 || i % spanCount == spanCount - 1) {
                entity.hide = true;
            }
            trainPartsEntity.add(entity);
        }
        // When the count is already a multiple of spanCount, for example 8 names, no placeholders
        // are added.
        if (tragets.size() % spanCount != 0) {
            for (int i = 0; i < spanCount - tragets.size() % spanCount; i++) {
                CoachClassDetailsTrainPartUIEntity entity = new CoachClassDetailsTrainPartUIEntity();
                entity.type = 1;
                entity.spanCount = spanCount;
                // Each placeholder carries the text of the string resource leg as its part.
                entity.part = rootActivity.getResources().getString(R.string.leg);
                if (!reseval) {
                    trainPartsEntity.add(entity);
                } else {
                    // With reseval set, each placeholder is inserted at the start of the last
                    // partial row instead of at the end. With 6 names this is row 1, index 4, so
                    // the two placeholders come before the last two real cells.
                    int row = tragets.size() / spanCount;
                    int rowLine = row * spanCount;
                    trainPartsEntity.add(rowLine, entity);
                }
            }
        }
    }
}
