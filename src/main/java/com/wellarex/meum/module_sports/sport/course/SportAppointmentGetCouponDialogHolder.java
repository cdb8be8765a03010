/*
 * Shows a horizontal, snapping list of coupon cards with a page indicator under it, and hides the
 * whole item when there is nothing to show. onBindViewHolder copies the given entities into
 * mDateShowEntities. On the first bind it also builds the layout manager, adapter, spacing
 * decoration and snap helper, and it waits for the RecyclerView's first pre-draw before loading.
 * Later binds load at once. loadDataToRecycle hands the list to the adapter, re-attaches the
 * indicator and sets visibility from emptiness. The spacing decoration reads both
 * mDateShowEntities and the dialog's messageOp position each time offsets are computed.
 */
package com.wellarex.meum.module_sports.sport.course;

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
import com.wellarex.meum.module_sports.sport.course.data.SportGetCouponShowEntity;

import java.util.ArrayList;
import java.util.List;

public class SportAppointmentGetCouponDialogHolder extends ViewHolder {

    @BindView(R.id.cardRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.indicator)
    SportAppointmentGetCouponDialogIndexView indicator;

    SportAppointmentGetCouponDialogAdapter mAdapter;
    LinearLayoutManager mLinearLayoutManager;
    public List<SportGetCouponShowEntity> mDateShowEntities = new ArrayList<>();
    Float subHolderWidth = null;

    SportAppointmentGetCouponDialog mCouponDialog;

    public SportAppointmentGetCouponDialogHolder(SportAppointmentGetCouponDialog couponDialog, ViewGroup parent) {
        super(parent);
        mCouponDialog = couponDialog;
        ButterKnife.bind(this, itemView);
    }

    /**
     * Returns true when the new list is empty, so the caller can react to there being no coupons;
     * the item itself is only hidden once loadDataToRecycle runs.
     */
    public boolean onBindViewHolder(List<SportGetCouponShowEntity> dateEntity) {
        transFormToShowEntity(dateEntity);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A missing adapter marks the first bind; only then are layout manager, adapter,
        // decoration and snap helper created, so later binds do not stack extra decorations or
        // snap helpers.
        if (adapter == null){
            mLinearLayoutManager = new LinearLayoutManager(mCouponDialog.getContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(mLinearLayoutManager);
            mAdapter = new SportAppointmentGetCouponDialogAdapter(mCouponDialog, new ArrayList<SportGetCouponShowEntity>());
            recyclerView.setAdapter(mAdapter);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // The first card is inset on the left by messageOp's left edge, and the last
                    // card gets that same inset on the right, so the row lines up with the message
                    // view at both ends. Cards between them are spaced 30.5dp apart. With a single
                    // card, the position 0 branch wins and no right inset is added.
                    int position = parent.getChildAdapterPosition(view);
                    int tapValue = DisplayUtils.dipToPx(mCouponDialog.getContext(), 30.5f);
                    if (position == 0) {
                        outRect.set(mCouponDialog.messageOp.getLeft(), 0, 0, 0);
                    } else if (position == mDateShowEntities.size() - 1) {
                        outRect.set(tapValue, 0, mCouponDialog.messageOp.getLeft(), 0);
                    } else {
                        outRect.set(tapValue, 0, 0, 0);
                    }
                }
            });
            new SportAppointmentGetCouponDialogSnapHelper().attachToRecyclerView(recyclerView);
            // Loading waits until the RecyclerView is about to draw so that it has a measured
            // width. The listener removes itself first so it fires once, and returning false skips
            // this frame so the next frame draws with data.
            recyclerView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    recyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
                    loadDataToRecycle();
                    return false;
                }
            });
        } else {
            loadDataToRecycle();
        }
        // On the first bind, loading is still pending at this point, so non-empty data is made
        // visible here right away.
        if (!mDateShowEntities.isEmpty()) {
            itemView.setVisibility(View.VISIBLE);
        }
        return mDateShowEntities.isEmpty();
    }

    /**
     * 处理数据
     */
    private void transFormToShowEntity(List<SportGetCouponShowEntity> dateEntity) {
        // The holder keeps its own list, so later adds or removes on the caller's list do not
        // change what the decoration and adapter see.
        mDateShowEntities.clear();
        mDateShowEntities.addAll(dateEntity);
    }

    /**
     * 加载数据到view上
     */
    private void loadDataToRecycle() {
        mAdapter.notifyDataSetChangedDateSource(mDateShowEntities);
        // attachRecyclerView removes its scroll listener before adding it, so calling it on every
        // load leaves only one listener.
        indicator.attachRecyclerView(recyclerView);
        if (mDateShowEntities.isEmpty()) {
            itemView.setVisibility(View.GONE);
        } else {
            itemView.setVisibility(View.VISIBLE);
        }
    }
}
