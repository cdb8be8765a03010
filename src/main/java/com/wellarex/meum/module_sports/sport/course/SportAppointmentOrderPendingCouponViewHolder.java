/*
 * Runs a slide-in coupon panel inside the pending order dialog. The constructor binds the views
 * and builds the row list from the coupon network entity. It then sets up a RecyclerView whose
 * adapter picks a separator row or a coupon row from each entity's view type. Tapping an enabled
 * coupon makes it the only selected one and slides the panel out. When that slide ends without
 * being cancelled, the panel hides and passes getSelectCouponShowEntity's result, which may be
 * null, to the dialog. onOpenCouponViewHolder slides the panel back in.
 */
package com.wellarex.meum.module_sports.sport.course;

import android.animation.Animator;
import android.graphics.Rect;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.ui.view.card.CardView;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.course.data.SportOrderPendingCouponShowEntity;
import com.wellarex.meum.module_sports.sport.course.data.SportUseCouponNetEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SportAppointmentOrderPendingCouponViewHolder extends ViewHolder implements View.OnClickListener {

    @BindView(R.id.couponLayout)
    ConstraintLayout couponLayout;
    @BindView(R.id.couponLayoutBack)
    View couponLayoutBack;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The constructor replaces this empty list. The adapter and the selection code read the field
     * on each call, so flag changes show up on the next notify.
     */
    List<SportOrderPendingCouponShowEntity> listEntities = new ArrayList<>();
    SportAppointmentOrderPendingCouponViewAdapter mAdapter;
    LinearLayoutManager mManager;
    /**
     * The owning dialog supplies the Context and receives the chosen coupon.
     */
    SportAppointmentOrderPendingDialog mPendingDialog;

    public SportAppointmentOrderPendingCouponViewHolder(SportAppointmentOrderPendingDialog dialog,
                                                        View itemView,
                                                        SportUseCouponNetEntity couponNetEntity) {
        super(itemView);
        mPendingDialog = dialog;
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this, this.itemView);
        listEntities = couponNetEntity.newSportOrderPendingCouponShowEntity();
        initView();
    }

    private void initView() {
        // The panel starts hidden, so isOpen returns false until onOpenCouponViewHolder runs.
        itemView.setVisibility(View.INVISIBLE);
        // Before layout, getWidth returns 0, so this offset only moves the panel if its layout
        // already has a width.
        couponLayout.setTranslationX(couponLayout.getWidth());
        couponLayoutBack.setOnClickListener(this);
        // The list is fixed, so pull to load and pull to refresh are both off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        mManager = new LinearLayoutManager(mPendingDialog.getContext());
        mAdapter = new SportAppointmentOrderPendingCouponViewAdapter();
        recyclerView.setLayoutManager(mManager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int chi = parent.getChildAdapterPosition(view);
                // 10 dp is converted to pixels through DisplayUtils with the dialog's Context.
                int tap = DisplayUtils.dipToPx(SportAppointmentOrderPendingCouponViewHolder.this.mPendingDialog.getContext(), 10f);
                // only the first item gets a top spacing
                if (chi == 0) {
                    outRect.set(0, tap, 0, 0);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == couponLayoutBack) {
            // The close goes through postExecute on the back view. It runs the same slide-out as a
            // selection and reports the current choice unchanged.
            postExecute(couponLayoutBack, this::onChoseCouponViewHolder);
        }
    }

    public class SportAppointmentOrderPendingCouponViewAdapter extends BasedAdapter {

        @Override
        public int getItemViewType(int position) {
            return listEntities.get(position).getItemViewType();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Type 0 gives a separator row and type 1 a coupon row. Any other value gets an empty
            // holder.
            if (viewType == 0) {
                return new SpiltViewHolder(parent);
            }
            if (viewType == 1) {
                return new SelectViewHolder(parent);
            }
            return new ViewHolder.EmptyViewHolder(mPendingDialog.getContext());
        }

        @Override
        public int getItemCount() {
            return listEntities.size();
        }

        @Override
        protected void onBindingViewHolder(ViewHolder holder, int position) {
            // Only coupon rows take data, because separator rows are fixed layout.
            if (holder instanceof SelectViewHolder) {
                ((SelectViewHolder) holder).bindViewHolder(listEntities.get(position));
            }
        }
    }

    public class SpiltViewHolder extends ViewHolder {

        public SpiltViewHolder(ViewGroup parent) {
            super(parent, R.layout.fragment_sport_order_pending_submit_dialog_item_spilt);
        }
    }

    public class SelectViewHolder extends ViewHolder implements View.OnClickListener {

        @BindView(R.id.coupon_type)
        TextView couponType;
        @BindView(R.id.coupon_course)
        TextView couponCourse;
        @BindView(R.id.coupon_validity)
        TextView couponValidity;
        @BindView(R.id.item_content_layout)
        CardView itemContentLayout;
        @BindView(R.id.coupon_status)
        View couponStatus;
        @BindView(R.id.coupon_selector)
        View couponSelector;
        @BindView(R.id.gym_info)
        TextView mBrandName;

        SportOrderPendingCouponShowEntity entity;

        public SelectViewHolder(ViewGroup parent) {
            super(parent, R.layout.fragment_sport_order_pending_submit_dialog_item_coupon);
            // The generated binding needs all seven ids in the coupon row layout.
            ButterKnife.bind(SelectViewHolder.this, this.itemView);
        }

        public void bindViewHolder(SportOrderPendingCouponShowEntity entity) {
            this.entity = entity;
            // Listeners are reset on every bind because holders are recycled. A disabled entity
            // must drop the listeners that an earlier enabled entity set.
            iniShowEnable(entity);

            if (!entity.isSelect) {
                // The selector image shows whether this coupon is selected.
                this.couponSelector.setBackgroundResource(R.mipmap.fragment_sport_order_pending_submit_dialog_item_coupon_ticket);
            } else {
                this.couponSelector.setBackgroundResource(R.mipmap.fragment_sport_order_pending_submit_dialog_item_coupon_ticket_press);
            }

            initSetText(couponType, entity.mCouponName);
            initSetText(mBrandName, entity.mBrandName);
            initSetText(couponCourse, entity.mCouponFitShops);
            initSetText(couponValidity, entity.mCouponExpiredTime);
        }

        @Override
        public void onClick(View v) {
            // Tapping the selected coupon clears every flag, then sets it to false, which leaves
            // nothing selected. Tapping another coupon clears the old choice and selects this one.
            boolean state = entity.isSelect;
            for (int i = 0; i < listEntities.size(); i++) {
                listEntities.get(i).isSelect = false;
            }
            entity.isSelect = !state;
            // A full refresh redraws the selector image on every row.
            mAdapter.notifyDataSetChanged();
            // Any tap that changes the selection also closes the panel.
            onChoseCouponViewHolder();
        }

        private void iniShowEnable(SportOrderPendingCouponShowEntity entity) {
            if (!entity.isEnable) {
                couponStatus.setVisibility(View.VISIBLE);
                // swallow clicks on a disabled coupon
                couponStatus.setOnClickListener(v -> {
                });
                couponSelector.setOnClickListener(null);
                itemView.setOnClickListener(null);
            } else {
                couponStatus.setVisibility(View.INVISIBLE);
                couponStatus.setOnClickListener(null);
                couponSelector.setOnClickListener(this);
                itemView.setOnClickListener(this);
            }
        }
    }

    /**
     * Returns the first selected entity, or null when none is selected or the list is empty.
     */
    public SportOrderPendingCouponShowEntity getSelectCouponShowEntity() {
        for (int i = 0; i < listEntities.size(); i++) {
            if (listEntities.get(i).isSelect) {
                return listEntities.get(i);
            }
        }
        return null;
    }

    /**
     * The panel stays VISIBLE during the slide-out, so this is true until the close animation
     * ends.
     */
    public boolean isOpen() {
        return itemView.getVisibility() == View.VISIBLE;
    }

    public void onOpenCouponViewHolder() {
        itemView.setVisibility(View.VISIBLE);
        // The panel starts off to the right by its measured width and slides to 0 over 400 ms.
        itemView.setTranslationX(itemView.getMeasuredWidth());
        itemView.animate().translationX(0);
        // Clears the listener left by an earlier close. Without this, the open animation's end
        // would hide the panel and report again.
        itemView.animate().setListener(null);
        itemView.animate().setDuration(400).start();
    }

    public void onChoseCouponViewHolder() {
        itemView.setVisibility(View.VISIBLE);
        itemView.setTranslationX(0);
        // Reverses the open slide, moving from 0 to the full measured width.
        itemView.animate().translationX(itemView.getMeasuredWidth());
        itemView.animate().setListener(new Animator.AnimatorListener() {
            // Each close gets a new listener, so the flag covers only this slide.
            private boolean mCancelled;

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A cancelled slide skips both hiding and reporting.
                if (mCancelled) {
                    return;
                }
                itemView.setVisibility(View.INVISIBLE);
                // The report comes after hiding, with null when no coupon is selected.
                mPendingDialog.onRenderSelectCoupon(getSelectCouponShowEntity());
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        itemView.animate().setDuration(400).start();
    }
}
