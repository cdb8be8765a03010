/*
 * Hosts a horizontal, snapping carousel of membership cards with a page indicator.
 * onBindViewHolder turns network records into show entities. On the first call it sets up the
 * RecyclerView and defers loading to the first pre-draw, when the list width is known; on later
 * calls it loads at once with the current width. Each card's inner view is sized to 90% of the
 * list width, carried on every entity. The return value tells the caller whether no usable cards
 * remained.
 */
package com.wellarex.meum.module_sports.sport.person;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.person.data.PersonalCardNetEntity;
import com.wellarex.meum.module_sports.sport.person.data.PersonalCardShowEntity;

import java.util.ArrayList;
import java.util.List;

public class PersonalCardHolder extends ViewHolder {

    @BindView(R.id.cardRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.indicator)
    PersonalCardIndexView indicator;

    LinearLayoutManager mLinearLayoutManager;
    PersonalFragment fragment;
    PersonalCardAdapter  mAdapter;

    /**
     * Reused across binds: it is cleared and refilled, and the adapter holds this same list.
     */
    public List<PersonalCardShowEntity> mDateShowEntities = new ArrayList<>();

    /**
     * Null until first computed; while null, loadDataToRecycle leaves the entity widths as they
     * are.
     */
    Float subHolderWidth = null;

    public PersonalCardHolder(PersonalFragment fragment,ViewGroup parent) {
        super(parent);
        this.fragment = fragment;
        ButterKnife.bind(this,itemView);

    }

    /**
     * dateEntity must be non-null; returns true when no card survived conversion.
     */
    public boolean onBindViewHolder(List<PersonalCardNetEntity> dateEntity){
        //转化成显示实体
        transFormToShowEntity(dateEntity);

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Only the first call finds no adapter; the adapter then starts empty until the pre-draw
        // load runs.
        if(adapter == null) {
            loadOneNewCardAdapter();

        } else {
            subHolderWidth = getSubHolderWidth();
            //要加载
            loadDataToRecycle();
        }
        // Shows the row now because the first load is still pending; hiding an empty row is left
        // to loadDataToRecycle.
        if(!mDateShowEntities.isEmpty()) {

            itemView.setVisibility(View.VISIBLE);
        }
        return mDateShowEntities.isEmpty();
    }

    private void loadOneNewCardAdapter() {
        //只加载一次
        mLinearLayoutManager = new LinearLayoutManager(fragment.getContext(),LinearLayoutManager.HORIZONTAL,false);
        //init recyclerView
        recyclerView.setLayoutManager(mLinearLayoutManager);
        mAdapter = new PersonalCardAdapter(this,new ArrayList<>());
        recyclerView.setAdapter(mAdapter);

        // Every card gets an 11.5dp left gap, and the last card also gets the same right gap so it
        // does not touch the edge.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                //获得itemView的位置
                int position = parent.getChildAdapterPosition(view);
                int tapValue = DisplayUtils.dipToPx(fragment.getRootActivity(),11.5f);

                if(position ==  mAdapter.getItemCount() - 1)
                    outRect.set(tapValue, 0, tapValue, 0);
                else
                    outRect.set(tapValue, 0, 0, 0);
            }
        });

        PersonalCardSnapHelper snapHelper = new PersonalCardSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        // width is known only once laid out, so load the data before the first draw
        recyclerView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first so the load runs once. Returning false cancels this frame, so the
                // first drawn frame already has the data and the widths.
                recyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
                subHolderWidth = getSubHolderWidth();
                loadDataToRecycle();
                return false;
            }
        });
    }

    /**
     * A 1080 px list gives 972.0. Before layout getWidth is 0, which would give 0.0, so the first
     * load waits for pre-draw.
     */
    private Float getSubHolderWidth() {
        return (recyclerView.getWidth() * 90) / 100f;
    }

    private void transFormToShowEntity(List<PersonalCardNetEntity> dateEntity) {
        mDateShowEntities.clear();
        for(int i=0;i<dateEntity.size();i++) {
            PersonalCardShowEntity showEntity = dateEntity.get(i).createPersonalCardShowEntity();
            // Null results and entries without a vip type are dropped, so the item holder's type
            // checks never see a null type.
            if(showEntity != null && showEntity.mVipType != null)
                mDateShowEntities.add(showEntity);
        }
    }

    private void loadDataToRecycle() {

        for(int i=0;i<mDateShowEntities.size();i++) {
            PersonalCardShowEntity showEntity = mDateShowEntities.get(i);
            // Widths are written before the refresh, because item holders read them while binding.
            if(subHolderWidth != null)
                showEntity.setShowHoldWidth(subHolderWidth);
        }

        mAdapter.notifyDataSetChangedDateSource(mDateShowEntities);

        indicator.attachRecyclerView(recyclerView);

        if(mDateShowEntities.isEmpty())
            itemView.setVisibility(View.GONE);
        else
            itemView.setVisibility(View.VISIBLE);

    }
}
