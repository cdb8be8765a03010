/*
 * Lists body-data types in a RecyclerView so the user can pick one and add a new record for it.
 * initView attaches an AddNewRecodeAdapter built with the person id, sex and this fragment as its
 * click listener, and fills it with the current list. refresh swaps in a new list. A click takes
 * the BodyType from the clicked view and hands it to the hosting activity's onAddRecord.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.addnewrecord;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.function.data.module.datacenter.fragment.BaseBodyFragment;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

/**
 * Description：添加新记录Fragment
 */
public class AddNewRecordFragment extends BaseBodyFragment implements View.OnClickListener{
    private static final String TAG = AddNewRecordFragment.class.getSimpleName();
    private AddNewRecodeAdapter mAddNewRecodeAdapter;

    @Override
    protected void initView() {
        super.initView();
//       2.1 recyclerview 的展示
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAddNewRecodeAdapter = new AddNewRecodeAdapter(getActivity(), personId, personSex,this);
        mAddNewRecodeAdapter.setDatas(mBodyTypes);
        mRecyclerView.setAdapter(mAddNewRecodeAdapter);
    }

    @Override
    public void refresh(List<BodyType> bodyTypes) {
        Log.d(TAG, "refresh():bodyTypes=" + bodyTypes);
        // Before initView the list is only kept, and initView later shows it.
        mBodyTypes = bodyTypes;
        if (null != mAddNewRecodeAdapter){
            mAddNewRecodeAdapter.setDatas(bodyTypes);
         }
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // The clicked view must carry its BodyType as a tag under R.id.rl_body, and a missing tag
        // gives null, which is passed on as it is; the host must be AddNewRecordListActivity, or
        // the cast below throws ClassCastException.
        BodyType mBodyType = (BodyType) view.getTag(R.id.rl_body);
        Log.d(TAG, "onClick():bodyType=" + mBodyType);
        ((AddNewRecordListActivity) getActivity()).onAddRecord(mBodyType);
    }
}
