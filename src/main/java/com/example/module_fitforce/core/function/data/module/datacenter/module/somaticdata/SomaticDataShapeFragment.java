/*
 * Shows one category of body data as a two-column grid whose rows come from SomaticDataAdapter,
 * filtered by this fragment's type. initView builds the grid, adapter and decoration, then loads
 * the list already held in mBodyTypes. refresh swaps in a new list and re-filters it once the
 * adapter exists. Taps on an item's add button come back through onClickAddSomaticData and are
 * passed up to the enclosing SomaticDataFragment.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.somaticdata;

import android.support.v7.widget.GridLayoutManager;
import android.util.Log;

import com.example.module_fitforce.core.function.data.module.datacenter.DataCenterItemDecoration2;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.function.data.module.datacenter.fragment.BaseBodyFragment;

import java.util.List;

public class SomaticDataShapeFragment extends BaseBodyFragment implements SomaticDataBaseViewHolder.OnClickAddSomaticDataListener {
    private static final String TAG = SomaticDataShapeFragment.class.getSimpleName();
    private SomaticDataAdapter mSomaticDataAdapter;
    private SomaticDataFragment mParentFragment;
    @Override
    protected void initView() {
        super.initView();
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //类型1、2的条目占满整行，其余占一列
                final boolean isFullSpan = 1 == mSomaticDataAdapter.getItemViewType(position) || 2 == mSomaticDataAdapter.getItemViewType(position);
                return isFullSpan ? gridLayoutManager.getSpanCount() : 1;
            }
        });
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mSomaticDataAdapter = new SomaticDataAdapter(getActivity(),this,type,personSex,personId);
        mRecyclerView.setAdapter(mSomaticDataAdapter);
        mRecyclerView.addItemDecoration(new DataCenterItemDecoration2(getActivity(),type));
        mSomaticDataAdapter.filterBodyType(mBodyTypes, type);
        // The cast requires the enclosing fragment to be a SomaticDataFragment, or it throws
        // ClassCastException. With no parent, the field stays null and add clicks are dropped.
        mParentFragment = (SomaticDataFragment) getParentFragment();

    }

    @Override
    public void refresh(List<BodyType> datas) {
        Log.d(TAG,"refresh():bodyTypes="+datas);
        // If refresh is called before initView, the list is only stored; initView filters it when
        // it creates the adapter.
        mBodyTypes = datas;
        if (null != mSomaticDataAdapter) {
            mSomaticDataAdapter.filterBodyType(mBodyTypes, type);
        }
    }

    @Override
    public void onClickAddSomaticData(BodyType bodyType) {
        if (mParentFragment != null) {
            mParentFragment.onClickAddSomaticData(bodyType);
        }
    }



}
