/*
 * RecyclerView adapter that shows a list of coupon entries, each bound by a CouponViewHolder built
 * with the stored context. setData replaces the whole list and refreshes every row, and before the
 * first call the adapter reports no items.
 */
package com.wellarex.meum.module_sports.sport.person.module.coupon;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.wellarex.meum.module_sports.sport.person.data.CouponListRespond;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponViewHolder> {
    private Context mContext;
    private List<CouponListRespond.DataBean> couponDatas;

    public CouponAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<CouponListRespond.DataBean> couponDatas) {
        // The caller's list is kept by reference, not copied; passing null makes the view empty.
        this.couponDatas =couponDatas;
        notifyDataSetChanged();
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CouponViewHolder(mContext, parent);
    }

    @Override
    public void onBindViewHolder(CouponViewHolder holder, int position) {
        holder.bindViewHolder(couponDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return couponDatas == null ? 0 : couponDatas.size();
    }
}
